/*
 * Shows the user's profile promo code in a full-screen dialog with a transparent window background
 * and custom fonts, closed by the close button. The layout comes from getContentView, and the
 * generated binding fills the four TextView fields. onViewCreated then styles those fields and
 * reads the code from realmManager.
 */
package com.wellevik.app.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;

public class SeeYourLuckCodeDialogFragment extends BaseDialogFragment {
  @BindView(R.id.text_top_desc) TextView textTopDesc;
  @BindView(R.id.text_your_lucky_code) TextView textYourLuckyCode;
  @BindView(R.id.your_lucky_code) TextView yourLuckyCode;
  @BindView(R.id.text_web_site) TextView textWebSite;

  public static SeeYourLuckCodeDialogFragment newInstance() {
    return new SeeYourLuckCodeDialogFragment();
  }

  @Override
  public void onStart() {
    if (this != null)
      super.onStart();
    // getDialog is null when the fragment is not shown as a dialog, and the window changes are
    // skipped then.
    Dialog dialog = getDialog();
    if (dialog != null) {
      dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      // The transparent drawable replaces the default window background, so only the layout's own
      // drawing shows.
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
  }

  @Override
  protected int getContentView() {
    return R.layout.dialog_see_your_luck_code;
  }

  @Override
  public void onViewCreated(@NonNull View inflatedView, @Nullable Bundle savedInstanceState) {
    // Fonts are loaded from assets each time the view is created, and createFromAsset throws if a
    // file is missing.
    final Typeface tungstenFont = Typeface.createFromAsset(getContext().getAssets(), "Tungsten-Bold.otf");
    final Typeface gothamRoundedFont = Typeface.createFromAsset(getContext().getAssets(), "ghotam_rounded_bold.otf");
    textTopDesc.setTypeface(gothamRoundedFont);
    textYourLuckyCode.setTypeface(tungstenFont);
    yourLuckyCode.setTypeface(gothamRoundedFont);
    textWebSite.setTypeface(gothamRoundedFont);
    yourLuckyCode.setText(realmManager.getProfilePromoCode());
  }

  @OnClick(R.id.close)
  public void onClickClose() {
    if (this != null)
      dismiss();
  }
}
