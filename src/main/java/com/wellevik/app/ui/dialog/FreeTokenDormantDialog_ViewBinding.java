/*
 * Binds FreeTokenDormantDialog's views for ButterKnife. The constructor finds the amount text, the
 * reward text and the claim button inside source, writes the first two into the dialog's fields,
 * and attaches a debouncing click listener that calls onClickClaimReward; unbind reverses this and
 * may run once. Each lookup, and the listener creation, goes through a static wrapper that logs
 * the call and checks DexBridge.isSDKEnabled("butterknife"). When enabled, the wrapper times the
 * real call between startMeasure and stopMeasure; when disabled, it returns a placeholder instead.
 */
package com.wellevik.app.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.FontTextView;
import com.wellevik.app.ui.widget.StrokeGradientTextView;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class FreeTokenDormantDialog_ViewBinding implements Unbinder {
  private FreeTokenDormantDialog target;

  private View claimRewardView;

  @UiThread
  public FreeTokenDormantDialog_ViewBinding(final FreeTokenDormantDialog target, View source) {
    this.target = target;

    View view;
    // The who strings go into the exception ButterKnife throws when an id is absent or the view
    // has another type, so a layout without these ids fails at bind time.
    target.winnerTextWithAmount = (FontTextView) safedk_Utils_findRequiredViewAsType_042a42427b8c40ed251eec15c3630800(source, R.id.winner_text_with_amount, "field 'winnerTextWithAmount'", FontTextView.class);
    target.rewardText = (StrokeGradientTextView) safedk_Utils_findRequiredViewAsType_85531d6487c0683bf76c36a25d12a58f(source, R.id.reward, "field 'rewardText'", StrokeGradientTextView.class);
    // With the SDK disabled this is a new View that is not part of source, so the listener below
    // goes to a view the user cannot tap.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.claim_reward, "method 'onClickClaimReward'");
    claimRewardView = view;
    // A null listener from the disabled path makes setOnClickListener clear any handler rather
    // than fail.
    view.setOnClickListener(safedk_FreeTokenDormantDialog_ViewBinding$1_init_f5f11ad6145744674650895614e38b4e(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FreeTokenDormantDialog target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of silently running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the dialog's references to destroyed views; any use of the fields before
    // the next binding meets null.
    target.winnerTextWithAmount = null;
    target.rewardText = null;

    claimRewardView.setOnClickListener(null);
    claimRewardView = null;
  }

  // SafeDK-instrumented creation of the click listener; yields null when the SDK is disabled
  public static DebouncingOnClickListener safedk_FreeTokenDormantDialog_ViewBinding$1_init_f5f11ad6145744674650895614e38b4e(
      FreeTokenDormantDialog_ViewBinding binding, final FreeTokenDormantDialog target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/FreeTokenDormantDialog_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/FreeTokenDormantDialog_ViewBinding;Lcom/wellevik/app/ui/dialog/FreeTokenDormantDialog;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/FreeTokenDormantDialog_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/FreeTokenDormantDialog_ViewBinding;Lcom/wellevik/app/ui/dialog/FreeTokenDormantDialog;)V");
    // DebouncingOnClickListener collapses clicks that arrive before the main thread re-enables it
    // into one onClickClaimReward call, so a fast double tap does not post the claim twice in that
    // window.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClaimReward();
      }
    };
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/FreeTokenDormantDialog_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/FreeTokenDormantDialog_ViewBinding;Lcom/wellevik/app/ui/dialog/FreeTokenDormantDialog;)V");
    return listener;
  }

  public static Object safedk_Utils_findRequiredViewAsType_042a42427b8c40ed251eec15c3630800(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // Each findRequiredViewAsType wrapper has a fixed placeholder type, so this one fits only
      // the FontTextView field; the second wrapper exists for the StrokeGradientTextView field.
      return (FontTextView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/FontTextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static Object safedk_Utils_findRequiredViewAsType_85531d6487c0683bf76c36a25d12a58f(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (StrokeGradientTextView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/StrokeGradientTextView;");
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
      // The fallback View is built on the application context obtained from SafeDK, not on the
      // dialog's context.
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
