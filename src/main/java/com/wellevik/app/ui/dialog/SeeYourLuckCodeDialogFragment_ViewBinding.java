/*
 * Binds the four TextViews and the close button of SeeYourLuckCodeDialogFragment's view into the
 * fragment, and releases them on unbind. The constructor fills each field through the static
 * helpers. Each helper logs the call, then either defers to ButterKnife's Utils, timed by
 * StartTimeStats, or returns an empty object when DexBridge reports the butterknife SDK disabled.
 * The close button gets a SeeYourLuckCodeDialogFragment_ViewBinding$1 listener that calls
 * onClickClose. Construction must precede unbind, and unbind succeeds only once.
 */
package com.wellevik.app.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class SeeYourLuckCodeDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here marks the binding as already
   * released.
   */
  private SeeYourLuckCodeDialogFragment target;

  /**
   * Close button, kept so unbind can remove its listener.
   */
  private View closeView;

  @UiThread
  public SeeYourLuckCodeDialogFragment_ViewBinding(SeeYourLuckCodeDialogFragment target,
      View source) {
    this.target = target;

    // ButterKnife throws IllegalStateException naming the field if the id is missing or the view
    // is not a TextView.
    target.textTopDesc = (TextView) findRequiredTextView(source, R.id.text_top_desc, "field 'textTopDesc'", TextView.class);
    target.textYourLuckyCode = (TextView) findRequiredTextView(source, R.id.text_your_lucky_code, "field 'textYourLuckyCode'", TextView.class);
    target.yourLuckyCode = (TextView) findRequiredTextView(source, R.id.your_lucky_code, "field 'yourLuckyCode'", TextView.class);
    target.textWebSite = (TextView) findRequiredTextView(source, R.id.text_web_site, "field 'textWebSite'", TextView.class);
    // If the close id is absent, the error message names onClickClose as the method that needs the
    // view.
    closeView = findRequiredView(source, R.id.close, "method 'onClickClose'");
    // With the SDK disabled the listener is null, so taps on the close button never reach
    // onClickClose.
    closeView.setOnClickListener(createClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SeeYourLuckCodeDialogFragment target = this.target;
    // Guards against a double unbind; the target is cleared right after, so this check trips on
    // any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references keeps the fragment from holding views of a destroyed layout.
    target.textTopDesc = null;
    target.textYourLuckyCode = null;
    target.yourLuckyCode = null;
    target.textWebSite = null;

    // Removing the listener cuts the close view's link to the $1 instance, which holds both this
    // binding and the fragment.
    closeView.setOnClickListener(null);
    closeView = null;
  }

  // SafeDK wrappers: when the SDK is disabled they return a placeholder instead of calling ButterKnife.
  public static com.wellevik.app.ui.dialog.SeeYourLuckCodeDialogFragment_ViewBinding$1 createClickListener(
      SeeYourLuckCodeDialogFragment_ViewBinding binding, SeeYourLuckCodeDialogFragment fragment) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/SeeYourLuckCodeDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/SeeYourLuckCodeDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/SeeYourLuckCodeDialogFragment;)V");
    // The check runs on every call, so the SDK state at bind time decides which path each lookup
    // takes.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/SeeYourLuckCodeDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/SeeYourLuckCodeDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/SeeYourLuckCodeDialogFragment;)V");
    // The listener keeps references to both the binding and the fragment for as long as it exists.
    com.wellevik.app.ui.dialog.SeeYourLuckCodeDialogFragment_ViewBinding$1 result = new com.wellevik.app.ui.dialog.SeeYourLuckCodeDialogFragment_ViewBinding$1(binding, fragment);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/SeeYourLuckCodeDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/SeeYourLuckCodeDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/SeeYourLuckCodeDialogFragment;)V");
    return result;
  }

  public static Object findRequiredTextView(View source, int id, String fieldName, Class fieldType) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The disabled path hands back an empty TextView from DexBridge, so the fragment's
      // setTypeface and setText calls act on that object instead of the laid-out view.
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, fieldName, fieldType);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static View findRequiredView(View source, int id, String fieldName) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // A fresh View on the application context, so the constructor's setOnClickListener call has
      // a non-null receiver.
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    View result = Utils.findRequiredView(source, id, fieldName);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return result;
  }
}
