/*
 * Binds the views and the continue click of PushInviteFriendsDialogFragment, and unbinds them
 * again. Every ButterKnife lookup and the creation of the listener go through static wrappers.
 * Each wrapper logs the call, checks whether the "butterknife" SDK is enabled in DexBridge, and
 * times the real call with StartTimeStats. When the SDK is disabled, the wrappers return
 * placeholders instead: an empty TextView, a new detached View, or a null listener. In that case
 * the dialog's fields point at views that are not in its layout, and continue has no handler.
 */
package com.wellevik.app.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class PushInviteFriendsDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here marks the binding as already
   * released.
   */
  private PushInviteFriendsDialogFragment target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was attached to.
   */
  private View continueView;

  @UiThread
  public PushInviteFriendsDialogFragment_ViewBinding(final PushInviteFriendsDialogFragment target,
      View source) {
    this.target = target;

    // The string argument is the description ButterKnife puts into its exception message when the
    // id is missing from source.
    target.txtAmount = (TextView) findRequiredViewAsType(source, R.id.dlg_push_invite_friends_amount, "field 'txtAmount'", TextView.class);
    target.txtFriendsName = (TextView) findRequiredViewAsType(source, R.id.dlg_push_invite_friends_friends_name, "field 'txtFriendsName'", TextView.class);
    target.txtFooterTitle = (TextView) findRequiredViewAsType(source, R.id.dlg_push_invite_friends_footer_bottom_title, "field 'txtFooterTitle'", TextView.class);
    View view;
    view = findRequiredView(source, R.id.dlg_push_invite_friends_continue, "method 'onContinue'");
    continueView = view;
    // When createContinueListener returns null, this clears any listener rather than setting one.
    view.setOnClickListener(createContinueListener(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PushInviteFriendsDialogFragment target = this.target;
    // Calling unbind a second time throws here, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAmount = null;
    target.txtFriendsName = null;
    target.txtFooterTitle = null;

    // Removing the listener drops the view's reference to the anonymous listener, which captures
    // the fragment.
    continueView.setOnClickListener(null);
    continueView = null;
  }

  // SafeDK-instrumented creation of the click listener; yields null when ButterKnife is disabled
  public static DebouncingOnClickListener createContinueListener(final PushInviteFriendsDialogFragment target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/PushInviteFriendsDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/PushInviteFriendsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PushInviteFriendsDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/PushInviteFriendsDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/PushInviteFriendsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PushInviteFriendsDialogFragment;)V");
    // ButterKnife's DebouncingOnClickListener ignores further taps until the current click has
    // been handled, so onContinue is not run twice for a double tap.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        if (target != null) {
          target.onContinue();
        }
      }
    };
    // The measurement covers only the construction of the listener, not any later clicks.
    stats.stopMeasure("Lcom/wellevik/app/ui/dialog/PushInviteFriendsDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/PushInviteFriendsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PushInviteFriendsDialogFragment;)V");
    return listener;
  }

  // SafeDK-instrumented Utils.findRequiredViewAsType; yields an empty TextView when ButterKnife is disabled
  public static Object findRequiredViewAsType(View source, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // Casts to TextView whatever cls is requested; all three callers in this file ask for
      // TextView.class, so the placeholder matches.
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // Throws if the id is absent from source or the view is not an instance of cls.
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    stats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  // SafeDK-instrumented Utils.findRequiredView; yields a blank View when ButterKnife is disabled
  public static View findRequiredView(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The placeholder is built from the application context and never attached to the dialog's
      // view tree.
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    View view = Utils.findRequiredView(source, id, who);
    stats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
