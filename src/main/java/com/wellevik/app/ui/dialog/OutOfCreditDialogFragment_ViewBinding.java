/*
 * Binds the out-of-credit dialog fragment's views into its fields and attaches a click listener to
 * the watch-video view, and unbind undoes both. Each ButterKnife call goes through a static
 * wrapper here that logs it and checks DexBridge.isSDKEnabled("butterknife"). When enabled, the
 * wrapper times the real Utils call with StartTimeStats and returns its result; when disabled, it
 * returns a placeholder, or null for the listener. The constructor must run first, and unbind may
 * run only once, since a second call throws.
 */
package com.wellevik.app.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CashChipsView;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class OutOfCreditDialogFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private OutOfCreditDialogFragment target;

  /**
   * Kept so unbind can detach the click listener without looking the view up again.
   */
  private View centerButtonView;

  @UiThread
  public OutOfCreditDialogFragment_ViewBinding(final OutOfCreditDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field in the error ButterKnife raises when the ID is
    // missing or its view is not of the requested type.
    target.txtAmount = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_out_of_credit_info_amount, "field 'txtAmount'", TextView.class);
    target.txtFooterBottom = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_out_of_credit_footer_bottom_title, "field 'txtFooterBottom'", TextView.class);
    target.vwBalance = (CashChipsView) safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(source, R.id.dlg_out_of_credit_balance, "field 'vwBalance'", CashChipsView.class);
    // The view is found once and then cast separately, because the same view is both the
    // centerButton field and the click target.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_out_of_credit_info_watch_video, "field 'centerButton' and method 'onWatchVideo'");
    target.centerButton = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.dlg_out_of_credit_info_watch_video, "field 'centerButton'", TextView.class);
    centerButtonView = view;
    // If the butterknife SDK is disabled, the wrapper returns null, so the view gets no click
    // listener and taps do nothing.
    view.setOnClickListener(safedk_OutOfCreditDialogFragment_ViewBinding$1_init_3504de7c24b2a6fa716e58bd9752988d(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before nulling the field, so the fragment's fields can still be
    // cleared afterwards.
    OutOfCreditDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAmount = null;
    target.txtFooterBottom = null;
    target.vwBalance = null;
    target.centerButton = null;

    // Removes the listener so the view no longer holds references to this binding and the
    // fragment.
    centerButtonView.setOnClickListener(null);
    centerButtonView = null;
  }

    /**
     * Builds the click listener from this binding and the fragment, timing the construction when
     * the SDK is enabled and returning null otherwise.
     */
    public static OutOfCreditDialogFragment_ViewBinding$1 safedk_OutOfCreditDialogFragment_ViewBinding$1_init_3504de7c24b2a6fa716e58bd9752988d(OutOfCreditDialogFragment_ViewBinding outOfCreditDialogFragment_ViewBinding, OutOfCreditDialogFragment outOfCreditDialogFragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/OutOfCreditDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/OutOfCreditDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/OutOfCreditDialogFragment;)V");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/OutOfCreditDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/OutOfCreditDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/OutOfCreditDialogFragment;)V");
            OutOfCreditDialogFragment_ViewBinding$1 clickListener = new OutOfCreditDialogFragment_ViewBinding$1(outOfCreditDialogFragment_ViewBinding, outOfCreditDialogFragment);
            StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/OutOfCreditDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/OutOfCreditDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/OutOfCreditDialogFragment;)V");
            return clickListener;
        }
        return null;
    }

    public static Object safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(View view, int i, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            // With the SDK disabled, the field receives a DexBridge placeholder instead of the
            // layout's view.
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object castView = Utils.castView(view, i, str, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return castView;
    }

    /**
     * Wrapper used for the two TextView fields; with the SDK disabled it returns a TextView
     * placeholder.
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
     * Same as the wrapper above, but its disabled-path placeholder has the CashChipsView type so
     * the cast in the constructor succeeds.
     */
    public static Object safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(View view, int i, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (CashChipsView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/CashChipsView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, i, str, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int i, String str) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            // The returned View is new, built on the application context and not part of the
            // dialog's layout, so the listener set on it is never reached from the screen.
            return new View(SafeDK.getInstance().getApplicationContext());
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        View findRequiredView = Utils.findRequiredView(view, i, str);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return findRequiredView;
    }
}
