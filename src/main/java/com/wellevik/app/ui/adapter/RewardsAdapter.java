/*
 * Shows a list of instant rewards in a RecyclerView, one inflated row per item. setData replaces
 * the backing list and requests a full redraw. onBindViewHolder then has each holder read its item
 * from that list by position and style the row as available or sold out. A tap on a row's main
 * container reaches the optional OnClickEvent callback with the holder's current adapter position.
 * ButterKnife binding and Picasso image loading are each called through a wrapper that runs them
 * only when their SDK is enabled in DexBridge, and times the call.
 */
package com.wellevik.app.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.wellevik.app.R;
import com.wellevik.app.api.dto.response.gifts.InstantRewardResponse;
import com.wellevik.app.helpers.ImageLoaderHelper;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;

public class RewardsAdapter extends RecyclerView.Adapter<RewardsAdapter.InstantRewardViewHolder> {

    /**
     * Receives the adapter position of the tapped row; onClickItem never calls it with
     * RecyclerView.NO_POSITION.
     */
    public interface OnClickEvent {
        void onClick(int pos);
    }

    /**
     * The holder is non-static so that fillAdapterData and onClickItem can read the adapter's data
     * list and onClickEvent directly.
     */
    public class InstantRewardViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.inst_reward_bg)
        ImageView imgBackground;

        @BindView(R.id.inst_reward_redeem)
        ImageView imgRedeem;

        @BindView(R.id.inst_reward_left)
        TextView txtLeft;

        @BindView(R.id.inst_reward_info_bg)
        View vwInfoBg;

        @BindView(R.id.inst_reward_item_main_container)
        View vwBg;

        /**
         * The context is taken from itemView and used for drawable, string and image-request
         * lookups.
         */
        private Context context;

        public InstantRewardViewHolder(View itemView) {
            super(itemView);
            // Binding must run before fillAdapterData, which writes to the views that this bind
            // fills in.
            safedk_ButterKnife_bind_4688912569684051338f4fd46476c4d6(this, itemView);
            context = itemView.getContext();
        }

        public void fillAdapterData(int pos) {
            // pos comes from onBindViewHolder and must be below data.size(), otherwise data.get
            // throws.
            InstantRewardResponse.Gif item = data.get(pos);
            safedk_RequestCreator_into_ef23ca8aef0e439a131dc071977dd675(ImageLoaderHelper.createRequest(context,
                    item.getImage()), imgBackground);

            // Zero and negative counts both mean sold out. For example, 0 shows the sold-out text
            // with inactive drawables, while 3 takes the else branch and formats amount_left with
            // 3.
            if (item.getCardsLeft() <= 0) {
                imgRedeem.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.btn_reward_inactive));
                txtLeft.setText(R.string.widget_text_sold_out);
                vwInfoBg.setBackground(ContextCompat.getDrawable(context, R.drawable.instant_card_soldout_bg));
                vwBg.setBackground(ContextCompat.getDrawable(context, R.drawable.reward_sold_plate_bg));
            } else {
                imgRedeem.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.btn_reward_active));
                txtLeft.setText(context.getString(R.string.amount_left, item.getCardsLeft()));
                vwInfoBg.setBackground(ContextCompat.getDrawable(context, R.drawable.instant_card_left_bg));
                vwBg.setBackground(ContextCompat.getDrawable(context, R.drawable.reward_plate_bg));
            }
        }

        @OnClick(R.id.inst_reward_item_main_container)
        void onClickItem() {
            // `getAdapterPosition()` can be `RecyclerView.NO_POSITION` (-1) while an update is
            // pending; such a tap is ignored.
            if (onClickEvent != null && getAdapterPosition() != RecyclerView.NO_POSITION) onClickEvent.onClick(getAdapterPosition());
        }

        // SafeDK wrapper: binds only while the ButterKnife SDK is enabled, and measures the call.
        public Unbinder safedk_ButterKnife_bind_4688912569684051338f4fd46476c4d6(Object target, View source) {
            Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/ButterKnife;->bind(Ljava/lang/Object;Landroid/view/View;)Lbutterknife/Unbinder;");
            // With the SDK disabled nothing is bound and null is returned, so the @BindView fields
            // of this new holder stay null.
            if (!DexBridge.isSDKEnabled("butterknife")) {
                return null;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("butterknife",
                    "Lbutterknife/ButterKnife;->bind(Ljava/lang/Object;Landroid/view/View;)Lbutterknife/Unbinder;");
            Unbinder unbinder = ButterKnife.bind(target, source);
            instance.stopMeasure("Lbutterknife/ButterKnife;->bind(Ljava/lang/Object;Landroid/view/View;)Lbutterknife/Unbinder;");
            return unbinder;
        }

        // SafeDK wrapper: loads the image only while the Picasso SDK is enabled, and measures the call.
        public void safedk_RequestCreator_into_ef23ca8aef0e439a131dc071977dd675(RequestCreator request, ImageView imageView) {
            Logger.d("Picasso|SafeDK: Call> Lcom/squareup/picasso/RequestCreator;->into(Landroid/widget/ImageView;)V");
            // With Picasso disabled the request is dropped, and imgBackground keeps whatever image
            // it already had, which for a recycled holder comes from an earlier row.
            if (!DexBridge.isSDKEnabled("com.squareup.picasso")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.squareup.picasso",
                    "Lcom/squareup/picasso/RequestCreator;->into(Landroid/widget/ImageView;)V");
            request.into(imageView);
            instance.stopMeasure("Lcom/squareup/picasso/RequestCreator;->into(Landroid/widget/ImageView;)V");
        }
    }

    private LayoutInflater inflater;
    /**
     * The list starts empty so that getItemCount returns 0 before setData is called.
     */
    private List<InstantRewardResponse.Gif> data = new ArrayList<>();
    private OnClickEvent onClickEvent;

    public RewardsAdapter(Context context) {
        // Only the inflater is kept from the context; each holder takes its own context from its
        // row view.
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public InstantRewardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed so
        // the row's layout params are resolved against it.
        return new InstantRewardViewHolder(inflater.inflate(R.layout.instant_reward_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull InstantRewardViewHolder holder, int position) {
        holder.fillAdapterData(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(List<InstantRewardResponse.Gif> data) {
        // The caller's list is stored as given, so later changes to it are shown only after
        // another notify call.
        this.data = data;
        // This redraws every row, since no finer change information is available here.
        notifyDataSetChanged();
    }

    public List<InstantRewardResponse.Gif> getData() {
        // Returns the list the adapter reads from, so edits through it change what the adapter
        // shows.
        return data;
    }

    public void setOnClickEvent(OnClickEvent onClickEvent) {
        // Passing null stops click forwarding, since onClickItem checks for null.
        this.onClickEvent = onClickEvent;
    }
}
