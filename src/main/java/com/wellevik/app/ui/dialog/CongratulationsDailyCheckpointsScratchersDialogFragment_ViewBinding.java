/*
 * Binds the congratulations dialog's prize text, balance widget and continue button to the
 * fragment's fields. Every ButterKnife call goes through a SafeDK wrapper that logs the call,
 * skips it when the ButterKnife SDK is disabled, and otherwise times it with StartTimeStats. The
 * constructor fills the fragment fields and attaches the click listener; unbind reverses this and
 * may run only once per binding. With the SDK disabled, the fields receive empty objects from
 * DexBridge and the listener call targets a new detached View, so the layout's button gets no
 * listener.
 */
package com.wellevik.app.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CashChipsView;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class CongratulationsDailyCheckpointsScratchersDialogFragment_ViewBinding implements Unbinder {
  private CongratulationsDailyCheckpointsScratchersDialogFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View continueView;

  @UiThread
  public CongratulationsDailyCheckpointsScratchersDialogFragment_ViewBinding(final CongratulationsDailyCheckpointsScratchersDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field for ButterKnife to report if the id is absent from
    // the inflated layout.
    target.prizeView = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.prize, "field 'prizeView'", TextView.class);
    target.balance = (CashChipsView) safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(source, R.id.balance, "field 'balance'", CashChipsView.class);
    // An untyped lookup is enough here, since only a click listener is attached to the continue
    // button.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_continue, "method 'onClickContinue'");
    continueView = view;
    // The wrapper below builds the listener and returns null when the SDK is disabled, which
    // leaves this view with no click listener.
    view.setOnClickListener(safedk_CongratulationsDailyCheckpointsScratchersDialogFragment_ViewBinding$1_init_23ca17921eca8a95eb183c3751c3b5b7(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CongratulationsDailyCheckpointsScratchersDialogFragment target = this.target;
    // A second unbind fails fast, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.prizeView = null;
    target.balance = null;

    // Removing the listener drops its reference to the fragment, so a view that outlives the
    // fragment no longer calls back into it.
    continueView.setOnClickListener(null);
    continueView = null;
  }

  // SafeDK wrappers: skip the ButterKnife call when the SDK is disabled, otherwise measure its duration
  public static CongratulationsDailyCheckpointsScratchersDialogFragment_ViewBinding$1 safedk_CongratulationsDailyCheckpointsScratchersDialogFragment_ViewBinding$1_init_23ca17921eca8a95eb183c3751c3b5b7(CongratulationsDailyCheckpointsScratchersDialogFragment_ViewBinding binding,
      CongratulationsDailyCheckpointsScratchersDialogFragment target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/CongratulationsDailyCheckpointsScratchersDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/CongratulationsDailyCheckpointsScratchersDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/CongratulationsDailyCheckpointsScratchersDialogFragment;)V");
    // With the SDK disabled, no listener object is created and null is returned.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    // Timing brackets only the listener construction; the log line above runs even when the SDK is
    // disabled.
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/CongratulationsDailyCheckpointsScratchersDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/CongratulationsDailyCheckpointsScratchersDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/CongratulationsDailyCheckpointsScratchersDialogFragment;)V");
    CongratulationsDailyCheckpointsScratchersDialogFragment_ViewBinding$1 listener = new CongratulationsDailyCheckpointsScratchersDialogFragment_ViewBinding$1(binding, target);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/CongratulationsDailyCheckpointsScratchersDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/CongratulationsDailyCheckpointsScratchersDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/CongratulationsDailyCheckpointsScratchersDialogFragment;)V");
    return listener;
  }

  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // When disabled, this returns an empty TextView object generated by DexBridge instead of a
      // view from the layout.
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static Object safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // This uses the same fallback as the TextView wrapper, but generates a CashChipsView object
      // to match the field it fills.
      return (CashChipsView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/CashChipsView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The fallback is a new View on the application context, outside the dialog's view
      // hierarchy.
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    View view = Utils.findRequiredView(source, id, who);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
