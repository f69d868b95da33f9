/*
 * Builds both scratch cards from the NewUserWelcomeGameData argument in onViewCreated: the six
 * game cells get item drawables from the result rows, and the bonus amount is formatted by prize
 * type. Each card has its own ScratchoffController, whose completion callback sets that card's
 * flag and calls checkOnFinishGames, so the win dialog opens only after the second card completes.
 * The Play Now lock lives in isPlayNowTapped, which the flow dialog's event sets and the saved
 * state keeps across recreation.
 */
package com.wellevik.app.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;

import com.jackpocket.scratchoff.ScratchoffController;
import com.jackpocket.scratchoff.views.ScratchableFrameLayout;
import com.wellevik.app.R;
import com.wellevik.app.api.dto.GameResult;
import com.wellevik.app.api.dto.Scratcher;
import com.wellevik.app.api.dto.response.NewUserWelcomeGameData;
import com.wellevik.app.event.WelcomeScratcherFlowPlayNowEvent;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.LoadResourceHelper;
import com.wellevik.app.helpers.MathUtils;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.ui.dialog.ScratcherWinDialogFragment;
import com.wellevik.app.ui.dialog.WelcomeScratcherFlowDialogFragment;

import java.util.List;

/**
 * The first-run scratcher: a simpler NewScratchGameFragment. The result comes with the welcome
 * data, so nothing is sent when it is played. Both cards stay locked until Play Now in the
 * welcome flow dialog; once both are scratched past 60 % the win dialog opens as a welcome one,
 * and its Continue moves the host on to onboarding.
 */
public class WelcomeScratchGameFragment extends BaseFragment {

    /**
     * Bundle key for the parcelable welcome data; newInstance writes it and onViewCreated reads it
     * back.
     */
    private static final String ARG_WELCOME_GAME_DATA = "WelcomeScratchGameFragment.Arg.WelcomeGameData";
    private static final String TAG_FLOW_DIALOG = "WelcomeScratchGameFragment.FlowDialog";
    /**
     * Saved-state key for isPlayNowTapped, so a recreated fragment does not lock cards the user
     * already unlocked.
     */
    private static final String STATE_PLAY_NOW = "WelcomeScratchGameFragment.State.PlayNow";

    // Card art of the first-run scratcher.
    private static final int TYPE_OF_IMAGE = 1;

    @BindView(R.id.fr_welcome_scratch_game_cells) View vwScratchBehind;
    /**
     * Cell order matters: the row value at index i of the game result is drawn into the i-th view
     * listed here.
     */
    @BindViews({R.id.fr_welcome_scratch_game_cell_1, R.id.fr_welcome_scratch_game_cell_2, R.id.fr_welcome_scratch_game_cell_3,
            R.id.fr_welcome_scratch_game_cell_4, R.id.fr_welcome_scratch_game_cell_5, R.id.fr_welcome_scratch_game_cell_6})
    List<ImageView> imgsGameCells;
    @BindView(R.id.fr_welcome_scratch_game_scratchable) ScratchableFrameLayout vwScratch;
    @BindView(R.id.fr_welcome_scratch_bonus_behind) View vwBonusBehind;
    @BindView(R.id.fr_welcome_scratch_bonus_amount) TextView txtBonusAmount;
    @BindView(R.id.fr_welcome_scratch_bonus_scratchable) ScratchableFrameLayout vwBonusScratch;

    private ScratchoffController scratchController;
    private ScratchoffController scratchBonusController;

    /**
     * Set from the arguments in onViewCreated and read again when the games finish.
     */
    private NewUserWelcomeGameData welcomeGameData;
    /**
     * Completion flags of the main and bonus cards; checkOnFinishGames needs both to be true.
     */
    private boolean isPlayGame;
    private boolean isPlayBonusGame;
    private boolean isPlayNowTapped;

    public static WelcomeScratchGameFragment newInstance(NewUserWelcomeGameData welcomeGameData) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_WELCOME_GAME_DATA, welcomeGameData);
        WelcomeScratchGameFragment fragment = new WelcomeScratchGameFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_welcome_scratch_game;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        welcomeGameData = getArguments().getParcelable(ARG_WELCOME_GAME_DATA);
        GameResult gameResult = welcomeGameData.getGameResult();

        List<Integer> rows = gameResult.getRows();
        // Rows are matched to cells by index, so the result is expected to carry no more rows than
        // the six bound cells.
        for (int i = 0; i < rows.size(); i++) {
            imgsGameCells.get(i).setImageDrawable(ContextCompat.getDrawable(getContext(),
                    LoadResourceHelper.loadScratcherItemDrawable(TYPE_OF_IMAGE, rows.get(i))));
        }

        double bonus = gameResult.getBonus();
        // A null or any non-CASH bonus type is shown as tokens through widget_text_k_tokens.
        if (welcomeGameData.getBonusPrizeType() == Scratcher.ScrathersPrizeType.CASH) {
            txtBonusAmount.setText(FormatHelper.applyFormat(bonus, MathUtils.isInteger(bonus)
                    ? FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITHOUT_MARK : FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITH_2_MARK));
        } else {
            txtBonusAmount.setText(getString(R.string.widget_text_k_tokens,
                    FormatHelper.applyFormat(bonus, FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK)));
        }

        vwScratch.setBackgroundResource(LoadResourceHelper.loadScratcherCardDrawable(TYPE_OF_IMAGE));
        // The main card takes a 40 dip touch radius, twice the bonus card's 20, and both complete
        // once 0.6 of the area is cleared.
        scratchController = new ScratchoffController(getActivity())
                .setThresholdPercent(0.6)
                .setTouchRadiusDip(getActivity(), 40)
                .setCompletionCallback(() -> {
                    isPlayGame = true;
                    checkOnFinishGames();
                })
                .attach(vwScratch, vwScratchBehind);

        vwBonusScratch.setBackgroundResource(LoadResourceHelper.loadScratcherCardBonusDrawable(TYPE_OF_IMAGE));
        scratchBonusController = new ScratchoffController(getActivity())
                .setThresholdPercent(0.6)
                .setTouchRadiusDip(getActivity(), 20)
                .setCompletionCallback(() -> {
                    isPlayBonusGame = true;
                    checkOnFinishGames();
                })
                .attach(vwBonusScratch, vwBonusBehind);

        // Locked until Play Now in the flow dialog.
        if (savedInstanceState != null) {
            // Restored before setTouchable below, so after recreation both cards stay touchable if
            // Play Now was already tapped.
            isPlayNowTapped = savedInstanceState.getBoolean(STATE_PLAY_NOW);
        }
        vwScratch.setTouchable(isPlayNowTapped);
        vwBonusScratch.setTouchable(isPlayNowTapped);

        // Only on first creation; a recreated fragment relies on the restored flag instead of
        // asking again.
        if (savedInstanceState == null) {
            Utils.showDialog(WelcomeScratcherFlowDialogFragment.newInstance(), getFragmentManager(), TAG_FLOW_DIALOG, null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each controller receives the fragment's resume and pause calls, and onDestroy releases
        // both before the fragment's own teardown.
        scratchController.onResume();
        scratchBonusController.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        scratchController.onPause();
        scratchBonusController.onPause();
    }

    @Override
    public void onDestroy() {
        scratchController.onDestroy();
        scratchBonusController.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_PLAY_NOW, isPlayNowTapped);
    }

    /**
     * Handler for WelcomeScratcherFlowPlayNowEvent: unlocks both cards and records the tap for
     * onSaveInstanceState.
     */
    public void onEvent(WelcomeScratcherFlowPlayNowEvent event) {
        isPlayNowTapped = true;
        vwScratch.setTouchable(true);
        vwBonusScratch.setTouchable(true);
    }

    /**
     * Acts once both cards are scratched.
     */
    private void checkOnFinishGames() {
        // Whichever card completes second passes this check; the activity check keeps the dialog
        // from being shown when the fragment is no longer attached.
        if (!isPlayGame || !isPlayBonusGame || getActivity() == null) {
            return;
        }
        // bonusType fills both prize-type arguments of the win dialog, which is shown on the
        // activity's fragment manager rather than this fragment's.
        Scratcher.ScrathersPrizeType bonusType = welcomeGameData.getBonusPrizeType();
        // The welcome data carries no main prize, only the bonus.
        Utils.showDialog(ScratcherWinDialogFragment.newInstance(0, welcomeGameData.getGameResult().getBonus(),
                bonusType, bonusType, isWinGame(), true),
                getActivity().getSupportFragmentManager(), "", null);
    }

    /**
     * As in NewScratchGameFragment: three or more cells holding item 0 win.
     */
    private boolean isWinGame() {
        // Example: rows 0, 2, 0, 5, 0, 1 hold three zeros, so the game is a win; two zeros would
        // be a loss.
        int winItemsCount = 0;
        for (Integer itemRow : welcomeGameData.getGameResult().getRows()) {
            if (itemRow == 0) {
                winItemsCount++;
            }
        }
        return winItemsCount >= 3;
    }
}
