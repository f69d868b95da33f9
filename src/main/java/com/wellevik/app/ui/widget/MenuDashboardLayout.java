/*
 * Custom RelativeLayout that, from every constructor, inflates view_menu_dashboard into itself,
 * binds its views through ButterKnife, and sets the cool-prize text with a chip icon drawn inside
 * it. A tap on the next view runs onNext, which hands the event to the TutorialClickListener
 * supplied through setOnNextClickListener.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.wellevik.app.R;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.listeners.TutorialClickListener;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class MenuDashboardLayout extends RelativeLayout {

  /**
   * Filled in by the binding during init, then used to show the text with the icon span.
   */
  @BindView(R.id.vw_menu_dashboard_cool_prize) TextView txtCoolPrize;

  /**
   * Must be set before the next view is tapped, because onNext calls it without a null check.
   */
  private TutorialClickListener clickListener;

  public MenuDashboardLayout(Context context) {
    super(context);
    this.init();
  }

  public MenuDashboardLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    this.init();
  }

  public MenuDashboardLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.init();
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP) public MenuDashboardLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    this.init();
  }

  @OnClick(R.id.vw_menu_dashboard_next)
  void onNext() {
    this.clickListener.onClick();
  }

  /**
   * All four constructors call this after super, so the layout is built the same way however it is
   * created.
   */
  private void init() {
    // Passing this as the root attaches the inflated children directly to this layout, so the bind
    // below can find them by id.
    this.inflate(this.getContext(), R.layout.view_menu_dashboard, this);
    // The returned Unbinder is not stored; the wrapper returns null when the SDK is disabled.
    safedk_ButterKnife_bind_9114137491d6f0101001e785b2bea317(this);

    SpannableStringBuilder stringBuilder = new SpannableStringBuilder(this.getContext().getString(R.string.redeem_for_cool_prizes));

    Drawable rewardIcon = ContextCompat.getDrawable(this.getContext(), R.drawable.fragment_claim_yellow_chip);
    // ImageSpan draws the drawable within its bounds, so they are set here to a square of 32 on
    // each side, converted through DisplayUtils.convertToPX.
    rewardIcon.setBounds(0, 0, DisplayUtils.convertToPX(this.getContext(),
        32), DisplayUtils.convertToPX(this.getContext(), 32));
    // The span from 7 to 8 covers the single character at index 7, the eighth character, and the
    // icon is drawn in its place; the string needs at least 8 characters or setSpan throws.
    stringBuilder.setSpan(new ImageSpan(rewardIcon), 7, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    this.txtCoolPrize.setText(stringBuilder);
    // postInvalidate requests a redraw and may be called from any thread.
    this.postInvalidate();
  }

  /**
   * Only one listener is held, so a later call replaces the earlier one.
   */
  public void setOnNextClickListener(TutorialClickListener listener) {
    this.clickListener = listener;
  }

  // Binds only while the SDK is enabled and measures the call's duration.
  public static Unbinder safedk_ButterKnife_bind_9114137491d6f0101001e785b2bea317(View target) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/ButterKnife;->bind(Landroid/view/View;)Lbutterknife/Unbinder;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/ButterKnife;->bind(Landroid/view/View;)Lbutterknife/Unbinder;");
    Unbinder unbinder = ButterKnife.bind(target);
    instance.stopMeasure("Lbutterknife/ButterKnife;->bind(Landroid/view/View;)Lbutterknife/Unbinder;");
    return unbinder;
  }
}
