/*
 * Runs a two-step exchange with the server for one raffle taken from the Intent. onCreate draws
 * the prize, disables Claim and asks postRaffleGamesTicketOdds for a count, which is stored in
 * freeTickets; Claim is enabled when that count is above 0. onClaim sends the count to
 * postRaffleGamesPurchase with true as its third argument, and isClaiming blocks a second request.
 * On success the raffle copy is updated and handed to updateHomePageManager, and the finish screen
 * replaces this one.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.api.dto.Raffle;
import com.wellevik.app.helpers.raffle.RaffleUtils;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;
import com.wellevik.app.ui.widget.OutlineGradientTextView;

/**
 * Claims the free tickets of a raffle: the server first tells how many free tickets this claim
 * gives, then Claim enters them. The tickets got are shown on RafflePurchaseFinishActivity, and
 * the home screen offers the raffle tip on its next load.
 */
public class RaffleTicketClaimingActivity extends BaseActivity {

    /**
     * Key of the Parcelable Raffle extra, read once in onCreate.
     */
    private static final String EXTRA_RAFFLE = "RaffleTicketClaimingActivity.Extra.Raffle";

    /**
     * Answers of the raffle calls made for this screen: the number of tickets, or the server's
     * message.
     */
    public interface OnRaffleGamesApiListener {
        /**
         * amount is a ticket count: the tickets on offer for the odds call, and the tickets
         * entered for the purchase call.
         */
        void onSuccess(int amount);

        void onError(String message);
    }

    @BindView(R.id.ac_free_ticket_claiming_type_ticket)
    ImageView typeTicket;
    @BindView(R.id.ac_free_ticket_claiming_type_win)
    ImageView typeWin;
    @BindView(R.id.ac_free_ticket_claiming_prize_amount)
    OutlineGradientTextView prizeAmount;
    @BindView(R.id.ac_free_ticket_claiming_description)
    TextView description;
    @BindView(R.id.ac_free_ticket_claiming_odds)
    TextView txtOdds;
    @BindView(R.id.ac_free_ticket_claiming_claim)
    Button btnClaim;

    private Raffle raffle;
    /**
     * Free tickets this claim gives; 0 until the server answered.
     */
    private int freeTickets;
    /**
     * Set while the purchase request is in flight and cleared only on its error, because success
     * finishes the screen.
     */
    private boolean isClaiming;

    public static void startActivity(Context context, Raffle raffle) {
        Intent intent = new Intent(context, RaffleTicketClaimingActivity.class);
        intent.putExtra(EXTRA_RAFFLE, raffle);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_free_ticket_claiming;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar(LuckyActionBarFragment.ACTION_BAR_RAFFLE);
        raffle = getIntent().getParcelableExtra(EXTRA_RAFFLE);

        initView();
        loadTicketOdds();
    }

    private void initView() {
        // An empty description keeps whatever text the layout already has.
        if (!TextUtils.isEmpty(raffle.getDescriptions())) {
            description.setText(raffle.getDescriptions());
        }
        switch (raffle.getPrizeType()) {
            case CASH_OUT:
                typeTicket.setImageResource(raffle.getRaffleType() == Raffle.RaffleType.DAILY
                        ? R.drawable.ic_cash_raffle_ticket_25_dol : R.drawable.ic_cash_raffle_ticket);
                typeWin.setImageResource(R.drawable.ic_gold_win);
                prizeAmount.setText(RaffleUtils.getPriceForCash(raffle.getPrizeAmount(), raffle.getRaffleType()), RaffleUtils.GRADIENT_CASH_START_COLOR, RaffleUtils.GRADIENT_CASH_END_COLOR, RaffleUtils.SHADOW_COLOR_CASH);
                break;
            case WIN_CHIPS:
                typeTicket.setImageResource(R.drawable.ic_chips_raffle_ticket);
                typeWin.setImageResource(R.drawable.ic_silver_win);
                prizeAmount.setText(RaffleUtils.getPriceForChips(raffle.getPrizeAmount()), RaffleUtils.GRADIENT_CHIPS_START_COLOR, RaffleUtils.GRADIENT_CHIPS_END_COLOR, RaffleUtils.SHADOW_COLOR_CHIPS);
                break;
            default:
                break;
        }
        // Claim stays off until the odds answer gives a positive count, so no purchase can go out
        // with 0 tickets.
        btnClaim.setEnabled(false);
    }

    private void loadTicketOdds() {
        showProgressDialog();
        service.postRaffleGamesTicketOdds(raffle.getGameId(), new OnRaffleGamesApiListener() {
            @Override
            public void onSuccess(int amount) {
                hideProgressDialog();
                freeTickets = amount;
                txtOdds.setText(getString(R.string.screens2a_claiming_free_tickets, amount));
                btnClaim.setText(getString(R.string.screens2a_claiming_claim_tickets, amount));
                // An answer of 0 leaves Claim disabled; both texts then show 0, but no request can
                // follow.
                btnClaim.setEnabled(amount > 0);
            }

            @Override
            public void onError(String message) {
                // The server's message is shown by BaseActivity through the ApiErrorEvent.
                hideProgressDialog();
            }
        });
    }

    @OnClick(R.id.ac_free_ticket_claiming_claim)
    void onClaim() {
        // A second guard behind the disabled button: a repeat tap while a request is out, or any
        // tap before the odds answer, sends nothing.
        if (isClaiming || freeTickets <= 0) {
            return;
        }
        isClaiming = true;
        showProgressDialog();
        // The count sent is the one the server gave. The amount in the answer is what gets counted
        // afterwards, not freeTickets.
        service.postRaffleGamesPurchase(raffle.getGameId(), freeTickets, true, new OnRaffleGamesApiListener() {
            @Override
            public void onSuccess(int amount) {
                hideProgressDialog();
                // The progress dialog is hidden first, so it does not outlive a screen that is
                // already closing.
                if (isFinishing()) {
                    return;
                }
                // The new total is counted on the device so the finish and home screens need no
                // reload; for example, 4 tickets held plus 2 claimed gives 6.
                raffle.setUserTicketsCount(raffle.getUserTicketsCount() + amount);
                // The free tickets of this round are used up.
                raffle.setAvailableFreeTicket(false);
                updateHomePageManager.updateRaffle(raffle);
                // Back home, the tip about getting more tickets in the raffle section shows.
                updateHomePageManager.setShowRaffleGetMoreTicketsDialog(true);
                // The finish screen starts before this one finishes, so the user lands on it and
                // not on the previous screen.
                RafflePurchaseFinishActivity.startActivity(RaffleTicketClaimingActivity.this, raffle, amount);
                finish();
            }

            @Override
            public void onError(String message) {
                hideProgressDialog();
                // Reset so the user can try again after the message.
                isClaiming = false;
                // An empty server message falls back to a generic string.
                showMessageDialog(TextUtils.isEmpty(message) ? getString(R.string.screens2a_something_went_wrong) : message);
            }
        });
    }

    @OnClick(R.id.ac_free_ticket_claiming_close)
    void onClose() {
        finish();
    }
}
