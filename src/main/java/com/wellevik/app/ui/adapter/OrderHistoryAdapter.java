/*
 * Shows a paged order history in a RecyclerView, where a null entry in the backing list stands for
 * a loading-footer row. Callers append pages with addOrderHistory and toggle the footer with
 * setLoadMore. getItemViewType maps null entries to the progress type, and onCreateViewHolder
 * inflates the matching layout. OrderHistoryHolder.setData fills a row from its order using
 * OrderHistoryUtils for status text, colours and progress. Tapping the row's action text passes
 * that order to the registered listener. addOrderHistory and clearOrderHistoryList do not notify
 * the adapter, so the caller has to trigger the refresh.
 */
package com.wellevik.app.ui.adapter;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.api.dto.response.user.OrderHistoryResponse;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.ImageLoaderHelper;
import com.wellevik.app.helpers.OrderHistoryUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row type for a real order; any entry that is not null gets this type.
     */
    private final static int VIEW_TYPE = 0;
    /**
     * Row type for the loading footer, used for null list entries.
     */
    private final static int PROGRESS_BAR_TYPE = 1;

    private final Context context;

    /**
     * Item count equals this list's size, including any null footer placeholder at the end.
     */
    private List<OrderHistoryResponse.OrdersHistory> ordersHistories = new ArrayList<>();

    /**
     * May stay null; onAction checks for null before calling it.
     */
    private OnActionOrderHistoryClickListener listener;

    public OrderHistoryAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends the page without any notify call, so the RecyclerView only sees the new items after
     * the caller refreshes it.
     */
    public void addOrderHistory(List<OrderHistoryResponse.OrdersHistory> ordersHistories) {
        this.ordersHistories.addAll(ordersHistories);
    }

    public void setListener(OnActionOrderHistoryClickListener listener) {
        this.listener = listener;
    }

    /**
     * With true, a null placeholder is appended and announced: with 10 orders, the footer goes in
     * at position 10 and the size becomes 11. With false, whatever is last is removed, so this
     * must follow a setLoadMore(true). On an empty list, remove(-1) throws.
     */
    public void setLoadMore(boolean isLoadMore) {
        if (isLoadMore) {
            ordersHistories.add(null);
            notifyItemInserted(ordersHistories.size() - 1);
        } else {
            int position = ordersHistories.size() - 1;
            ordersHistories.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Empties the list without notifying the adapter.
     */
    public void clearOrderHistoryList() {
        if (ordersHistories != null)
            ordersHistories.clear();
    }

    @Override
    public int getItemViewType(int position) {
        return ordersHistories.get(position) != null ? VIEW_TYPE : PROGRESS_BAR_TYPE;
    }

    @Override
    public int getItemCount() {
        return ordersHistories.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        RecyclerView.ViewHolder viewHolder;
        // Every type other than the progress type builds an order row from
        // view_order_history_item.
        if (viewType != PROGRESS_BAR_TYPE) {
            View orderHistoryItem = inflater.inflate(R.layout.view_order_history_item, parent, false);
            viewHolder = new OrderHistoryHolder(orderHistoryItem);
        } else {
            View progressBarItem = inflater.inflate(R.layout.progress_bar_layout, parent, false);
            viewHolder = new ProgressBarHolder(progressBarItem);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer rows have nothing to bind, so only order rows get data.
        if (holder.getItemViewType() == VIEW_TYPE)
            ((OrderHistoryHolder) holder).setData(position);
    }

    /**
     * Only holds the inflated progress_bar_layout; no binding happens for it.
     */
    public static class ProgressBarHolder extends RecyclerView.ViewHolder {
        public ProgressBarHolder(View v) {
            super(v);
        }
    }

    /**
     * Inner rather than static because it reads the adapter's list, context and listener.
     */
    public class OrderHistoryHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.vw_order_history_view)
        View vwWidget;

        @BindView(R.id.vw_order_history_tokens_cost_container)
        View vwTokensCostContainer;

        @BindView(R.id.vw_order_history_name)
        TextView txtName;

        @BindView(R.id.vw_order_history_action_value)
        TextView txtAction;

        @BindView(R.id.vw_order_history_number_value)
        TextView txtNumber;

        @BindView(R.id.vw_order_history_placed_value)
        TextView txtPlaced;

        @BindView(R.id.vw_order_history_status_value)
        TextView txtStatus;

        @BindView(R.id.vw_order_history_tokens_cost_value)
        TextView txtTokensCost;

        @BindView(R.id.vw_order_history_address_to_value)
        TextView txtAddressTo;

        @BindView(R.id.vw_order_history_progress_value)
        ProgressBar prgrssStatus;

        @BindView(R.id.vw_order_history_image)
        ImageView imgPhoto;

        @BindView(R.id.vw_order_history_prize_will_arrive)
        View prizeWillArrive;

        public OrderHistoryHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields and wires onAction to the action text.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.vw_order_history_action_value)
        void onAction() {

            // The position can be NO_POSITION or out of range while the list is changing, and such
            // taps are ignored.
            int adapterPosition = getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION || adapterPosition >= ordersHistories.size())
                return;
            OrderHistoryResponse.OrdersHistory orderHistory = ordersHistories.get(adapterPosition);

            if (listener != null)
                listener.onClick(orderHistory);
        }

        public void setData(int position) {

            OrderHistoryResponse.OrdersHistory orderHistory = ordersHistories.get(position);

            // Rows alternate colours by position: 0 is yellow, 1 is orange, 2 is yellow again.
            if (position%2 == 0)
                vwWidget.setBackgroundColor(ContextCompat.getColor(context, R.color.yellow));
            else
                vwWidget.setBackgroundColor(ContextCompat.getColor(context, R.color.orange));

            // Holders are recycled, and an earlier GIFT_REWARD binding may have hidden txtAction
            // and shown prizeWillArrive, so both are reset here.
            prizeWillArrive.setVisibility(View.GONE);
            txtAction.setVisibility(View.VISIBLE);

            // Each branch casts the status from OrderHistoryUtils.getOrderStatus to the enum of
            // its own order type. An unlisted type leaves the status, action, progress and address
            // views as the previous binding left them.
            switch (orderHistory.getOrderType()) {
                case PAY_PAL:
                    OrderHistoryResponse.PayPalOrderStatus payPalOrderStatus = (OrderHistoryResponse.PayPalOrderStatus)
                            OrderHistoryUtils.getOrderStatus(OrderHistoryResponse.OrderType.PAY_PAL, orderHistory.getOrderStatus());

                    // INVISIBLE rather than GONE, so the cost area keeps its space and the row
                    // layout matches other order types.
                    vwTokensCostContainer.setVisibility(View.INVISIBLE);

                    txtStatus.setText(OrderHistoryUtils.convertOrderStatusToString(context, payPalOrderStatus));

                    txtStatus.setTextColor(OrderHistoryUtils.getColorOrderStatus(payPalOrderStatus));

                    // Only the PayPal action text also receives the transaction id.
                    txtAction.setText(OrderHistoryUtils.convertOrderStatusActionToString(context, payPalOrderStatus,
                            orderHistory.getTransactionId()));

                    txtAction.setTextColor(OrderHistoryUtils.getColorOrderActionStatus(payPalOrderStatus));

                    txtAction.setPaintFlags(OrderHistoryUtils.getPaintFlagOrderActionStatus(payPalOrderStatus));

                    // The animated setProgress(int, boolean) exists only from API 24 (N); older
                    // devices set progress without animation.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        prgrssStatus.setProgress(OrderHistoryUtils.getProgressOrderStatus(payPalOrderStatus), true);
                    else
                        prgrssStatus.setProgress(OrderHistoryUtils.getProgressOrderStatus(payPalOrderStatus));

                    txtAddressTo.setText(context.getString(R.string.widget_text_parameter_sent_email_to, orderHistory.getEmail()));

                    break;

                case GIFT_CARD:
                    OrderHistoryResponse.GiftCardOrderStatus giftCardOrderStatus = (OrderHistoryResponse.GiftCardOrderStatus)
                            OrderHistoryUtils.getOrderStatus(OrderHistoryResponse.OrderType.GIFT_CARD, orderHistory.getOrderStatus());

                    // Gift cards show their item cost, formatted with digit grouping.
                    vwTokensCostContainer.setVisibility(View.VISIBLE);

                    txtTokensCost.setText(FormatHelper.applyFormat(orderHistory.getItemCost(), FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));

                    txtStatus.setText(OrderHistoryUtils.convertOrderStatusToString(context, giftCardOrderStatus));

                    txtStatus.setTextColor(OrderHistoryUtils.getColorOrderStatus(giftCardOrderStatus));

                    txtAction.setText(OrderHistoryUtils.convertOrderStatusActionToString(context, giftCardOrderStatus));

                    txtAction.setTextColor(OrderHistoryUtils.getColorOrderActionStatus(giftCardOrderStatus));

                    txtAction.setPaintFlags(OrderHistoryUtils.getPaintFlagOrderActionStatus(giftCardOrderStatus));

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        prgrssStatus.setProgress(OrderHistoryUtils.getProgressOrderStatus(giftCardOrderStatus), true);
                    else
                        prgrssStatus.setProgress(OrderHistoryUtils.getProgressOrderStatus(giftCardOrderStatus));

                    txtAddressTo.setText(context.getString(R.string.widget_text_parameter_sent_email_to, orderHistory.getEmail()));

                    break;

                case GIFT_REWARD:
                    OrderHistoryResponse.GiftRewardStatus giftRewardStatus = (OrderHistoryResponse.GiftRewardStatus)
                            OrderHistoryUtils.getOrderStatus(OrderHistoryResponse.OrderType.GIFT_REWARD, orderHistory.getOrderStatus());

                    vwTokensCostContainer.setVisibility(View.VISIBLE);

                    txtTokensCost.setText(FormatHelper.applyFormat(orderHistory.getItemCost(), FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));

                    txtStatus.setText(OrderHistoryUtils.convertOrderStatusToString(context, giftRewardStatus));

                    txtStatus.setTextColor(OrderHistoryUtils.getColorOrderStatus(giftRewardStatus));

                    txtAction.setText(OrderHistoryUtils.convertOrderStatusActionToString(context, giftRewardStatus));

                    txtAction.setTextColor(OrderHistoryUtils.getColorOrderActionStatus(giftRewardStatus));

                    txtAction.setPaintFlags(OrderHistoryUtils.getPaintFlagOrderActionStatus(giftRewardStatus));

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        prgrssStatus.setProgress(OrderHistoryUtils.getProgressOrderStatus(giftRewardStatus), true);
                    else
                        prgrssStatus.setProgress(OrderHistoryUtils.getProgressOrderStatus(giftRewardStatus));

                    // Reward orders show a shipping address, while the other types show the email
                    // the order was sent to.
                    txtAddressTo.setText(context.getString(R.string.widget_text_parameter_ship_to, orderHistory.getAddress()));

                    // While processing, the prize-will-arrive note replaces the action text.
                    // Otherwise the else branch restores the defaults set above.
                    if (giftRewardStatus == OrderHistoryResponse.GiftRewardStatus.PROCESSING) {
                        prizeWillArrive.setVisibility(View.VISIBLE);
                        txtAction.setVisibility(View.GONE);
                    }
                    else {
                        prizeWillArrive.setVisibility(View.GONE);
                        txtAction.setVisibility(View.VISIBLE);
                    }

                    break;
            }

            // The remaining fields are filled the same way for every order type.
            txtName.setText(orderHistory.getName());

            // Parses the placed date with the first pattern and re-renders it in the shorter
            // day-month-year pattern.
            txtPlaced.setText(FormatHelper.applyDateFormat(orderHistory.getOrderPlaced(),
                    FormatHelper.PATTERN_DATE_D_M_YYYY_MM_DD_T_HH_MM_SS, FormatHelper.PATTERN_DATE_D_MM_YYYY));

            txtNumber.setText(context.getString(R.string.widget_text_parameter_order_id, orderHistory.getOrderId()));

            // Loads the order image into imgPhoto, replacing whatever a recycled holder showed
            // before.
            ImageLoaderHelper.createRequest(context, orderHistory.getUrlImage()).into(imgPhoto);
        }
    }

    /**
     * Receives the order whose action text was tapped.
     */
    public interface OnActionOrderHistoryClickListener {
        void onClick(OrderHistoryResponse.OrdersHistory ordersHistory);
    }
}
