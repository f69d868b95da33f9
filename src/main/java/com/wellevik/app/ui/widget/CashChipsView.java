/*
 * Shows a cash total and a win-chips total, each with an overlay text that can float a "+amount"
 * or red "-amount" label up and fade it out. init inflates the layout into this view and binds the
 * four text fields, so every update method depends on it having run from a constructor.
 * updateBalance writes both totals at once and stores them in currentCash and currentWinChips. Its
 * animation end listeners reread those fields, so a later update that lands before an animation
 * ends decides the final text. updateBalanceChipsMinusRedStyle gives the chips overlay a red
 * stroke, and updateBalance resets that style.
 */
package com.wellevik.app.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.wellevik.app.R;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.listeners.animation.SimpleAnimatorListener;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class CashChipsView extends RelativeLayout {

    @BindView(R.id.vw_balance_cash_count)
    TextView txtCash;

    @BindView(R.id.vw_balance_cash_count_anim)
    TextView txtCashAnimate;

    @BindView(R.id.vw_balance_win_chips_count)
    StrokeGradientTextView txtWinChips;

    @BindView(R.id.vw_balance_win_chips_count_anim)
    StrokeGradientTextView txtWinChipsAnimate;

    /**
     * Last chip total written; read by the chips animation end listener and also set by
     * updateBalanceChipsMinusRedStyle.
     */
    private int currentWinChips;
    /**
     * Last cash total written, reread by the cash animation end listener.
     */
    private double currentCash;

    public CashChipsView(Context context) {
        super(context);
        init();
    }

    public CashChipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CashChipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Available only on API 21 and up, as the four-argument RelativeLayout constructor requires.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CashChipsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
        );
        // Inflates view_balance_count with attachToRoot true, so its children become children of
        // this layout, then binds the fields on the returned view; the Unbinder is not kept.
        safedk_ButterKnife_bind_9114137491d6f0101001e785b2bea317(inflater.inflate(R.layout.view_balance_count, this, true));
    }


    /**
     * Plain update with zero additions and no animation, so only the two texts and the stored
     * totals change.
     */
    public void updateBalance(double cash, int winChips) {
        updateBalance(cash, winChips, 0, 0, false);
    }

    public void updateBalance(double cash, int winChips, double addCash, int addChips, boolean showAddAnimaion) {

        // Clears any red stroke left on the chips overlay by updateBalanceChipsMinusRedStyle
        // before the overlay is reused for a plus label.
        txtWinChipsAnimate.setStrokeWidth(0);
        txtWinChipsAnimate.setStrokeColor(Color.WHITE, Color.WHITE);

        txtWinChips.setText(FormatHelper.applyFormat(winChips, FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));
        txtCash.setText(FormatHelper.applyFormat(cash, FormatHelper.PATTERN_NUMBER_GROUP_WITH_2_MARK));
        currentWinChips = winChips;
        currentCash = cash;

        // Each overlay animates only when the flag is set and its own addition is above zero; a
        // zero or negative amount shows nothing, and the chips and cash animations run
        // independently.
        if (showAddAnimaion) {

            if (addChips > 0) {
                txtWinChipsAnimate.setText(FormatHelper.applyFormat(addChips, FormatHelper.PATTERN_PLUS_NUMBER_WITH_GROUP_WITHOUT_MARK));

                txtWinChipsAnimate.setAlpha(1);
                // Resets the overlay to full opacity at the top, so a repeated call restarts from
                // the same place.
                txtWinChipsAnimate.setY(0);

                ObjectAnimator animAlpha = ObjectAnimator.ofFloat(txtWinChipsAnimate, "alpha", new float[]{1, 0});
                animAlpha.setDuration(500);

                // Floats the label up by half the overlay height using integer division: a height
                // of 41 px gives -41/2 = -20 px; before layout the height is 0 and the label does
                // not move.
                ObjectAnimator animMove = ObjectAnimator.ofFloat(txtWinChipsAnimate, "translationY", new float[]{0, -txtWinChipsAnimate.getHeight()/2});
                animMove.setDuration(2000);

                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.play(animMove).before(animAlpha);

                animatorSet.addListener(new SimpleAnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Writes the latest total, 2500 ms after the
                        // start.
                        txtWinChips.setText(FormatHelper.applyFormat(currentWinChips, FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));
                        super.onAnimationEnd(animation);
                    }
                });

                animatorSet.start();
            }

            if (addCash > 0) {
                txtCashAnimate.setText(FormatHelper.applyFormat(addCash, FormatHelper.PATTERN_PLUS_NUMBER_GROUP_WITH_2_MARK));

                txtCashAnimate.setAlpha(1);
                txtCashAnimate.setY(0);

                ObjectAnimator animAlpha = ObjectAnimator.ofFloat(txtCashAnimate, "alpha", new float[]{1, 0});
                animAlpha.setDuration(500);

                ObjectAnimator animMove = ObjectAnimator.ofFloat(txtCashAnimate, "translationY", new float[]{0, -txtCashAnimate.getHeight()/2});
                animMove.setDuration(2000);

                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.play(animMove).before(animAlpha);

                animatorSet.addListener(new SimpleAnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Rewrites the main cash text from currentCash, which any updateBalance
                        // call made in the meantime has replaced.
                        txtCash.setText(FormatHelper.applyFormat(currentCash, FormatHelper.PATTERN_NUMBER_GROUP_WITH_2_MARK));
                        super.onAnimationEnd(animation);
                    }
                });

                animatorSet.start();
            }
        }
    }

    /**
     * Shows a red-stroked minus label for chips taken away and sets the chip total to winChips.
     * When addChips is zero or negative, only the overlay's stroke and text change, and the total
     * and currentWinChips stay as they were.
     */
    public void updateBalanceChipsMinusRedStyle(int winChips, int addChips) {

        txtWinChipsAnimate.setStrokeWidth(2);
        txtWinChipsAnimate.setStrokeColor(Color.parseColor("#D0021B"), Color.parseColor("#D0021B"));
        txtWinChipsAnimate.setText(FormatHelper.applyFormat(winChips, FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));

        if (addChips > 0) {
            txtWinChipsAnimate.setText(FormatHelper.applyFormat(addChips, FormatHelper.PATTERN_MINUS_NUMBER_WITH_GROUP_WITHOUT_MARK));

            txtWinChipsAnimate.setAlpha(1);
            txtWinChipsAnimate.setY(0);

            // Stroke width comes from DisplayUtils.convertToPX with 2 and replaces the raw 2 set
            // above.
            float v = DisplayUtils.convertToPX(getContext(), 2);
            txtWinChipsAnimate.setStrokeWidth(v);

            ObjectAnimator animAlpha = ObjectAnimator.ofFloat(txtWinChipsAnimate, "alpha", new float[]{1, 0});
            animAlpha.setDuration(500);

            ObjectAnimator animMove = ObjectAnimator.ofFloat(txtWinChipsAnimate, "translationY", new float[]{0, -txtWinChipsAnimate.getHeight()/2});
            // Shorter sequence than in updateBalance: a 1000 ms move, then a 500 ms fade, with no
            // end listener.
            animMove.setDuration(1000);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.play(animMove).before(animAlpha);
            animatorSet.start();

            // The main total changes at once, not after the animation; storing it also makes a
            // still-running plus animation end on this value.
            txtWinChips.setText(FormatHelper.applyFormat(winChips, FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));
            currentWinChips = winChips;
        }
    }

    /**
     * Marks the main chip count with a stroke of width convertToPX(2); hideNotEnoughChips sets it
     * back through convertToPX(0).
     */
    public void showNotEnoughChips() {
        float v = DisplayUtils.convertToPX(getContext(), 2);
        txtWinChips.setStrokeWidth(v);
    }

    public void hideNotEnoughChips() {
        float v = DisplayUtils.convertToPX(getContext(), 0);
        txtWinChips.setStrokeWidth(v);
    }

    // Binds the view through SafeDK; returns null when the butterknife SDK is disabled.
    public static Unbinder safedk_ButterKnife_bind_9114137491d6f0101001e785b2bea317(View view) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/ButterKnife;->bind(Landroid/view/View;)Lbutterknife/Unbinder;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        // Only the ButterKnife.bind call is timed, between startMeasure and stopMeasure under the
        // butterknife label.
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife", "Lbutterknife/ButterKnife;->bind(Landroid/view/View;)Lbutterknife/Unbinder;");
        Unbinder unbinder = ButterKnife.bind(view);
        instance.stopMeasure("Lbutterknife/ButterKnife;->bind(Landroid/view/View;)Lbutterknife/Unbinder;");
        return unbinder;
    }
}
