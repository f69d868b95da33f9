/*
 * Fills the scratch-game fragment's view fields from the inflated layout in one constructor call
 * and clears them all on unbind. Most lookups check the view's class, a few accept any View, and
 * the six grid cells are gathered into one list in a fixed order. The fields are null before
 * construction and after unbind, so the fragment may use them only in between.
 */
package com.wellevik.app.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CashChipsView;
import com.wellevik.app.ui.widget.RoundRectBottomCornerImageView;
import com.wellevik.app.ui.widget.RoundRectCornerImageView;
import com.jackpocket.scratchoff.views.ScratchableFrameLayout;

/**
 * Binds NewScratchGameFragment's views. Written by hand: the build runs no annotation processor.
 */
public class NewScratchGameFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value here marks the bindings as cleared.
   */
  private NewScratchGameFragment target;

  @UiThread
  public NewScratchGameFragment_ViewBinding(NewScratchGameFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or, for the typed calls, when the view has another
    // class. The quoted field name goes into that error message.
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.fr_new_scratch_bg, "field 'imgBg'", ConstraintLayout.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.fr_new_scratch_header, "field 'imgHeader'", ImageView.class);
    target.imgCasualLifeHeader = Utils.findRequiredViewAsType(source, R.id.fr_new_scratch_casual_life_header, "field 'imgCasualLifeHeader'", ImageView.class);
    // findRequiredView checks only that the view is present, so these fields accept any View
    // subclass the layout uses.
    target.vwTitleContainer = Utils.findRequiredView(source, R.id.vw_scratch_title_container, "field 'vwTitleContainer'");
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.fr_new_scratch_amount, "field 'txtAmount'", TextView.class);
    target.imgGameBg = Utils.findRequiredViewAsType(source, R.id.vw_scratch_game_bg, "field 'imgGameBg'", ImageView.class);
    target.vwScratchBehind = Utils.findRequiredView(source, R.id.vw_scratch_game_cells, "field 'vwScratchBehind'");
    target.txtScratchName = Utils.findRequiredViewAsType(source, R.id.vw_scratch_game_scratchable_name, "field 'txtScratchName'", TextView.class);
    // Bound to the main game's scratchable container; vwBonusScratch below is bound to the bonus
    // container.
    target.vwScratch = Utils.findRequiredViewAsType(source, R.id.vw_scratch_game_scratchable_container, "field 'vwScratch'", ScratchableFrameLayout.class);
    // tutorialFinger goes with scratchGameTutorial for the main grid, and tutorialFingerBonus with
    // scratchGameBonusTutorial for the bonus area, by their ids.
    target.tutorialFinger = Utils.findRequiredView(source, R.id.vw_scratch_game_tutorial_finger, "field 'tutorialFinger'");
    target.scratchGameTutorial = Utils.findRequiredViewAsType(source, R.id.vw_scratch_game_tutorial, "field 'scratchGameTutorial'", RoundRectBottomCornerImageView.class);
    target.vwScratchBonusContainer = Utils.findRequiredView(source, R.id.vw_scratch_bonus_container, "field 'vwScratchBonusContainer'");
    target.vwBonusScratch = Utils.findRequiredViewAsType(source, R.id.vw_scratch_bonus_scratchable_container, "field 'vwBonusScratch'", ScratchableFrameLayout.class);
    target.imgBonusBg = Utils.findRequiredViewAsType(source, R.id.vw_scratch_bonus_bg, "field 'imgBonusBg'", ImageView.class);
    target.imgChips = Utils.findRequiredViewAsType(source, R.id.vw_scratch_bonus_icon_chips, "field 'imgChips'", ImageView.class);
    target.txtBonusTitle = Utils.findRequiredViewAsType(source, R.id.vw_scratch_bonus_title, "field 'txtBonusTitle'", TextView.class);
    target.txtBonusChips = Utils.findRequiredViewAsType(source, R.id.vw_scratch_bonus_amount, "field 'txtBonusChips'", TextView.class);
    target.scratchGameBonusTutorial = Utils.findRequiredViewAsType(source, R.id.vw_scratch_bonus_tutorial, "field 'scratchGameBonusTutorial'", RoundRectBottomCornerImageView.class);
    target.tutorialFingerBonus = Utils.findRequiredView(source, R.id.vw_scratch_bonus_tutorial_finger, "field 'tutorialFingerBonus'");
    target.scratchGameBonusMask = Utils.findRequiredViewAsType(source, R.id.vw_scratch_game_bonus_mask, "field 'scratchGameBonusMask'", RoundRectCornerImageView.class);
    target.imgWin = Utils.findRequiredViewAsType(source, R.id.vw_scratch_win_icon, "field 'imgWin'", ImageView.class);
    target.vwCashWinChips = Utils.findRequiredViewAsType(source, R.id.fr_scratch_cash_win_chips, "field 'vwCashWinChips'", CashChipsView.class);
    // Cells are listed row by row, so index = (row - 1) * 3 + (column - 1). For example, cells_1_3
    // is index 2 and cells_2_1 is index 3. Changing this order changes which view each index
    // refers to.
    target.imgsGameCells = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.vw_scratch_game_cells_1_1, "field 'imgsGameCells'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.vw_scratch_game_cells_1_2, "field 'imgsGameCells'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.vw_scratch_game_cells_1_3, "field 'imgsGameCells'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.vw_scratch_game_cells_2_1, "field 'imgsGameCells'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.vw_scratch_game_cells_2_2, "field 'imgsGameCells'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.vw_scratch_game_cells_2_3, "field 'imgsGameCells'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing this.target first makes a second unbind throw before any field is touched.
    NewScratchGameFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields are cleared; the views stay in the layout, and code that reads a field after
    // unbind gets null.
    target.imgBg = null;
    target.imgHeader = null;
    target.imgCasualLifeHeader = null;
    target.vwTitleContainer = null;
    target.txtAmount = null;
    target.imgGameBg = null;
    target.vwScratchBehind = null;
    target.txtScratchName = null;
    target.vwScratch = null;
    target.tutorialFinger = null;
    target.scratchGameTutorial = null;
    target.vwScratchBonusContainer = null;
    target.vwBonusScratch = null;
    target.imgBonusBg = null;
    target.imgChips = null;
    target.txtBonusTitle = null;
    target.txtBonusChips = null;
    target.scratchGameBonusTutorial = null;
    target.tutorialFingerBonus = null;
    target.scratchGameBonusMask = null;
    target.imgWin = null;
    target.vwCashWinChips = null;
    // The list as a whole is dropped; its six views are left unchanged.
    target.imgsGameCells = null;
  }
}
