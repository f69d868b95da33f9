/*
 * Wires WelcomeScratchGameFragment's views from the inflated layout into its package-private
 * fields, and unbind clears those fields again so the fragment holds no views after that.
 */
package com.wellevik.app.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.jackpocket.scratchoff.views.ScratchableFrameLayout;

/**
 * Binds WelcomeScratchGameFragment's views. Written by hand: the build runs no annotation
 * processor.
 */
public class WelcomeScratchGameFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which uses it to reach the fragment and then drops it.
   */
  private WelcomeScratchGameFragment target;

  @UiThread
  public WelcomeScratchGameFragment_ViewBinding(WelcomeScratchGameFragment target, View source) {
    this.target = target;

    // The behind views are looked up untyped because the fragment only passes them to
    // ScratchoffController.attach; the other lookups also check the view class.
    target.vwScratchBehind = Utils.findRequiredView(source, R.id.fr_welcome_scratch_game_cells, "field 'vwScratchBehind'");
    target.vwScratch = Utils.findRequiredViewAsType(source, R.id.fr_welcome_scratch_game_scratchable, "field 'vwScratch'", ScratchableFrameLayout.class);
    target.vwBonusBehind = Utils.findRequiredView(source, R.id.fr_welcome_scratch_bonus_behind, "field 'vwBonusBehind'");
    target.txtBonusAmount = Utils.findRequiredViewAsType(source, R.id.fr_welcome_scratch_bonus_amount, "field 'txtBonusAmount'", TextView.class);
    target.vwBonusScratch = Utils.findRequiredViewAsType(source, R.id.fr_welcome_scratch_bonus_scratchable, "field 'vwBonusScratch'", ScratchableFrameLayout.class);
    // The list keeps the order cell_1 to cell_6, which the fragment relies on to match result rows
    // to cells by index.
    target.imgsGameCells = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.fr_welcome_scratch_game_cell_1, "field 'imgsGameCells'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.fr_welcome_scratch_game_cell_2, "field 'imgsGameCells'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.fr_welcome_scratch_game_cell_3, "field 'imgsGameCells'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.fr_welcome_scratch_game_cell_4, "field 'imgsGameCells'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.fr_welcome_scratch_game_cell_5, "field 'imgsGameCells'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.fr_welcome_scratch_game_cell_6, "field 'imgsGameCells'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeScratchGameFragment target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is cleared here, including the cell list.
    target.vwScratchBehind = null;
    target.vwScratch = null;
    target.vwBonusBehind = null;
    target.txtBonusAmount = null;
    target.vwBonusScratch = null;
    target.imgsGameCells = null;
  }
}
