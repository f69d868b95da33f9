/*
 * Connects an InstantRewardDialogFragment to its inflated layout. The constructor finds the title
 * TextView and two clickable views by resource id, stores the title in the fragment's txtTitle
 * field, and attaches click listeners to the close and reward views. It keeps those two views in
 * fields so that unbind can detach their listeners. unbind may run once after construction, and a
 * second call throws. Every lookup and listener creation goes through a static wrapper that logs
 * the call, returns a fallback when DexBridge reports the butterknife SDK disabled, and otherwise
 * times the real call with StartTimeStats.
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

public class InstantRewardDialogFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private InstantRewardDialogFragment target;

  /**
   * Kept only so unbind can remove the listener that the constructor set on this view.
   */
  private View closeButton;

  private View rewardButton;

  /**
   * Runs on the UI thread with source as the fragment's root view, binding the title, then the
   * close view, then the reward view. One local variable is reused for both clickable views.
   * Strings such as "method 'dismissDialog'" name the binding in the error that Utils raises when
   * an id is missing from the layout.
   */
  @UiThread
  public InstantRewardDialogFragment_ViewBinding(final InstantRewardDialogFragment target, View source) {
    this.target = target;

    target.txtTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_instant_reward_title, "field 'txtTitle'", TextView.class);
    View view;
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_instant_reward_close, "method 'dismissDialog'");
    closeButton = view;
    // The listener comes from the $1 factory. If the SDK is reported disabled, that factory
    // returns null, so setOnClickListener(null) leaves the close view with no click handler.
    view.setOnClickListener(safedk_InstantRewardDialogFragment_ViewBinding$1_init_e0b6213528d57a04e49bcb290f1a0014(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_instant_reward_button, "method 'openInstantReward'");
    rewardButton = view;
    // Same steps as the close view, using the $2 factory, so the same null case applies to the
    // reward view.
    view.setOnClickListener(safedk_InstantRewardDialogFragment_ViewBinding$2_init_17c5b65020f01799d0b997c7518207a0(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local before it is cleared, so the fragment's views can still be
    // nulled below.
    InstantRewardDialogFragment target = this.target;
    // A null target means unbind already ran, and this fails loudly instead of silently unbinding
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;

    // Listeners are detached before the references are dropped, so later clicks on these views no
    // longer reach listener objects that were built with the fragment.
    closeButton.setOnClickListener(null);
    closeButton = null;
    rewardButton.setOnClickListener(null);
    rewardButton = null;
  }
    /**
     * Builds the close-view listener from this binding and the fragment. It logs the call, returns
     * null when the butterknife SDK is reported disabled, and otherwise times the construction
     * between startMeasure and stopMeasure, keyed by the constructor's signature string.
     */
    public static InstantRewardDialogFragment_ViewBinding$1 safedk_InstantRewardDialogFragment_ViewBinding$1_init_e0b6213528d57a04e49bcb290f1a0014(InstantRewardDialogFragment_ViewBinding instantRewardDialogFragment_ViewBinding, InstantRewardDialogFragment instantRewardDialogFragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/InstantRewardDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/InstantRewardDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/InstantRewardDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/InstantRewardDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/InstantRewardDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/InstantRewardDialogFragment;)V");
        InstantRewardDialogFragment_ViewBinding$1 result = new InstantRewardDialogFragment_ViewBinding$1(instantRewardDialogFragment_ViewBinding, instantRewardDialogFragment);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/InstantRewardDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/InstantRewardDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/InstantRewardDialogFragment;)V");
        return result;
    }

    /**
     * Same pattern as the $1 factory, applied to the reward view's listener class $2.
     */
    public static InstantRewardDialogFragment_ViewBinding$2 safedk_InstantRewardDialogFragment_ViewBinding$2_init_17c5b65020f01799d0b997c7518207a0(InstantRewardDialogFragment_ViewBinding instantRewardDialogFragment_ViewBinding, InstantRewardDialogFragment instantRewardDialogFragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/InstantRewardDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/InstantRewardDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/InstantRewardDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/InstantRewardDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/InstantRewardDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/InstantRewardDialogFragment;)V");
        InstantRewardDialogFragment_ViewBinding$2 result = new InstantRewardDialogFragment_ViewBinding$2(instantRewardDialogFragment_ViewBinding, instantRewardDialogFragment);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/InstantRewardDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/InstantRewardDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/InstantRewardDialogFragment;)V");
        return result;
    }

    /**
     * Wraps Utils.findRequiredViewAsType, which finds a view by id and casts it to cls. When the
     * SDK is disabled, it returns an empty TextView object from DexBridge whatever cls is. The
     * only caller in this class passes TextView.class, which matches that fallback.
     */
    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View view, int i, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, i, str, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    /**
     * Wraps Utils.findRequiredView. When the SDK is disabled, it returns a new View built on
     * SafeDK's application context and detached from the layout, so the constructor still gets a
     * non-null view to set a listener on and unbind can later clear it.
     */
    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int i, String str) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return new View(SafeDK.getInstance().getApplicationContext());
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        View findRequiredView = Utils.findRequiredView(view, i, str);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return findRequiredView;
    }
}
