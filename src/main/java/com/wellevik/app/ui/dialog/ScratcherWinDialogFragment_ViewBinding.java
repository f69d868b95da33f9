/*
 * Binds the views of a ScratcherWinDialogFragment's inflated layout into its fields, wires its
 * continue button, and releases them all on unbind. The constructor looks up each required view
 * through the static helpers below. Each helper logs the call it wraps, then either defers to
 * ButterKnife's Utils lookup, timed through StartTimeStats, or returns an empty object when
 * DexBridge reports the butterknife SDK disabled. The binding holds the target and the continue
 * view from construction until unbind, and unbind succeeds only once.
 */
package com.wellevik.app.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CashChipsView;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class ScratcherWinDialogFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields receive the views; it is non-null from construction until unbind, and
   * its null value is how unbind detects a second call.
   */
  private ScratcherWinDialogFragment target;

  /**
   * View found under dlg_scratcher_win_continue, kept so unbind can detach its listener.
   */
  private View continueView;

  @UiThread
  public ScratcherWinDialogFragment_ViewBinding(ScratcherWinDialogFragment target, View source) {
    this.target = target;

    // ButterKnife throws IllegalStateException naming the field when the id is absent from source
    // or the view has another type, so the cast matches the class passed as fieldType.
    target.txtAmount = (TextView) findRequiredTextView(source, R.id.dlg_scratcher_amount, "field 'txtAmount'", TextView.class);
    target.txtBonusAmount = (TextView) findRequiredTextView(source, R.id.dlg_scratcher_bonus_amount, "field 'txtBonusAmount'", TextView.class);
    target.txtDivider = (TextView) findRequiredTextView(source, R.id.dlg_scratcher_divider, "field 'txtDivider'", TextView.class);
    target.txtRaffleFooter = (TextView) findRequiredTextView(source, R.id.dlg_scratcher_raffle_bottom_title, "field 'txtRaffleFooter'", TextView.class);
    target.txtInstantRewardFooter = (TextView) findRequiredTextView(source, R.id.dlg_scratcher_instant_reward_bottom_title, "field 'txtInstantRewardFooter'", TextView.class);
    target.imgPlayChipsIcon = (ImageView) findRequiredImageView(source, R.id.dlg_scratcher_play_chips_icon, "field 'imgPlayChipsIcon'", ImageView.class);
    target.vwCashChips = (CashChipsView) findRequiredCashChipsView(source, R.id.dlg_scratcher_win_chips, "field 'vwCashChips'", CashChipsView.class);
    // The description names the handler method rather than a field, so a missing button is
    // reported against onContinue.
    continueView = findRequiredView(source, R.id.dlg_scratcher_win_continue, "method 'onContinue'");
    // When the SDK is disabled, createClickListener returns null and the button ends up with no
    // click handler.
    continueView.setOnClickListener(createClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ScratcherWinDialogFragment target = this.target;
    // A second unbind throws here, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer reaches the fragment.
    this.target = null;

    // Nulling the view fields keeps the fragment from holding on to the views of its old layout.
    target.txtAmount = null;
    target.txtBonusAmount = null;
    target.txtDivider = null;
    target.txtRaffleFooter = null;
    target.txtInstantRewardFooter = null;
    target.imgPlayChipsIcon = null;
    target.vwCashChips = null;

    // The listener is detached before the reference is dropped, because the listener was built
    // from this binding and the fragment.
    continueView.setOnClickListener(null);
    continueView = null;
  }

  // SafeDK wrappers: when the SDK is disabled they return a placeholder instead of calling ButterKnife.
  public static com.wellevik.app.ui.dialog.ScratcherWinDialogFragment_ViewBinding$1 createClickListener(
      ScratcherWinDialogFragment_ViewBinding binding, ScratcherWinDialogFragment fragment) {
    // Every helper first logs the call it wraps, then checks whether the butterknife SDK is
    // enabled.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/ScratcherWinDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ScratcherWinDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ScratcherWinDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // Unlike the lookup helpers, this one returns null rather than an empty object.
      return null;
    }
    // On the enabled path, startMeasure and stopMeasure bracket the real construction, so its time
    // is recorded under butterknife.
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/ScratcherWinDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ScratcherWinDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ScratcherWinDialogFragment;)V");
    com.wellevik.app.ui.dialog.ScratcherWinDialogFragment_ViewBinding$1 result = new com.wellevik.app.ui.dialog.ScratcherWinDialogFragment_ViewBinding$1(binding, fragment);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/ScratcherWinDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ScratcherWinDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ScratcherWinDialogFragment;)V");
    return result;
  }

  /**
   * Returns Object, so the caller casts it. On the disabled path the result is an empty TextView
   * from DexBridge rather than the view from source.
   */
  public static Object findRequiredTextView(View source, int id, String fieldName, Class fieldType) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // id and fieldName pass through unchanged, and fieldType decides the type check.
    Object result = Utils.findRequiredViewAsType(source, id, fieldName, fieldType);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Works like findRequiredTextView, except that the disabled path yields an empty ImageView.
   */
  public static Object findRequiredImageView(View source, int id, String fieldName, Class fieldType) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, fieldName, fieldType);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Same pattern for the custom CashChipsView, where the disabled path builds an empty instance of
   * that class through DexBridge.
   */
  public static Object findRequiredCashChipsView(View source, int id, String fieldName,
      Class fieldType) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (CashChipsView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/CashChipsView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, fieldName, fieldType);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Untyped lookup used for the click target. The disabled path returns a new, detached View on
   * the application context, so setting a listener on it still succeeds.
   */
  public static View findRequiredView(View source, int id, String fieldName) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // ButterKnife throws IllegalStateException if source has no view with this id.
    View result = Utils.findRequiredView(source, id, fieldName);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return result;
  }
}
