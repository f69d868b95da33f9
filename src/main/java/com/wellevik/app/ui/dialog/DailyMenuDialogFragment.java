/*
 * Shows a non-cancelable daily-rewards dialog listing up to three games (scratchers, raffle
 * tickets, lotto) with how many of each the user can play. The counts arrive as fragment arguments
 * from newInstance and are read back in onViewCreated. There they are wrapped in DailyMenuGame
 * objects, sorted so the largest count comes first, and written into three fixed rows. Rows after
 * the first are hidden when their count is zero or less. The only way out is the Play Now button,
 * which logs analytics, posts a DailyMenuDialogDismissEvent on the default EventBus and dismisses.
 */
package com.wellevik.app.ui.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.event.DailyMenuDialogDismissEvent;
import com.wellevik.app.helpers.MathUtils;
import com.wellevik.app.ui.widget.FontTextView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DailyMenuDialogFragment extends BaseDialogFragment {

    /**
     * Bundle keys that newInstance writes and onViewCreated reads. Both sides must use these same
     * constants, since the counts travel only through the arguments bundle.
     */
    private static final String ARG_SCRATCHER_AMOUNT = "DailyMenuDialogFragment.Arg.ScratcherAmount";
    private static final String ARG_LOTTO_AMOUNT = "DailyMenuDialogFragment.Arg.LottoAmount";
    private static final String ARG_RAFFLE_AMOUNT = "DailyMenuDialogFragment.Arg.RaffleAmount";

    /**
     * Rows in display order, filled from the sorted game list. The first row is always shown, even
     * when its count is zero. The second and third are set to GONE when their game has nothing to
     * play.
     */
    @BindView(R.id.dlg_daily_menu_game_second_container)
    View vwGameSecondContainer;
    @BindView(R.id.dlg_daily_menu_game_first_container)
    View vwGameFirstContainer;
    @BindView(R.id.dlg_daily_menu_game_third_container)
    View vwGameThirdContainer;

    @BindView(R.id.dlg_daily_menu_footer_title)
    FontTextView txtFooter;
    @BindView(R.id.dlg_daily_menu_title)
    FontTextView txtTitle;
    @BindView(R.id.dlg_daily_menu_game_first_title)
    FontTextView txtGameFirstTitle;
    @BindView(R.id.dlg_daily_menu_game_second_title)
    FontTextView txtGameSecondTitle;
    @BindView(R.id.dlg_daily_menu_game_third_title)
    FontTextView txtGameThirdTitle;
    @BindView(R.id.dlg_daily_menu_game_first_icon)
    ImageView imgGameFirstIcon;
    @BindView(R.id.dlg_daily_menu_game_second_icon)
    ImageView imgGameSecondIcon;
    @BindView(R.id.dlg_daily_menu_game_third_icon)
    ImageView imgGameThirdIcon;


    /**
     * Store the counts as arguments rather than fields so they are still there when the framework
     * recreates the fragment.
     */
    public static DailyMenuDialogFragment newInstance(int scratchersAvailable, int raffleTicketsAvailable, int lottoAvailable) {
        Bundle args = new Bundle();
        args.putInt(ARG_LOTTO_AMOUNT, lottoAvailable);
        args.putInt(ARG_RAFFLE_AMOUNT, raffleTicketsAvailable);
        args.putInt(ARG_SCRATCHER_AMOUNT, scratchersAvailable);

        DailyMenuDialogFragment fragment = new DailyMenuDialogFragment();
        // With cancel off, back presses and outside touches do not close the dialog, so onPlayNow
        // is the path that dismisses it.
        fragment.setCancelable(false);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_daily_menu;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Assumes the fragment was built through newInstance. An absent key makes getInt return 0,
        // which hides that game's row unless it sorts first.
        Bundle arg = getArguments();
        int scratchers = arg.getInt(ARG_SCRATCHER_AMOUNT);
        int raffleTickets = arg.getInt(ARG_RAFFLE_AMOUNT);
        int lotto = arg.getInt(ARG_LOTTO_AMOUNT);

        List<DailyMenuGame> lstGames = new ArrayList<>(3);
        lstGames.add(new DailyMenuGame(scratchers, R.drawable.action_bar_scratch_off_button, R.string.scratchers_to_play));
        // Picks the plural raffle text only above one ticket, so a count of 1 or less uses the
        // singular string.
        lstGames.add(new DailyMenuGame(raffleTickets, R.drawable.raffle_rules_icon, (raffleTickets > 1) ? R.string.raffles_to_play : R.string.raffle_to_play));
        lstGames.add(new DailyMenuGame(lotto, R.drawable.menu_balls, R.string.lotto_to_play));

        // Collections.sort is stable, so games with equal counts keep the insertion order
        // scratchers, raffle, lotto. For example, counts 3, 0 and 5 sort to lotto 5, scratchers 3,
        // raffle 0, and the third row is hidden.
        java.util.Collections.sort(lstGames);

        DailyMenuGame firstGame = lstGames.get(0);
        // The title string is formatted with the count as its argument.
        Spannable strSpannable = new SpannableString(getString(firstGame.getTitleId(), firstGame.getCount()));
        // The highlight runs from index 0 over as many characters as MathUtils.getNumberOfDigits
        // returns for the count. This assumes the formatted string begins with the number.
        strSpannable.setSpan(new ForegroundColorSpan(Color.parseColor("#fde902")), 0, MathUtils.getNumberOfDigits(firstGame.getCount()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtGameFirstTitle.setText(strSpannable);
        imgGameFirstIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), firstGame.getIconId()));

        DailyMenuGame secondGame = lstGames.get(1);

        if (secondGame.getCount() <= 0) {
            vwGameSecondContainer.setVisibility(View.GONE);
        } else {
            strSpannable = new SpannableString(getString(secondGame.getTitleId(), secondGame.getCount()));
            strSpannable.setSpan(new ForegroundColorSpan(Color.parseColor("#fde902")), 0, MathUtils.getNumberOfDigits(secondGame.getCount()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            txtGameSecondTitle.setText(strSpannable);
            imgGameSecondIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), secondGame.getIconId()));
        }

        DailyMenuGame thirdGame = lstGames.get(2);

        if (thirdGame.getCount() <= 0) {
            vwGameThirdContainer.setVisibility(View.GONE);
        } else {
            strSpannable = new SpannableString(getString(thirdGame.getTitleId(), thirdGame.getCount()));
            strSpannable.setSpan(new ForegroundColorSpan(Color.parseColor("#fde902")), 0, MathUtils.getNumberOfDigits(thirdGame.getCount()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            txtGameThirdTitle.setText(strSpannable);
            imgGameThirdIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), thirdGame.getIconId()));
        }

        // realmManager comes from BaseDialogFragment and supplies the first name shown in the
        // welcome title.
        txtTitle.setText(getString(R.string.widget_text_welcome_back_name, realmManager.getProfileFirstName()));

        SpannableStringBuilder builder = new SpannableStringBuilder(getString(R.string.get_your_daily_reward));
        // The two highlighted ranges are fixed character offsets into the localized text, so
        // rewording or translating get_your_daily_reward moves what gets colored.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#fde902")), 5, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#fde902")), 22, 34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txtFooter.setText(builder);

        // Logged once per view creation, so a recreated view sends this event again.
        SegmentManager.get().sendEvent("Daily Menu Shown");
    }

    @OnClick(R.id.dlg_daily_menu_play_now)
    void onPlayNow() {
        // Both analytics events are sent before the dismiss event is posted and the dialog closes.
        SegmentManager.get().sendSegmentEvent("Clicked Play Now", "Source", "Daily Menu");
        SegmentManager.get().sendEvent("Daily Menu: Play Now");
        EventBus.getDefault().post(new DailyMenuDialogDismissEvent());
        // The allowing-state-loss variant lets the dismissal go through even if the host has
        // already saved its instance state.
        dismissAllowingStateLoss();
    }

    /**
     * Holds one game row's count, icon drawable id and title string id. It is comparable so the
     * list can be sorted by count.
     */
    private class DailyMenuGame implements Comparable<DailyMenuGame> {
        private int iconId;
        private int count;
        private int titleId;

        public DailyMenuGame(int count, int iconId, int titleId) {
            this.iconId = iconId;
            this.count = count;
            this.titleId = titleId;
        }

        public int getCount() {
            return count;
        }

        public int getIconId() {
            return iconId;
        }

        public int getTitleId() {
            return titleId;
        }

        // Orders games by count, highest first.
        @Override
        public int compareTo(DailyMenuGame o) {
            // For counts 2 and 5, comparing the 2 game to the 5 game returns 5 - 2 = 3, which is
            // positive, so the 2 game sorts after the 5 game.
            return o.count - this.count;
        }
    }
}
