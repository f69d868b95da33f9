/*
 * Binds the referral dialog's views for ButterKnife. The constructor finds the reward and count
 * text views, the balance chips view and the continue button in the inflated layout. It stores the
 * three views on the fragment and attaches a click listener built from this binding and the
 * fragment to the button. unbind reverses this exactly once. Every library call goes through a
 * static SafeDK wrapper that logs the call and checks whether the butterknife SDK is enabled; if
 * it is, the wrapper times the real call with StartTimeStats, and if not, it returns the fallback
 * named in its comment.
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

public class ReferralDialogFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binding fills; unbind sets it to null, which also marks the
   * bindings as cleared.
   */
  private ReferralDialogFragment target;

  /**
   * The continue button, kept so unbind can remove the listener the constructor attached to it.
   */
  private View view2131296602;

  @UiThread
  public ReferralDialogFragment_ViewBinding(final ReferralDialogFragment target, View source) {
    this.target = target;

    View view;
    // ButterKnife puts the description string in the exception it throws when the id is absent
    // from source or the view is not of the class passed last; the cast matches that class.
    target.reward = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source,
        R.id.reward, "field 'reward'", TextView.class);
    target.count = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source,
        R.id.count, "field 'count'", TextView.class);
    target.balanceCashChips = (CashChipsView) safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(source,
        R.id.dlg_balance, "field 'balanceCashChips'", CashChipsView.class);
    // Looked up as a plain View because only its click listener is needed.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_continue,
        "method 'onClickContinue'");
    view2131296602 = view;
    // With the butterknife SDK disabled, the wrapper yields null here, so the button is left with
    // no click listener.
    view.setOnClickListener(
        safedk_ReferralDialogFragment_ViewBinding$1_init_009eb0e88be2626bdb7a980659df39cc(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ReferralDialogFragment target = this.target;
    // A second call fails fast here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reward = null;
    target.count = null;
    target.balanceCashChips = null;

    // Detaching the listener drops its references to this binding and the fragment.
    view2131296602.setOnClickListener(null);
    view2131296602 = null;
  }

  // SafeDK-wrapped call: returns null when the butterknife SDK is disabled
  public static ReferralDialogFragment_ViewBinding$1 safedk_ReferralDialogFragment_ViewBinding$1_init_009eb0e88be2626bdb7a980659df39cc(ReferralDialogFragment_ViewBinding p0,
      ReferralDialogFragment p1) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/ReferralDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ReferralDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ReferralDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    // Only the constructor call is timed, and the measurement is keyed by the same signature
    // string that is logged.
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/ReferralDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ReferralDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ReferralDialogFragment;)V");
    ReferralDialogFragment_ViewBinding$1 o = new ReferralDialogFragment_ViewBinding$1(p0, p1);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/ReferralDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ReferralDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ReferralDialogFragment;)V");
    return o;
  }

  // SafeDK-wrapped call: returns an empty TextView when the butterknife SDK is disabled
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View p0, int p1,
      String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The fallback is built by DexBridge.generateEmptyObject from a type descriptor rather than
      // found in source.
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object o = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return o;
  }

  // SafeDK-wrapped call: returns an empty CashChipsView when the butterknife SDK is disabled
  public static Object safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(View p0, int p1,
      String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // Same flow as the TextView wrapper above; only the fallback type differs.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (CashChipsView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/CashChipsView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object o = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return o;
  }

  // SafeDK-wrapped call: returns a fresh View when the butterknife SDK is disabled
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View p0, int p1, String p2) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The fallback View is created on the application context and is not attached to source.
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    View view = Utils.findRequiredView(p0, p1, p2);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
