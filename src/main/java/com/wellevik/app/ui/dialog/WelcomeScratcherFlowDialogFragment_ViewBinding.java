/*
 * Assigns the title and steps text views of a WelcomeScratcherFlowDialogFragment from an inflated
 * layout and sends debounced taps on the Play Now button to its onPlayNow method. Construction
 * must precede any use of those fields; unbind clears them and detaches the click listener exactly
 * once.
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

public class WelcomeScratcherFlowDialogFragment_ViewBinding implements Unbinder {
  private WelcomeScratcherFlowDialogFragment target;

  /**
   * The fragment has no field for the Play Now button, so only this binding can later remove its
   * listener.
   */
  private View view2131296730;

  @UiThread
  public WelcomeScratcherFlowDialogFragment_ViewBinding(
      final WelcomeScratcherFlowDialogFragment target, View source) {
    this.target = target;

    View view;
    // Throws if either id is missing or the view is not a TextView.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.dlg_welcome_scratcher_flow_title, "field 'txtTitle'", TextView.class);
    target.txtSteps = Utils.findRequiredViewAsType(source, R.id.dlg_welcome_scratcher_flow_steps, "field 'txtSteps'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dlg_welcome_scratcher_flow_play_now, "method 'onPlayNow'");
    view2131296730 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayNow();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeScratcherFlowDialogFragment target = this.target;
    // A second unbind throws rather than silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtSteps = null;

    // Removing the listener releases the fragment captured by the anonymous click handler.
    view2131296730.setOnClickListener(null);
    view2131296730 = null;
  }
}
