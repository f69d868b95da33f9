/*
 * Connects a LottoTimerDialogFragment to its layout. The constructor looks up the timer TextView
 * and the jackpot StrokeGradientTextView into the fragment's fields, then binds the continue
 * view's clicks through a listener built with the fragment. unbind must follow construction
 * exactly once: it clears both fields and the listener, and a second call throws. All lookups and
 * the listener factory pass through static wrappers that log, fall back when DexBridge reports the
 * butterknife SDK disabled, and otherwise time the real call with StartTimeStats.
 */
package com.wellevik.app.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.StrokeGradientTextView;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class LottoTimerDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private LottoTimerDialogFragment target;

  /**
   * Held so unbind can detach the listener set in the constructor.
   */
  private View continueButton;

  /**
   * The two field lookups use separate wrappers because each wrapper's disabled-SDK fallback is an
   * empty object of a different view type. The description strings name the binding in the error
   * Utils raises when an id is absent.
   */
  @UiThread
  public LottoTimerDialogFragment_ViewBinding(final LottoTimerDialogFragment target, View source) {
    this.target = target;

    target.timerView = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.timer_view, "field 'timerView'", TextView.class);
    target.jackGradientGlowView = (StrokeGradientTextView) safedk_Utils_findRequiredViewAsType_85531d6487c0683bf76c36a25d12a58f(source, R.id.jackpot_amount_textview, "field 'jackGradientGlowView'", StrokeGradientTextView.class);
    View view;
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.continue_button, "method 'dismiss'");
    continueButton = view;
    // If the factory returns null because the SDK is disabled, this leaves the continue view with
    // no click handler.
    view.setOnClickListener(safedk_LottoTimerDialogFragment_ViewBinding$1_init_ecde045b7dd58337aebc9f6200124b54(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local before the field is cleared, so the fragment's two view
    // fields can still be nulled.
    LottoTimerDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timerView = null;
    target.jackGradientGlowView = null;

    // The listener is removed before the reference is dropped, so later clicks no longer reach a
    // listener built with the fragment.
    continueButton.setOnClickListener(null);
    continueButton = null;
  }
    /**
     * Builds the continue-view listener. It returns null when the butterknife SDK is reported
     * disabled, and otherwise times construction between startMeasure and stopMeasure, keyed by
     * the constructor signature.
     */
    public static LottoTimerDialogFragment_ViewBinding$1 safedk_LottoTimerDialogFragment_ViewBinding$1_init_ecde045b7dd58337aebc9f6200124b54(LottoTimerDialogFragment_ViewBinding lottoTimerDialogFragment_ViewBinding, LottoTimerDialogFragment lottoTimerDialogFragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/LottoTimerDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/LottoTimerDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/LottoTimerDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/LottoTimerDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/LottoTimerDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/LottoTimerDialogFragment;)V");
        LottoTimerDialogFragment_ViewBinding$1 result = new LottoTimerDialogFragment_ViewBinding$1(lottoTimerDialogFragment_ViewBinding, lottoTimerDialogFragment);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/LottoTimerDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/LottoTimerDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/LottoTimerDialogFragment;)V");
        return result;
    }

    /**
     * Wraps Utils.findRequiredViewAsType for the timer view. With the SDK disabled, it returns an
     * empty TextView from DexBridge, which matches the TextView cast at its call site.
     */
    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View view, int i, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, i, str, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    /**
     * Same wrapper as the one above, but its disabled-SDK fallback is an empty
     * StrokeGradientTextView, so the cast for jackGradientGlowView still succeeds.
     */
    public static Object safedk_Utils_findRequiredViewAsType_85531d6487c0683bf76c36a25d12a58f(View view, int i, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (StrokeGradientTextView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/StrokeGradientTextView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, i, str, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    /**
     * Wraps Utils.findRequiredView. With the SDK disabled, it returns a new View on SafeDK's
     * application context that is detached from the layout, so the constructor can still set and
     * later clear a listener on it.
     */
    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int i, String str) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return new View(SafeDK.getInstance().getApplicationContext());
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        View findRequiredView = Utils.findRequiredView(view, i, str);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return findRequiredView;
    }
}
