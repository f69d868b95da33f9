/*
 * Shows a full-screen dialog where the user picks how many tickets to buy for one raffle and then
 * submits the purchase. newInstance packs the raffle and its source into the arguments, onCreate
 * unpacks them and creates the handler, and onViewCreated fills in the prize artwork, price and
 * balance. The plus and minus clicks change quantityOfTicketsToBuy, getPrice multiplies it by the
 * per-ticket price, and updateCountPurchasedTicketsView enables or disables the buttons against
 * the chip balance. Buying posts a runnable that calls the service; on success it opens the finish
 * screen and closes the dialog, and on error it allows another attempt.
 */
package com.wellevik.app.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.Raffle;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.helpers.raffle.RaffleSource;
import com.wellevik.app.helpers.raffle.RaffleUtils;
import com.wellevik.app.ui.activity.MainActivity;
import com.wellevik.app.ui.activity.RaffleActivity;
import com.wellevik.app.ui.activity.RafflePurchaseFinishActivity;
import com.wellevik.app.ui.widget.CashChipsView;
import com.wellevik.app.ui.widget.OutlineGradientTextView;

import java.util.HashMap;
import java.util.Map;

public class RafflePurchaseDialogFragment extends BaseDialogFragment {

    /**
     * Bundle keys written in newInstance and read back in initAttributes, so both sides must use
     * the same constant.
     */
    private static String ARG_RAFFLE_GAMES = "RafflePurchaseDialogFragment.Arg.RaffleGame";
    private static String ARG_RAFFLE_SOURCE = "RafflePurchaseDialogFragment.Arg.RaffleSource";

    @BindView(R.id.vw_raffle_type_ticket)
    ImageView typeTicket;

    @BindView(R.id.vw_raffle_type_win)
    ImageView typeWin;

    @BindView(R.id.vw_raffle_prize_amount)
    OutlineGradientTextView prizeAmount;

    @BindView(R.id.ac_free_ticket_claiming_description)
    TextView description;

    @BindView(R.id.price)
    TextView price;

    @BindView(R.id.buy_tickets)
    TextView buyTickets;

    @BindView(R.id.minus_ticket)
    View minusTicket;

    @BindView(R.id.plus_ticket)
    View plusTicket;

    @BindView(R.id.navigation_buttons)
    View navigationButtons;

    @BindView(R.id.balance)
    CashChipsView balance;

    @BindView(R.id.free_tokens)
    View inviteFriends;

    @BindView(R.id.get_free_tokens_text)
    TextView inviteFriendsText;

    private Raffle raffleModel;

    private RaffleSource raffleSource;

    /**
     * Set when a purchase starts and cleared only in the error callback, so the buy button cannot
     * submit twice while a request is in flight.
     */
    private boolean isBuy = false;
    /**
     * Starts at 1, and the minus handler never lowers it below 1.
     */
    private int quantityOfTicketsToBuy = 1;
    /**
     * Created in onCreate. onClickBuyTickets posts buyTicketsRunnable to it, so the purchase runs
     * after the click handler returns.
     */
    private Handler handler = null;

    /**
     * Passes the data through arguments rather than fields, so the framework can restore it when
     * it recreates the fragment.
     */
    public static RafflePurchaseDialogFragment newInstance(Raffle raffle, RaffleSource raffleSource) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_RAFFLE_GAMES, raffle);
        bundle.putParcelable(ARG_RAFFLE_SOURCE, raffleSource);
        RafflePurchaseDialogFragment fragment = new RafflePurchaseDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_raffle_purchase;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAttributes();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Stretches the dialog window to fill the screen and makes its background transparent, so only
     * the layout's own content is drawn. A tap outside that content cancels the dialog.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(true);
        }
    }

    /**
     * Must run before initView, which reads raffleModel. It assumes getArguments() is non-null,
     * which holds when the fragment is built through newInstance.
     */
    private void initAttributes() {
        Bundle bundle = getArguments();
        raffleModel = bundle.getParcelable(RafflePurchaseDialogFragment.ARG_RAFFLE_GAMES);
        raffleSource = bundle.getParcelable(RafflePurchaseDialogFragment.ARG_RAFFLE_SOURCE);

        handler = new Handler();
    }

    private void initView() {
        balance.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips());
        // Shows the total price for the current quantity, with a trailing space before whatever
        // follows in the layout.
        price.setText(FormatHelper.applyFormat(getPrice(), FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK) + " ");

        // An empty description leaves the text set in the layout.
        if (!TextUtils.isEmpty(raffleModel.getDescriptions())) {
            description.setText(raffleModel.getDescriptions());
        }

        // Picks the ticket and win artwork and the prize text colours by prize type. Any other
        // prize type leaves the layout defaults.
        switch (raffleModel.getPrizeType()) {
            case CASH_OUT:
                // Daily cash raffles get their own ticket image, and every other raffle type uses
                // the generic cash ticket.
                switch (raffleModel.getRaffleType()) {
                    case DAILY:
                        typeTicket.setImageResource(R.drawable.ic_cash_raffle_ticket_25_dol);
                        break;
                    default:
                        typeTicket.setImageResource(R.drawable.ic_cash_raffle_ticket);
                        break;
                }

                typeWin.setImageResource(R.drawable.ic_gold_win);
                prizeAmount.setText(RaffleUtils.getPriceForCash(raffleModel.getPrizeAmount(), raffleModel.getRaffleType()), RaffleUtils.GRADIENT_CASH_START_COLOR, RaffleUtils.GRADIENT_CASH_END_COLOR, RaffleUtils.SHADOW_COLOR_CASH);
                break;
            case WIN_CHIPS:
                typeTicket.setImageResource(R.drawable.ic_chips_raffle_ticket);
                typeWin.setImageResource(R.drawable.ic_silver_win);
                prizeAmount.setText(RaffleUtils.getPriceForChips(raffleModel.getPrizeAmount()), RaffleUtils.GRADIENT_CHIPS_START_COLOR, RaffleUtils.GRADIENT_CHIPS_END_COLOR, RaffleUtils.SHADOW_COLOR_CHIPS);
                break;
            default:
                break;
        }

        // At this point the quantity is 1, so this compares one ticket against the chip balance.
        // Example: price 1500 and 400 chips shows 1,100 more needed, reveals the invite button and
        // highlights the balance. The counter refresh is skipped in this branch.
        if (getPrice() > realmManager.getProfileWinChips()) {
            inviteFriendsText.setText(String.format(getString(R.string.dialog_text_you_need_1000_more_tokens), FormatHelper.applyFormat(getPrice() - realmManager.getProfileWinChips(), FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK)));
            inviteFriends.setVisibility(View.VISIBLE);
            balance.showNotEnoughChips();
        } else {
            updateCountPurchasedTicketsView();
        }
    }

    /**
     * Has no limit of its own. It relies on updateCountPurchasedTicketsView disabling the plus
     * button once another ticket would exceed the balance.
     */
    @OnClick(R.id.plus_ticket)
    public void onClickPlusTicket() {
        quantityOfTicketsToBuy++;
        animateButton(plusTicket);
        animatePrice();
        updateCountPurchasedTicketsView();
    }

    @OnClick(R.id.minus_ticket)
    public void onClickMinusTicket() {
        // At quantity 1 the click is ignored, which matches the disabled minus button.
        if (quantityOfTicketsToBuy != 1) {
            quantityOfTicketsToBuy--;
            animateButton(minusTicket);
            animatePrice();
            updateCountPurchasedTicketsView();
        }
    }

    @OnClick(R.id.buy_tickets)
    public void onClickBuyTickets() {
        if (!isBuy) {
            Map<String, String> stringStringMap = new HashMap<>();
            stringStringMap.put("Raffle Name", raffleModel.getTitle());
            stringStringMap.put("Ticket Count", String.valueOf(quantityOfTicketsToBuy));
            // Only the home page and raffle section sources add a Source tag. Any other source
            // sends the event without one.
            switch (raffleSource) {
                case HOME_PAGE:
                    stringStringMap.put("Source", "HomePage");
                    break;
                case RAFFLE_SECTION:
                    stringStringMap.put("Source", "Raffle Section");
                    break;
                default:
                    break;
            }
            SegmentManager.get().sendSegmentEvent("Purchase Raffle Ticket", stringStringMap);

            isBuy = true;
            animateButton(buyTickets);

            Map<String, String> stringMap = new HashMap<>();
            stringMap.put("Source", "Raffle");
            stringMap.put("Ticket Count", String.valueOf(quantityOfTicketsToBuy));
            stringMap.put("Card Name", raffleModel.getTitle());
            SegmentManager.get().sendSegmentEvent("Clicked Play", stringMap);
            SegmentManager.get().sendEvent("Raffle: Play");

            // Defers the purchase to the handler's queue instead of running it inside the click
            // callback.
            handler.post(buyTicketsRunnable);
        }
    }

    @OnClick(R.id.get_free_tokens_button)
    public void onClickInviteFriends() {

        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("Source", "Raffle");
        stringStringMap.put("Card Name", raffleModel.getTitle());
        SegmentManager.get().sendSegmentEvent("Clicked Invite", stringStringMap);

        // Opens the offerwall only when the host is RaffleActivity or MainActivity. Any other host
        // gets just the analytics event.
        if (getActivity() != null && getActivity() instanceof RaffleActivity) {
            RaffleActivity activity = ((RaffleActivity) getActivity());
            if (activity != null) {
                activity.startOfferwall();
            }
        } else if (getActivity() != null && getActivity() instanceof MainActivity) {
            MainActivity activity = ((MainActivity) getActivity());
            if (activity != null) {
                activity.startOfferwall();
            }
        }
    }

    @OnClick(R.id.close)
    public void onClickClose() {
        // Dismisses even if the host's state has already been saved, without throwing.
        dismissAllowingStateLoss();
    }

    /**
     * Shows a progress dialog and asks the service to buy quantityOfTicketsToBuy tickets for the
     * raffle's game id. Both callbacks first check that the activity is still alive before
     * touching views.
     */
    private Runnable buyTicketsRunnable = new Runnable() {
        @Override
        public void run() {
            Map<String, String> stringMap = new HashMap<>();
            stringMap.put("Source", "Raffle");
            stringMap.put("Ticket Count", String.valueOf(quantityOfTicketsToBuy));
            stringMap.put("Card Name", raffleModel.getTitle());
            SegmentManager.get().sendSegmentEvent("Clicked Play", stringMap);
            SegmentManager.get().sendEvent("Raffle: Play");

            showProgressDialog();

            service.postBuyRaffleTickets(raffleModel.getGameId(), quantityOfTicketsToBuy, false, new UpdateHomePageManager.OnCompletedGameListener() {
                @Override
                public void onSuccess() {
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        hideProgressDialog();

                        // Adds the bought tickets to the local model before passing it on to the
                        // home page manager. For example, owning 2 tickets and buying 3 stores 5.
                        raffleModel.setUserTicketsCount(raffleModel.getUserTicketsCount() + quantityOfTicketsToBuy);
                        updateHomePageManager.updateRaffle(raffleModel);

                        if (balance != null && realmManager != null) {
                            // Shows the chip balance minus the total price, along with the
                            // deducted amount. For example, 5000 chips and a 3000 total displays
                            // 2000 with 3000 marked in red.
                            balance.updateBalanceChipsMinusRedStyle(realmManager.getProfileWinChips() - getPrice(), getPrice());
                        }

                        // Waits 1 s so the updated balance is visible, then opens the finish
                        // screen. After a further 2 s it dismisses the dialog if it is still
                        // showing.
                        new Handler().postDelayed(() -> {
                            RafflePurchaseFinishActivity.startActivity(getContext(), raffleModel, quantityOfTicketsToBuy);

                            new Handler().postDelayed(() -> {
                                if (getDialog() != null && getDialog().isShowing()) {
                                    getDialog().dismiss();
                                }
                            }, 2000);

                        }, 1000);
                    }
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        hideProgressDialog();
                        // Re-enables the buy button for a retry. If the activity is finishing,
                        // isBuy stays set.
                        isBuy = false;
                    }
                }
            });
        }
    };

    private void updateCountPurchasedTicketsView() {
        buyTickets.setText(getString(R.string.dialog_text_ticket, quantityOfTicketsToBuy));

        // Greys out the minus button at the minimum quantity, matching the guard in
        // onClickMinusTicket.
        if (quantityOfTicketsToBuy == 1) {
            minusTicket.setEnabled(false);
            minusTicket.setBackgroundResource(R.drawable.button_bg_gray);
        } else {
            minusTicket.setEnabled(true);
            minusTicket.setBackgroundResource(R.drawable.button_default);
        }

        // Enables the plus button only if the chips cover the current total plus one more ticket.
        // Example: a 500 price, quantity 2 and 1400 chips need 1500, so plus is disabled.
        if (realmManager.getProfileWinChips() >= getPrice() + raffleModel.getPrice()) {
            plusTicket.setEnabled(true);
            plusTicket.setBackgroundResource(R.drawable.button_default);
        } else {
            plusTicket.setEnabled(false);
            plusTicket.setBackgroundResource(R.drawable.button_bg_gray);
        }
    }

    /**
     * Pulses the price label up to 120% around its centre over 100 ms. The new total is written
     * and turned yellow at the start, then set back to white at the end.
     */
    private void animatePrice() {
        price.clearAnimation();
        price.setTextColor(Color.WHITE);
        ScaleAnimation animation = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f, price.getWidth() / 2, price.getHeight() / 2);
        animation.setDuration(100);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                price.setText(FormatHelper.applyFormat(getPrice(), FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK) + " ");
                price.setTextColor(Color.YELLOW);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                price.setTextColor(Color.WHITE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        price.setAnimation(animation);
    }

    /**
     * Gives the tapped button a brief press effect by shrinking it to 90% around its centre over
     * 100 ms.
     */
    private void animateButton(View view) {
        view.clearAnimation();
        ScaleAnimation animation = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, view.getWidth() / 2, view.getHeight() / 2);
        animation.setDuration(100);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setInterpolator(new AccelerateInterpolator());
        view.setAnimation(animation);
    }

    /**
     * Total cost as an int: the per-ticket price times the quantity, so 250 × 4 = 1000.
     */
    private int getPrice() {
        return raffleModel.getPrice() * quantityOfTicketsToBuy;
    }
}
