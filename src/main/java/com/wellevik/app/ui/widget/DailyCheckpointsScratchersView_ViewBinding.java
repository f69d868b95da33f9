/*
 * Fills and clears the four view fields of DailyCheckpointsScratchersView by looking up each child
 * by id under a source view. The constructor casts each result to its field's type. Every lookup
 * goes through a static wrapper that logs the call and, when DexBridge reports the "butterknife"
 * SDK as enabled, times the ButterKnife lookup with StartTimeStats; otherwise it returns a
 * placeholder object. unbind reverses the constructor and may run only once.
 */
package com.wellevik.app.ui.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class DailyCheckpointsScratchersView_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value here marks the bindings as already
     * cleared.
     */
    private DailyCheckpointsScratchersView target;

    @UiThread
    public DailyCheckpointsScratchersView_ViewBinding(DailyCheckpointsScratchersView target) {
        // The view serves as its own source because its children were inflated into it.
        this(target, target);
    }

    @UiThread
    public DailyCheckpointsScratchersView_ViewBinding(DailyCheckpointsScratchersView target, View source) {
        this.target = target;

        // The two TextView fields use the wrapper whose fallback is a TextView, and progressBar
        // uses the one whose fallback is a ProgressBar, so each cast here matches the fallback's
        // type.
        target.title = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.daily_checkpoints_scratchers_title, "field 'title'", TextView.class);
        target.statusProgressBar = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.daily_checkpoints_scratchers_status_progress_bar, "field 'statusProgressBar'", TextView.class);
        target.progressBar = (ProgressBar) safedk_Utils_findRequiredViewAsType_01c7deb0f65484fcd08cbf54480893cf(source, R.id.daily_checkpoints_scratchers_progress_bar, "field 'progressBar'", ProgressBar.class);
        // main needs no cast, so it uses the plain findRequiredView wrapper.
        target.main = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.daily_checkpoints_scratchers_main, "field 'main'");
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy is taken and the field nulled before any clearing, so a second call
        // throws IllegalStateException instead of clearing twice.
        DailyCheckpointsScratchersView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.statusProgressBar = null;
        target.progressBar = null;
        target.main = null;
    }

    public static Object safedk_Utils_findRequiredViewAsType_01c7deb0f65484fcd08cbf54480893cf(View source, int id, String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (DexBridge.isSDKEnabled("butterknife")) {

            StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            Object result = Utils.findRequiredViewAsType(source, id, who, cls);
            StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            return result;

        }
        // When the SDK is disabled, the result is a ProgressBar from DexBridge.generateEmptyObject
        // instead of the inflated child, so the bar that setProgress updates is not the one in the
        // layout.
        return (ProgressBar) DexBridge.generateEmptyObject("Landroid/widget/ProgressBar;");
    }

    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id, String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (DexBridge.isSDKEnabled("butterknife")) {

            StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            Object result = Utils.findRequiredViewAsType(source, id, who, cls);
            StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            return result;

        }
        // The disabled-case fallback is a TextView placeholder, so text and colour set later never
        // reach the inflated children.
        return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }

    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (DexBridge.isSDKEnabled("butterknife")) {

            StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
            View result = Utils.findRequiredView(source, id, who);
            StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
            return result;

        }
        // The fallback is a new View on the application context with no parent, so animations
        // attached to main would run on a view outside this layout.
        return new View(SafeDK.getInstance().getApplicationContext());
    }
}
