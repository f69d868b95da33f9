/*
 * Shows a full-screen streak dialog for a five-day daily reward and credits the day's bonus once.
 * newInstance packs the streak length, bonus, multiplier and play flag into arguments.
 * onViewCreated reads them back, resets the share flags, logs analytics and shows the chip balance
 * without the bonus, and onResume lays out the five day tiles from the streak. The first tap on a
 * day, close or continue, or the first cancel, runs onCreditingMoney, which shows the credited
 * balance and posts dismissRunnable to report to the host activity and close after 2500 ms. The
 * confirmed flag is saved with the instance state, so a recreated dialog still closes itself.
 */
package com.wellevik.app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.helpers.StringUtils;
import com.wellevik.app.ui.widget.CashChipsView;

import java.util.List;

public class DailyRewardDialogFragment extends BaseDialogFragment {

    /**
     * Base chip amount for each day, indexed by day minus one. onResume multiplies each amount by
     * coeff before display, so with coeff 2 the third tile shows 5000 * 2 = 10000.
     */
    private static final int[] DEFAULT_DAILY_CHIPS = {3000, 4000, 5000, 6000, 3000};

    /**
     * Number of day tiles. Each bound list below holds five views, and onResume indexes them from
     * 0 to MAX_DAYS - 1.
     */
    private static final int MAX_DAYS = 5;

    private static final String ARG_DAYS_IN_ROW = "DailyRewardDialogFragment.Arg.DaysInRow";
    private static final String ARG_BONUS = "DailyRewardDialogFragment.Arg.Bonus";
    private static final String ARG_COEFF = "DailyRewardDialogFragment.Arg.Coeff";
    private static final String ARG_CAN_PLAY = "DailyRewardDialogFragment.Arg.CanPlay";
    private static final String STATE_CONFIRMED_CLICK = "DailyRewardDialogFragment.State.ConfirmedClick";

    /**
     * The four bound lists run in parallel: index i stands for day i + 1, and onResume uses the
     * same index across all of them.
     */
    @BindViews({
        R.id.fr_daily_reward_day_1_amount,
        R.id.fr_daily_reward_day_2_amount,
        R.id.fr_daily_reward_day_3_amount,
        R.id.fr_daily_reward_day_4_amount,
        R.id.fr_daily_reward_day_5_amount
    })
    List<TextView> viewDailyRewardAmount;

    @BindViews({
        R.id.fr_daily_reward_day_1,
        R.id.fr_daily_reward_day_2,
        R.id.fr_daily_reward_day_3,
        R.id.fr_daily_reward_day_4,
        R.id.fr_daily_reward_day_5
    })
    List<View> viewDailyRewardContainers;

    @BindViews({
        R.id.fr_daily_reward_day_1_container,
        R.id.fr_daily_reward_day_2_container,
        R.id.fr_daily_reward_day_3_container,
        R.id.fr_daily_reward_day_4_container,
        R.id.fr_daily_reward_day_5_container
    })
    List<View> viewDayContainers;

    @BindViews({
        R.id.fr_daily_reward_day_1_info,
        R.id.fr_daily_reward_day_2_info,
        R.id.fr_daily_reward_day_3_info,
        R.id.fr_daily_reward_day_4_info,
        R.id.fr_daily_reward_day_5_info
    })
    List<TextView> viewDayInfoContainers;

    @BindView(R.id.dlg_daily_reward_chips)
    CashChipsView vwCashChips;
    @BindView(R.id.fr_daily_reward_day_5_info_icon)
    ImageView imgDay5Icon;

    /**
     * Host activity, taken from the context in onAttach; dismissRunnable calls it without a null
     * check.
     */
    private OnDismissListener listener;

    private int daysInRow;
    private float bonus;
    private int coeff;
    private boolean canPlay;
    /**
     * Set by the first crediting call and saved in onSaveInstanceState. It stops the reward from
     * being credited twice and brings back the delayed close after recreation.
     */
    private boolean isConfirmedClick;

    /**
     * Built with the looper of the thread that creates the fragment; it runs the delayed close
     * posted by onCreditingMoney or onViewCreated.
     */
    private final Handler dismissHandler = new Handler();
    /**
     * Reports canPlay and bonus to the host before dismissing. dismissAllowingStateLoss lets the
     * dialog close even if state was already saved when the delay ends.
     */
    private final Runnable dismissRunnable = () -> {
        listener.onDailyDialogDismiss(canPlay, bonus);
        dismissAllowingStateLoss();
    };

    //region Lifecycle
    public static DailyRewardDialogFragment newInstance(int daysInRow, float bonus, int coeff, boolean canPlay) {
        DailyRewardDialogFragment fragment = new DailyRewardDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_DAYS_IN_ROW, daysInRow);
        bundle.putFloat(ARG_BONUS, bonus);
        bundle.putInt(ARG_COEFF, coeff);
        bundle.putBoolean(ARG_CAN_PLAY, canPlay);
        // Cancelable, so a cancel reaches onCancel and credits the reward like a tap.
        fragment.setCancelable(true);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_daily_reward;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            // Stretches the window to the full screen and clears its frame, so only the layout's
            // own background shows.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting activity must implement OnDismissListener; any other context makes this cast
        // throw ClassCastException.
        this.listener = (DailyRewardDialogFragment.OnDismissListener) context;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        daysInRow = bundle.getInt(ARG_DAYS_IN_ROW);
        coeff = bundle.getInt(ARG_COEFF);
        bonus = bundle.getFloat(ARG_BONUS);
        // A missing play flag defaults to false, and the numeric values read as 0 when absent.
        canPlay = bundle.getBoolean(ARG_CAN_PLAY, false);
        if (savedInstanceState != null) {
            isConfirmedClick = savedInstanceState.getBoolean(STATE_CONFIRMED_CLICK, false);
            if (isConfirmedClick) {
                // The dialog was confirmed before recreation, but onDestroyView removed the
                // pending close, so the close is posted again with the full 2500 ms delay.
                dismissHandler.postDelayed(dismissRunnable, 2500);
            }
        }

        // Clears the three share flags each time the dialog's view is created.
        preferenceHelper.save("IS_SHARED_TO_FACEBOOK", false);
        preferenceHelper.save("IS_SHARED_TO_INSTAGRAM", false);
        preferenceHelper.save("IS_SHARED_TO_TWITTER", false);

        SegmentManager.get().sendSegmentEvent("Viewed Daily Reward", "Amount", String.valueOf(bonus));

        SegmentManager.get().sendEvent("Daily Reward Shown");

        // Shows the stored win chips minus the bonus, so the balance looks as it did before
        // crediting. With 12000 chips and a bonus of 3000.5, the view gets (int) 8999.5 = 8999.
        vwCashChips.updateBalance(realmManager.getProfileCashWallet(), (int) (realmManager.getProfileWinChips() - bonus));
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the confirmed state so onViewCreated can post the close again after recreation.
        outState.putBoolean(STATE_CONFIRMED_CLICK, isConfirmedClick);
    }

    @Override
    public void onDestroyView() {
        // A dismissed or cancelled dialog still tells the host; a recreated one posts it again.
        if (!isRemoving()) {
            // This runs only when the fragment is torn down without being removed, as on
            // recreation, so the old instance neither reports nor dismisses.
            dismissHandler.removeCallbacks(dismissRunnable);
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The fifth tile swaps its icon only when the streak is exactly five days.
        if (daysInRow == MAX_DAYS) {
            imgDay5Icon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_win_chips));
        }

        for (int i = 0; i < MAX_DAYS; i++) {

            // Only the last tile uses the text that mentions the bonus wheel.
            if (i == (MAX_DAYS - 1)) {
                viewDailyRewardAmount.get(i).setText(getString(R.string.widget_text_tokens_and_bonus_wheel, StringUtils.winChipsToString(DEFAULT_DAILY_CHIPS[i] * coeff)));
            } else {
                viewDailyRewardAmount.get(i).setText(getString(R.string.widget_text_k_tokens, StringUtils.winChipsToString(DEFAULT_DAILY_CHIPS[i] * coeff)));
            }

            // Tiles before today hide their container. With daysInRow 3, indices 0 and 1 are
            // hidden, 2 is today, and 3 and 4 are dimmed.
            if (i < (daysInRow - 1)) {
                viewDayContainers.get(i).setVisibility(View.GONE);
            }

            // Today's tile shows its info label and is made clickable, so tapping it calls
            // onCreditingMoney.
            if (i == (daysInRow - 1)) {
                viewDayInfoContainers.get(i).setVisibility(View.VISIBLE);
                View view = viewDayContainers.get(i);
                view.setClickable(true);
                view.setEnabled(true);
            }

            // Later tiles stay at half opacity through a zero-duration 0.5-to-0.5 animation with
            // fillAfter, and they are disabled. With daysInRow 0 every tile lands here; above 5
            // every tile is hidden and none counts as today.
            if (i > (daysInRow - 1)) {
                AlphaAnimation alphaAnimation = new AlphaAnimation(0.5f, 0.5f);
                alphaAnimation.setDuration(0);
                alphaAnimation.setFillAfter(true);
                viewDailyRewardContainers.get(i).startAnimation(alphaAnimation);
                View view = viewDayContainers.get(i);
                view.setClickable(false);
                view.setEnabled(false);
            }
        }
    }
    //endregion

    //region Logic

    @Override
    public void onCancel(DialogInterface dialog) {
        // Cancelling credits the reward through the same once-only path as the buttons.
        onCreditingMoney();
    }

    @OnClick({R.id.fr_daily_reward_day_1_container, R.id.fr_daily_reward_day_2_container,
            R.id.fr_daily_reward_day_3_container, R.id.fr_daily_reward_day_4_container,
            R.id.fr_daily_reward_day_5_container, R.id.dlg_daily_reward_close,
            R.id.dlg_daily_chips_continue})
    void onCreditingMoney() {
        // Only the first tap on any day, close or continue, or the first cancel, credits the
        // reward. The flag is never reset, so later calls do nothing.
        if (!isConfirmedClick) {
            isConfirmedClick = true;

            // The analytics events depend on whether the host will open the bonus wheel.
            if (canPlay) {
                SegmentManager.get().sendSegmentEvent("Daily Reward: Clicked on Spin");
                SegmentManager.get().sendEvent("Daily Reward: Bonus Wheel");
            } else {
                SegmentManager.get().sendEvent("Daily Reward: Continue");
            }

            // Hands the current cash and win chips to the chip view, plus the bonus truncated to
            // int.
            vwCashChips.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips(), 0.0, (int) bonus, true);

            // Delay before dismissRunnable reports to the host and closes the dialog.
            dismissHandler.postDelayed(dismissRunnable, 2500);
        }
    }

    /**
     * Implemented by the hosting activity. It gets canPlay and bonus from the arguments, only
     * through dismissRunnable.
     */
    public interface OnDismissListener {
        void onDailyDialogDismiss(boolean canPlay, float bonus);
    }
    //endregion
}
