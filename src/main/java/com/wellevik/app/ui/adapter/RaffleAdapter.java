/*
 * Feeds a RecyclerView with one row per raffle plus one notification row after the last raffle.
 * Raffles are appended through addItems or removed with clear, and both ask for a full rebind.
 * getItemViewType gives the notification type only to the position equal to the list size, and
 * onCreateViewHolder inflates the layout for that type. For raffle rows, setData picks ticket
 * images and prize colours from the prize type, chooses a reveal state or a countdown state from
 * the time left, and makes the row button pass its raffle to the listener given at construction.
 */
package com.wellevik.app.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellevik.app.R;
import com.wellevik.app.api.dto.Raffle;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.raffle.RaffleUtils;
import com.wellevik.app.ui.widget.OutlineGradientTextView;

import java.util.ArrayList;
import java.util.List;

public class RaffleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int RAFFLE = 0;
    private static final int GOOGLE_NOTIFICATION = 1;

    private List<Raffle> list = new ArrayList<>();
    private OnRaffleAdapterListener listener;

    public RaffleAdapter(OnRaffleAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the backing list itself, so changes made through it are not announced to the
     * RecyclerView.
     */
    public List<Raffle> getList() {
        return list;
    }

    /**
     * A null argument is ignored, but an empty list still triggers a full rebind.
     */
    public void addItems(List<Raffle> items) {
        if (items != null) {
            list.addAll(items);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case RAFFLE: {
                return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raffle_item, parent, false));
            }

            case GOOGLE_NOTIFICATION: {
                return new GoogleNotificationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_google_notification, parent, false));
            }

            default: {
                // getItemViewType returns only the two codes above, so this branch is reached only
                // with some other type code.
                throw new IllegalStateException("Unsupported item type");
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The notification row shows no data; raffle rows come before it, so their positions are
        // valid list indexes.
        if (holder.getItemViewType() == RAFFLE) {
            ((ItemViewHolder) holder).setData(list.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 3 raffles, positions 0 to 2 are raffles and position 3 is the notification
        // row; with no raffles, position 0 is the notification row.
        return position == list.size() ? GOOGLE_NOTIFICATION : RAFFLE;
    }

    // One extra row after the raffles for the Google notification item
    @Override
    public int getItemCount() {
        return list.size() + 1;
    }

    class GoogleNotificationViewHolder extends RecyclerView.ViewHolder {

        GoogleNotificationViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.button)
        TextView button;

        @BindView(R.id.type_ticket)
        ImageView typeTicket;
        @BindView(R.id.type_ticket_back)
        ImageView typeTicketBack;
        @BindView(R.id.type_win)
        ImageView typeWin;
        @BindView(R.id.prize_amount)
        OutlineGradientTextView prizeAmount;

        @BindView(R.id.message)
        TextView message;

        ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(Raffle raffle) {

            // The listener is set again on every bind because holders are reused, and each lambda
            // captures the raffle from that bind.
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClickItem(raffle);
                }
            });

            // Only CASH_OUT and WIN_CHIPS set the images and prize text; for any other type these
            // views keep what they last showed. A null prize type makes this switch throw a
            // NullPointerException.
            switch (raffle.getPrizeType()) {
                case CASH_OUT: {
                    // Only the front ticket image depends on the raffle type: daily cash raffles
                    // get their own image, and all other types share one.
                    switch (raffle.getRaffleType()) {
                        case DAILY: {
                            typeTicket.setImageResource(R.drawable.ic_cash_raffle_ticket_25_dol);
                            break;
                        }
                        default: {
                            typeTicket.setImageResource(R.drawable.ic_cash_raffle_section_ticket);
                            break;
                        }
                    }

                    typeTicketBack.setImageResource(R.drawable.ic_cash_raffle_section_ticket_back);
                    typeWin.setImageResource(R.drawable.ic_gold_win);
                    prizeAmount.setText(RaffleUtils.getPriceForCash(raffle.getPrizeAmount(), raffle.getRaffleType()), RaffleUtils.GRADIENT_CASH_START_COLOR, RaffleUtils.GRADIENT_CASH_END_COLOR, RaffleUtils.SHADOW_COLOR_CASH);
                    break;
                }
                case WIN_CHIPS: {
                    typeTicket.setImageResource(R.drawable.ic_chips_raffle_section_ticket);
                    typeTicketBack.setImageResource(R.drawable.ic_chips_raffle_section_ticket_back);
                    typeWin.setImageResource(R.drawable.ic_silver_win);
                    prizeAmount.setText(RaffleUtils.getPriceForChips(raffle.getPrizeAmount()), RaffleUtils.GRADIENT_CHIPS_START_COLOR, RaffleUtils.GRADIENT_CHIPS_END_COLOR, RaffleUtils.SHADOW_COLOR_CHIPS);
                    break;
                }
            }

            // A time left of zero or less selects the reveal state with green styling and no
            // countdown.
            if (raffle.getTimeTillNextGame() <= 0) {
                time.setVisibility(View.GONE);
                message.setText(message.getContext().getString(R.string.adapter_text_find_out_if_you_are_won));
                message.setBackgroundResource(R.drawable.background_gradient_message_green);
                button.setText(button.getContext().getString(R.string.adapter_text_reveal_now));
                button.setBackgroundResource(R.drawable.button_raffle_item_green);
            }
            else {
                button.setText(button.getContext().getString(R.string.adapter_text_get_tickets));
                button.setBackgroundResource(R.drawable.button_raffle_item_yellow);
                // Backgrounds, text and visibility are set in both branches, so a reused row does
                // not keep the other state's look.
                message.setBackgroundResource(R.drawable.background_gradient_message_yellow);

                time.setVisibility(View.VISIBLE);
                // This shows the time left as a countdown, and the message shows the user's ticket
                // count.
                time.setText(Utils.millisToDateTimeWithEndedString(time.getContext(), raffle.getTimeTillNextGame()));

                message.setText(String.format(message.getContext().getString(R.string.dialog_text_my_tickets), raffle.getUserTicketsCount()));
                // Red when at most seven days are left
                if (raffle.getTimeTillNextGame() <= 604800000L) {
                    // Example: 3 days left is 259200000 ms, which is under the limit, so it shows
                    // red; exactly 604800000 ms also shows red.
                    time.setBackgroundResource(R.drawable.back_raffle_left_time_red);
                } else {
                    time.setBackgroundResource(R.drawable.back_raffle_left_time_green);
                }
            }

        }
    }

    /**
     * Receives the raffle bound to the row whose button was tapped.
     */
    public interface OnRaffleAdapterListener {
        void onClickItem(Raffle raffle);
    }
}
