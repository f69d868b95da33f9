/*
 * Connects a NoOfferRewardsDialogFragment to its layout: it binds the description text view to the
 * fragment's field and sends clicks on the back-to-homepage and close views to the matching
 * fragment methods through debouncing listeners. unbind clears the field and both listeners, and
 * it may run only once.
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

public class NoOfferRewardsDialogFragment_ViewBinding implements Unbinder {
  private NoOfferRewardsDialogFragment target;

  private View view2131296480;

  private View view2131296524;

  @UiThread
  public NoOfferRewardsDialogFragment_ViewBinding(final NoOfferRewardsDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.description = Utils.findRequiredViewAsType(source, R.id.ac_free_ticket_claiming_description, "field 'description'", TextView.class);
    // This view gets a click handler but no field, so view2131296480 is its only reference, kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.back_to_homepage, "method 'onClickBackToHomepage'");
    view2131296480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackToHomepage();
      }
    });
    // Handled the same way as the back-to-homepage view, with view2131296524 kept for unbind.
    view = Utils.findRequiredView(source, R.id.close, "method 'onClickClose'");
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoOfferRewardsDialogFragment target = this.target;
    // The first unbind nulls target, so any later call throws here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.description = null;

    // Removing the listeners drops the anonymous classes' references to the fragment.
    view2131296480.setOnClickListener(null);
    view2131296480 = null;
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
  }
}
