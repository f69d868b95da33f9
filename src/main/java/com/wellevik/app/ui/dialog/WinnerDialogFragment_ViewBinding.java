/*
 * Binds WinnerDialogFragment's three views from an inflated layout, connects the upload button's
 * click to uploadPhoto, and undoes both in unbind. Each view lookup and the listener construction
 * go through a static wrapper. The wrapper logs the call and, if DexBridge reports butterknife
 * enabled, times it with StartTimeStats and calls ButterKnife; otherwise it returns a placeholder.
 * The constructor must run on the UI thread before the fragment uses its views, and unbind works
 * only once.
 */
package com.wellevik.app.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class WinnerDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which is also how a second unbind is detected.
   */
  private WinnerDialogFragment target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View view2131296735;

  @UiThread
  public WinnerDialogFragment_ViewBinding(final WinnerDialogFragment target, View source) {
    this.target = target;

    View view;
    // With butterknife enabled, a view that is missing or of the wrong type makes the lookup
    // throw, and the quoted field name appears in the message.
    target.txtPrize = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_raffle_winner_prize, "field 'txtPrize'", TextView.class);
    target.chipsImageView = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.dlg_winner_chips_image, "field 'chipsImageView'", ImageView.class);
    target.txtUserName = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_winner_username, "field 'txtUserName'", TextView.class);
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_winner_upload_photo, "method 'uploadPhoto'");
    view2131296735 = view;
    // When butterknife is disabled the wrapper returns null, so the button gets no listener and
    // taps do nothing.
    view.setOnClickListener(safedk_WinnerDialogFragment_ViewBinding$1_init_74fe814abb831b7f760c7e433c6925c2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    WinnerDialogFragment target = this.target;
    // A second call throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPrize = null;
    target.chipsImageView = null;
    target.txtUserName = null;

    // Removes the listener so the button stops holding the listener, which holds the fragment.
    view2131296735.setOnClickListener(null);
    view2131296735 = null;
  }

    /**
     * Lookup wrapper used for both TextView fields. When butterknife is disabled it returns an
     * empty TextView-typed object from DexBridge instead of the real view.
     */
    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id, String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            // The measurement brackets only the lookup; if the lookup throws, stopMeasure is never
            // reached.
            Object obj = Utils.findRequiredViewAsType(source, id, who, cls);
            StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            return obj;
        }
        return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }

    /**
     * Same lookup as the wrapper above, used for chipsImageView, but its placeholder is an empty
     * ImageView-typed object.
     */
    public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View source, int id, String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            Object obj = Utils.findRequiredViewAsType(source, id, who, cls);
            StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            return obj;
        }
        return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }

    /**
     * Its placeholder is a new plain View on the application context, so the constructor can still
     * call setOnClickListener on it without a null dereference.
     */
    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
            View view = Utils.findRequiredView(source, id, who);
            StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
            return view;
        }
        return (View) new View(SafeDK.getInstance().getApplicationContext());
    }

    /**
     * Builds the click listener only when butterknife is enabled and returns null otherwise.
     */
    public static WinnerDialogFragment_ViewBinding$1 safedk_WinnerDialogFragment_ViewBinding$1_init_74fe814abb831b7f760c7e433c6925c2(WinnerDialogFragment_ViewBinding viewBinding, WinnerDialogFragment target) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/WinnerDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/WinnerDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/WinnerDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/WinnerDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/WinnerDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/WinnerDialogFragment;)V");
        WinnerDialogFragment_ViewBinding$1 r = new WinnerDialogFragment_ViewBinding$1(viewBinding, target);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/WinnerDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/WinnerDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/WinnerDialogFragment;)V");
        return r;
    }
}
