/*
 * Binds UserBoardingActivity's action button and app-bar name view by id, and sends button clicks
 * to onNextStep through a debouncing listener. The one-argument constructor searches under the
 * activity's decor view. unbind clears both fields and the listener, and throws if it is called
 * twice.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;

/**
 * Binds UserBoardingActivity's views and handlers. Written by hand: the build runs no annotation
 * processor.
 */
public class UserBoardingActivity_ViewBinding implements Unbinder {
  private UserBoardingActivity target;

  /**
   * Kept so that unbind can still reach the button and remove its listener.
   */
  private View btnActionView;

  @UiThread
  public UserBoardingActivity_ViewBinding(UserBoardingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserBoardingActivity_ViewBinding(final UserBoardingActivity target, View source) {
    this.target = target;

    View view;
    // One lookup feeds both the btnAction field and the onNextStep handler. castView then throws
    // if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.ac_user_boarding_button, "field 'btnAction' and method 'onNextStep'");
    target.btnAction = Utils.castView(view, R.id.ac_user_boarding_button, "field 'btnAction'", TextView.class);
    btnActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextStep();
      }
    });
    // This is a required lookup, so the activity's layout must contain app_bar_user_name or
    // binding throws.
    target.txtAppBarName = Utils.findRequiredViewAsType(source, R.id.app_bar_user_name, "field 'txtAppBarName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserBoardingActivity target = this.target;
    // The target is cleared before the fields are nulled, so any later unbind call fails here
    // instead of touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAction = null;
    target.txtAppBarName = null;

    btnActionView.setOnClickListener(null);
    btnActionView = null;
  }
}
