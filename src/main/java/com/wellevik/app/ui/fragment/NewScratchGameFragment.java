/*
 * Runs one scratch-card game screen: a main card of six cells and a bonus card, each scraped
 * through its own ScratchoffController. onViewCreated reads the scratcher and played area from the
 * arguments, styles the screen by the scratcher's image type, and fills the cells and bonus text.
 * The values come from the scratcher's stored result or, for a special scratcher, from a details
 * request. The first scratch on either card sends a single play request, and each card's
 * completion sets its own flag. checkOnFinishGames waits until both cards are done and the request
 * has answered, then shows the win dialog or a retry dialog. In tutorial mode the bonus card stays
 * locked until the main card is finished.
 */
package com.wellevik.app.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;

import com.jackpocket.scratchoff.ScratchoffController;
import com.jackpocket.scratchoff.views.ScratchableFrameLayout;
import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.GameResult;
import com.wellevik.app.api.dto.Scratcher;
import com.wellevik.app.api.dto.request.scratch.ScratchRequest;
import com.wellevik.app.api.dto.response.BaseResponse;
import com.wellevik.app.api.listener.ApiScratcherDetailsListener;
import com.wellevik.app.event.ScratcherFlowPlayNowEvent;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.LoadResourceHelper;
import com.wellevik.app.helpers.MathUtils;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.listeners.animation.SimpleAnimatorListener;
import com.wellevik.app.social.facebook.FacebookNativeAdManager;
import com.wellevik.app.ui.activity.BaseActivity;
import com.wellevik.app.ui.dialog.MessageDialog;
import com.wellevik.app.ui.dialog.ScratcherFlowDialogFragment;
import com.wellevik.app.ui.dialog.ScratcherWinDialogFragment;
import com.wellevik.app.ui.widget.CashChipsView;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;
import com.wellevik.app.ui.widget.RoundRectBottomCornerImageView;
import com.wellevik.app.ui.widget.RoundRectCornerImageView;
import com.plattysoft.leonids.ParticleSystem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Relies on inherited helpers (updateHomePageManager, realmManager, preferenceHelper, service,
 * welleVikService) and on BaseFragment to inflate getContentView and bind the annotated views
 * before onViewCreated reads them.
 */
public class NewScratchGameFragment extends BaseFragment {

    public static String TAG = NewScratchGameFragment.class.getName();

    /**
     * Bundle keys written by newInstance and read back in onViewCreated; the two special-scratcher
     * keys are public so other code can build or inspect the same arguments.
     */
    private static final String ARG_SCRATCHER_SECTION = "NewScratchGameFragment.Arg.ScratcherSection";
    private static final String ARG_SCRATCHER = "NewScratchGameFragment.Arg.Scratcher";
    public static final String ARG_IS_SPECIAL_SCRATCHER = "NewScratchGameFragment.Arg.IsSpecialScratcher";
    public static final String ARG_IS_SPECIAL_SCRATCHER_FROM_PUSH_NOTIFICATION = "NewScratchGameFragment.Arg.FromPushNotification";

    /**
     * Used for both the grow and the shrink half of a losing-cell bounce, so one full bounce takes
     * 500 ms.
     */
    private static final long ANIMATION_BOUNCE_ITEM_DURATION_TIME = 250L;

    @BindView(R.id.fr_new_scratch_bg) ConstraintLayout imgBg;
    @BindView(R.id.fr_new_scratch_header) ImageView imgHeader;
    @BindView(R.id.fr_new_scratch_casual_life_header) ImageView imgCasualLifeHeader;
    @BindView(R.id.vw_scratch_title_container) View vwTitleContainer;
    @BindView(R.id.fr_new_scratch_amount) TextView txtAmount;

    @BindView(R.id.vw_scratch_game_bg) ImageView imgGameBg;
    @BindView(R.id.vw_scratch_game_cells) View vwScratchBehind;
    /**
     * Bound in row-major order (row 1 columns 1 to 3, then row 2), so entry i of the game result's
     * rows is drawn into cell i of this list.
     */
    @BindViews({R.id.vw_scratch_game_cells_1_1, R.id.vw_scratch_game_cells_1_2, R.id.vw_scratch_game_cells_1_3,
                R.id.vw_scratch_game_cells_2_1, R.id.vw_scratch_game_cells_2_2, R.id.vw_scratch_game_cells_2_3})
    List<ImageView> imgsGameCells;
    @BindView(R.id.vw_scratch_game_scratchable_name) TextView txtScratchName;
    @BindView(R.id.vw_scratch_game_scratchable_container) ScratchableFrameLayout vwScratch;
    @BindView(R.id.vw_scratch_game_tutorial_finger) View tutorialFinger;
    @BindView(R.id.vw_scratch_game_tutorial) RoundRectBottomCornerImageView scratchGameTutorial;

    @BindView(R.id.vw_scratch_bonus_container) View vwScratchBonusContainer;
    @BindView(R.id.vw_scratch_bonus_scratchable_container) ScratchableFrameLayout vwBonusScratch;
    @BindView(R.id.vw_scratch_bonus_bg) ImageView imgBonusBg;
    @BindView(R.id.vw_scratch_bonus_icon_chips) ImageView imgChips;
    @BindView(R.id.vw_scratch_bonus_title) TextView txtBonusTitle;
    @BindView(R.id.vw_scratch_bonus_amount) TextView txtBonusChips;
    @BindView(R.id.vw_scratch_bonus_tutorial) RoundRectBottomCornerImageView scratchGameBonusTutorial;
    @BindView(R.id.vw_scratch_bonus_tutorial_finger) View tutorialFingerBonus;
    @BindView(R.id.vw_scratch_game_bonus_mask) RoundRectCornerImageView scratchGameBonusMask;

    @BindView(R.id.vw_scratch_win_icon) ImageView imgWin;

    @BindView(R.id.fr_scratch_cash_win_chips) CashChipsView vwCashWinChips;

    /**
     * The main-card controller; it is reset on retry and must receive the fragment's resume, pause
     * and destroy calls.
     */
    private ScratchoffController scratchController;
    /**
     * The bonus-card controller, driven the same way as the main one but with a smaller touch
     * radius.
     */
    private ScratchoffController scratchBonusController;

    private Scratcher scratcher;
    private GameResult gameResult;
    /**
     * Image-type id taken from the scratcher; it selects every themed drawable through
     * LoadResourceHelper and decides header layout and whether the card shows the scratcher name.
     */
    private int typeOfImage;

    /**
     * Set by the main card's completion callback and cleared by the retry dialog;
     * checkOnFinishGames needs it and isPlayBonusGame both true before doing anything.
     */
    private boolean isPlayGame;
    private boolean isPlayBonusGame;
    private boolean isSpecialScratcher;
    /**
     * Passed unchanged to the play request so the server learns which area the card was played
     * from.
     */
    private ScratchRequest.ScratcherPlayedArea playedArea;

    /**
     * Set once the play request answers with success or a non-150 error; together with the next
     * flag it picks the success or retry branch in checkOnFinishGames.
     */
    private boolean isScratchingFullGameRequestFinish;
    private boolean isScratchingFullGameError;

    /**
     * Guard that lets only one play request go out per round, even though both cards' start
     * callbacks call sendRequestOnPlayFullGame; the retry dialog clears it.
     */
    private boolean isSendRequestOnPlayFullGame = false;

    /**
     * Packs all four values into the arguments Bundle so they survive fragment re-creation;
     * onViewCreated reads them back rather than taking constructor fields.
     */
    public static NewScratchGameFragment newInstance(
            Scratcher scratcher,
            ScratchRequest.ScratcherPlayedArea scratchArea,
            boolean isSpecialScratcher,
            boolean isSpecialScratcherFromPushNotification) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_SCRATCHER, scratcher);
        args.putParcelable(ARG_SCRATCHER_SECTION, scratchArea);
        args.putBoolean(ARG_IS_SPECIAL_SCRATCHER, isSpecialScratcher);
        args.putBoolean(ARG_IS_SPECIAL_SCRATCHER_FROM_PUSH_NOTIFICATION, isSpecialScratcherFromPushNotification);
        NewScratchGameFragment fragment = new NewScratchGameFragment();
        if(fragment!=null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_new_scratch_game;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if(this!=null) {
            super.onViewCreated(view, savedInstanceState);
        }

        // The arguments are taken as non-null because fragments here are built through
        // newInstance, which always sets them.
        Bundle args = getArguments();
        playedArea = (ScratchRequest.ScratcherPlayedArea) args.getParcelable(ARG_SCRATCHER_SECTION);
        scratcher = args.getParcelable(ARG_SCRATCHER);
        isSpecialScratcher = args.getBoolean(ARG_IS_SPECIAL_SCRATCHER);

        // A special scratcher opened from a push notification disables the action-bar back key
        // from the moment the screen appears.
        if(args.getBoolean(ARG_IS_SPECIAL_SCRATCHER_FROM_PUSH_NOTIFICATION,false)) {
            if(this!=null) {
                setAvailableBackKey(false);
            }
        }

        typeOfImage = scratcher.getTypeOfImage();

        double amountPrize = scratcher.getPrizeAmount();
        Scratcher.ScrathersPrizeType type = scratcher.getPrizeType();

        // Both the cash and chips branches below need the prize amount and prize type read above.
        txtBonusTitle.setText(R.string.bonus_play);

        // Sets the themed background first; image type 1 in tutorial mode then replaces it with a
        // tutorial tint colour below.
        imgBg.setBackground(ContextCompat.getDrawable(getActivity(), LoadResourceHelper.loadScratcherBgDrawable(typeOfImage)));

        // Header layout per image type: type 1 keeps its layout margin and, only in tutorial mode,
        // swaps to the tutorial header, shows the bonus mask and tints the background. Type 58
        // hides both headers. Every other type shows the normal header; all types except 1 use a
        // 10 dp title top margin.
        switch (scratcher.getTypeOfImage()) {
            case 1:
                if(updateHomePageManager.isShowTutorial()) {
                    imgCasualLifeHeader.setVisibility(View.VISIBLE);
                    imgHeader.setVisibility(View.GONE);
                    scratchGameBonusMask.setVisibility(View.VISIBLE);
                    scratchGameBonusMask.setRadius(20.0f);
                    imgBg.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black_transparent_for_tutorial));
                }
                break;

            case 58:
                ((ConstraintLayout.LayoutParams) vwTitleContainer.getLayoutParams()).topMargin = DisplayUtils.convertToPX(getActivity(), 10);
                imgCasualLifeHeader.setVisibility(View.GONE);
                imgHeader.setVisibility(View.GONE);
                break;

            default:
                ((ConstraintLayout.LayoutParams) vwTitleContainer.getLayoutParams()).topMargin = DisplayUtils.convertToPX(getActivity(), 10);
                imgCasualLifeHeader.setVisibility(View.GONE);
                imgHeader.setVisibility(View.VISIBLE);
                break;
        }

        imgGameBg.setBackground(ContextCompat.getDrawable(getContext(), LoadResourceHelper.loadScratcherGameDrawable(typeOfImage)));
        imgBonusBg.setImageDrawable(ContextCompat.getDrawable(getContext(), LoadResourceHelper.loadScratcherBonusDrawable(typeOfImage)));

        imgWin.setImageDrawable(ContextCompat.getDrawable(getContext(), LoadResourceHelper.loadScratcherItemDrawable(typeOfImage, 0)));

        // Cash prizes pick the pattern by whether the amount is whole: 5.0 uses the pattern
        // without decimal marks and 2.5 the pattern with two.
        if (type == Scratcher.ScrathersPrizeType.CASH) {
            String formatPrizeAmount = getString(R.string.win_amount, FormatHelper.applyFormat(amountPrize, MathUtils.isInteger(amountPrize) ?
                    FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITHOUT_MARK : FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITH_2_MARK));
            txtAmount.setText(formatPrizeAmount);
        } else {
            String formatPrizeAmount = getString(R.string.win_chips_amount,
                    FormatHelper.applyFormat(amountPrize, FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));

            // The ImageSpan over characters 4 to 5 replaces the single character at index 4 of the
            // formatted chips text with a 36 dp icon, so the win_chips_amount string must put its
            // placeholder character at that index.
            SpannableStringBuilder str = new SpannableStringBuilder(formatPrizeAmount);

            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_millionaire);
            drawable.setBounds(0, 0, DisplayUtils.convertToPX(getContext(), 36), DisplayUtils.convertToPX(getContext(), 36));
            str.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            txtAmount.setText(str);
        }

        // A result of -1 means this image type has no text background. Otherwise the header turns
        // INVISIBLE, which keeps its layout space, and the amount grows to 48 sp (unit 2 is
        // TypedValue.COMPLEX_UNIT_SP).
        int bgResourceId = LoadResourceHelper.loadScratcherTextBgDrawable(scratcher.getTypeOfImage());
        if (bgResourceId != -1) {
            imgHeader.setVisibility(View.INVISIBLE);
            txtAmount.setTextSize(2, 48.0f);
            txtAmount.setBackground(ContextCompat.getDrawable(getContext(), bgResourceId));
        }

        // Shows the wallet balances before play; after a finished round the balances are refreshed
        // again from checkOnFinishGames.
        vwCashWinChips.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips());

        // Both controllers are attached before any result is loaded, so the covers are in place
        // while a special scratcher's details are still being fetched.
        if (this != null) {
            initScratch();
            if (this != null) {
                initBonusScratch();
            }
        } else {
            initBonusScratch();
        }

        // A special scratcher has no stored result, so the cells and bonus are filled only after
        // the details request returns, behind a progress dialog.
        if (isSpecialScratcher) {
            if (this != null) {
                showProgressDialog();
            }

            service.postScratcherDetails(scratcher.getId(), isSpecialScratcher, new ApiScratcherDetailsListener() {
                @Override
                public void onSuccess(GameResult gameResult) {
                    // The response may arrive after the user has left; updating views of a
                    // finishing activity is skipped.
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }

                    // A missing or empty rows list counts as a failure and goes through
                    // onError(null), which shows the generic message.
                    if (gameResult != null && gameResult.getRows() != null && !gameResult.getRows().isEmpty()) {
                        // The result is stored on the scratcher because isWinGame, endScratchGame
                        // and the bonus analytics all read it through scratcher.getGameResult(),
                        // not through the field.
                        scratcher.setGameResult(gameResult);

                        NewScratchGameFragment.this.gameResult = scratcher.getGameResult();

                        // Copied so checkOnFinishGames and the bonus analytics see the bonus type
                        // on the scratcher.
                        scratcher.setBonusPrizeType(gameResult.getBonusType());

                        if (NewScratchGameFragment.this.gameResult != null
                                && NewScratchGameFragment.this.gameResult.getRows() != null
                                && !NewScratchGameFragment.this.gameResult.getRows().isEmpty()
                                && imgsGameCells != null && !imgsGameCells.isEmpty()) {
                            List<Integer> itemRows = NewScratchGameFragment.this.gameResult.getRows();
                            for (int i = 0; i < itemRows.size(); i++) {
                                imgsGameCells.get(i).setImageDrawable(ContextCompat.getDrawable(getContext(), LoadResourceHelper.loadScratcherItemDrawable(typeOfImage, itemRows.get(i))));
                            }
                        }

                        // Cash bonuses hide the chips icon and use the same whole-or-two-decimals
                        // rule as the main prize; chips bonuses show the icon and a grouped
                        // number.
                        if (gameResult.getBonusType() == Scratcher.ScrathersPrizeType.CASH) {
                            imgChips.setVisibility(View.GONE);

                            txtBonusChips.setText(FormatHelper.applyFormat(NewScratchGameFragment.this.gameResult.getBonus(),
                                    MathUtils.isInteger(NewScratchGameFragment.this.gameResult.getBonus()) ? FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITHOUT_MARK
                                            : FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITH_2_MARK));
                        } else {
                            imgChips.setVisibility(View.VISIBLE);
                            txtBonusChips.setText(FormatHelper.applyFormat(NewScratchGameFragment.this.gameResult.getBonus(),
                                    FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));
                        }

                        if(NewScratchGameFragment.this!=null) {
                            hideProgressDialog();
                        }
                    } else {
                        onError(null);
                    }
                }

                @Override
                public void onError(BaseResponse.BaseError error) {
                    if(NewScratchGameFragment.this!=null) {
                        hideProgressDialog();
                    }
                    if (error != null) {
                        if(error.getErrorCode() != 150) {
                            updateHomePageManager.forceUpdateHomePage();
                            showDialogSomethingWentWrong(error.getMessage());
                        } else {
                            if(isSpecialScratcher) {
                                updateHomePageManager.removeSpecialScratcher();
                            } else {
                                updateHomePageManager.removeScratcher(scratcher);
                            }
                            updateHomePageManager.forceUpdateHomePage();
                            showDialogSomethingWentWrong(error.getMessage());
                        }
                    } else {
                        updateHomePageManager.forceUpdateHomePage();
                        showDialogSomethingWentWrong(null);
                    }
                }
            });
        } else {
            // A regular scratcher already carries its result, so the cells and bonus are filled at
            // once without a request.
            gameResult = scratcher.getGameResult();

            if (gameResult != null && gameResult.getRows() != null && !gameResult.getRows().isEmpty() && imgsGameCells != null && !imgsGameCells.isEmpty()) {
                List<Integer> itemRows = gameResult.getRows();
                for (int i = 0; i < itemRows.size(); i++) {
                    imgsGameCells.get(i).setImageDrawable(ContextCompat.getDrawable(getContext(), LoadResourceHelper.loadScratcherItemDrawable(typeOfImage, itemRows.get(i))));
                }
            }

            // The bonus type here comes from the scratcher itself, unlike the special path, which
            // takes it from the fetched result.
            if (scratcher.getBonusPrizeType() == Scratcher.ScrathersPrizeType.CASH) {
                imgChips.setVisibility(View.GONE);

                txtBonusChips.setText(FormatHelper.applyFormat(gameResult.getBonus(),
                        MathUtils.isInteger(gameResult.getBonus()) ? FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITHOUT_MARK
                                : FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITH_2_MARK));
            } else {
                imgChips.setVisibility(View.VISIBLE);
                txtBonusChips.setText(FormatHelper.applyFormat(gameResult.getBonus(),
                        FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));
            }
        }
    }

    /**
     * Draws the main cover, then builds its controller: a 40 dp finger radius and a 0.6 threshold,
     * attached over the cell grid.
     */
    private void initScratch() {
        if(this!=null) {
            updateScratchBg();
        }
        scratchController = new ScratchoffController(getActivity())
                .setThresholdPercent(0.6)
                .setTouchRadiusDip(getActivity(), 40)
                .setStartThresholdCallback(() -> {
                    if(updateHomePageManager.isShowTutorial()) {
                        if(this!=null) {
                            hideTutorialMainScratch();
                            if(this!=null) {
                                loadNativeAd();
                            }
                        }
                    } else {
                        loadNativeAd();
                    }

                    Map<String, String> params = new HashMap<>();
                    // Win or lose is computed from the result rows at scratch start, so the result
                    // must already be loaded by the time the user can scratch.
                    params.put("Status", isWinGame() ? "win" : "lose");
                    params.put("Amount", String.valueOf(scratcher.getPrizeAmount()));
                    switch (scratcher.getPrizeType()) {
                        case CASH:
                            params.put("Type", "Cash");
                            break;
                        default:
                            params.put("Type", "Chips");
                            break;
                    }
                    params.put("Card Type", "Scratcher");
                    params.put("Card Name", scratcher.getName());
                    SegmentManager.get().sendSegmentEvent("Scratch JackPot", params);

                    SegmentManager.get().sendEvent("Scratcher: Scratch JackPot");

                    if(this!=null) {
                        sendRequestOnPlayFullGame();
                    }

                    if(NewScratchGameFragment.this!=null) {
                        setAvailableBackKey(false);
                    }

                })
                .setCompletionCallback(() -> {
                    isPlayGame = true;
                    if(NewScratchGameFragment.this!=null) {
                        endScratchGame();
                    }
                })
                .attach(vwScratch, vwScratchBehind);
        vwScratch.setTouchable(true);
    }

    /**
     * Same pattern as initScratch for the bonus card, but with a 20 dp radius and the cover drawn
     * directly on the bonus container.
     */
    private void initBonusScratch() {
        vwBonusScratch.setBackgroundResource(LoadResourceHelper.loadScratcherCardBonusDrawable(typeOfImage));
        scratchBonusController = new ScratchoffController(getActivity())
                .setThresholdPercent(0.6)
                .setTouchRadiusDip(getActivity(), 20)
                .setStartThresholdCallback(() -> {
                    if(updateHomePageManager.isShowTutorial()) {
                        if(this!=null) {
                            hideTutorialBonusScratch();
                            if(this!=null) {
                                loadNativeAd();
                            }
                        }
                    } else {
                        loadNativeAd();
                    }

                    if (scratcher != null) {
                        Map<String, String> params = new HashMap<>();
                        // When no result is attached the logged amount is "0", and a null bonus
                        // type is logged as "Chips".
                        params.put("Amount", scratcher.getGameResult() != null ? String.valueOf(scratcher.getGameResult().getBonus()) : String.valueOf(0));
                        if (scratcher.getBonusPrizeType() != null) {
                            switch (scratcher.getBonusPrizeType()) {
                                case CASH:
                                    params.put("Type", "Cash");
                                    break;
                                default:
                                    params.put("Type", "Chips");
                                    break;
                            }
                        } else {
                            params.put("Type", "Chips");
                        }
                        params.put("Card Type", "Scratcher");
                        params.put("Card Name", scratcher.getName());
                        SegmentManager.get().sendSegmentEvent("Scratch Bonus Play", params);
                    }

                    SegmentManager.get().sendEvent("Scratcher: Scratch Bonus Play");

                    // The play request is shared with the main card; whichever card is scratched
                    // first sends it.
                    if(this!=null) {
                        sendRequestOnPlayFullGame();
                        if(this==null) {
                            return;
                        }
                    }

                    setAvailableBackKey(false);
                })
                .setCompletionCallback(() -> {
                    isPlayBonusGame = true;
                    if(NewScratchGameFragment.this!=null) {
                        endScratchBonusGame();
                    }
                })
                .attach(vwBonusScratch, imgBonusBg);
        // In tutorial mode the bonus card starts locked; endScratchGame unlocks it after the main
        // card completes.
        vwBonusScratch.setTouchable(!updateHomePageManager.isShowTutorial());
    }

    /**
     * Sends the play request for the current result and records its outcome in the two request
     * flags, then re-checks whether the round can finish.
     */
    private void sendRequestOnPlayFullGame() {
        // If the user starts the main card and then the bonus card, the first call sets the flag
        // and sends, and the second returns here without a second request.
        if(isSendRequestOnPlayFullGame == false) {
            isSendRequestOnPlayFullGame = true;
        } else {
            return;
        }

        // Needs gameResult already set, because its result id identifies the play.
        welleVikService.postScratcherGamePlay(playedArea, gameResult.getResultId(), isSpecialScratcher,
                new UpdateHomePageManager.OnCompletedGameListener() {
                    @Override
                    public void onSuccess() {
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }

                        // Success removes the played scratcher from the home page data and clears
                        // any earlier error, so checkOnFinishGames can take the win path once both
                        // cards are done.
                        isScratchingFullGameRequestFinish = true;
                        isScratchingFullGameError = false;
                        if(isSpecialScratcher) {
                            updateHomePageManager.removeSpecialScratcher();
                        } else {
                            updateHomePageManager.removeScratcher(scratcher);
                        }
                        checkOnFinishGames();
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }

                        if(NewScratchGameFragment.this!=null) {
                            hideProgressDialog();
                        }
                        // Code 150 leaves the request flags unset, so the round never reaches the
                        // result dialogs; instead the scratcher is removed and the error dialog
                        // finishes the activity.
                        if(errorCode == 150) {
                            if (isSpecialScratcher) {
                                updateHomePageManager.removeSpecialScratcher();
                            } else {
                                updateHomePageManager.removeScratcher(scratcher);
                            }
                            updateHomePageManager.forceUpdateHomePage();
                            showDialogSomethingWentWrong(errorMsg);
                        } else {
                            // Any other error is recorded as a finished request with an error,
                            // which leads to the retry dialog once both cards are scraped.
                            isScratchingFullGameRequestFinish = true;
                            isScratchingFullGameError = true;
                            checkOnFinishGames();
                        }
                    }
                });
    }

    /**
     * Acts on three states once the activity exists. Both cards done with a successful request
     * shows the win dialog, and both done with a failed request offers a retry. If both are done
     * while the request is still pending, it shows a progress dialog and waits for the request
     * callback to call this method again.
     */
    private void checkOnFinishGames() {
        if(getActivity()!=null) {
            if (isScratchingFullGameRequestFinish && isPlayBonusGame && isPlayGame && !isScratchingFullGameError) {
                if (this != null) {
                    hideProgressDialog();
                }

                // Update amount of number cards play
                int numberCardsPlayed = preferenceHelper.take("NUMBER_OF_CARDS_PLAYED", 0);
                numberCardsPlayed++;
                preferenceHelper.save("NUMBER_OF_CARDS_PLAYED", numberCardsPlayed);

                SegmentManager.get().setUserProperties("Number of Cards Played", String.valueOf(numberCardsPlayed));

                Scratcher.ScrathersPrizeType bonusPrizeType = scratcher.getBonusPrizeType();
                Scratcher.ScrathersPrizeType prizeType = scratcher.getPrizeType();

                double prizeAmount = scratcher.getPrizeAmount();
                // A missing result is treated as a bonus of 0.
                double bonusAmount = scratcher.getGameResult() != null ? scratcher.getGameResult().getBonus() : 0;

                if (this != null) {
                    showWinDialog(prizeAmount, bonusAmount, prizeType, bonusPrizeType);
                }

                // Refreshes the balances 500 ms later. When a daily bonus model exists, its bonus
                // is subtracted from the chips shown.
                new Handler().postDelayed(() -> {
                    if (vwCashWinChips != null) {
                        if(updateHomePageManager!=null && updateHomePageManager.getDailyBonusModel()!=null) {
                            vwCashWinChips.updateBalance(realmManager.getProfileCashWallet(),
                                    realmManager.getProfileWinChips() - updateHomePageManager.getDailyBonusModel().getBonus());
                        } else {
                            vwCashWinChips.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips());
                        }
                    }
                }, 500);
            } else if (isScratchingFullGameRequestFinish && isPlayBonusGame && isPlayGame) {
                if (this != null) {
                    hideProgressDialog();
                }

                MessageDialog dialog = MessageDialog.newInstance(getString(R.string.dialog_text_whoops_something_went_wrong));
                String str = getString(R.string.widget_text_retry);
                if(dialog!=null) {
                    dialog.setNameButton(str);
                }
                if(dialog!=null) {
                    // Retry puts the round back to its start: clearing the request flags lets the
                    // next scratch send the play again. Both covers are redrawn and both
                    // controllers reset so they can be scraped anew, and the back key is enabled
                    // again.
                    dialog.setListener(() -> {
                        isScratchingFullGameRequestFinish = false;
                        // The next scratch sends the play again.
                        isSendRequestOnPlayFullGame = false;
                        isPlayBonusGame = false;
                        vwBonusScratch.setBackgroundResource(LoadResourceHelper.loadScratcherCardBonusDrawable(typeOfImage));
                        scratchBonusController.reset();

                        isPlayGame = false;
                        if (this != null) {
                            updateScratchBg();
                        }
                        scratchController.reset();

                        if (this != null) {
                            hideTutorialMainScratch();
                        }

                        if (NewScratchGameFragment.this != null) {
                            setAvailableBackKey(true);
                        }
                    });
                }
                Utils.showDialog(dialog, getActivity() != null ? getActivity().getSupportFragmentManager() : null, "", null);
            } else if (isPlayBonusGame && isPlayGame) {
                if(NewScratchGameFragment.this!=null) {
                    showProgressDialog();
                }
            }
        }
    }

    /**
     * Applies the card cover drawable for the image type and sets or clears the scratcher name
     * printed on it; both the first setup and the retry path call this before the controller is
     * used.
     */
    private void updateScratchBg() {
        vwScratch.setBackgroundResource(LoadResourceHelper.loadScratcherCardDrawable(typeOfImage));
        // Only these card types show the scratcher name on the card
        switch (scratcher.getTypeOfImage()) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 10:
            case 18:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 31:
            case 32:
            case 33:
            case 34:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
                txtScratchName.setText(scratcher.getName());
                break;

            default:
                txtScratchName.setText("");
                break;
        }
    }

    /**
     * Works only inside a BaseActivity, since the cast would fail otherwise, and does nothing once
     * the activity is finishing or has no action bar.
     */
    private void setAvailableBackKey(boolean isAvailable) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (((BaseActivity) getActivity()).getLuckyActionBar() != null) {
                LuckyActionBarFragment luckyActionBarFragment = ((BaseActivity) getActivity()).getLuckyActionBar();
                if (luckyActionBarFragment != null) {
                    luckyActionBarFragment.setAvailableBackKey(isAvailable);
                }
            }
        }
    }

    /**
     * Resumes both controllers and, while the stored preference is still true (its default), shows
     * the scratcher flow helper dialog each time the screen resumes.
     */
    @Override
    public void onResume() {
        if(this!=null) {
            super.onResume();
        }
        scratchController.onResume();
        scratchBonusController.onResume();

        if(preferenceHelper.take("SCRATCHER_GAME_HELPER_DIALOG", true)) {
            Utils.showDialog(
                    ScratcherFlowDialogFragment.newInstance(
                        scratcher.getName(),
                        scratcher.getPrizeType(),
                        scratcher.getPrizeAmount(),
                        scratcher.getTypeOfImage()),
                getFragmentManager(), ScratcherFlowDialogFragment.TAG, null);
        }
    }

    /**
     * Pauses both controllers and removes the helper dialog; commitAllowingStateLoss avoids the
     * exception a normal commit throws after state has been saved.
     */
    @Override
    public void onPause() {
        if(this!=null) {
            super.onPause();
        }
        scratchController.onPause();
        scratchBonusController.onPause();

        final FragmentManager fm = getFragmentManager();
        Fragment view = fm.findFragmentByTag(ScratcherFlowDialogFragment.TAG);
        if (view != null) {
            fm.beginTransaction().remove(view).commitAllowingStateLoss();
        }
    }

    /**
     * The controllers are released before the superclass tears the fragment down.
     */
    @Override
    public void onDestroy() {
        scratchController.onDestroy();
        scratchBonusController.onDestroy();
        if(this!=null) {
            super.onDestroy();
        }
    }

    /**
     * Handles the play-now event from the helper flow; only in tutorial mode does it reveal the
     * main-card tutorial and finger.
     */
    public void onEvent(ScratcherFlowPlayNowEvent scratcherFlowPlayNowEvent) {
        if (updateHomePageManager.isShowTutorial()) {
            if(this!=null) {
                showTutorialMainScratch();
            }
        }
    }

    /**
     * Moves on only when both cards are finished, leaving the rest to checkOnFinishGames.
     */
    private void endScratchBonusGame() {
        if (isPlayGame && isPlayBonusGame) {
            if(this!=null) {
                checkOnFinishGames();
            }
        }
    }

    /**
     * Highlights every cell whose row value is 0, then either unlocks the bonus card for the
     * tutorial or checks whether the round is over.
     */
    private void endScratchGame() {
        boolean isWinGame = isWinGame();

        GameResult gameResult = scratcher.getGameResult();

        // Rows with value 0 are the winning items. For rows [0,4,0,2,1,3] only cells 0 and 2 are
        // animated, and since that is fewer than three, both bounce.
        for (int i = 0; i < gameResult.getRows().size(); i++) {
            if (gameResult.getRows().get(i) == 0) {
                View currView = imgsGameCells.get(i);
                // On a loss each such cell grows to 1.2 over 250 ms, and the end listener shrinks
                // it back to 1 over another 250 ms.
                if (!isWinGame) {
                    ObjectAnimator animatorBouncingX = ObjectAnimator.ofFloat(currView, "scaleX", 1.2f);
                    ObjectAnimator animatorBouncingY = ObjectAnimator.ofFloat(currView, "scaleY", 1.2f);
                    animatorBouncingX.setDuration(ANIMATION_BOUNCE_ITEM_DURATION_TIME);
                    animatorBouncingY.setDuration(ANIMATION_BOUNCE_ITEM_DURATION_TIME);

                    AnimatorSet bouncingAnimators = new AnimatorSet();
                    bouncingAnimators.play(animatorBouncingX).with(animatorBouncingY);

                    bouncingAnimators.addListener(new SimpleAnimatorListener() {
                        @Override
                        public void onAnimationEnd(Animator animator) {
                            ObjectAnimator animatorResumeX = ObjectAnimator.ofFloat(currView, "scaleX", 1f);
                            ObjectAnimator animatorResumeY = ObjectAnimator.ofFloat(currView, "scaleY", 1f);
                            animatorResumeX.setDuration(ANIMATION_BOUNCE_ITEM_DURATION_TIME);
                            animatorResumeY.setDuration(ANIMATION_BOUNCE_ITEM_DURATION_TIME);

                            AnimatorSet resumeAnimators = new AnimatorSet();
                            resumeAnimators.play(animatorResumeX).with(animatorResumeY);
                            resumeAnimators.start();
                        }
                    });

                    bouncingAnimators.start();
                } else {
                    // On a win a one-shot star burst is emitted from each winning cell, using a
                    // 150-particle system whose particles live 1200 ms and fade out over their
                    // last 200 ms.
                    Drawable drawableStar = ContextCompat.getDrawable(getActivity(), R.drawable.light_star);

                    ParticleSystem particleSystem = new ParticleSystem(getActivity(), 150, drawableStar, 1200)
                            .setScaleRange(0.7f, 1.3f)
                            .setSpeedRange(0.1f, 0.25f)
                            .setAcceleration(0.0001f, 90)
                            .setRotationSpeedRange(90, 180)
                            .setFadeOut(200, new AccelerateInterpolator());
                    particleSystem.oneShot(currView, 150);
                }
            }
        }

        // In tutorial mode the bonus card stays untouchable until now, so finishing the main card
        // unlocks it and shows its tutorial; the round can end here only when the bonus card was
        // already done.
        if(updateHomePageManager.isShowTutorial() && !isPlayBonusGame) {
            vwBonusScratch.setTouchable(true);
            if(this!=null) {
                showTutorialBonusScratch();
            }
        } else {
            if (isPlayGame && isPlayBonusGame) {
                if(this!=null) {
                    checkOnFinishGames();
                }
            }
        }
    }

    /**
     * Builds the result dialog from the given amounts and the current win state, with a callback
     * that finishes the activity.
     */
    private void showWinDialog(double prizeAmount, double bonusAmount, Scratcher.ScrathersPrizeType prizeType, Scratcher.ScrathersPrizeType bonusType) {
        ScratcherWinDialogFragment scratcherWinDialogFragment = ScratcherWinDialogFragment.newInstance(
                prizeAmount,
                bonusAmount,
                prizeType,
                bonusType,
                isWinGame(),
                false);

        Utils.showDialog(scratcherWinDialogFragment, getActivity() != null ? getActivity().getSupportFragmentManager() : null, "", () -> {
            if(getActivity()!=null) {
                getActivity().finish();
            }
        });
    }

    /**
     * Counts rows equal to 0 and reports a win at three or more: rows [0,5,0,2,0,1] give 3, which
     * is a win, while [0,5,0,2,3,1] give 2, which is a loss.
     */
    private boolean isWinGame() {
        boolean isWinGame = false;

        int winItemsCount = 0;
        for (Integer itemRow : scratcher.getGameResult().getRows()) {
            if (itemRow == 0) {
                winItemsCount++;
            }
        }

        if (winItemsCount >= 3) {
            isWinGame = true;
        }

        return isWinGame;
    }

    /**
     * Preloads a native ad only when the ignore-step preference is false and the two card counters
     * are equal; with the stored defaults (true, 0, 0) nothing loads.
     */
    private void loadNativeAd() {
        boolean isIgnoreStep = preferenceHelper.take("FACEBOOK_IGNORE_STEP", true);
        int nCard = preferenceHelper.take("FACEBOOK_ADS_CARD", 0);
        int cCard = preferenceHelper.take("FACEBOOK_CURRENT_CARD", 0);

        if (!isIgnoreStep && nCard == cCard) {
            FacebookNativeAdManager.get().load(getContext().getApplicationContext());
        }
    }

    /**
     * Reveals the main-card tutorial overlay with 15 px rounded corners and the finger hint.
     */
    private void showTutorialMainScratch() {
        scratchGameTutorial.setRadius(15);
        scratchGameTutorial.setVisibility(View.VISIBLE);
        tutorialFinger.setVisibility(View.VISIBLE);
    }

    private void hideTutorialMainScratch() {
        scratchGameTutorial.setVisibility(View.GONE);
        tutorialFinger.setVisibility(View.GONE);
    }

    /**
     * Swaps the bonus mask for the bonus tutorial overlay with 20 px rounded corners and shows its
     * finger hint.
     */
    private void showTutorialBonusScratch() {
        scratchGameBonusMask.setVisibility(View.GONE);
        scratchGameBonusTutorial.setRadius(20);
        scratchGameBonusTutorial.setVisibility(View.VISIBLE);
        tutorialFingerBonus.setVisibility(View.VISIBLE);
    }

    private void hideTutorialBonusScratch() {
        scratchGameBonusTutorial.setVisibility(View.GONE);
        tutorialFingerBonus.setVisibility(View.GONE);
    }

    /**
     * Falls back to a fixed message when msg is null or empty. The dialog's Continue button
     * finishes the activity, and nothing is shown if the fragment has no activity.
     */
    private void showDialogSomethingWentWrong(String msg) {
        String content = !TextUtils.isEmpty(msg) ? msg
                : "Whoops. Something went wrong. Please try again.";

        MessageDialog dialog = MessageDialog.newInstance(content);
        if(dialog != null) {
            dialog.setNameButton("Continue");
        }

        if (getActivity() != null) {
            if(dialog!=null) {
                dialog.setListener(() -> getActivity().finish());
            }
            Utils.showDialog(dialog,
                    getActivity().getSupportFragmentManager(), "", null);
        }
    }

}
