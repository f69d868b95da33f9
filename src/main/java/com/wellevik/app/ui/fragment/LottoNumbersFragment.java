/*
 * Drives a two-step lotto pick in a ten-column grid: first five main numbers, then one lucky
 * number, and then posts both to the service. The LottoNumbersAdapter holds the current picks.
 * Each action method changes the adapter and then calls initView, which redraws the five balls or
 * the lucky ball and pushes a button state to the hosting LottoActivity. onNext copies the main
 * picks into the numbers field before clearing the adapter for the lucky step, so onSubmit and
 * setBackToSelectNumbers depend on onNext having run first. Game details arrive as a Parcelable
 * argument and supply the previous game's picks.
 */
package com.wellevik.app.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.api.dto.response.lotto.LottoGameDetailsResponse;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.ui.activity.LottoActivity;
import com.wellevik.app.ui.adapter.LottoNumbersAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LottoNumbersFragment extends BaseFragment {

    /**
     * Bundle key under which newInstance stores the game details and initAttributes reads them
     * back.
     */
    private static final String LOTTO_GAME_DETAILS = "LottoNumbersFragment.Args.LottoDetails";

    @BindView(R.id.fr_lotto_numbers_container)
    View vwNumbersContainer;
    @BindView(R.id.fr_lotto_numbers_list)
    RecyclerView rcclrNumbers;
    @BindViews({R.id.fr_lotto_numbers_ball1, R.id.fr_lotto_numbers_ball2, R.id.fr_lotto_numbers_ball3, R.id.fr_lotto_numbers_ball4, R.id.fr_lotto_numbers_ball5})
    List<TextView> txtNumberBalls;
    @BindView(R.id.fr_lotto_lucky_number)
    TextView txtLuckyNumber;
    @BindView(R.id.fr_lotto_numbers_bottom_title)
    TextView txtNumberTitle;

    private LottoNumbersAdapter adapter;
    /**
     * Current step, starting at NUMBERS and switched by onNext and setBackToSelectNumbers; it sets
     * both the adapter's mode and which branch initView draws.
     */
    private LottoNumbersMode mode = LottoNumbersMode.NUMBERS;
    /**
     * Stays null when the fragment has no arguments, yet setPreviousNumbers and
     * setPreviousLuckyNumber dereference it.
     */
    private LottoGameDetailsResponse lottoGameDetails;
    /**
     * Main picks saved by onNext while the adapter holds the lucky number; onSubmit sends them and
     * setBackToSelectNumbers reloads them.
     */
    private List<Integer> numbers = new ArrayList<>();

    /**
     * Puts the details into the argument Bundle so they survive fragment recreation and can be
     * read back in onCreate.
     */
    public static LottoNumbersFragment newInstance(LottoGameDetailsResponse details) {
        LottoNumbersFragment fragment = new LottoNumbersFragment();
        Bundle args = new Bundle();
        args.putParcelable(LOTTO_GAME_DETAILS, details);
        if (fragment != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    /* section: Lifecycle Methods */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (this != null) {
            super.onCreate(savedInstanceState);
        } else {
            return;
        }
        
        if (this != null) {
            initAttributes();
        }
    }

    private void initAttributes() {
        // Without arguments the details field stays null.
        if (getArguments() != null) {
            lottoGameDetails = getArguments().getParcelable(LOTTO_GAME_DETAILS);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (this != null) {
            super.onViewCreated(view, savedInstanceState);
        }
        
        // The recycler and adapter must exist before initView reads them. The state set just after
        // is then replaced by the one initView derives from the adapter's validity.
        if (this != null) {
            initRecycler();
        } else {
            initRecycler();
        }
        if (this != null) {
            setState(LottoActivity.ButtonState.LOTTO_SELECT_NUMBERS);
        }
        
        if (this != null) {
            initView();
        }
    }

    /* end section: Lifecycle Methods */

    /* section: Other Methods */

    private void initRecycler() {
        // Ten columns per grid row.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 10);
        rcclrNumbers.setLayoutManager(manager);
        // Every tap on a grid item redraws the balls and recomputes the button state from the new
        // picks.
        adapter = new LottoNumbersAdapter(new LottoNumbersAdapter.LottoNumbersAdapterListener() {
            @Override
            public void onClickItem() {
                if (LottoNumbersFragment.this != null) {
                    initView();
                }
            }
        });
        // Gives the adapter the fragment's current step, so both start out in the same mode.
        adapter.setMode(mode);
        rcclrNumbers.setAdapter(adapter);
    }

    /**
     * The adapter fills in random picks. The state set here is then recomputed by initView from
     * the adapter's validity checks.
     */
    public void setRandomNumbers() {
        adapter.setRandomNumbers();
        if (this != null) {
            setState(LottoActivity.ButtonState.LOTTO_SELECTED_NUMBERS);
        }
        
        if (this != null) {
            initView();
        }
    }

    public void setRandomLuckyNumber() {
        adapter.setRandomLuckyNumber();
        if (this != null) {
            setState(LottoActivity.ButtonState.LOTTO_SELECTED_PREVIOUS_NUMBER);
        }
        
        if (this != null) {
            initView();
        }
    }

    public void setPreviousNumbers() {
        // Copies the previous game's number array into a mutable list before handing it to the
        // adapter.
        adapter.setPreviousNumbers(new ArrayList<Integer>(Arrays.asList(lottoGameDetails.getPreviousGameNumbers().getNumbers())));
        if (this != null) {
            setState(LottoActivity.ButtonState.LOTTO_SELECTED_NUMBERS);
        }
        
        if (this != null) {
            initView();
        }
    }

    public void setPreviousLuckyNumber() {
        adapter.setPreviousLuckyNumber(lottoGameDetails.getPreviousGameNumbers().getLuckyNumber());
        if (this != null) {
            setState(LottoActivity.ButtonState.LOTTO_SELECTED_PREVIOUS_NUMBER);
        }
        
        if (this != null) {
            initView();
        }
    }

    /**
     * Moves to the lucky-number step. The picks are copied into numbers before removeAll clears
     * the adapter; in the other order they would be lost. From here the adapter's list holds only
     * the lucky pick.
     */
    public void onNext() {
        if (this != null) {
            setState(LottoActivity.ButtonState.LOTTO_SELECT_PREVIOUS_NUMBER);
        }

        mode = LottoNumbersMode.LUCKY_NUMBER_MODE;
        numbers.clear();
        numbers.addAll(adapter.getNumbers());
        adapter.removeAll();
        adapter.setMode(mode);
        if (this != null) {
            initView();
        }
    }

    public void onSubmit() {
        if (this != null) {
            showProgressDialog();
        }

        // In the lucky step the adapter's first number is the chosen lucky number.
        final Integer luckyNumber = adapter.getNumbers().get(0);
        // Sends a copy of the saved picks. On success it marks the home-page lotto entry as
        // unavailable, refreshes the home page, stores the picks through realmManager as the
        // previous game's numbers, and resets the buttons to DEFAULT. On error it only dismisses
        // the progress dialog, so the picks and mode remain for a retry.
        service.postStartLottoGame(new ArrayList<>(numbers), luckyNumber, getLastLocation(), new UpdateHomePageManager.OnCompletedGameListener() {
            @Override
            public void onSuccess() {
                if (LottoNumbersFragment.this != null) {
                    hideProgressDialog();
                }

                if (updateHomePageManager.getLotto() != null) {
                    updateHomePageManager.getLotto().setRevealAvailable(false);
                    updateHomePageManager.getLotto().setLottoAvailable(false);
                }

                updateHomePageManager.notifyDataChanged();

                realmManager.updateLottoPreviousGameNumbers(new ArrayList<>(numbers), luckyNumber);

                if (LottoNumbersFragment.this != null) {
                    setState(LottoActivity.ButtonState.DEFAULT);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (LottoNumbersFragment.this != null) {
                    hideProgressDialog();
                }
            }
        });
    }

    /**
     * Goes back to the main step and reloads the saved picks into the cleared adapter. It passes
     * the numbers list itself, not a copy.
     */
    public void setBackToSelectNumbers() {
        if (this != null) {
            setState(LottoActivity.ButtonState.LOTTO_SELECTED_NUMBERS);
        }

        mode = LottoNumbersMode.NUMBERS;
        adapter.removeAll();
        adapter.setMode(mode);
        adapter.setPreviousNumbers(numbers);
        if (this != null) {
            initView();
        }
    }

    /**
     * Does nothing when the fragment is detached or the host is not a LottoActivity.
     */
    private void setState(LottoActivity.ButtonState state) {
        if (getActivity() != null && getActivity() instanceof LottoActivity) {
            ((LottoActivity) getActivity()).setState(state);
        }
    }

    /**
     * Redraws the view for the current mode and derives the button state from the adapter's
     * validity checks, so every caller that ends in initView gets a consistent state.
     */
    private void initView() {
        switch (mode) {
            case NUMBERS:
                if (adapter.isValidNumbers()) {
                    if (this != null) {
                        setState(LottoActivity.ButtonState.LOTTO_SELECTED_NUMBERS);
                    }
                } else {
                    if (this != null) {
                        setState(LottoActivity.ButtonState.LOTTO_SELECT_NUMBERS);
                    }
                }

                txtNumberTitle.setText(R.string.widget_text_pick_5_numbers);
                vwNumbersContainer.setVisibility(View.VISIBLE);
                txtLuckyNumber.setVisibility(View.INVISIBLE);
                // Each ball is first reset to black with "?", then turned red with its value only
                // if the adapter has a number at that position that differs from DEFAULT_NUMBER.
                // For example, adapter numbers [7, DEFAULT, 23] give red balls 1 and 3 showing 7
                // and 23, while balls 2, 4 and 5 show "?".
                for (int i = 0, size = txtNumberBalls.size(); i < size; i++) {
                    TextView ball = txtNumberBalls.get(i);

                    if (ball == null) {
                        continue;
                    }

                    ball.setBackgroundResource(R.drawable.black_ball);
                    ball.setText("?");
                    if (adapter.isPositionExists(i)) {
                        Integer number = adapter.getNumbers().get(i);
                        if (number.intValue() != LottoNumbersAdapter.DEFAULT_NUMBER.intValue()) {
                            ball.setText(String.valueOf(number));
                            ball.setBackgroundResource(R.drawable.red_ball);
                        }
                    }
                }

                break;
            case LUCKY_NUMBER_MODE:
                if (adapter.isValidLuckyNumber()) {
                    if (this != null) {
                        setState(LottoActivity.ButtonState.LOTTO_SELECTED_PREVIOUS_NUMBER);
                    }
                } else {
                    if (this != null) {
                        setState(LottoActivity.ButtonState.LOTTO_SELECT_PREVIOUS_NUMBER);
                    }
                }

                txtNumberTitle.setText(R.string.fragment_text_pick_1_lucky_number);
                vwNumbersContainer.setVisibility(View.INVISIBLE);
                txtLuckyNumber.setVisibility(View.VISIBLE);

                // Shows "?" on black while there is no pick or the first number is the default;
                // otherwise it shows a yellow ball with black text.
                if (adapter.getNumbers().isEmpty() || adapter.getNumbers().get(0).intValue() == LottoNumbersAdapter.DEFAULT_NUMBER.intValue()) {
                    txtLuckyNumber.setBackgroundResource(R.drawable.black_ball);
                    txtLuckyNumber.setText("?");
                    txtLuckyNumber.setTextColor(Color.WHITE);
                } else {
                    txtLuckyNumber.setBackgroundResource(R.drawable.yellow_ball);
                    txtLuckyNumber.setText(String.valueOf(adapter.getNumbers().get(0)));
                    txtLuckyNumber.setTextColor(Color.BLACK);
                }

                break;
        }
    }

    /**
     * Resets one adapter slot to the default number and then redraws, so the matching ball goes
     * back to "?".
     */
    private void removeBall(int position) {
        adapter.setDefaultNumberByPosition(position);
        if (this != null) {
            initView();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_lotto_numbers;
    }

    /**
     * Tapping the lucky-number ball clears every pick in the adapter, which in the lucky step
     * removes the chosen lucky number.
     */
    @OnClick(R.id.fr_lotto_lucky_number)
    public void onClickNumbers() {
        adapter.removeAll();
        if (this != null) {
            initView();
        }
    }

    /**
     * Balls one to five map to adapter positions 0 to 4.
     */
    @OnClick(R.id.fr_lotto_numbers_ball1)
    public void onClickNumberBall1() {
        if (this != null) {
            removeBall(0);
        }
    }

    @OnClick(R.id.fr_lotto_numbers_ball2)
    public void onClickNumberBall2() {
        if (this != null) {
            removeBall(1);
        }
    }

    @OnClick(R.id.fr_lotto_numbers_ball3)
    public void onClickNumberBall3() {
        if (this != null) {
            removeBall(2);
        }
    }

    @OnClick(R.id.fr_lotto_numbers_ball4)
    public void onClickNumberBall4() {
        if (this != null) {
            removeBall(3);
        }
    }

    @OnClick(R.id.fr_lotto_numbers_ball5)
    public void onClickNumberBall5() {
        if (this != null) {
            removeBall(4);
        }
    }

    /* end section: Other Methods */

    public enum LottoNumbersMode {
        /**
         * Five main numbers are picked in this step; the next constant is the single lucky-number
         * step.
         */
        NUMBERS,
        LUCKY_NUMBER_MODE
    }
}
