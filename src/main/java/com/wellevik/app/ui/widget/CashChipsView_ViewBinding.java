/*
 * Wires the four text fields of a CashChipsView to child views found by id, and clears them again.
 * The constructor looks up each id in the source view through one of two wrappers and casts the
 * result to the field's type. unbind nulls the fields and the stored target, so it can run only
 * once. Each wrapper logs the call and returns a placeholder from DexBridge.generateEmptyObject
 * when the butterknife SDK is disabled; otherwise it times the real lookup with StartTimeStats.
 */
package com.wellevik.app.ui.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class CashChipsView_ViewBinding implements Unbinder {
  private CashChipsView target;

  @UiThread
  public CashChipsView_ViewBinding(CashChipsView target) {
    // Uses the target itself as the source, so ids are searched inside the CashChipsView's own
    // view hierarchy.
    this(target, target);
  }

  @UiThread
  public CashChipsView_ViewBinding(CashChipsView target, View source) {
    this.target = target;

    // The wrapper whose disabled-case placeholder is a StrokeGradientTextView serves these two
    // fields, so the cast holds in both branches; the cash fields use the wrapper whose
    // placeholder is a TextView.
    target.txtWinChips = (StrokeGradientTextView) safedk_Utils_findRequiredViewAsType_85531d6487c0683bf76c36a25d12a58f(source, R.id.vw_balance_win_chips_count, "field 'txtWinChips'", StrokeGradientTextView.class);
    target.txtWinChipsAnimate = (StrokeGradientTextView) safedk_Utils_findRequiredViewAsType_85531d6487c0683bf76c36a25d12a58f(source, R.id.vw_balance_win_chips_count_anim, "field 'txtWinChipsAnimate'", StrokeGradientTextView.class);
    target.txtCash = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_balance_cash_count, "field 'txtCash'", TextView.class);
    target.txtCashAnimate = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_balance_cash_count_anim, "field 'txtCashAnimate'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CashChipsView target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are nulled, so the check above trips on any later
    // call.
    this.target = null;

    target.txtWinChips = null;
    target.txtWinChipsAnimate = null;
    target.txtCash = null;
    target.txtCashAnimate = null;
  }

    /**
     * Utils.findRequiredViewAsType throws, naming the given field description, when the id is
     * missing or the view is of the wrong class.
     */
    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View view, int i, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, i, str, cls);
        instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    public static Object safedk_Utils_findRequiredViewAsType_85531d6487c0683bf76c36a25d12a58f(View view, int i, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (StrokeGradientTextView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/StrokeGradientTextView;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, i, str, cls);
        instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }
}
