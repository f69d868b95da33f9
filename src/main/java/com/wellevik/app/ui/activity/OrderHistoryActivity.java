package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.wellevik.app.R;
import com.wellevik.app.api.dto.response.user.OrderHistoryResponse;
import com.wellevik.app.api.dto.response.user.OrderStatusCloneable;
import com.wellevik.app.helpers.OrderHistoryUtils;
import com.wellevik.app.ui.adapter.OrderHistoryAdapter;
import com.wellevik.app.ui.widget.EndlessRecyclerOnScrollListener;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;

/**
 * The user's orders, a page at a time as the list scrolls. A failed order whose tokens were not
 * returned yet offers a refund; after it the list loads again from the first page.
 */
public class OrderHistoryActivity extends BaseActivity implements OrderHistoryAdapter.OnActionOrderHistoryClickListener {

    @BindView(R.id.ac_order_history_list)
    RecyclerView recyclerView;
    @BindView(R.id.ac_order_history_empty)
    TextView txtEmpty;

    private OrderHistoryAdapter adapter;
    private LoadMoreRecyclerOnScroll loadMoreRecyclerOnScroll;
    /**
     * Pages the server reported with the last answer; 0 until the first page arrives.
     */
    private int totalPages;
    private boolean isLoadMore;
    /**
     * Bumped each time the list loads again from the first page; older next-page answers are dropped.
     */
    private int loadGeneration;

    public static void start(Context context) {
        context.startActivity(new Intent(context, OrderHistoryActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_order_history;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar(LuckyActionBarFragment.ACTION_BAR_ORDER_HISTORY);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        loadMoreRecyclerOnScroll = new LoadMoreRecyclerOnScroll(layoutManager);
        adapter = new OrderHistoryAdapter(this);
        adapter.setListener(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(loadMoreRecyclerOnScroll);

        loadFirstPage();
    }

    private void loadFirstPage() {
        showProgressDialog();
        loadGeneration++;
        loadMoreRecyclerOnScroll.reset();
        service.getOrderHistory(1, response -> {
            hideProgressDialog();
            // The cleared list drops a pending loading row too.
            isLoadMore = false;
            adapter.clearOrderHistoryList();
            onPageLoaded(response);
        });
    }

    private void onPageLoaded(OrderHistoryResponse response) {
        if (isLoadMore) {
            isLoadMore = false;
            adapter.setLoadMore(false);
        }
        totalPages = response.getTotalPages();
        if (response.getOrdersHistory() != null) {
            adapter.addOrderHistory(response.getOrdersHistory());
        }
        adapter.notifyDataSetChanged();
        txtEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        loadMoreRecyclerOnScroll.loaded();
    }

    /**
     * Only a failed order waiting for its tokens has a refund; the other actions are plain text.
     */
    @Override
    public void onClick(OrderHistoryResponse.OrdersHistory ordersHistory) {
        OrderStatusCloneable status = OrderHistoryUtils.getOrderStatus(ordersHistory.getOrderType(), ordersHistory.getOrderStatus());
        if (status == OrderHistoryResponse.GiftCardOrderStatus.FAILED_REFUND_TOKEN
                || status == OrderHistoryResponse.GiftRewardStatus.FAILED_REFUND_TOKEN) {
            showProgressDialog();
            service.postOrderHistoryRefund(ordersHistory.getOrderId(), () -> {
                hideProgressDialog();
                if (!isFinishing()) {
                    showMessageDialog(R.string.screens2a_order_history_refunded);
                    loadFirstPage();
                }
            });
        }
    }

    private class LoadMoreRecyclerOnScroll extends EndlessRecyclerOnScrollListener {

        LoadMoreRecyclerOnScroll(LinearLayoutManager linearLayoutManager) {
            super(linearLayoutManager);
        }

        @Override
        public void onLoadMore(int page) {
            // Pages count from 1, so the last page is totalPages itself.
            if (page <= totalPages && !isLoadMore) {
                isLoadMore = true;
                adapter.setLoadMore(true);
                final int generation = loadGeneration;
                service.getOrderHistory(page, response -> {
                    if (generation == loadGeneration) {
                        onPageLoaded(response);
                    }
                });
            }
        }
    }
}
