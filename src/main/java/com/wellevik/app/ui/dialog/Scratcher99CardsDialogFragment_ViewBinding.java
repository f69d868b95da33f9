/*
 * Binds the scratcher 99 cards dialog for ButterKnife. The constructor finds the message text view
 * and the close button in the inflated layout and stores the text view on the fragment. It
 * attaches a Scratcher99CardsDialogFragment_ViewBinding$1 listener so taps on the button reach
 * onClose. unbind clears all of this once. Library calls go through static SafeDK wrappers that
 * log each call; when the butterknife SDK is disabled they return a fallback, and otherwise they
 * time the real call with StartTimeStats.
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

public class Scratcher99CardsDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which doubles as the marker that bindings were cleared.
   */
  private Scratcher99CardsDialogFragment target;

  /**
   * The close button, kept so unbind can detach its listener.
   */
  private View view2131296696;

  @UiThread
  public Scratcher99CardsDialogFragment_ViewBinding(final Scratcher99CardsDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Fills the fragment's @BindView field; the description names that field in ButterKnife's
    // error if the id is absent or the view is not a TextView.
    target.txtMessage = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source,
        R.id.dlg_scratcher_99_cards_message, "field 'txtMessage'", TextView.class);
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source,
        R.id.dlg_scratcher_99_cards_close, "method 'onClose'");
    view2131296696 = view;
    // The listener holds this binding and the fragment and calls onClose for each click it
    // accepts.
    view.setOnClickListener(
        safedk_Scratcher99CardsDialogFragment_ViewBinding$1_init_be752e38adb4508a5264f7da4f1347ae(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    Scratcher99CardsDialogFragment target = this.target;
    // Throws on a second unbind, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field stops the fragment from keeping a reference to the view.
    target.txtMessage = null;

    // Removing the listener drops its references to this binding and the fragment.
    view2131296696.setOnClickListener(null);
    view2131296696 = null;
  }

  // SafeDK-wrapped call: returns null when the butterknife SDK is disabled
  public static Scratcher99CardsDialogFragment_ViewBinding$1 safedk_Scratcher99CardsDialogFragment_ViewBinding$1_init_be752e38adb4508a5264f7da4f1347ae(Scratcher99CardsDialogFragment_ViewBinding p0,
      Scratcher99CardsDialogFragment p1) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/Scratcher99CardsDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/Scratcher99CardsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/Scratcher99CardsDialogFragment;)V");
    // With the SDK disabled, the close button gets a null listener, so taps do nothing.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/Scratcher99CardsDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/Scratcher99CardsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/Scratcher99CardsDialogFragment;)V");
    // Only the constructor call sits between startMeasure and stopMeasure.
    Scratcher99CardsDialogFragment_ViewBinding$1 o = new Scratcher99CardsDialogFragment_ViewBinding$1(p0, p1);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/Scratcher99CardsDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/Scratcher99CardsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/Scratcher99CardsDialogFragment;)V");
    return o;
  }

  // SafeDK-wrapped call: returns an empty TextView when the butterknife SDK is disabled
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View p0, int p1,
      String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The fallback is built by DexBridge.generateEmptyObject from a type descriptor instead of
      // being looked up in source.
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object o = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return o;
  }

  // SafeDK-wrapped call: returns a fresh View when the butterknife SDK is disabled
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View p0, int p1, String p2) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The fallback View is created on the application context and is not part of source.
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    View view = Utils.findRequiredView(p0, p1, p2);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
