/*
 * Keeps a RecyclerView of the user's raffles current and sends each tap on to the next step.
 * initData runs in every onResume: it clears the adapter and refills it once RaffleUtils has
 * reshaped the server's list. Raffles that have ended go through two server calls, a fresh load
 * and then the reveal. A lost raffle is removed from the list on the device through removeRaffle.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.Raffle;
import com.wellevik.app.api.dto.response.winner.WinnerModelRaffleResponse;
import com.wellevik.app.api.listener.ApiRaffleGamesByIdListener;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.raffle.RaffleSource;
import com.wellevik.app.helpers.raffle.RaffleUtils;
import com.wellevik.app.ui.adapter.RaffleAdapter;
import com.wellevik.app.ui.dialog.RaffleLoseDialogFragment;
import com.wellevik.app.ui.dialog.RafflePreWinDialogFragment;
import com.wellevik.app.ui.dialog.RafflePurchaseDialogFragment;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every raffle of the user, reached from the side menu or the raffle tip. A tap claims a free
 * ticket, buys tickets while the raffle runs, or reveals a raffle that has ended.
 */
public class RaffleActivity extends PreLoadOfferwallActivity implements RaffleAdapter.OnRaffleAdapterListener {

    @BindView(R.id.ac_raffle_list)
    RecyclerView recyclerView;

    private RaffleAdapter adapter;

    /**
     * Launcher with no extras, because the screen loads its own data in onResume.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, RaffleActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_raffle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar(LuckyActionBarFragment.ACTION_BAR_RAFFLE);

        adapter = new RaffleAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so tickets bought or claimed on other screens show.
        initData();
    }

    /**
     * Loads the raffles, soonest end first; a type with a raffle to reveal shows only that one.
     */
    public void initData() {
        showProgressDialog();
        // The answer can come back after the user has left, so the progress dialog is hidden first
        // and the list is changed only while the activity is not finishing.
        service.getRaffleGames(raffles -> {
            hideProgressDialog();
            if (isFinishing()) {
                return;
            }
            // Clearing before adding stops each reload from appending a second copy, and a null
            // answer leaves the list empty.
            adapter.clear();
            if (raffles != null) {
                RaffleUtils.transformRaffles(raffles);
                adapter.addItems(raffles);
            }
        });
    }

    /**
     * Removes the raffle from the adapter's own list and redraws. Matching follows Raffle.equals,
     * and nothing is redrawn when no item matches.
     */
    public void removeRaffle(Raffle raffle) {
        List<Raffle> raffles = adapter.getList();
        if (raffles.remove(raffle)) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClickItem(Raffle raffle) {
        // The order of the checks matters: a free ticket wins even while the raffle is still
        // running, and only a raffle with no time left reaches the reveal.
        if (raffle.isAvailableFreeTicket()) {
            RaffleTicketClaimingActivity.startActivity(this, raffle);
        } else if (raffle.getTimeTillNextGame() > 0) {
            // The analytics event goes out before the purchase dialog, and its properties name the
            // raffle and this screen as the source.
            Map<String, String> properties = new HashMap<>();
            properties.put("Raffle Name", raffle.getTitle());
            properties.put("Source", "Raffle Section");
            SegmentManager.get().sendSegmentEvent("Clicked Get More Tickets", properties);
            Utils.showDialog(RafflePurchaseDialogFragment.newInstance(raffle, RaffleSource.RAFFLE_SECTION),
                    getSupportFragmentManager(), "", null);
        } else {
            Map<String, String> properties = new HashMap<>();
            properties.put("Source", "Raffle Section");
            properties.put("Card Name", raffle.getTitle());
            // The amount is sent as text, because the property map holds only strings.
            properties.put("Amount", String.valueOf(raffle.getPrizeAmount()));
            SegmentManager.get().sendSegmentEvent("Clicked Reveal", properties);
            revealRaffle(raffle);
        }
    }

    /**
     * A winner fills in the claim form; a loser's tickets are revealed at once and the winner of
     * the raffle is shown.
     */
    private void revealRaffle(final Raffle raffle) {
        showProgressDialog();
        // The raffle is loaded again by game id, because whether the user won is read from this
        // fresh copy and not from the tapped list item.
        service.getRaffleGamesById(raffle.getGameId(), new ApiRaffleGamesByIdListener() {
            @Override
            public void onSuccess(Raffle loadedRaffle) {
                if (isFinishing()) {
                    return;
                }
                hideProgressDialog();
                // The pre-win dialog gets the tapped raffle, and loadedRaffle is read only for
                // isWinner.
                if (loadedRaffle.isWinner()) {
                    Utils.showDialog(RafflePreWinDialogFragment.newInstance(raffle), getSupportFragmentManager(), "", null);
                } else {
                    showProgressDialog();
                    // The second call reveals the tickets, with null as its second argument, and
                    // its answer carries the winner that the lose dialog shows.
                    service.postRevealRaffleGamesTickets(raffle.getGameId(), null,
                            new RafflePreWinDialogFragment.OnRevealRaffleGamesListener() {
                                @Override
                                public void onSuccess(WinnerModelRaffleResponse winnerModel) {
                                    if (isFinishing()) {
                                        return;
                                    }
                                    hideProgressDialog();
                                    // The lost raffle leaves the list at once, without a reload,
                                    // before the dialog opens over it.
                                    removeRaffle(raffle);
                                    Utils.showDialog(RaffleLoseDialogFragment.newInstance(raffle, winnerModel),
                                            getSupportFragmentManager(), "", null);
                                }

                                @Override
                                public void onError(String message) {
                                    hideProgressDialog();
                                    showMessageDialog(message);
                                }
                            });
                }
            }

            @Override
            public void onError() {
                // This failure brings no message, so only the progress dialog is closed.
                hideProgressDialog();
            }
        });
    }
}
