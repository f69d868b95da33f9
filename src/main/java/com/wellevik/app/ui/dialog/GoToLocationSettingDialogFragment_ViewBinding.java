/*
 * Connects two views of the location-setting dialog to its fragment: the constructor looks each
 * view up by id in source, keeps it in a field and attaches a listener that calls
 * onClickGoToSetting or onClickClose, and unbind detaches both listeners and drops the references.
 * Every lookup and listener creation goes through a static wrapper that logs the call, asks
 * DexBridge whether the butterknife SDK is enabled, and times the real call with StartTimeStats.
 * While the SDK is disabled, lookups return a new View that is not part of the layout and the
 * listener factories return null. The constructor must run on the UI thread, and unbind may run
 * only once.
 */
package com.wellevik.app.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class GoToLocationSettingDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as released,
   * which makes a second unbind throw.
   */
  private GoToLocationSettingDialogFragment target;

  /**
   * View found for R.id.go_to_setting, kept so unbind can remove its click listener.
   */
  private View view2131296863;

  /**
   * View found for R.id.close, kept so unbind can remove its click listener.
   */
  private View view2131296524;

  @UiThread
  public GoToLocationSettingDialogFragment_ViewBinding(final GoToLocationSettingDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredView throws if source has no view with this id, and the
    // description string names the bound method in that error message.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.go_to_setting, "method 'onClickGoToSetting'");
    view2131296863 = view;
    // The listener holds the target fragment itself rather than this binding's field, so it keeps
    // calling the fragment until unbind removes it from the view.
    view.setOnClickListener(safedk_GoToLocationSettingDialogFragment_ViewBinding$1_init_048ece949c027033c45881ffc30c0263(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.close, "method 'onClickClose'");
    view2131296524 = view;
    view.setOnClickListener(safedk_GoToLocationSettingDialogFragment_ViewBinding$2_init_1ff9c9730f8791e15f2e4de748a8c6f2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Guards against a second unbind: the first call nulls target, so any later call throws here
    // before it touches the already-cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners lets the views stop referencing the listeners and, through them, the
    // fragment; the fields are then nulled so this binding holds no views.
    view2131296863.setOnClickListener(null);
    view2131296863 = null;
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
  }

  // SafeDK wrapper: yields no listener while the butterknife SDK is disabled.
  public static GoToLocationSettingDialogFragment_ViewBinding$1 safedk_GoToLocationSettingDialogFragment_ViewBinding$1_init_048ece949c027033c45881ffc30c0263(GoToLocationSettingDialogFragment_ViewBinding binding,
      GoToLocationSettingDialogFragment fragment) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/GoToLocationSettingDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/GoToLocationSettingDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/GoToLocationSettingDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    // Only the constructor call sits between startMeasure and stopMeasure, so the log line and the
    // enabled check are not counted in the timing.
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/GoToLocationSettingDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/GoToLocationSettingDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/GoToLocationSettingDialogFragment;)V");
    GoToLocationSettingDialogFragment_ViewBinding$1 listener = new GoToLocationSettingDialogFragment_ViewBinding$1(binding, fragment);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/GoToLocationSettingDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/GoToLocationSettingDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/GoToLocationSettingDialogFragment;)V");
    return listener;
  }

  // SafeDK wrapper: yields no listener while the butterknife SDK is disabled.
  public static GoToLocationSettingDialogFragment_ViewBinding$2 safedk_GoToLocationSettingDialogFragment_ViewBinding$2_init_1ff9c9730f8791e15f2e4de748a8c6f2(GoToLocationSettingDialogFragment_ViewBinding binding,
      GoToLocationSettingDialogFragment fragment) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/GoToLocationSettingDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/GoToLocationSettingDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/GoToLocationSettingDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/GoToLocationSettingDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/GoToLocationSettingDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/GoToLocationSettingDialogFragment;)V");
    GoToLocationSettingDialogFragment_ViewBinding$2 listener = new GoToLocationSettingDialogFragment_ViewBinding$2(binding, fragment);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/GoToLocationSettingDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/GoToLocationSettingDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/GoToLocationSettingDialogFragment;)V");
    return listener;
  }

  // SafeDK wrapper: returns a detached placeholder view while the butterknife SDK is disabled.
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String description) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // A fresh View built on the application context is returned instead of null, so the
      // constructor can call setOnClickListener on it without a null check, though clicks on the
      // real layout never reach it.
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // Passes the arguments through unchanged, so a missing id still throws from ButterKnife while
    // the SDK is enabled.
    View view = Utils.findRequiredView(source, id, description);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
