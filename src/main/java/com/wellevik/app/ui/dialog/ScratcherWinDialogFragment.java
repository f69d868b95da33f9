/*
 * Shows the outcome of a scratch card in a full-screen dialog that cannot be cancelled.
 * newInstance packs the prize, the bonus, their types and the win and welcome flags into the
 * arguments. onViewCreated reads them back, fills the amount and bonus lines through formatAmount,
 * picks one of two footers and shows the current balance. The welcome flag is kept in a field
 * because onContinue, called by the continue view's listener, needs it later to post the event
 * before it closes the dialog.
 */
package com.wellevik.app.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.wellevik.app.R;
import com.wellevik.app.api.dto.Scratcher;
import com.wellevik.app.event.DismissWinScratchDialogEvent;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.MathUtils;
import com.wellevik.app.ui.widget.CashChipsView;

import de.greenrobot.event.EventBus;

/**
 * Result of a scratch card: the main prize when the card won, the bonus and the balance after
 * the game. Continue posts DismissWinScratchDialogEvent, which tells a welcome game apart.
 */
public class ScratcherWinDialogFragment extends BaseDialogFragment {

    /**
     * Keys into the arguments bundle. Arguments are restored with the fragment, so onViewCreated
     * can read the same values again after recreation.
     */
    private static final String ARG_PRIZE = "ScratcherWinDialogFragment.Arg.Prize";
    private static final String ARG_BONUS = "ScratcherWinDialogFragment.Arg.Bonus";
    private static final String ARG_PRIZE_TYPE = "ScratcherWinDialogFragment.Arg.PrizeType";
    private static final String ARG_BONUS_TYPE = "ScratcherWinDialogFragment.Arg.BonusType";
    private static final String ARG_IS_WIN = "ScratcherWinDialogFragment.Arg.IsWin";
    private static final String ARG_IS_WELCOME = "ScratcherWinDialogFragment.Arg.IsWelcome";

    // Bound by ScratcherWinDialogFragment_ViewBinding.
    TextView txtAmount;
    TextView txtBonusAmount;
    TextView txtDivider;
    TextView txtRaffleFooter;
    TextView txtInstantRewardFooter;
    ImageView imgPlayChipsIcon;
    CashChipsView vwCashChips;

    /**
     * Set in onViewCreated and read later by onContinue, so the event carries the flag given to
     * newInstance.
     */
    private boolean isWelcome;

    public static ScratcherWinDialogFragment newInstance(double prize, double bonus,
                                                         Scratcher.ScrathersPrizeType prizeType,
                                                         Scratcher.ScrathersPrizeType bonusType,
                                                         boolean isWin, boolean isWelcome) {
        Bundle args = new Bundle();
        args.putDouble(ARG_PRIZE, prize);
        args.putDouble(ARG_BONUS, bonus);
        // putParcelable requires the prize type enum to be Parcelable. A null type is stored and
        // read back as null, and formatAmount then treats it as tokens.
        args.putParcelable(ARG_PRIZE_TYPE, prizeType);
        args.putParcelable(ARG_BONUS_TYPE, bonusType);
        args.putBoolean(ARG_IS_WIN, isWin);
        args.putBoolean(ARG_IS_WELCOME, isWelcome);
        ScratcherWinDialogFragment fragment = new ScratcherWinDialogFragment();
        fragment.setArguments(args);
        // Only Continue closes it, so the host always gets the event.
        fragment.setCancelable(false);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_scratcher_win;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // getDialog is null when the fragment is not shown as a dialog. By onStart the window
            // exists; it is stretched to fill the screen and given a transparent background, so
            // only the layout's own drawing shows.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        double prize = args.getDouble(ARG_PRIZE);
        double bonus = args.getDouble(ARG_BONUS);
        Scratcher.ScrathersPrizeType prizeType = args.getParcelable(ARG_PRIZE_TYPE);
        Scratcher.ScrathersPrizeType bonusType = args.getParcelable(ARG_BONUS_TYPE);
        boolean isWin = args.getBoolean(ARG_IS_WIN);
        isWelcome = args.getBoolean(ARG_IS_WELCOME);

        // The main prize counts only when the card won; a lost card shows its own line.
        boolean hasPrize = isWin && prize > 0;
        txtAmount.setText(hasPrize ? formatAmount(prize, prizeType) : getString(R.string.scratcher_win_no_prize));
        txtDivider.setVisibility(hasPrize ? View.VISIBLE : View.GONE);

        txtBonusAmount.setText(getString(R.string.scratcher_win_bonus, formatAmount(bonus, bonusType)));
        // The chips icon shows for every bonus type except CASH, a null type included.
        imgPlayChipsIcon.setVisibility(bonusType == Scratcher.ScrathersPrizeType.CASH ? View.GONE : View.VISIBLE);

        // Tokens can buy instant rewards; otherwise the raffles are suggested.
        boolean wonTokens = (hasPrize && prizeType != Scratcher.ScrathersPrizeType.CASH)
                || (bonus > 0 && bonusType != Scratcher.ScrathersPrizeType.CASH);
        txtInstantRewardFooter.setVisibility(wonTokens ? View.VISIBLE : View.GONE);
        txtRaffleFooter.setVisibility(wonTokens ? View.GONE : View.VISIBLE);

        vwCashChips.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips());
    }

    void onContinue() {
        // The event is posted before dismissing. dismissAllowingStateLoss closes the dialog even
        // after the host has saved its state, where dismiss would throw.
        EventBus.getDefault().post(new DismissWinScratchDialogEvent(isWelcome));
        dismissAllowingStateLoss();
    }

    /**
     * Cash as dollars (no cents for whole amounts), tokens as a grouped number.
     */
    private String formatAmount(double amount, Scratcher.ScrathersPrizeType type) {
        // Example: 5.0 passes MathUtils.isInteger and takes the WITHOUT_MARK pattern, while 5.5
        // takes the WITH_2_MARK one. Any non-CASH type, null included, is formatted with grouping
        // into widget_text_k_tokens.
        if (type == Scratcher.ScrathersPrizeType.CASH) {
            return FormatHelper.applyFormat(amount, MathUtils.isInteger(amount)
                    ? FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITHOUT_MARK
                    : FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITH_2_MARK);
        }
        return getString(R.string.widget_text_k_tokens,
                FormatHelper.applyFormat(amount, FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));
    }
}
