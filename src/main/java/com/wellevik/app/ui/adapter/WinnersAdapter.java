/*
 * Feeds a RecyclerView with winner cards plus an optional loading row. Pages are appended to one
 * list, in which a null entry marks the loading row. getItemViewType maps null to the progress
 * layout and every other entry to a WinnerHolder. setLoadMore adds or removes that row with item
 * notifications, while addWinners and clearWinnersList leave notifying to the caller.
 */
package com.wellevik.app.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellevik.app.R;
import com.wellevik.app.api.dto.response.winner.WinnerModelRaffleResponse;
import com.wellevik.app.config.CircleTransformation;
import com.wellevik.app.helpers.ImageLoaderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Recent winners, one card each. A null entry stands for the loading row at the end while the
 * next page loads.
 */
public class WinnersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for a real winner entry; PROGRESS_BAR_TYPE is used for the null loading row.
     */
    private static final int VIEW_TYPE = 0;
    private static final int PROGRESS_BAR_TYPE = 1;

    /**
     * Owned by the adapter; at most one null is expected, as its last element.
     */
    private final List<WinnerModelRaffleResponse> winners = new ArrayList<>();

    /**
     * Appends without a change notification; a null page is ignored.
     */
    public void addWinners(List<WinnerModelRaffleResponse> winners) {
        // If the loading row is still present, new winners land after it. Call setLoadMore(false)
        // first so the null stays at the end.
        if (winners != null) {
            this.winners.addAll(winners);
        }
    }

    /**
     * Sends no change notification.
     */
    public void clearWinnersList() {
        // Also drops the loading row if there is one. The caller must notify the adapter, or
        // RecyclerView keeps stale positions.
        winners.clear();
    }

    /**
     * true appends the loading row; false removes it again when it is the last entry.
     */
    public void setLoadMore(boolean isLoadMore) {
        // With 20 winners, true appends null at index 20 and notifies an insert at 20. Two calls
        // in a row would add two loading rows.
        if (isLoadMore) {
            winners.add(null);
            notifyItemInserted(winners.size() - 1);
        } else if (!winners.isEmpty() && winners.get(winners.size() - 1) == null) {
            int position = winners.size() - 1;
            winners.remove(position);
            notifyItemRemoved(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Decides the view type purely from whether the entry is null.
        return winners.get(position) != null ? VIEW_TYPE : PROGRESS_BAR_TYPE;
    }

    @Override
    public int getItemCount() {
        return winners.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == PROGRESS_BAR_TYPE) {
            return new ProgressBarHolder(inflater.inflate(R.layout.progress_bar_layout, parent, false));
        }
        return new WinnerHolder(inflater.inflate(R.layout.item_winner, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Loading rows have no data to bind; only winner cards get setData.
        if (holder.getItemViewType() == VIEW_TYPE) {
            ((WinnerHolder) holder).setData(winners.get(position));
        }
    }

    static class ProgressBarHolder extends RecyclerView.ViewHolder {
        ProgressBarHolder(View itemView) {
            super(itemView);
        }
    }

    static class WinnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.itm_winner_photo)
        ImageView imgPhoto;
        @BindView(R.id.itm_winner_name)
        TextView txtName;
        @BindView(R.id.itm_winner_address)
        TextView txtAddress;
        @BindView(R.id.itm_winner_date)
        TextView txtDate;

        WinnerHolder(View itemView) {
            super(itemView);
            // Binds the annotated fields through the generated WinnerHolder_ViewBinding for this
            // item view.
            ButterKnife.bind(this, itemView);
        }

        void setData(WinnerModelRaffleResponse winner) {
            txtName.setText(winner.getUserName());
            txtAddress.setText(winner.getAddress());
            // An empty or null address hides the line. A recycled card turns it visible again for
            // the next winner that has one.
            txtAddress.setVisibility(TextUtils.isEmpty(winner.getAddress()) ? View.GONE : View.VISIBLE);
            txtDate.setText(winner.getDateInfo());

            // Winners without a photo get the placeholder; requested on every bind so a recycled
            // card never keeps the previous photo.
            ImageLoaderHelper.createSafelyRequest(imgPhoto.getContext(), winner.getImage(), R.drawable.profile_photo_placeholder)
                    .placeholder(R.drawable.profile_photo_placeholder)
                    .transform(new CircleTransformation())
                    .into(imgPhoto);
        }
    }
}
