/*
 * Connects the five view fields of a LeaderBoardAdapter.ViewHolder to the views inside one
 * leaderboard row, and later clears them again. The constructor looks up each view by its resource
 * id through one of three static wrappers, one per view type. Each wrapper logs the call and asks
 * DexBridge whether ButterKnife is enabled. If it is not, the wrapper returns a newly generated
 * empty view of its fixed type. Otherwise it runs the real lookup between StartTimeStats start and
 * stop measurements. unbind can succeed only once per binding.
 */
package com.wellevik.app.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class LeaderBoardAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills; unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private LeaderBoardAdapter.ViewHolder target;

    /**
     * ButterKnife.bind finds this constructor by taking the target's class name and adding
     * _ViewBinding. A required id that is missing from source, or has the wrong type, makes
     * Utils.findRequiredViewAsType throw, and its message quotes the description string, such as
     * "field 'txtName'".
     */
    @UiThread
    public LeaderBoardAdapter$ViewHolder_ViewBinding(LeaderBoardAdapter.ViewHolder target, View source) {
        this.target = target;

        // The three TextViews share one wrapper because its disabled branch returns an empty
        // TextView. The LinearLayout and the ImageView each need their own wrapper so that the
        // empty object matches the cast.
        target.txtName = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.itm_leaderboard_winner_name, "field 'txtName'", TextView.class);
        target.txtChipsCount = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.itm_leaderboard_chips_count, "field 'txtChipsCount'", TextView.class);
        target.txtUserPosition = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.itm_leaderboard_user_position, "field 'txtUserPosition'", TextView.class);
        target.vwContainer = (LinearLayout) safedk_Utils_findRequiredViewAsType_c1280234450073ad59a6ed025e07ed7c(source, R.id.itm_leaderboard_item_container, "field 'vwContainer'", LinearLayout.class);
        target.imgPhoto = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.itm_leaderboard_winner_photo, "field 'imgPhoto'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LeaderBoardAdapter.ViewHolder target = this.target;
        // A second call finds target already null and throws, so each binding can be released only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the row's views; the holder must be
        // bound again before its fields are used.
        target.txtName = null;
        target.txtChipsCount = null;
        target.txtUserPosition = null;
        target.vwContainer = null;
        target.imgPhoto = null;
    }

    // Looks up the view while ButterKnife is enabled; otherwise yields an empty TextView.
    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
            String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        // While ButterKnife is disabled, id, who and cls are ignored and no lookup or timing
        // happens. The result is always an empty TextView, whatever type cls asks for.
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        // Timing covers only the lookup. startMeasure tags it with the SDK name and the method
        // signature, and stopMeasure with the signature alone.
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        // If the lookup throws, stopMeasure is not reached for this call.
        Object view = Utils.findRequiredViewAsType(source, id, who, cls);
        instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return view;
    }

    // Looks up the view while ButterKnife is enabled; otherwise yields an empty ImageView.
    public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View source, int id,
            String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        // Same gate as above, but the disabled result is an empty ImageView, which matches the
        // imgPhoto cast.
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object view = Utils.findRequiredViewAsType(source, id, who, cls);
        instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return view;
    }

    // Looks up the view while ButterKnife is enabled; otherwise yields an empty LinearLayout.
    public static Object safedk_Utils_findRequiredViewAsType_c1280234450073ad59a6ed025e07ed7c(View source, int id,
            String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        // Disabled result is an empty LinearLayout, which matches the vwContainer cast.
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (LinearLayout) DexBridge.generateEmptyObject("Landroid/widget/LinearLayout;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object view = Utils.findRequiredViewAsType(source, id, who, cls);
        instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return view;
    }
}
