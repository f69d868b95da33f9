/*
 * Binds the timer and footer title text views of a ScratcherNotAvailableDialogFragment, attaches a
 * click listener to its continue view, and detaches them again in unbind. The constructor fills
 * both TextView fields from source and keeps the continue view in a field so unbind can clear its
 * listener. unbind then nulls everything and rejects a second call. All ButterKnife calls pass
 * through static wrappers that log the call and check DexBridge for the butterknife SDK. When the
 * SDK is disabled they return a placeholder; otherwise they time the real call with
 * StartTimeStats.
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

public class ScratcherNotAvailableDialogFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; that null is the guard against unbinding twice.
   */
  private ScratcherNotAvailableDialogFragment target;

  /**
   * Continue view, held only so unbind can remove its click listener.
   */
  private View view2131296706;

  /**
   * Runs on the UI thread and must come before unbind. Both text views use the same typed wrapper
   * because both are TextViews; the quoted strings name each field or method in the error raised
   * when a required view is missing.
   */
  @UiThread
  public ScratcherNotAvailableDialogFragment_ViewBinding(
      final ScratcherNotAvailableDialogFragment target, View source) {
    this.target = target;

    View view;
    target.txtTime = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_scratcher_not_available_timer, "field 'txtTime'", TextView.class);
    target.txtFooterTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_scratcher_not_available_footer_title, "field 'txtFooterTitle'", TextView.class);
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_scratcher_not_available_continue, "method 'onContinue'");
    view2131296706 = view;
    // With the butterknife SDK disabled the wrapper returns null, which leaves the continue view
    // without a listener, so a click then does not reach onContinue.
    view.setOnClickListener(safedk_ScratcherNotAvailableDialogFragment_ViewBinding$1_init_67f0189cfb8afbbd7fd5cc64d5e43823(this, target));
  }

  /**
   * Throws IllegalStateException on a second call. target is nulled before the fragment fields are
   * cleared, and the listener is removed so the continue view no longer holds the object built in
   * the constructor.
   */
  @Override
  @CallSuper
  public void unbind() {
    ScratcherNotAvailableDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTime = null;
    target.txtFooterTitle = null;

    view2131296706.setOnClickListener(null);
    view2131296706 = null;
  }

    /**
     * Builds the ViewBinding$1 click listener from this binding and the fragment, measured under
     * the butterknife key; it returns null when that SDK is disabled.
     */
    public static ScratcherNotAvailableDialogFragment_ViewBinding$1 safedk_ScratcherNotAvailableDialogFragment_ViewBinding$1_init_67f0189cfb8afbbd7fd5cc64d5e43823(ScratcherNotAvailableDialogFragment_ViewBinding scratcherNotAvailableDialogFragment_ViewBinding, ScratcherNotAvailableDialogFragment scratcherNotAvailableDialogFragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/ScratcherNotAvailableDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ScratcherNotAvailableDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ScratcherNotAvailableDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("butterknife","Lcom/wellevik/app/ui/dialog/ScratcherNotAvailableDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ScratcherNotAvailableDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ScratcherNotAvailableDialogFragment;)V");
        ScratcherNotAvailableDialogFragment_ViewBinding$1 scratcherNotAvailableDialogFragment_ViewBinding$1 = new ScratcherNotAvailableDialogFragment_ViewBinding$1(scratcherNotAvailableDialogFragment_ViewBinding, scratcherNotAvailableDialogFragment);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/ScratcherNotAvailableDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ScratcherNotAvailableDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ScratcherNotAvailableDialogFragment;)V");
        return scratcherNotAvailableDialogFragment_ViewBinding$1;
    }

    /**
     * Typed lookup; when the SDK is disabled it returns DexBridge's empty TextView, which fits
     * both fields bound here.
     */
    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View view, int i, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (TextView)DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife","Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object ret = Utils.findRequiredViewAsType(view, i, str, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return ret;
    }

    /**
     * Untyped lookup for the continue view; when the SDK is disabled it returns a new View on
     * SafeDK's application context, which is not part of source.
     */
    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int i, String str) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return new View(SafeDK.getInstance().getApplicationContext());
        }
        StartTimeStats.getInstance().startMeasure("butterknife","Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        View ret = Utils.findRequiredView(view, i, str);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return ret;
    }

}
