/*
 * Binds ProgressDialogFragment's imageView to the dlg_progress_coin view in the source layout and
 * clears it again on unbind. The lookup goes through a static wrapper that logs the call, checks
 * through DexBridge whether the "butterknife" SDK is enabled, and times the real ButterKnife call
 * with StartTimeStats.
 */
package com.wellevik.app.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class ProgressDialogFragment_ViewBinding implements Unbinder {
    private ProgressDialogFragment target;

    @UiThread
    public ProgressDialogFragment_ViewBinding(ProgressDialogFragment target, View source) {
        this.target = target;

        target.imageView = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.dlg_progress_coin, "field 'imageView'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ProgressDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
    }

    /**
     * When the SDK is disabled the lookup is skipped and a generated empty ImageView is returned.
     * The fragment's background and animation calls then act on a view that is not shown in the
     * dialog.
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
}
