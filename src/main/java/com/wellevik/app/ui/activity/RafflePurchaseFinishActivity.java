/*
 * Builds a summary screen from two Intent extras, the Raffle and the count of new tickets.
 * onCreate fills every view straight from them. No server call is made, and Continue only finishes
 * the screen.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.api.dto.Raffle;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.raffle.RaffleUtils;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;
import com.wellevik.app.ui.widget.OutlineGradientTextView;

/**
 * Shows the tickets just got for a raffle: how many, the user's total in the raffle, the prize and
 * the time left until the draw. The raffle passed in already counts the new tickets.
 */
public class RafflePurchaseFinishActivity extends BaseActivity {

    /**
     * The keys carry the class name as a prefix, to keep them apart from the extras of other
     * screens.
     */
    private static final String EXTRA_RAFFLE = "RafflePurchaseFinishActivity.Extra.Raffle";
    private static final String EXTRA_TICKETS = "RafflePurchaseFinishActivity.Extra.Tickets";

    @BindView(R.id.ac_raffle_purchase_finish_type_ticket)
    ImageView typeTicket;
    @BindView(R.id.ac_raffle_purchase_finish_prize_amount)
    OutlineGradientTextView prizeAmount;
    @BindView(R.id.ac_raffle_purchase_finish_tickets)
    TextView txtTickets;
    @BindView(R.id.ac_raffle_purchase_finish_total)
    TextView txtTotal;
    @BindView(R.id.ac_raffle_purchase_finish_time)
    TextView txtTime;

    /**
     * The Raffle goes in as a Parcelable, and tickets is the count from this purchase or claim
     * alone.
     */
    public static void startActivity(Context context, Raffle raffle, int tickets) {
        Intent intent = new Intent(context, RafflePurchaseFinishActivity.class);
        intent.putExtra(EXTRA_RAFFLE, raffle);
        intent.putExtra(EXTRA_TICKETS, tickets);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_raffle_purchase_finish;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar(LuckyActionBarFragment.ACTION_BAR_RAFFLE);

        // Starting the screen without the raffle extra fails here, so launch it only through
        // startActivity above.
        Raffle raffle = getIntent().getParcelableExtra(EXTRA_RAFFLE);
        // A missing ticket count reads as 0, which shows the plural text.
        int tickets = getIntent().getIntExtra(EXTRA_TICKETS, 0);

        // Prize types other than cash and chips keep the layout's default image and prize text.
        switch (raffle.getPrizeType()) {
            case CASH_OUT:
                // Daily cash raffles use their own ticket image, and other cash raffles share one.
                typeTicket.setImageResource(raffle.getRaffleType() == Raffle.RaffleType.DAILY
                        ? R.drawable.ic_cash_raffle_ticket_25_dol : R.drawable.ic_cash_raffle_ticket);
                prizeAmount.setText(RaffleUtils.getPriceForCash(raffle.getPrizeAmount(), raffle.getRaffleType()), RaffleUtils.GRADIENT_CASH_START_COLOR, RaffleUtils.GRADIENT_CASH_END_COLOR, RaffleUtils.SHADOW_COLOR_CASH);
                break;
            case WIN_CHIPS:
                typeTicket.setImageResource(R.drawable.ic_chips_raffle_ticket);
                prizeAmount.setText(RaffleUtils.getPriceForChips(raffle.getPrizeAmount()), RaffleUtils.GRADIENT_CHIPS_START_COLOR, RaffleUtils.GRADIENT_CHIPS_END_COLOR, RaffleUtils.SHADOW_COLOR_CHIPS);
                break;
            default:
                break;
        }

        // Exactly 1 picks the singular string, and 0, 2 or more pick the plural one; for example,
        // 3 fills 3 into the plural text.
        txtTickets.setText(getString(tickets == 1 ? R.string.screens2a_purchase_finish_one_ticket
                : R.string.screens2a_purchase_finish_tickets, tickets));
        // The text comes through String.format on the resource string instead of getString
        // arguments; either way the count fills the placeholder.
        txtTotal.setText(String.format(getString(R.string.dialog_text_my_tickets), raffle.getUserTicketsCount()));
        // When no time is left before the draw, the time row is hidden instead of showing zero.
        if (raffle.getTimeTillNextGame() > 0) {
            txtTime.setText(Utils.millisToDateTimeWithEndedString(this, raffle.getTimeTillNextGame()));
        } else {
            txtTime.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.ac_raffle_purchase_finish_continue)
    void onContinue() {
        finish();
    }
}
