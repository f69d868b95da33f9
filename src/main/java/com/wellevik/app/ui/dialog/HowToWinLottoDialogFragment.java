/*
 * Dialog for the lotto game that inflates dialog_how_to_win_lotto, logs a "Clicked Play Now" event
 * with Source set to Lotto through SegmentManager and closes when play-now is tapped, and stores
 * the check box state under LOTTO_GAME_HELPER_DIALOG. The generated
 * HowToWinLottoDialogFragment_ViewBinding calls the annotated handlers.
 */
package com.wellevik.app.ui.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;

import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;

public class HowToWinLottoDialogFragment extends BaseDialogFragment {
  @Override
  protected int getContentView() {
    return R.layout.dialog_how_to_win_lotto;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @OnClick(R.id.play_now)
  public void onClickPlayNow() {
    SegmentManager.get().sendSegmentEvent("Clicked Play Now", "Source", "Lotto");
    // Sends the analytics event before dismissing; dismissAllowingStateLoss closes even after the
    // host has saved its state.
    dismissAllowingStateLoss();
  }

  @OnCheckedChanged(R.id.check)
  void onCheckedFlag(CheckBox view, boolean isChecked) {
    // Saves on every toggle, so the stored flag follows the box's latest state; preferenceHelper
    // is inherited from BaseDialogFragment.
    preferenceHelper.save("LOTTO_GAME_HELPER_DIALOG", isChecked);
  }
}
