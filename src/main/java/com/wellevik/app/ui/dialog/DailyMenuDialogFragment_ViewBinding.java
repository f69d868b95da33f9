/*
 * Connects DailyMenuDialogFragment to its inflated layout. The constructor looks up each required
 * view by id and assigns it into the fragment's package-visible fields, then routes Play Now
 * clicks to onPlayNow. unbind reverses this by nulling every field and detaching the click
 * listener. It may be called only once per binding.
 */
package com.wellevik.app.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.FontTextView;

public class DailyMenuDialogFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is what marks the binding as cleared.
     */
    private DailyMenuDialogFragment target;

    /**
     * Kept only so unbind can remove the click listener it set.
     */
    private View vwPlayNow;

    @UiThread
    public DailyMenuDialogFragment_ViewBinding(final DailyMenuDialogFragment target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is missing from the
        // layout, so a layout edit that drops a view breaks binding immediately.
        target.vwGameSecondContainer = Utils.findRequiredView(source, R.id.dlg_daily_menu_game_second_container, "field 'vwGameSecondContainer'");
        target.vwGameFirstContainer = Utils.findRequiredView(source, R.id.dlg_daily_menu_game_first_container, "field 'vwGameFirstContainer'");
        target.vwGameThirdContainer = Utils.findRequiredView(source, R.id.dlg_daily_menu_game_third_container, "field 'vwGameThirdContainer'");
        target.txtFooter = Utils.findRequiredViewAsType(source, R.id.dlg_daily_menu_footer_title, "field 'txtFooter'", FontTextView.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.dlg_daily_menu_title, "field 'txtTitle'", FontTextView.class);
        target.txtGameFirstTitle = Utils.findRequiredViewAsType(source, R.id.dlg_daily_menu_game_first_title, "field 'txtGameFirstTitle'", FontTextView.class);
        target.txtGameSecondTitle = Utils.findRequiredViewAsType(source, R.id.dlg_daily_menu_game_second_title, "field 'txtGameSecondTitle'", FontTextView.class);
        target.txtGameThirdTitle = Utils.findRequiredViewAsType(source, R.id.dlg_daily_menu_game_third_title, "field 'txtGameThirdTitle'", FontTextView.class);
        target.imgGameFirstIcon = Utils.findRequiredViewAsType(source, R.id.dlg_daily_menu_game_first_icon, "field 'imgGameFirstIcon'", ImageView.class);
        target.imgGameSecondIcon = Utils.findRequiredViewAsType(source, R.id.dlg_daily_menu_game_second_icon, "field 'imgGameSecondIcon'", ImageView.class);
        target.imgGameThirdIcon = Utils.findRequiredViewAsType(source, R.id.dlg_daily_menu_game_third_icon, "field 'imgGameThirdIcon'", ImageView.class);
        vwPlayNow = Utils.findRequiredView(source, R.id.dlg_daily_menu_play_now, "method 'onPlayNow'");
        // The debouncing listener drops a rapid repeat tap, which keeps onPlayNow from posting its
        // event and dismissing twice.
        vwPlayNow.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPlayNow();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DailyMenuDialogFragment target = this.target;
        // A second call throws instead of silently running, because target is already null after
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vwGameSecondContainer = null;
        target.vwGameFirstContainer = null;
        target.vwGameThirdContainer = null;
        target.txtFooter = null;
        target.txtTitle = null;
        target.txtGameFirstTitle = null;
        target.txtGameSecondTitle = null;
        target.txtGameThirdTitle = null;
        target.imgGameFirstIcon = null;
        target.imgGameSecondIcon = null;
        target.imgGameThirdIcon = null;

        // Detaches the listener so the view no longer holds a reference that reaches the fragment.
        vwPlayNow.setOnClickListener(null);
        vwPlayNow = null;
    }
}
