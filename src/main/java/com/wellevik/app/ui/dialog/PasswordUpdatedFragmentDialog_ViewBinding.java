/*
 * Attaches the okay-button click listener of the password-updated dialog and removes it again in
 * unbind. No fields of the fragment are bound; only the okay view is kept. The lookup and the
 * listener construction pass through static wrappers that log the call, check
 * DexBridge.isSDKEnabled("butterknife"), and time the real call with StartTimeStats. When the SDK
 * is disabled they fall back to a fresh View or a null listener.
 */
package com.wellevik.app.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class PasswordUpdatedFragmentDialog_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; its null state makes a second unbind throw.
   */
  private PasswordUpdatedFragmentDialog target;

  /**
   * Stored only so unbind can clear its listener.
   */
  private View okayView;

  @UiThread
  public PasswordUpdatedFragmentDialog_ViewBinding(final PasswordUpdatedFragmentDialog target,
      View source) {
    this.target = target;

    View view;
    // The description names only the method, because this view is not stored in any field of the
    // fragment.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.okay, "method 'onClickOkay'");
    okayView = view;
    // A null listener, returned when the SDK is disabled, leaves the okay view without a click
    // handler.
    view.setOnClickListener(safedk_PasswordUpdatedFragmentDialog_ViewBinding$1_init_9189cec3de04b3c78a89d0aba6a08154(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unlike bindings with view fields, there is nothing to clear on the target, so it is nulled
    // directly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching the listener drops the view's reference to this binding and the fragment.
    okayView.setOnClickListener(null);
    okayView = null;
  }

    /**
     * Creates the click listener from the binding and fragment when the butterknife SDK is
     * enabled, timing it, and returns null otherwise.
     */
    public static PasswordUpdatedFragmentDialog_ViewBinding$1 safedk_PasswordUpdatedFragmentDialog_ViewBinding$1_init_9189cec3de04b3c78a89d0aba6a08154(PasswordUpdatedFragmentDialog_ViewBinding passwordUpdatedFragmentDialog_ViewBinding, PasswordUpdatedFragmentDialog passwordUpdatedFragmentDialog) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/PasswordUpdatedFragmentDialog_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/PasswordUpdatedFragmentDialog_ViewBinding;Lcom/wellevik/app/ui/dialog/PasswordUpdatedFragmentDialog;)V");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/PasswordUpdatedFragmentDialog_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/PasswordUpdatedFragmentDialog_ViewBinding;Lcom/wellevik/app/ui/dialog/PasswordUpdatedFragmentDialog;)V");
            PasswordUpdatedFragmentDialog_ViewBinding$1 clickListener = new PasswordUpdatedFragmentDialog_ViewBinding$1(passwordUpdatedFragmentDialog_ViewBinding, passwordUpdatedFragmentDialog);
            StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/PasswordUpdatedFragmentDialog_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/PasswordUpdatedFragmentDialog_ViewBinding;Lcom/wellevik/app/ui/dialog/PasswordUpdatedFragmentDialog;)V");
            return clickListener;
        }
        return null;
    }

    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int i, String str) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            // Disabled path: the view is detached from the layout, so clicks on the real okay
            // button reach nothing.
            return new View(SafeDK.getInstance().getApplicationContext());
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        View findRequiredView = Utils.findRequiredView(view, i, str);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return findRequiredView;
    }
}
