/*
 * Base fragment for an instant-reward grid whose subclasses choose the filter type and which
 * rewards to show. onCreate takes a parcelable reward list from the arguments, lets the subclass
 * fill gifs from it, and sorts the result. onViewCreated shows that list in a two-column grid
 * whose item clicks start a detail request through welleVikService. A click flag blocks further
 * requests until a PreRedeemDialogCloseEvent arrives. startRedeemGift takes the detail response,
 * copies its fields into the clicked reward, sends analytics, and opens a pre-redeem dialog whose
 * status depends on stock and chip balance.
 */
package com.wellevik.app.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.response.gifts.BaseGiftDetailsResponse;
import com.wellevik.app.api.dto.response.gifts.InstantRewardResponse;
import com.wellevik.app.event.PreRedeemDialogCloseEvent;
import com.wellevik.app.ui.activity.BaseActivity;
import com.wellevik.app.ui.adapter.RewardsAdapter;
import com.wellevik.app.ui.dialog.PreRedeemDialogFragment;
import com.wellevik.app.ui.itemdecoration.ItemOffsetDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseRewardsFragment extends BaseFragment {

    public static final String ARG_GIFS = "BaseRewardsFragment.Arg.Gifs";

    @BindView(R.id.fr_rewards_mil_list)
    RecyclerView rcclrRewards;

    /**
     * Clamps negative cardsLeft to 0 on both items as a side effect, then sorts rewards with stock
     * left before sold-out ones, each group by ascending price; e.g. A(price 50, left 3), B(price
     * 20, left 0), C(price 30, left 2) sort to C, A, B.
     */
    private final Comparator<InstantRewardResponse.Gif> instantRewardComparator = (lhs, rhs) -> {
        if (rhs.getCardsLeft() < 0) {
            rhs.setCardsLeft(0);
        }

        if (lhs.getCardsLeft() < 0) {
            lhs.setCardsLeft(0);
        }

        if (rhs.getCardsLeft() == 0 && lhs.getCardsLeft() == 0) {
            // Price difference is plain int subtraction, giving the ascending price order inside
            // each group.
            return lhs.getPrice() - rhs.getPrice();
        }
        if (rhs.getCardsLeft() == 0) {
            return -1;
        }

        if (lhs.getCardsLeft() == 0) {
            return 1;
        }

        return lhs.getPrice() - rhs.getPrice();
    };

    private RewardsAdapter adapter;

    protected List<InstantRewardResponse.Gif> gifs = new ArrayList<>();
    private boolean isWasClicked;
    private InstantRewardResponse.Gif gif;

    @Override
    protected int getContentView() {
        return R.layout.fragment_rewards_mil;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Assumes arguments were set; the list passed to the subclass may be null if ARG_GIFS was
        // never stored.
        ArrayList<InstantRewardResponse.Gif> gifsFromFilter = bundle.getParcelableArrayList(ARG_GIFS);
        createGifsFromFilter(gifsFromFilter);
        // Sorting runs after the subclass fills gifs, so it covers whatever the subclass chose to
        // keep.
        Collections.sort(gifs, instantRewardComparator);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new RewardsAdapter(getActivity());
        // The adapter reports the clicked position, which is looked up again in the adapter's own
        // data.
        adapter.setOnClickEvent(this::clickInstantReward);
        adapter.setData(gifs);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        rcclrRewards.addItemDecoration(new ItemOffsetDecoration(getActivity(), R.dimen.item_offset));
        rcclrRewards.setLayoutManager(layoutManager);
        rcclrRewards.setAdapter(adapter);
    }

    private void clickInstantReward(final int position) {
        // Ignores further taps while a detail request or its dialog is pending; only
        // PreRedeemDialogCloseEvent clears the flag.
        if (isWasClicked) {
            return;
        }
        isWasClicked = true;
        ((BaseActivity) getActivity()).showProgressDialog();
        // The chosen reward is kept in a field because startRedeemGift reads it later, when the
        // detail response arrives.
        gif = adapter.getData().get(position);
        welleVikService.postInstantRewardDetails(gif.getId(), getFilterType());
    }

    public abstract InstantRewardResponse.FilterType getFilterType();

    public abstract void createGifsFromFilter(List<InstantRewardResponse.Gif> getGiftsFromFilter);

    /**
     * Delivered through the EventBus registration made in BaseFragment.onStart.
     */
    public void onEvent(PreRedeemDialogCloseEvent event) {
        isWasClicked = false;
    }

    /**
     * Expects gif to have been set by clickInstantReward; it hides the progress dialog shown there
     * and fills in the detail fields.
     */
    protected void startRedeemGift(BaseGiftDetailsResponse baseGiftDetailsResponse) {
        ((BaseActivity) getActivity()).hideProgressDialog();

        gif.setDescription(baseGiftDetailsResponse.getDescription());
        gif.setTitle(baseGiftDetailsResponse.getTitle());
        gif.setFeature(baseGiftDetailsResponse.getFeature());
        gif.setImages(baseGiftDetailsResponse.getImages());

        Map<String, String> instantReward = new HashMap<>();
        // Reward Type is sent only when a reward name exists; Amount is always sent.
        if (gif.getRewardName() != null) {
            instantReward.put("Reward Type", String.valueOf(gif.getRewardName()));
        }
        instantReward.put("Amount", String.valueOf(gif.getPrice()));
        SegmentManager.get().sendSegmentEvent("Clicked Instant Rewards", instantReward);

        final Map<String, String> map = new HashMap<>(2);
        map.put("Reward Name", baseGiftDetailsResponse.getTitle());

        // Stock is checked before chips, so a sold-out reward shows SOLD_OUT even if the player
        // has enough chips.
        if (gif.getCardsLeft() <= 0) {
            map.put("Status", "SoldOut");
            SegmentManager.get().sendEvent("Instant Rewards Clicked", map);
            PreRedeemDialogFragment preRedeemDialogFragment =
                    PreRedeemDialogFragment.newInstance(gif, PreRedeemDialogFragment.RewardStatus.SOLD_OUT);
            FragmentManager fragmentManager = getFragmentManager();
            if (preRedeemDialogFragment != null) {
                preRedeemDialogFragment.show(fragmentManager, "");
            }
            return;
        }

        // A balance of 100 with price 150 gives -50 and NOT_ENOUGH_CHIPS; a balance equal to the
        // price gives 0 and falls through to OK.
        if ((realmManager.getProfileWinChips() - gif.getPrice()) < 0) {
            map.put("Status", "NotEnoughChips");
            SegmentManager.get().sendEvent("Instant Rewards Clicked", map);
            PreRedeemDialogFragment preRedeemDialogFragment =
                    PreRedeemDialogFragment.newInstance(gif, PreRedeemDialogFragment.RewardStatus.NOT_ENOUGH_CHIPS);
            FragmentManager fragmentManager = getFragmentManager();
            if (preRedeemDialogFragment != null) {
                preRedeemDialogFragment.show(fragmentManager, "");
            }
            return;
        }

        // Reached only when cards remain and the balance covers the price.
        map.put("Status", "Redeem");
        SegmentManager.get().sendEvent("Instant Rewards Clicked", map);

        PreRedeemDialogFragment preRedeemDialogFragment =
                PreRedeemDialogFragment.newInstance(gif, PreRedeemDialogFragment.RewardStatus.OK);
        FragmentManager fragmentManager = getFragmentManager();
        if (preRedeemDialogFragment != null) {
            preRedeemDialogFragment.show(fragmentManager, "");
        }
    }
}
