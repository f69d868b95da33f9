/*
 * Wires the delete-account dialog's views for ButterKnife, with every library call routed through
 * SafeDK wrappers. The constructor looks up the delete, not-yet and close views in source and
 * stores the delete view in the fragment's field. It gives each view a debouncing click listener
 * that calls the matching fragment method, and unbind undoes this once. Each static wrapper logs
 * the call and checks whether SafeDK has the butterknife SDK enabled. If it is, the wrapper times
 * the real ButterKnife call between startMeasure and stopMeasure; if not, it returns without
 * calling ButterKnife.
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

public class DeleteAccountDialogFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the binding as already released.
   */
  private DeleteAccountDialogFragment target;

  /**
   * The three view fields are kept so unbind can remove their click listeners.
   */
  private View deleteAccountView;

  private View notYetView;

  private View closeView;

  @UiThread
  public DeleteAccountDialogFragment_ViewBinding(DeleteAccountDialogFragment target, View source) {
    this.target = target;
    // The description names the field and method bound to this id; ButterKnife puts it in the
    // exception it throws when the view is missing.
    View deleteAccountView = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.delete_account, "field 'deleteAccount' and method 'onClickDeleteAccount'");
    // castView throws when the view is not a TextView. With the SDK disabled, the field instead
    // receives an object that DexBridge generates for the TextView type.
    target.deleteAccount = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(deleteAccountView, R.id.delete_account, "field 'deleteAccount'", TextView.class);
    this.deleteAccountView = deleteAccountView;
    // With the SDK disabled the wrapper returns null, so this clears the listener and the view
    // ignores taps.
    deleteAccountView.setOnClickListener(safedk_DeleteAccountDialogFragment_ViewBinding$1_init_97d4285fb005285b752edf8e21488980(this, target));
    View notYetView = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.not_yet, "method 'onClickNotYet'");
    this.notYetView = notYetView;
    notYetView.setOnClickListener(safedk_DeleteAccountDialogFragment_ViewBinding$2_init_d078e3b418faa9d87b192ca9e8b8bb1b(this, target));
    View closeView = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.close, "method 'onClickClose'");
    this.closeView = closeView;
    closeView.setOnClickListener(safedk_DeleteAccountDialogFragment_ViewBinding$3_init_5b3028d1cd1a0b506750606c60022ea9(this, target));
  }

  /**
   * Releases the field, then each view's listener. A second call throws IllegalStateException
   * because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    DeleteAccountDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later call fail at the check above.
    this.target = null;

    target.deleteAccount = null;

    deleteAccountView.setOnClickListener(null);
    deleteAccountView = null;
    notYetView.setOnClickListener(null);
    notYetView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }

  // SafeDK-instrumented ButterKnife calls: no listener / placeholder views while the SDK is disabled
  public static DebouncingOnClickListener safedk_DeleteAccountDialogFragment_ViewBinding$1_init_97d4285fb005285b752edf8e21488980(DeleteAccountDialogFragment_ViewBinding binding,
      final DeleteAccountDialogFragment target) {
    // The same label goes to the log and both measure calls, so the timing entries match the
    // logged call.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment;)V");
    // ButterKnife's debouncing listener ignores further clicks until a reset posted to the main
    // thread runs, so a quick double tap calls onClickDeleteAccount once.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeleteAccount();
      }
    };
    // Only the listener's construction is timed; no click happens here.
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment;)V");
    return listener;
  }

  public static DebouncingOnClickListener safedk_DeleteAccountDialogFragment_ViewBinding$2_init_d078e3b418faa9d87b192ca9e8b8bb1b(DeleteAccountDialogFragment_ViewBinding binding,
      final DeleteAccountDialogFragment target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment;)V");
    // Same pattern as the delete listener, routing to onClickNotYet.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNotYet();
      }
    };
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment;)V");
    return listener;
  }

  public static DebouncingOnClickListener safedk_DeleteAccountDialogFragment_ViewBinding$3_init_5b3028d1cd1a0b506750606c60022ea9(DeleteAccountDialogFragment_ViewBinding binding,
      final DeleteAccountDialogFragment target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment;)V");
    // Routes to onClickClose, which only dismisses the dialog.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    };
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment;)V");
    return listener;
  }

  public static Object safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(View view, int id, String description, Class<?> cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // With the SDK disabled, the deleteAccount field gets this generated object instead of the
      // layout's view. The fragment's underline call and the unbind cleanup then act on that
      // object.
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // Real cast, timed; it throws when the view is not an instance of cls, using the description
    // in the message.
    Object result = Utils.castView(view, id, description, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String description) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // A new View on the application context that is not part of the dialog's layout. Listeners
      // set on it never receive the user's taps.
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // Throws IllegalStateException naming the description when source has no view with this id.
    View view = Utils.findRequiredView(source, id, description);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
