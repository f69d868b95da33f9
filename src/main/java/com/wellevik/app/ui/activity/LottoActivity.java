/*
 * Runs the lotto game screen. Each init reads the current lotto state from updateHomePageManager,
 * fetches game details through service.postLottoDetails and swaps a reveal fragment or a
 * number-selection fragment into the content container. setState, startReveal and endReveal are
 * public entry points. setState stores a ButtonState that later decides what the main, random and
 * previous-numbers buttons forward to lottoNumbersFragment. Back presses are ignored while a
 * reveal runs or the tutorial shows, and in the previous/lucky number states they return the
 * fragment to number selection instead of closing.
 */
package com.wellevik.app.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.response.lotto.LottoGameDetailsResponse;
import com.wellevik.app.ui.dialog.HowToWinLottoDialogFragment;
import com.wellevik.app.ui.fragment.BaseFragment;
import com.wellevik.app.ui.fragment.LottoNumbersFragment;
import com.wellevik.app.ui.fragment.LottoRevealFragment;
import com.wellevik.app.ui.widget.CashChipsView;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;

public class LottoActivity extends BaseActivity {

    /**
     * The intent carries no extras, because all screen state comes from updateHomePageManager when
     * init runs.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, LottoActivity.class));
    }

    @BindView(R.id.ac_lotto_main_action)
    Button btnMainAction;

    @BindView(R.id.ac_lotto_random)
    View btnRandom;

    @BindView(R.id.ac_lotto_previous_numbers)
    View btnPreviousNumbers;

    @BindView(R.id.ac_lotto_balance)
    CashChipsView vwBalance;

    /**
     * DEFAULT matches no case in the three click handlers, so those buttons do nothing until
     * setState moves the state.
     */
    private ButtonState buttonState = ButtonState.DEFAULT;
    /**
     * Set only by openNumbers; while it is null the click handlers skip forwarding to it.
     */
    private LottoNumbersFragment lottoNumbersFragment;

    /**
     * True from startReveal until endReveal, and onBackPressed refuses to close while it is set.
     */
    private boolean isReveal = false;

    public enum ButtonState {
        DEFAULT, REVEAL, LOCKED_REVEAL, LOTTO_SELECT_NUMBERS, LOTTO_SELECTED_NUMBERS, LOTTO_SELECT_PREVIOUS_NUMBER, LOTTO_SELECTED_PREVIOUS_NUMBER;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_lotto;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initActionBar(LuckyActionBarFragment.ACTION_BAR_LOTTO);

        init();
    }

    // Instance state is intentionally not saved
    @Override
    @SuppressLint("MissingSuperCall")
    protected void onSaveInstanceState(Bundle outState) {
    }

    // Shows the how-to-play dialog unless the preference flag is set
    private void showHowToPlayDialog() {
        // When the flag is absent, false is used, so the dialog shows until something stores true
        // under this key.
        if (!preferenceHelper.take("LOTTO_GAME_HELPER_DIALOG", false)) {

            HowToWinLottoDialogFragment infoDialog = new HowToWinLottoDialogFragment();
            if (!infoDialog.isAdded()) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                if (infoDialog != null) {
                    // The dialog is shown with an empty tag.
                    infoDialog.show(fragmentManager, "");
                }
            }
        }
    }

    /**
     * <p>
     * opens the reveal or the number selection screen depending on the
     * current lotto state
     * </p>
     */
    public void init() {

        // Hidden on every init, including Play again, and made visible again only by
        // showAndUpdateBalance.
        vwBalance.setVisibility(View.INVISIBLE);

        // If getLotto() returns null, nothing is opened and the container stays as it was. If a
        // reveal is available it wins even when lotto is also available. If neither is available,
        // the reveal screen opens as well.
        if (updateHomePageManager.getLotto() != null) {
            if (updateHomePageManager.getLotto().isRevealAvailable()) {
                openReveal();
            } else if (updateHomePageManager.getLotto().isLottoAvailable()) {
                openNumbers();
                showHowToPlayDialog();
            } else {
                openReveal();
            }
        }
    }

    private void openReveal() {
        // Only the reveal path shows a progress dialog, so openNumbers shows no loading indicator
        // while it waits.
        showProgressDialog();
        service.postLottoDetails(response -> {
            // The response may arrive after the activity has started finishing, so views and
            // fragments are touched only while it is still alive.
            if (!isFinishing()) {
                hideProgressDialog();
                setFragment(LottoRevealFragment.newInstance(response));
            }
        });
    }

    private void openNumbers() {
        service.postLottoDetails(response -> {
            if (!isFinishing()) {
                // Only a non-null response without previous game numbers disables the button; a
                // null response falls through to the else branch and enables it.
                if (response != null && response.getPreviousGameNumbers() == null) {
                    btnPreviousNumbers.setEnabled(false);
                } else {
                    btnPreviousNumbers.setEnabled(true);
                }
                // The response is passed to the fragment as received, even when null.
                lottoNumbersFragment = LottoNumbersFragment.newInstance(response);
                setFragment(lottoNumbersFragment);
            }
        });
    }

    private void setFragment(BaseFragment fragment) {
        if (!isFinishing()) {
            // replace keeps a single content fragment in the container. commitAllowingStateLoss
            // lets the commit run even if it comes from a network callback after state was saved.
            getSupportFragmentManager().beginTransaction().replace(R.id.ac_lotto_content_container, fragment).commitAllowingStateLoss();
        }
    }

    private void hideButtonsRandomAndLastNumbers() {
        btnRandom.setVisibility(View.GONE);
        btnPreviousNumbers.setVisibility(View.GONE);
    }

    private void showButtonsRandomAndLastNumbers() {
        btnRandom.setVisibility(View.VISIBLE);
        btnPreviousNumbers.setVisibility(View.VISIBLE);
    }

    /**
     * Has a side effect. In the previous-number states it sends the fragment back to number
     * selection and returns false, so Back steps back instead of closing. Because onBackPressed
     * evaluates it first, this step back happens even during a reveal or the tutorial.
     */
    private boolean isCloseActivity() {
        switch (buttonState) {
            case LOTTO_SELECT_PREVIOUS_NUMBER:
            case LOTTO_SELECTED_PREVIOUS_NUMBER:
                if (lottoNumbersFragment != null) {
                    if (lottoNumbersFragment != null) {
                        lottoNumbersFragment.setBackToSelectNumbers();
                    }
                }
                return false;
            default:
                return true;
        }
    }

    @Override
    public void onBackPressed() {
        // Closing needs all three: a state that allows it, no reveal in progress and no tutorial
        // showing.
        if (isCloseActivity() && !isReveal && !updateHomePageManager.isShowTutorial()) {
            super.onBackPressed();
        }
    }

    /**
     * <p>
     * set button state and text
     * </p>
     *
     * @param buttonState - type of state
     */
    public void setState(ButtonState buttonState) {
        // The state is stored before the switch, so later clicks act on it. DEFAULT reloads
        // content through init. The REVEAL states leave the enabled flag alone, because the reveal
        // controls it through startReveal/endReveal.
        this.buttonState = buttonState;
        switch (this.buttonState) {
            case DEFAULT:
                // Open lotto
                init();
                break;
            case LOTTO_SELECT_NUMBERS:
                // Ask lotto Number
                btnMainAction.setText(getString(R.string.widget_text_next));
                // Next stays disabled until LOTTO_SELECTED_NUMBERS is set.
                btnMainAction.setEnabled(false);
                showButtonsRandomAndLastNumbers();
                break;
            case LOTTO_SELECT_PREVIOUS_NUMBER:
                // Ask lotto Number
                btnMainAction.setText(getString(R.string.widget_text_submit));
                btnMainAction.setEnabled(false);
                showButtonsRandomAndLastNumbers();
                break;
            case LOTTO_SELECTED_PREVIOUS_NUMBER:
                // Ask lotto Number
                btnMainAction.setText(getString(R.string.widget_text_submit));
                btnMainAction.setEnabled(true);
                showButtonsRandomAndLastNumbers();
                break;
            case LOTTO_SELECTED_NUMBERS:
                // Ask lotto Number
                btnMainAction.setText(getString(R.string.widget_text_next));
                btnMainAction.setEnabled(true);
                showButtonsRandomAndLastNumbers();
                break;
            case REVEAL:
                // Reveal
                btnMainAction.setText(getString(R.string.widget_text_play_again));
                hideButtonsRandomAndLastNumbers();
                break;
            case LOCKED_REVEAL:
                // Swaps the action bar to its locked-reveal variant. A later init does not restore
                // the lotto variant.
                initActionBar(LuckyActionBarFragment.ACTION_BAR_LOTTO_LOCKED_REVEAL);
                btnMainAction.setText(getString(R.string.widget_text_done));
                hideButtonsRandomAndLastNumbers();
                break;
        }
    }

    /**
     * <p>
     * updates the balance view and makes it visible
     * </p>
     */
    public void showAndUpdateBalance() {
        // Values are read from realmManager at call time, so this must be called again after
        // wallet or chip changes.
        vwBalance.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips());
        vwBalance.setVisibility(View.VISIBLE);
    }

    //ENABLE FALSE
    public void startReveal() {
        // Blocks both the main button and Back until endReveal.
        btnMainAction.setEnabled(false);
        isReveal = true;
    }

    //ENABLE TRUE
    public void endReveal() {
        btnMainAction.setEnabled(true);
        isReveal = false;
    }

    @OnClick(R.id.ac_lotto_main_action)
    public void onClickMainAction() {

        // The SELECT states have no case here, and setState disables the button in them anyway. In
        // REVEAL, init starts a new game by reloading the content.
        switch (buttonState) {
            case REVEAL:
                init();
                break;
            case LOTTO_SELECTED_NUMBERS:
                SegmentManager.get().sendSegmentEvent("Next");
                if (lottoNumbersFragment != null) {
                    if (lottoNumbersFragment != null) {
                        lottoNumbersFragment.onNext();
                    }
                }
                break;
            case LOTTO_SELECTED_PREVIOUS_NUMBER:
                SegmentManager.get().sendSegmentEvent("Previous Game");
                if (lottoNumbersFragment != null) {
                    if (lottoNumbersFragment != null) {
                        lottoNumbersFragment.onSubmit();
                    }
                }
                break;
            case LOCKED_REVEAL:
                SegmentManager.get().sendSegmentEvent("Clicked Done", "Source", "Lotto");
                finish();
                break;
        }
    }

    @OnClick(R.id.ac_lotto_random)
    public void onClickRandom() {

        // Number states randomize all numbers, previous-number states randomize only the lucky
        // number, and other states do nothing.
        switch (buttonState) {
            case LOTTO_SELECT_NUMBERS:
            case LOTTO_SELECTED_NUMBERS:
                SegmentManager.get().sendSegmentEvent("Random", "Type", "All");
                if (lottoNumbersFragment != null) {
                    if (lottoNumbersFragment != null) {
                        lottoNumbersFragment.setRandomNumbers();
                    }
                }
                break;
            case LOTTO_SELECT_PREVIOUS_NUMBER:
            case LOTTO_SELECTED_PREVIOUS_NUMBER:
                SegmentManager.get().sendSegmentEvent("Random", "Type", "Lucky");
                if (lottoNumbersFragment != null) {
                    if (lottoNumbersFragment != null) {
                        lottoNumbersFragment.setRandomLuckyNumber();
                    }
                }
                break;
        }

    }

    @OnClick(R.id.ac_lotto_previous_numbers)
    public void onClickPreviousNumbers() {
        // The event is sent before the switch, so it is recorded even in states where the click
        // does nothing.
        SegmentManager.get().sendSegmentEvent("Use previous");
        switch (buttonState) {
            case LOTTO_SELECT_NUMBERS:
            case LOTTO_SELECTED_NUMBERS:
                if (lottoNumbersFragment != null) {
                    if (lottoNumbersFragment != null) {
                        lottoNumbersFragment.setPreviousNumbers();
                    }
                }
                break;
            case LOTTO_SELECT_PREVIOUS_NUMBER:
            case LOTTO_SELECTED_PREVIOUS_NUMBER:
                if (lottoNumbersFragment != null) {
                    if (lottoNumbersFragment != null) {
                        lottoNumbersFragment.setPreviousLuckyNumber();
                    }
                }
                break;
        }
    }

    public interface ApiListenerLottoDetails {
        void onSuccess(LottoGameDetailsResponse response);
    }

}
