/*
 * Binds FreeTokensActivity's views and click handlers. The constructor looks each view up in the
 * source (the window's decor view by default), assigns the activity's fields and attaches
 * debouncing listeners that call onWatchVideos, onInviteFriends and onMoreOffers. unbind reverses
 * all of this and works only once.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CashChipsView;

public class FreeTokensActivity_ViewBinding implements Unbinder {
  private FreeTokensActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View view2131296359;

  private View view2131296357;

  private View view2131296358;

  @UiThread
  public FreeTokensActivity_ViewBinding(FreeTokensActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FreeTokensActivity_ViewBinding(final FreeTokensActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail when the view is missing; the message names the field or method that
    // needed it.
    target.balance = Utils.findRequiredViewAsType(source, R.id.ac_free_tokens_balance, "field 'balance'", CashChipsView.class);
    view = Utils.findRequiredView(source, R.id.ac_free_tokens_watch_videos, "field 'vwWatchVideos' and method 'onWatchVideos'");
    target.vwWatchVideos = view;
    view2131296359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchVideos();
      }
    });
    target.labelFreeTokens2x = Utils.findRequiredView(source, R.id.label_free_tokens_2x, "field 'labelFreeTokens2x'");
    view = Utils.findRequiredView(source, R.id.ac_free_tokens_invite_friends, "field 'vwInviteFriendGroup' and method 'onInviteFriends'");
    target.vwInviteFriendGroup = view;
    view2131296357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInviteFriends();
      }
    });
    // Plain findViewById, so a layout without the preload background leaves the field null instead
    // of failing.
    target.vwMopubAdPreloadBg = source.findViewById(R.id.vw_mopub_ad_preload_bg);
    // This view is bound only for its click handler and has no field on the activity.
    view = Utils.findRequiredView(source, R.id.ac_free_tokens_more_offers, "method 'onMoreOffers'");
    view2131296358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreOffers();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FreeTokensActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.balance = null;
    target.vwWatchVideos = null;
    target.labelFreeTokens2x = null;
    target.vwInviteFriendGroup = null;
    target.vwMopubAdPreloadBg = null;

    view2131296359.setOnClickListener(null);
    view2131296359 = null;
    view2131296357.setOnClickListener(null);
    view2131296357 = null;
    view2131296358.setOnClickListener(null);
    view2131296358 = null;
  }
}
