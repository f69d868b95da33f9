/*
 * Binds UpdateDialogFragment's neutral button to onClickNeutral for ButterKnife, sending each
 * ButterKnife call through a SafeDK wrapper that logs and times it. The constructor finds the
 * button and attaches a debouncing listener, and a later single unbind detaches it and clears both
 * references. If SafeDK has the butterknife SDK disabled, the button lookup returns an unattached
 * placeholder View and no listener is created, so taps on the real button do nothing.
 */
package com.wellevik.app.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class UpdateDialogFragment_ViewBinding implements Unbinder {
  /**
   * Only checked by unbind to detect a repeated call.
   */
  private UpdateDialogFragment target;

  /**
   * The neutral button, held so unbind can detach its listener.
   */
  private View view2131296999;

  @UiThread
  public UpdateDialogFragment_ViewBinding(final UpdateDialogFragment target, View source) {
    this.target = target;

    View view;
    // The description text ends up in findRequiredView's error message if the button id is missing
    // from source.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.neutral_button, "method 'onClickNeutral'");
    view2131296999 = view;
    // When the SDK is disabled the listener is null, which leaves the placeholder with no handler.
    view.setOnClickListener(safedk_UpdateDialogFragment_ViewBinding$1_init_5d6bce184aa0077eb405baf72906cb42(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbinding twice throws an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listener captured the fragment, so detaching it lets the fragment be released.
    view2131296999.setOnClickListener(null);
    view2131296999 = null;
  }

  // Creates the click listener through SafeDK; no listener when the SDK is disabled.
  public static DebouncingOnClickListener safedk_UpdateDialogFragment_ViewBinding$1_init_5d6bce184aa0077eb405baf72906cb42(UpdateDialogFragment_ViewBinding binding,
      final UpdateDialogFragment target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/UpdateDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/UpdateDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/UpdateDialogFragment;)V");
    // Returning early here means a disabled SDK starts no timer.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/UpdateDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/UpdateDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/UpdateDialogFragment;)V");
    // Clicks arriving too soon after a handled click are dropped, so a double tap sends one click
    // event and one store intent.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNeutral();
      }
    };
    // The timer is stopped by the same signature string that started it.
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/UpdateDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/UpdateDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/UpdateDialogFragment;)V");
    return listener;
  }

  // Looks up the view through SafeDK; a detached placeholder view when the SDK is disabled.
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // Built from the application context and never added to any layout.
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // Throws if the id is not found under source, naming the method given in who.
    View view = Utils.findRequiredView(source, id, who);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
