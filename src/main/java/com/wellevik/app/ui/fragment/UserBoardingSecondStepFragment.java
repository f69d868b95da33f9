package com.wellevik.app.ui.fragment;

import com.wellevik.app.R;

/**
 * Second onboarding step: the ways to play for more prizes. Its text is all in the layout.
 */
public class UserBoardingSecondStepFragment extends BaseFragment {

    public static UserBoardingSecondStepFragment newInstance() {
        return new UserBoardingSecondStepFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_user_boarding_second_step;
    }
}
