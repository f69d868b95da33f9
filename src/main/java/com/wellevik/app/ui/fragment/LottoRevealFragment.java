/*
 * Shows the numbers the user picked on a lotto card and, once the draw can be revealed, asks the
 * server to reveal the result and animates the winning balls one by one against those picks. init
 * fills the user's balls from the fragment arguments. If the shared lotto status says a reveal is
 * available, it runs setRevealed; if not, it shows a countdown and listens for server-time ticks
 * until the draw time passes, then asks the host to re-init. setRevealed posts the reveal,
 * staggers the ball animations through Handler delays, resets the shared lotto flags, counts
 * played cards in preferences, sends an analytics event and, for a positive wallet change, shows a
 * win dialog. Every call into the host activity goes through a wrapper that does nothing unless
 * the host is a LottoActivity.
 */
package com.wellevik.app.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.response.lotto.LottoGameDetailsResponse;
import com.wellevik.app.api.dto.response.lotto.LottoRevealResponse;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.listeners.animation.SimpleAnimationListener;
import com.wellevik.app.ui.activity.LottoActivity;
import com.wellevik.app.ui.dialog.YouWinDialogFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Registers as the win dialog's listener, but both callbacks below have empty bodies, so dialog
 * events change nothing here.
 */
public class LottoRevealFragment extends BaseFragment implements YouWinDialogFragment.YouWinDialogListener {

    /**
     * Bundle key under which newInstance stores the game details and initAttributes reads them
     * back.
     */
    private static final String ARG_LOTTO_GAME_DETAILS = "LottoRevealFragment.Args.LottoGameDetails";

    /**
     * Winning balls in screen order, with the lucky number last at index 5. The list matches
     * txtMyNumbers index for index, so the same i addresses both rows.
     */
    @BindViews({R.id.fr_lotto_reveal_server_number_1, R.id.fr_lotto_reveal_server_number_2, R.id.fr_lotto_reveal_server_number_3,
            R.id.fr_lotto_reveal_server_number_4, R.id.fr_lotto_reveal_server_number_5, R.id.fr_lotto_reveal_server_lucky_number})
    List<TextView> txtWinNumbers;
    /**
     * The user's balls. Positions past the end of the user's regular number list show the lucky
     * number instead.
     */
    @BindViews({R.id.fr_lotto_reveal_my_number_1, R.id.fr_lotto_reveal_my_number_2, R.id.fr_lotto_reveal_my_number_3,
            R.id.fr_lotto_reveal_my_number_4, R.id.fr_lotto_reveal_my_number_5, R.id.fr_lotto_reveal_my_lucky_number})
    List<TextView> txtMyNumbers;
    @BindView(R.id.fr_lotto_reveal_lotto_bg)
    ImageView imgLottoBg;
    @BindView(R.id.fr_lotto_reveal_date)
    TextView textDateReveal;
    /**
     * Shown only while the reveal is locked; it holds the txtTimeLeft countdown.
     */
    @BindView(R.id.fr_lotto_reveal_unavailable_container)
    View vwTimerContainer;
    @BindView(R.id.fr_lotto_reveal_result_timer)
    TextView txtTimeLeft;

    /**
     * Set in onCreate from the arguments. If there are no arguments it stays null, and init then
     * shows nothing.
     */
    private LottoGameDetailsResponse lottoGameDetails;

    /**
     * The details travel in the argument Bundle rather than a field, so the framework can restore
     * them when it recreates the fragment.
     */
    public static LottoRevealFragment newInstance(LottoGameDetailsResponse lottoGameDetailsResponse) {
        LottoRevealFragment fragment = new LottoRevealFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_LOTTO_GAME_DETAILS, lottoGameDetailsResponse);
        if (fragment != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (this != null) {
            super.onCreate(savedInstanceState);
            if (this == null) return;
        }
        // The arguments are read here so that lottoGameDetails is ready before onViewCreated calls
        // init.
        initAttributes();
    }

    private void initAttributes() {
        if (getArguments() != null) {
            lottoGameDetails = getArguments().getParcelable(ARG_LOTTO_GAME_DETAILS);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (this != null) {
            super.onViewCreated(view, savedInstanceState);
            if (this == null) return;
        }
        init();
    }

    private void init() {
        // Clears any registration left from an earlier pass; the branches below then decide
        // whether the listener is needed again.
        updateHomePageManager.removeResponseListener(listener);

        // Nothing is filled in unless the details, the user's numbers and the shared lotto status
        // all exist.
        if (lottoGameDetails != null && lottoGameDetails.getUserNumbers() != null && updateHomePageManager.getLotto() != null) {
            List<Integer> listNumbers = transformNumbersToList(lottoGameDetails.getUserNumbers());
            // With five regular numbers, indices 0–4 show them and index 5 shows the lucky number.
            // With fewer regular numbers, every remaining ball shows the lucky number.
            for (int i = 0, length = txtMyNumbers.size(); i < length; i++) {
                if (i < listNumbers.size()) {
                    txtMyNumbers.get(i).setText(String.valueOf(listNumbers.get(i)));
                } else {
                    txtMyNumbers.get(i).setText(String.valueOf(lottoGameDetails.getUserNumbers().getLuckyNumber()));
                }
            }

            // In the available branch the reveal starts at once as soon as the view is built; the
            // user does not have to act first.
            if (updateHomePageManager.getLotto().isRevealAvailable()) {
                imgLottoBg.setImageResource(R.drawable.lotto_icon);
                textDateReveal.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(lottoGameDetails.getDescriptionTimeOfReveal()))
                    textDateReveal.setText(lottoGameDetails.getDescriptionTimeOfReveal());
                vwTimerContainer.setVisibility(View.GONE);
                if (this != null) {
                    setRevealed();
                }
                if (this != null) {
                    setState(LottoActivity.ButtonState.REVEAL);
                }
            } else {
                imgLottoBg.setImageResource(R.drawable.lotto_lock_icon);
                vwTimerContainer.setVisibility(View.VISIBLE);
                textDateReveal.setVisibility(View.GONE);
                // Countdown ticks arrive through listener, which is removed again in onDestroyView
                // or when the draw time passes.
                updateHomePageManager.addResponseListener(listener, false);

                if (this != null) {
                    setState(LottoActivity.ButtonState.LOCKED_REVEAL);
                }
            }
        }
    }

    /**
     * Relies on init having already checked that getUserNumbers() is non-null, since the request
     * below dereferences it.
     */
    private void setRevealed() {
        if (lottoGameDetails == null) {
            return;
        }

        if (this != null) {
            // The host enters its reveal state before the request is sent. Only a successful
            // response with matching list sizes posts endReveal; onError just hides the progress
            // dialog.
            startReveal();
        }
        showAndUpdateBalance();
        if (this != null) {
            showProgressDialog();
        }


        service.postRevealWin(lottoGameDetails.getUserNumbers().getId(), new OnLottoRevealApiListener() {
            @Override
            public void onSuccess(LottoRevealResponse response) {

                if (LottoRevealFragment.this != null) {
                    hideProgressDialog();
                }

                // Fresh lists are built for each response because getWinNumber removes entries
                // from winNumbers as it goes.
                List<Integer> myNumbers = transformNumbersToList(lottoGameDetails.getUserNumbers());
                List<Integer> winNumbers = transformNumbersToList(lottoGameDetails.getWinningNumbers());

                // If the counts differ, nothing runs: no animation, no flag reset, no played-card
                // count, no analytics event and no endReveal.
                if (winNumbers.size() == myNumbers.size()) {

                    try {
                        int winCounter = 0;
                        // getWinNumber reorders the winning numbers so that each match lands under
                        // the user's ball. Example: mine [3,7,12,20,30], winning [7,3,25,40,12].
                        // Positions 0–2 get 3, 7 and 12 (all matches). Position 3 gets 25, the
                        // first winning number the user did not pick, and position 4 gets 40.
                        // winCounter ends at 3 before the lucky-number check.
                        for (int i = 0, g = txtMyNumbers.size(); i < g; i++) {
                            int winNumber;
                            int myNumber;
                            if (i < myNumbers.size()) {
                                winNumber = getWinNumber(winNumbers, myNumbers, i);
                                myNumber = myNumbers.get(i);
                            } else {
                                winNumber = lottoGameDetails.getWinningNumbers().getLuckyNumber();
                                myNumber = lottoGameDetails.getUserNumbers().getLuckyNumber();
                            }

                            int finalI = i;
                            int finalWinNumber = winNumber;
                            // Ball i is revealed after 200 + 500·i ms: 200, 700, and so on up to
                            // 2700 ms for the lucky ball at index 5.
                            new Handler().postDelayed(() -> txtWinNumbers.get(finalI).startAnimation(animationCreator(txtWinNumbers.get(finalI), String.valueOf(finalWinNumber))), (i * 500) + 200);

                            // At index 5 the lucky numbers are compared only with each other.
                            if (winNumber == myNumber) {
                                winCounter++;

                                int finalI1 = i;
                                // This is posted with the same delay as the plain reveal above and
                                // after it, so on a matching ball it takes over that ball's
                                // animation and paints both balls green.
                                new Handler().postDelayed(() -> {
                                    TextView txtWin = txtWinNumbers.get(finalI1);
                                    TextView txtMy = txtMyNumbers.get(finalI1);
                                    if (txtWin != null && txtMy != null) {
                                        txtWin.startAnimation(myNumberAnimation(txtWin, String.valueOf(finalWinNumber)));
                                        txtMy.startAnimation(myNumberAnimation(txtMy, String.valueOf(finalWinNumber)));
                                    }
                                }, (i * 500) + 200);
                            }
                        }

                        // Must run after the loop so that winCounter includes every match, lucky
                        // number included.
                        checkRateUsAfterWin(winCounter);

                        // Marks the reveal as used and the game as playable again, then forces the
                        // home page to refresh from that state.
                        if (updateHomePageManager.getLotto() != null) {
                            updateHomePageManager.getLotto().setRevealAvailable(false);
                            updateHomePageManager.getLotto().setLottoAvailable(true);
                        }
                        updateHomePageManager.forceUpdateHomePage();

                    } finally {
                        // The finally block runs even if the loop above throws, so every reveal is
                        // counted. A stored 4 becomes 5, which is saved and sent as the user
                        // property "5".
                        int revealWin = preferenceHelper.take("NUMBER_OF_CARDS_PLAYED", 0);
                        revealWin++;
                        preferenceHelper.save("NUMBER_OF_CARDS_PLAYED", revealWin);
                        SegmentManager.get().setUserProperties("Number of Cards Played", String.valueOf(revealWin));

                        Map<String, String> segmentMap = new HashMap<>();
                        segmentMap.put("Source", "Lotto");
                        segmentMap.put("Card Name", "Lotto");

                        // Only a strictly positive wallet change counts as a win. Zero, a negative
                        // value or a missing wallet goes to the "None" event.
                        if (response != null && response.getActualWallet() != null && response.getActualWallet().getWalletFlowStatement() > 0) {

                            segmentMap.put("Amount", String.valueOf(response.getActualWallet().getWalletFlowStatement()));

                            // The 4-second wait falls after the last ball has started at 2700 ms
                            // and run through its two 300 ms scale steps (about 3.3 s), so the
                            // dialog appears after all the balls are shown.
                            new Handler().postDelayed(() -> {
                                showAndUpdateBalance();
                                switch (response.getActualWallet().getWalletType()) {
                                    case CASH_OUT:
                                        segmentMap.put("Win Type", "Cash");
                                        SegmentManager.get().sendSegmentEvent("Clicked Reveal", segmentMap);

                                        // show can throw IllegalStateException once the fragment's
                                        // state has been saved. The exception is caught and logged
                                        // so a late callback does not crash the app. A cash win
                                        // passes 0 tokens plus the amount.
                                        try {
                                            YouWinDialogFragment youWinDialog = YouWinDialogFragment.newInstance(0, response.getActualWallet().getWalletFlowStatement());
                                            FragmentManager fragment = getChildFragmentManager();
                                            if (youWinDialog != null) {
                                                youWinDialog.show(fragment, "");
                                            }
                                        } catch (IllegalStateException exception) {
                                            Log.e("LottoResultsActivity", "Can not perform this action after onSaveInstanceState");
                                        }
                                        break;
                                    case WIN_CHIPS:
                                        segmentMap.put("Win Type", "Chips");
                                        SegmentManager.get().sendSegmentEvent("Clicked Reveal", segmentMap);

                                        try {
                                            // A chip win passes the amount cast to int as the
                                            // token count, so any fraction is dropped, plus 0.0 as
                                            // the cash amount.
                                            YouWinDialogFragment youWinDialog = YouWinDialogFragment.newInstance((int) response.getActualWallet().getWalletFlowStatement(), 0.0);
                                            FragmentManager fragment = getChildFragmentManager();
                                            if (youWinDialog != null) {
                                                youWinDialog.show(fragment, "");
                                            }
                                        } catch (IllegalStateException exception) {
                                            Log.e("LottoResultsActivity", "Can not perform this action after onSaveInstanceState");
                                        }
                                        break;
                                    // For any other wallet type, no analytics event is sent and no
                                    // dialog is shown, though the balance is still refreshed.
                                    default:
                                        break;
                                }
                            }, 4 * 1000);

                        } else {
                            segmentMap.put("Win Type", "None");
                            segmentMap.put("Amount", "0");
                            SegmentManager.get().sendSegmentEvent("Clicked Reveal", segmentMap);
                        }

                        // The host leaves its reveal state 3 s after the response, a second before
                        // any win dialog appears.
                        new Handler().postDelayed(() -> endReveal(), 3000);
                    }
                }
            }

            @Override
            public void onError() {
                // Only the progress dialog is undone here. The host stays in the reveal state that
                // startReveal began.
                if (LottoRevealFragment.this != null) {
                    hideProgressDialog();
                }
            }
        });
    }

    /**
     * This wrapper and the four below cast only after an instanceof check, so under any other host
     * activity they do nothing.
     */
    private void showAndUpdateBalance() {
        if (getActivity() != null && getActivity() instanceof LottoActivity) {
            ((LottoActivity) getActivity()).showAndUpdateBalance();
        }
    }

    private void setState(LottoActivity.ButtonState buttonState) {
        if (getActivity() != null && getActivity() instanceof LottoActivity) {
            ((LottoActivity) getActivity()).setState(buttonState);
        }
    }

    private void startReveal() {
        if (getActivity() != null && getActivity() instanceof LottoActivity) {
            ((LottoActivity) getActivity()).startReveal();
        }
    }

    private void endReveal() {
        if (getActivity() != null && getActivity() instanceof LottoActivity) {
            ((LottoActivity) getActivity()).endReveal();
        }
    }

    private void reInitActivity() {
        if (getActivity() != null && getActivity() instanceof LottoActivity) {
            ((LottoActivity) getActivity()).init();
        }
    }

    @Override
    public void onWinAnimationEnd(int tokens, double usdAmount) {

    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_lotto_reveal;
    }

    @Override
    public void onWinDialogDismiss() {

    }

    /**
     * Chooses which winning number to show under position i. It removes the chosen value from
     * winNumbers so that later positions cannot reuse it. It returns 0 when no winning number
     * qualifies.
     */
    public int getWinNumber(List<Integer> winNumbers, List<Integer> myNumbers, int i) {
        // The value is boxed so that remove(myNumber) calls remove(Object) and deletes the value,
        // not the element at that index.
        Integer myNumber = myNumbers.get(i);

        if (winNumbers.contains(myNumber)) {
            winNumbers.remove(myNumber);
            return myNumber;
        }

        int winNumber = 0;
        if (!winNumbers.isEmpty()) {
            // Picks the first winning number the user did not pick anywhere. A winning number the
            // user holds elsewhere stays available so it can match at its own position later.
            for (int j = 0, size = winNumbers.size(); j < size; j++) {
                if (!myNumbers.contains(winNumbers.get(j))) {
                    winNumber = winNumbers.get(j);
                    winNumbers.remove(j);
                    break;
                }
            }
        }
        return winNumber;
    }

    /**
     * The result is always a new mutable ArrayList, empty when numbers or its array is null, so
     * callers can remove from it freely.
     */
    private List<Integer> transformNumbersToList(LottoGameDetailsResponse.Numbers numbers) {

        List<Integer> numbersList;
        if (numbers != null && numbers.getNumbers() != null)
            numbersList = new ArrayList<>(Arrays.asList(numbers.getNumbers()));
        else
            numbersList = new ArrayList<>();
        return numbersList;
    }

    private void checkRateUsAfterWin(int winCounter) {
        // Both timestamps are parsed with this one pattern. If either is empty or fails to parse,
        // isMoreThan3Days stays false and the flag is not set.
        SimpleDateFormat format = new SimpleDateFormat(FormatHelper.PATTERN_DATE_D_M_YYYY_MM_DD_T_HH_MM_SS, Locale.getDefault());
        boolean isMoreThan3Days = false;
        if (!TextUtils.isEmpty(realmManager.getAccountCreated()) && !TextUtils.isEmpty(realmManager.getServerTime())) {
            try {
                Date accountCreated = format.parse(realmManager.getAccountCreated());
                Date serverTime = format.parse(realmManager.getServerTime());

                isMoreThan3Days = Utils.isCompareDateMoreThan(serverTime, accountCreated, 3);

            } catch (ParseException ignored) {
            }
        }

        // The rate-us flag is saved only when the 3-day date check passes and at least two balls
        // matched, counting the lucky number.
        if (isMoreThan3Days && winCounter >= 2) {
            preferenceHelper.save("RATE_US_AFTER_WIN", true);
        }
    }

    /**
     * Handles ticks from the shared home-page manager while the reveal is locked. onLoaded is left
     * empty, so only the countdown ticks are acted on.
     */
    private UpdateHomePageManager.OnUpdateHomePageResponseListener listener = new UpdateHomePageManager.OnUpdateHomePageResponseListener() {
        @Override
        public void onLoaded() {
        }

        @Override
        public void onCountdownServerTime() {
            if (updateHomePageManager.getLotto() != null) {
                // Each tick rewrites the countdown text with the time left until the next drawing.
                txtTimeLeft.setText(Utils.millisToDateTimeString(getContext(), updateHomePageManager.getLotto().getTimeTillNextDrawing()));
                // Once the time reaches zero or the status already says the reveal is available,
                // it marks the reveal available, unregisters itself so this runs once, and asks
                // the host to re-init.
                if (updateHomePageManager.getLotto().getTimeTillNextDrawing() <= 0 || updateHomePageManager.getLotto().isRevealAvailable()) {
                    updateHomePageManager.getLotto().setRevealAvailable(true);
                    updateHomePageManager.removeResponseListener(listener);
                    reInitActivity();
                }
            }
        }
    };

    @Override
    public void onDestroyView() {
        if (this != null) {
            super.onDestroyView();
        }
        // Unregistering here stops ticks from reaching txtTimeLeft after the view has been torn
        // down.
        updateHomePageManager.removeResponseListener(listener);
    }

    /**
     * Callback handed to service.postRevealWin: onSuccess receives the parsed response, and
     * onError takes no detail.
     */
    public interface OnLottoRevealApiListener {
        void onSuccess(LottoRevealResponse result);

        void onError();
    }

    /**
     * Grows the view by 1.2 over 300 ms, then starts a 300 ms shrink back when that ends. When it
     * starts, the view becomes visible, turns green and gets its text. The pivot is the view's
     * measured centre.
     */
    private ScaleAnimation myNumberAnimation(TextView txt, String text) {
        ScaleAnimation scaleUp = new ScaleAnimation(
                1f, 1.2f,
                1f, 1.2f,
                txt.getMeasuredWidth() / 2, txt.getMeasuredHeight() / 2
        );
        scaleUp.setDuration(300);
        scaleUp.setInterpolator(new AccelerateInterpolator());
        scaleUp.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                super.onAnimationStart(animation);
                txt.setVisibility(View.VISIBLE);
                txt.setBackgroundResource(R.drawable.green_ball_results);
                txt.setText(text);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);
                ScaleAnimation scaleDown = new ScaleAnimation(
                        1.2f, 1f,
                        1.2f, 1f,
                        txt.getMeasuredWidth() / 2, txt.getMeasuredHeight() / 2
                );
                scaleDown.setDuration(300);
                scaleDown.setInterpolator(new DecelerateInterpolator());
                txt.startAnimation(scaleDown);
            }
        });
        return scaleUp;
    }

    /**
     * Builds the plain reveal for a winning ball: a 300 ms grow followed by a shrink, with the
     * text set when the set starts.
     */
    private AnimationSet animationCreator(TextView txt, String text) {
        // Passing true makes the set share one interpolator across its child animations.
        AnimationSet animationSet = new AnimationSet(true);

        ScaleAnimation scaleUp = new ScaleAnimation(
                1f, 1.2f,
                1f, 1.2f,
                txt.getMeasuredWidth() / 2, txt.getMeasuredHeight() / 2
        );
        scaleUp.setDuration(300);
        scaleUp.setInterpolator(new AccelerateInterpolator());
        scaleUp.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);
                ScaleAnimation scaleDown = new ScaleAnimation(
                        1.2f, 1f,
                        1.2f, 1f,
                        txt.getMeasuredWidth() / 2, txt.getMeasuredHeight() / 2
                );
                scaleDown.setDuration(300);
                scaleDown.setInterpolator(new DecelerateInterpolator());
                txt.startAnimation(scaleDown);
            }
        });

        // The alpha runs from 1 to 1, so nothing fades. It is there for its start callback, which
        // puts the number on the ball.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 1.0f);
        alphaAnimation.setDuration(300);
        alphaAnimation.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                super.onAnimationStart(animation);

                txt.setText(text);
            }
        });
        animationSet.addAnimation(scaleUp);
        animationSet.addAnimation(alphaAnimation);

        return animationSet;
    }
}
