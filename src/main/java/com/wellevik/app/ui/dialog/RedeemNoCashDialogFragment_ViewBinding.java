/*
 * Connects the no-cash dialog fragment's title field and close click to its layout, and unbind
 * later clears both. The constructor searches source for two ids, writes the title into the
 * fragment, and caches the close view so that unbind can remove its listener. Each lookup and each
 * listener creation goes through a static wrapper that logs the call and checks
 * DexBridge.isSDKEnabled("butterknife"); when enabled, it times the real call with StartTimeStats,
 * and otherwise it returns a substitute value.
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

public class RedeemNoCashDialogFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that is bound. unbind sets it to null, which makes a second unbind throw.
   */
  private RedeemNoCashDialogFragment target;

  /**
   * The close view that carries the dismissDialog listener, cached only so that unbind can detach
   * it.
   */
  private View view2131296686;

  /**
   * Must run on the UI thread, with source as the root view containing both ids. The listener
   * holds this binding and target until unbind removes it.
   */
  @UiThread
  public RedeemNoCashDialogFragment_ViewBinding(final RedeemNoCashDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.txtTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_redeem_no_cash_title, "field 'txtTitle'", TextView.class);
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_redeem_no_cash_close, "method 'dismissDialog'");
    view2131296686 = view;
    view.setOnClickListener(safedk_RedeemNoCashDialogFragment_ViewBinding$1_init_cb7363380113245c6c808a4f125d86b9(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RedeemNoCashDialogFragment target = this.target;
    // A null target means unbind already ran, so a second call fails here before touching any
    // view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;

    // Detaching the listener before dropping the cache stops the close view from keeping the
    // fragment reachable through it.
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
  }

  // Measured wrappers: each falls back to a placeholder when the ButterKnife SDK is disabled.
  public static RedeemNoCashDialogFragment_ViewBinding$1 safedk_RedeemNoCashDialogFragment_ViewBinding$1_init_cb7363380113245c6c808a4f125d86b9(
      RedeemNoCashDialogFragment_ViewBinding binding, RedeemNoCashDialogFragment target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RedeemNoCashDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/RedeemNoCashDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RedeemNoCashDialogFragment;)V");
    // When the SDK is reported disabled, this returns null, so the close view is given no
    // listener.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    // Only the listener construction sits between startMeasure and stopMeasure, and both calls
    // receive the same signature text.
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/RedeemNoCashDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/RedeemNoCashDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RedeemNoCashDialogFragment;)V");
    RedeemNoCashDialogFragment_ViewBinding$1 listener = new RedeemNoCashDialogFragment_ViewBinding$1(binding, target);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/RedeemNoCashDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/RedeemNoCashDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RedeemNoCashDialogFragment;)V");
    return listener;
  }

  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // When disabled, it ignores its arguments and returns the empty TextView object from
    // DexBridge.generateEmptyObject.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object found = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return found;
  }

  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // When disabled, it returns a new View on the application context that is not inside source.
    // The listener is then attached to that new view.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // Throws IllegalStateException naming who when the id is not found under source.
    View view = Utils.findRequiredView(source, id, who);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
