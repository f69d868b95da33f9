/*
 * Connects the camera container view to ShareTakePhotoDialogFragment.onCameraClick for
 * ButterKnife. Each ButterKnife call goes through a SafeDK wrapper that logs it and times it under
 * the butterknife tag. The constructor looks up the view and sets its click listener, and unbind
 * may then run at most once to clear the listener and drop the references. When SafeDK reports the
 * butterknife SDK disabled, the lookup yields a detached placeholder View and the listener is
 * null, so no click reaches the fragment.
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

public class ShareTakePhotoDialogFragment_ViewBinding implements Unbinder {
  /**
   * Used only to tell whether unbind has already run; it is null afterwards.
   */
  private ShareTakePhotoDialogFragment target;

  /**
   * The bound view, kept so unbind can remove its listener.
   */
  private View view2131296729;

  @UiThread
  public ShareTakePhotoDialogFragment_ViewBinding(final ShareTakePhotoDialogFragment target, View source) {
    this.target = target;

    View view;
    // The method description is the text findRequiredView puts in its error when the id is absent
    // from source.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_share_take_photo_container, "method 'onCameraClick'");
    view2131296729 = view;
    // A null listener from a disabled SDK just leaves the view with no click handler.
    view.setOnClickListener(safedk_ShareTakePhotoDialogFragment_ViewBinding$1_init_37133beaf0b63785593fa0f7416fbd95(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener releases the anonymous listener, which holds its own reference to the
    // fragment.
    view2131296729.setOnClickListener(null);
    view2131296729 = null;
  }

  // Creates the click listener through SafeDK; no listener when the SDK is disabled.
  public static DebouncingOnClickListener safedk_ShareTakePhotoDialogFragment_ViewBinding$1_init_37133beaf0b63785593fa0f7416fbd95(ShareTakePhotoDialogFragment_ViewBinding binding,
      final ShareTakePhotoDialogFragment target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/ShareTakePhotoDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ShareTakePhotoDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ShareTakePhotoDialogFragment;)V");
    // The check comes before timing, so a disabled SDK records no measurement.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/ShareTakePhotoDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ShareTakePhotoDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ShareTakePhotoDialogFragment;)V");
    // The debouncing listener ignores a click that follows too soon after one it has just handled,
    // so a quick double tap starts the camera once.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCameraClick();
      }
    };
    // stopMeasure takes only the signature string, which pairs it with the startMeasure call
    // above.
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/ShareTakePhotoDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ShareTakePhotoDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ShareTakePhotoDialogFragment;)V");
    return listener;
  }

  // Looks up the view through SafeDK; a detached placeholder view when the SDK is disabled.
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // This placeholder is not in the layout, so a listener set on it never fires.
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // Throws when source has no view with this id, naming the bound method from who.
    View view = Utils.findRequiredView(source, id, who);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
