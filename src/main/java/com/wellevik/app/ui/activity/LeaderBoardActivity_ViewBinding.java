/*
 * Fills LeaderBoardActivity's list, jackpot and countdown fields from the given root and clears
 * them in unbind. Each lookup throws if its id is missing or has the wrong type. A second unbind
 * throws.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.StrokeGradientTextView;

/**
 * Binds LeaderBoardActivity's views. Written by hand: the build runs no annotation processor.
 */
public class LeaderBoardActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as cleared.
   */
  private LeaderBoardActivity target;

  @UiThread
  public LeaderBoardActivity_ViewBinding(LeaderBoardActivity target) {
    // Uses the whole window as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeaderBoardActivity_ViewBinding(LeaderBoardActivity target, View source) {
    this.target = target;

    // Only the views are bound; no listeners are attached, so unbind has nothing to detach.
    target.rcclrLeaderboard = Utils.findRequiredViewAsType(source, R.id.ac_leaderboard_list, "field 'rcclrLeaderboard'", RecyclerView.class);
    // The jackpot view must be a StrokeGradientTextView, not just any TextView.
    target.txtJackPot = Utils.findRequiredViewAsType(source, R.id.ac_leaderboard_jackpot, "field 'txtJackPot'", StrokeGradientTextView.class);
    target.txtTimeToNextCredits = Utils.findRequiredViewAsType(source, R.id.ac_leaderboard_time, "field 'txtTimeToNextCredits'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaderBoardActivity target = this.target;
    // Refuses a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fields so the activity stops holding its views.
    target.rcclrLeaderboard = null;
    target.txtJackPot = null;
    target.txtTimeToNextCredits = null;
  }
}
