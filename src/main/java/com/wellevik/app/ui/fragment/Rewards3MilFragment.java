package com.wellevik.app.ui.fragment;

import android.os.Bundle;

import com.wellevik.app.api.dto.response.gifts.Gift3MilDetailsResponse;
import com.wellevik.app.api.dto.response.gifts.InstantRewardResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The 3 MIL tab of the rewards screen: the rewards of the MIL_3 size, whose details arrive as
 * Gift3MilDetailsResponse.
 */
public class Rewards3MilFragment extends BaseRewardsFragment {

    /**
     * The fragment keeps only the rewards of its own size from the given list.
     */
    public static Rewards3MilFragment newInstance(ArrayList<InstantRewardResponse.Gif> gifs) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_GIFS, gifs);
        Rewards3MilFragment fragment = new Rewards3MilFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public InstantRewardResponse.FilterType getFilterType() {
        return InstantRewardResponse.FilterType.MIL_3;
    }

    @Override
    public void createGifsFromFilter(List<InstantRewardResponse.Gif> getGiftsFromFilter) {
        for (InstantRewardResponse.Gif gif : getGiftsFromFilter) {
            if (gif.getFilter() == getFilterType()) {
                gifs.add(gif);
            }
        }
    }

    /**
     * The details asked for by a tap on one of this tab's rewards.
     */
    public void onEventMainThread(Gift3MilDetailsResponse response) {
        startRedeemGift(response);
    }
}
