/*
 * Cancelable full-screen dialog over a transparent window that shows a title built from a string
 * resource, with an icon and a colored range, and offers a close action and a button that opens
 * the rewards screen. BaseDialogFragment inflates the layout from getContentView, and the
 * annotations connect txtTitle and the two click handlers to views in it. onViewCreated fills the
 * title once the view exists, and onStart sizes the window each time the dialog starts.
 */
package com.wellevik.app.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.ui.activity.RewardsActivity;

public class InstantRewardDialogFragment extends BaseDialogFragment {
  @BindView(R.id.dlg_instant_reward_title)
  TextView txtTitle;

  /**
   * Factory that attaches an empty arguments Bundle and makes the dialog cancelable, so the back
   * key can close it.
   */
  public static InstantRewardDialogFragment newInstance() {
    InstantRewardDialogFragment dialog = new InstantRewardDialogFragment();
    Bundle args = new Bundle();
    dialog.setCancelable(true);
    dialog.setArguments(args);
    return dialog;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    SpannableStringBuilder builder = new SpannableStringBuilder(getString(R.string.use_your_instant_reward));
    Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_millionaire);
    // The image span sizes itself from the drawable's bounds, so both sides are set to 20
    // converted by DisplayUtils.convertToPX before the span is built.
    drawable.setBounds(0, 0, DisplayUtils.convertToPX(getContext(), 20), DisplayUtils.convertToPX(getContext(), 20));
    ImageSpan span= new ImageSpan(drawable);
    // The character at index 9 is drawn as the icon and indices 20 to 35 take the color; these are
    // fixed offsets, so the string must be at least 36 characters long or setSpan throws, and
    // rewording it moves what is covered.
    builder.setSpan(span, 9, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    builder.setSpan(new ForegroundColorSpan(Color.parseColor("#fde902")), 20, 36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    txtTitle.setText(builder);
  }

  @Override
  public void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    // getDialog can be null when the fragment shows no dialog, so the window is only adjusted when
    // one exists.
    if (dialog != null) {
      dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      // A transparent window background leaves the layout's own drawing as the only visible
      // backdrop behind the content.
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
  }

  @Override
  protected int getContentView() {
    return R.layout.dialog_instant_reward;
  }

  @OnClick(R.id.dlg_instant_reward_close)
  void dismissDialog() {
    // dismissAllowingStateLoss closes the dialog even after the host has saved its state.
    dismissAllowingStateLoss();
  }

  @OnClick(R.id.dlg_instant_reward_button)
  void openInstantReward() {
    // Starts the rewards screen with the fragment's context, then closes this dialog.
    RewardsActivity.start(getContext());
    dismissAllowingStateLoss();
  }
}
