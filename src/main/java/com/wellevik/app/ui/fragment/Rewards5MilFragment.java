package com.wellevik.app.ui.fragment;

import android.os.Bundle;

import com.wellevik.app.api.dto.response.gifts.Gift5MilDetailsResponse;
import com.wellevik.app.api.dto.response.gifts.InstantRewardResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The 5 MIL tab of the rewards screen: the rewards of the MIL_5 size, whose details arrive as
 * Gift5MilDetailsResponse.
 */
public class Rewards5MilFragment extends BaseRewardsFragment {

    /**
     * The fragment keeps only the rewards of its own size from the given list.
     */
    public static Rewards5MilFragment newInstance(ArrayList<InstantRewardResponse.Gif> gifs) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_GIFS, gifs);
        Rewards5MilFragment fragment = new Rewards5MilFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public InstantRewardResponse.FilterType getFilterType() {
        return InstantRewardResponse.FilterType.MIL_5;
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
    public void onEventMainThread(Gift5MilDetailsResponse response) {
        startRedeemGift(response);
    }
}
