/*
 * Looks up the prize text view in the inflated layout and assigns it to the fragment's field;
 * unbind clears it again.
 */
package com.wellevik.app.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;

/**
 * Binds UserBoardingFirstStepFragment's views. Written by hand: the build runs no annotation
 * processor.
 */
public class UserBoardingFirstStepFragment_ViewBinding implements Unbinder {
  private UserBoardingFirstStepFragment target;

  @UiThread
  public UserBoardingFirstStepFragment_ViewBinding(UserBoardingFirstStepFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming this field if the id is absent or the view
    // is not a TextView.
    target.txtPrize = Utils.findRequiredViewAsType(source, R.id.fr_user_boarding_first_step_prize, "field 'txtPrize'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserBoardingFirstStepFragment target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPrize = null;
  }
}
