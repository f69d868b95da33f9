/*
 * Shows the welcome scratcher's prize on the first onboarding page. In onViewCreated the amount
 * and prize type are read from the host activity's intent. Then they are formatted into one of two
 * string resources, depending on whether the prize is cash.
 */
package com.wellevik.app.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.wellevik.app.R;
import com.wellevik.app.api.dto.Scratcher;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.MathUtils;
import com.wellevik.app.ui.activity.UserBoardingActivity;

/**
 * First onboarding step: the prize of the welcome scratcher, read from the extras
 * UserBoardingActivity was started with, and what it can be used for.
 */
public class UserBoardingFirstStepFragment extends BaseFragment {

    @BindView(R.id.fr_user_boarding_first_step_prize)
    TextView txtPrize;

    public static UserBoardingFirstStepFragment newInstance() {
        return new UserBoardingFirstStepFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_user_boarding_first_step;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing extra reads as 0, so the page then shows a zero amount rather than failing.
        double prizeAmount = getActivity().getIntent().getDoubleExtra(UserBoardingActivity.ARG_PRIZE_AMOUNT, 0);
        Scratcher.ScrathersPrizeType prizeType = getActivity().getIntent().getParcelableExtra(UserBoardingActivity.ARG_PRIZE_TYPE);

        // A null or any non-CASH type falls to the tokens branch. For cash, MathUtils.isInteger
        // picks between the pattern without a decimal mark and the one with two.
        if (prizeType == Scratcher.ScrathersPrizeType.CASH) {
            txtPrize.setText(getString(R.string.user_boarding_prize_cash, FormatHelper.applyFormat(prizeAmount, MathUtils.isInteger(prizeAmount)
                    ? FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITHOUT_MARK : FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITH_2_MARK)));
        } else {
            txtPrize.setText(getString(R.string.user_boarding_prize_tokens,
                    FormatHelper.applyFormat(prizeAmount, FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK)));
        }
    }
}
