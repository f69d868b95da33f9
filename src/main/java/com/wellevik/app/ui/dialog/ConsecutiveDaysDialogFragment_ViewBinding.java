/*
 * Binds the consecutive-days dialog's message text and close button to the fragment. Each
 * ButterKnife call goes through a SafeDK wrapper that logs the call, skips it when the ButterKnife
 * SDK is disabled, and otherwise times it with StartTimeStats. The constructor sets txtMessage and
 * attaches a ConsecutiveDaysDialogFragment_ViewBinding$1 listener that forwards clicks to onClose.
 * unbind clears both and may run only once. With the SDK disabled, txtMessage receives an empty
 * DexBridge object and the listener call goes to a detached View, so the layout's close button
 * gets no listener.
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

public class ConsecutiveDaysDialogFragment_ViewBinding implements Unbinder {
  private ConsecutiveDaysDialogFragment target;

  /**
   * Held so unbind can detach the listener from the same view it was attached to.
   */
  private View closeView;

  @UiThread
  public ConsecutiveDaysDialogFragment_ViewBinding(final ConsecutiveDaysDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.txtMessage = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_consecutive_message, "field 'txtMessage'", TextView.class);
    // The description string names onClose for ButterKnife to report if the id is absent from the
    // inflated layout.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_consecutive_close, "method 'onClose'");
    closeView = view;
    // The wrapper returns null when the SDK is disabled, so this call then clears the listener
    // instead of setting one.
    view.setOnClickListener(safedk_ConsecutiveDaysDialogFragment_ViewBinding$1_init_9b389dfee06ebe2e89c3263c72af469a(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsecutiveDaysDialogFragment target = this.target;
    // Fails on a second unbind, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtMessage = null;

    // Detaching the listener releases the fragment reference held by the
    // ConsecutiveDaysDialogFragment_ViewBinding$1 instance.
    closeView.setOnClickListener(null);
    closeView = null;
  }

  // SafeDK wrappers: skip the ButterKnife call when the SDK is disabled, otherwise measure its duration
  public static ConsecutiveDaysDialogFragment_ViewBinding$1 safedk_ConsecutiveDaysDialogFragment_ViewBinding$1_init_9b389dfee06ebe2e89c3263c72af469a(ConsecutiveDaysDialogFragment_ViewBinding binding,
      ConsecutiveDaysDialogFragment target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/ConsecutiveDaysDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ConsecutiveDaysDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ConsecutiveDaysDialogFragment;)V");
    // With the SDK disabled, no listener object is created.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/ConsecutiveDaysDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ConsecutiveDaysDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ConsecutiveDaysDialogFragment;)V");
    ConsecutiveDaysDialogFragment_ViewBinding$1 listener = new ConsecutiveDaysDialogFragment_ViewBinding$1(binding, target);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/ConsecutiveDaysDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ConsecutiveDaysDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ConsecutiveDaysDialogFragment;)V");
    return listener;
  }

  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // When disabled, txtMessage gets an empty TextView object generated by DexBridge rather than
      // a view from the layout.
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
