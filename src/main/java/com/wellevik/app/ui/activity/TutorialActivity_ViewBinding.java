/*
 * Wires TutorialActivity's three text views and its Next button by id, and routes Next clicks to
 * onNext through a debouncing listener. The one-argument constructor looks the views up under the
 * activity's decor view. unbind nulls every bound field and detaches the listener, and it may run
 * only once.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;

/**
 * Binds TutorialActivity's views and handlers. Written by hand: the build runs no annotation
 * processor.
 */
public class TutorialActivity_ViewBinding implements Unbinder {
  private TutorialActivity target;

  /**
   * Holds the button view as a plain View so that unbind can remove its click listener after
   * target.btnNext is nulled.
   */
  private View btnNextView;

  @UiThread
  public TutorialActivity_ViewBinding(TutorialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TutorialActivity_ViewBinding(final TutorialActivity target, View source) {
    this.target = target;

    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.ac_tutorial_title, "field 'txtTitle'", TextView.class);
    target.txtStepNumber = Utils.findRequiredViewAsType(source, R.id.ac_tutorial_step_number, "field 'txtStepNumber'", TextView.class);
    target.txtStep = Utils.findRequiredViewAsType(source, R.id.ac_tutorial_step_text, "field 'txtStep'", TextView.class);
    // Throws when the id is absent from the layout, and the description names the field and the
    // method in the error message. The same view then serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.ac_tutorial_next, "field 'btnNext' and method 'onNext'");
    target.btnNext = Utils.castView(view, R.id.ac_tutorial_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TutorialActivity target = this.target;
    // A second unbind throws, since target is already null from the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtStepNumber = null;
    target.txtStep = null;
    target.btnNext = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
