/*
 * Connects a PermissionOnLocationDialogFragment to the views of its inflated layout. The
 * constructor looks up each required view by id under the source view and stores it in the
 * fragment's fields. It also attaches click listeners that forward taps on three views to the
 * fragment's onClickTellMeMore, onClickAllow and onClickClose handlers. Every lookup and listener
 * creation goes through a static wrapper that logs the call, asks DexBridge whether the
 * "butterknife" SDK is enabled, and brackets the real ButterKnife call with StartTimeStats timing.
 * When the SDK is disabled, lookups return a freshly made empty view of the expected type and
 * listener factories return null. unbind may succeed only once; it clears the fragment's fields
 * and detaches the listeners.
 */
package com.wellevik.app.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.viewpagerindicator.CirclePageIndicator;

public class PermissionOnLocationDialogFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private PermissionOnLocationDialogFragment target;

    /**
     * The three clickable views are kept here only so unbind can remove their listeners, since the
     * allow and close views are stored in no fragment field.
     */
    private View tellMeMoreView;
    private View allowView;
    private View closeView;

    /**
     * Must run on the UI thread, with source being the root of the dialog's layout. Each
     * description string passed to a lookup is what ButterKnife puts in its error when the id is
     * missing or the view has the wrong type.
     */
    @UiThread
    public PermissionOnLocationDialogFragment_ViewBinding(final PermissionOnLocationDialogFragment target, View source) {
        this.target = target;

        View view;
        target.title = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.title, "field 'title'", TextView.class);
        target.imgPermissionLocation = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.img_permission_location, "field 'imgPermissionLocation'", ImageView.class);
        // tell_me_more is both a field and a click target, so it is found as a plain View first,
        // cast separately for the field, and the uncast view is kept for listener removal.
        view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.tell_me_more, "field 'tellMeMore' and method 'onClickTellMeMore'");
        target.tellMeMore = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.tell_me_more, "field 'tellMeMore'", TextView.class);
        tellMeMoreView = view;
        // If the SDK is disabled the factory returns null, and setOnClickListener(null) leaves the
        // view with no click handler.
        view.setOnClickListener(safedk_PermissionOnLocationDialogFragment_ViewBinding$1_init_5c9e245a3e6ad786dbea2af35fd6d333(this, target));
        target.contentTellMeMore = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.content_tell_me_more, "field 'contentTellMeMore'");
        target.aboutTellMeMore = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.about_tell_me_more, "field 'aboutTellMeMore'");
        target.vwPager = (ViewPager) safedk_Utils_findRequiredViewAsType_1eb963442d574826f48964858d2b03c6(source, R.id.pager, "field 'vwPager'", ViewPager.class);
        target.pagerIndicator = (CirclePageIndicator) safedk_Utils_findRequiredViewAsType_effad49982aefea7d4bb2209b1bfcea8(source, R.id.pager_indicator, "field 'pagerIndicator'", CirclePageIndicator.class);
        // allow and close are bound for clicks only; no fragment field receives them.
        view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.allow, "method 'onClickAllow'");
        allowView = view;
        view.setOnClickListener(safedk_PermissionOnLocationDialogFragment_ViewBinding$2_init_a6527e529a11dd1e0d35306ec58b58e5(this, target));
        view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.close, "method 'onClickClose'");
        closeView = view;
        view.setOnClickListener(safedk_PermissionOnLocationDialogFragment_ViewBinding$3_init_7fd3cca4c8d13803d9ffbfb71131f651(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        PermissionOnLocationDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.imgPermissionLocation = null;
        target.tellMeMore = null;
        target.contentTellMeMore = null;
        target.aboutTellMeMore = null;
        target.vwPager = null;
        target.pagerIndicator = null;

        // These stored views are assigned in the constructor, so the calls below rely on
        // construction having completed.
        tellMeMoreView.setOnClickListener(null);
        tellMeMoreView = null;
        allowView.setOnClickListener(null);
        allowView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }

    // Returns null (no listener) when the butterknife SDK is disabled
    public static DebouncingOnClickListener safedk_PermissionOnLocationDialogFragment_ViewBinding$1_init_5c9e245a3e6ad786dbea2af35fd6d333(PermissionOnLocationDialogFragment_ViewBinding binding, final PermissionOnLocationDialogFragment target) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife"))
            return null;

        // Timing covers only the listener creation; the log line and the SDK check run before the
        // measure starts.
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment;)V");
        DebouncingOnClickListener result = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // target here is the captured parameter, not the binding's field, so unbind does
                // not make this check fail; only removing the listener in unbind stops further
                // calls.
                if (target != null) {
                    target.onClickTellMeMore();
                }
            }
        };
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment;)V");
        return result;
    }
    /**
     * Same pattern as the tell-me-more factory, but accepted clicks go to onClickAllow; returns
     * null when the SDK is disabled.
     */
    public static DebouncingOnClickListener safedk_PermissionOnLocationDialogFragment_ViewBinding$2_init_a6527e529a11dd1e0d35306ec58b58e5(PermissionOnLocationDialogFragment_ViewBinding binding, final PermissionOnLocationDialogFragment target) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife"))
            return null;

        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment;)V");
        DebouncingOnClickListener result = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                if (target != null) {
                    target.onClickAllow();
                }
            }
        };
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment;)V");
        return result;
    }
    /**
     * Same pattern again, forwarding accepted clicks to onClickClose.
     */
    public static DebouncingOnClickListener safedk_PermissionOnLocationDialogFragment_ViewBinding$3_init_7fd3cca4c8d13803d9ffbfb71131f651(PermissionOnLocationDialogFragment_ViewBinding binding, final PermissionOnLocationDialogFragment target) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife"))
            return null;

        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment;)V");
        DebouncingOnClickListener result = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                if (target != null) {
                    target.onClickClose();
                }
            }
        };
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment;)V");
        return result;
    }
    /**
     * With the SDK enabled this delegates to Utils.castView, which returns view as cls or fails
     * with an error naming who. When disabled it ignores view and returns a generated empty
     * TextView, so the fragment's field then holds a view that is not part of the layout.
     */
    public static Object safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(android.view.View view,int viewId,java.lang.String who,java.lang.Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife"))
            return (TextView)DexBridge.generateEmptyObject("Landroid/widget/TextView;");

        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object result = Utils.castView(view,viewId,who,cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return result;
    }
    /**
     * The four findRequiredViewAsType wrappers differ only in the fallback they return when the
     * SDK is disabled; this one yields an empty ViewPager and is used for the pager field.
     */
    public static Object safedk_Utils_findRequiredViewAsType_1eb963442d574826f48964858d2b03c6(android.view.View view,int viewId,java.lang.String who,java.lang.Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife"))
            return (ViewPager)DexBridge.generateEmptyObject("Landroid/support/v4/view/ViewPager;");

        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object result = Utils.findRequiredViewAsType(view,viewId,who,cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return result;
    }
    /**
     * Fallback is an empty TextView; used for the title field.
     */
    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(android.view.View view,int viewId,java.lang.String who,java.lang.Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife"))
            return (TextView)DexBridge.generateEmptyObject("Landroid/widget/TextView;");

        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object result = Utils.findRequiredViewAsType(view,viewId,who,cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return result;
    }
    /**
     * Fallback is an empty ImageView; used for the location image field.
     */
    public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(android.view.View view,int viewId,java.lang.String who,java.lang.Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife"))
            return (ImageView)DexBridge.generateEmptyObject("Landroid/widget/ImageView;");

        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object result = Utils.findRequiredViewAsType(view,viewId,who,cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return result;
    }
    /**
     * Fallback is an empty CirclePageIndicator; used for the pager indicator field.
     */
    public static Object safedk_Utils_findRequiredViewAsType_effad49982aefea7d4bb2209b1bfcea8(android.view.View view,int viewId,java.lang.String who,java.lang.Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife"))
            return (CirclePageIndicator)DexBridge.generateEmptyObject("Lcom/viewpagerindicator/CirclePageIndicator;");

        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object result = Utils.findRequiredViewAsType(view,viewId,who,cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return result;
    }
    /**
     * Used for the tell-me-more, content, about, allow and close lookups. When the SDK is disabled
     * it returns a new plain View built on SafeDK's application context. That view is not attached
     * to the dialog, so listeners set on it never see user taps.
     */
    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(android.view.View view,int viewId,java.lang.String who) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife"))
            return new View(SafeDK.getInstance().getApplicationContext());

        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        View result = Utils.findRequiredView(view,viewId,who);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return result;
    }
}
