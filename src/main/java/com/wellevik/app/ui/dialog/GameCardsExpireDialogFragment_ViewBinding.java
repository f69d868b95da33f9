/*
 * Binds GameCardsExpireDialogFragment's views for ButterKnife. The constructor looks up the timer
 * and title text views and the continue button in source, stores the text views in the fragment,
 * and attaches a debouncing listener to the button that calls onDismiss; unbind clears all of this
 * and can run only once per binding. Every lookup passes through a static wrapper that logs and
 * checks DexBridge.isSDKEnabled("butterknife"). When enabled, the wrapper times the real
 * ButterKnife call with StartTimeStats; when disabled, it returns a placeholder.
 */
package com.wellevik.app.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class GameCardsExpireDialogFragment_ViewBinding implements Unbinder {
  private GameCardsExpireDialogFragment target;

  private View continueView;

  @UiThread
  public GameCardsExpireDialogFragment_ViewBinding(final GameCardsExpireDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.txtTime = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_game_cards_expire_timer, "field 'txtTime'", TextView.class);
    // One wrapper serves both fields because both are TextViews and its disabled-path placeholder
    // is a TextView; a field of another type would need its own wrapper.
    target.txtTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_game_cards_expire_title, "field 'txtTitle'", TextView.class);
    // A missing id throws at bind time with the who text in the message. With the SDK disabled the
    // button is instead a fresh View outside source, so tapping the real button does nothing.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_game_cards_expire_continue, "method 'onDismiss'");
    continueView = view;
    // With the SDK disabled the factory returns null, which leaves the view with no click handler.
    view.setOnClickListener(safedk_GameCardsExpireDialogFragment_ViewBinding$1_init_021acdb2e2428344ede6890e01967dec(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GameCardsExpireDialogFragment target = this.target;
    // target is cleared before the fields so a repeated unbind throws instead of succeeding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTime = null;
    target.txtTitle = null;

    // Detaching the listener releases the anonymous listener's reference to the fragment captured
    // through target.
    continueView.setOnClickListener(null);
    continueView = null;
  }

  // SafeDK-instrumented creation of the click listener; yields null when the SDK is disabled
  public static DebouncingOnClickListener safedk_GameCardsExpireDialogFragment_ViewBinding$1_init_021acdb2e2428344ede6890e01967dec(
      GameCardsExpireDialogFragment_ViewBinding binding, final GameCardsExpireDialogFragment target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/GameCardsExpireDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/GameCardsExpireDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/GameCardsExpireDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/GameCardsExpireDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/GameCardsExpireDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/GameCardsExpireDialogFragment;)V");
    // Debouncing collapses clicks that arrive before the main thread re-enables it into a single
    // onDismiss call.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDismiss();
      }
    };
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/GameCardsExpireDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/GameCardsExpireDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/GameCardsExpireDialogFragment;)V");
    return listener;
  }

  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // Returns an empty TextView object from DexBridge instead of a view in source, so later
      // setText calls reach an object outside the dialog's layout.
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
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
