/*
 * Shows leaderboard players as RecyclerView rows, one Player per row, in the order of the list
 * last passed to setData. onCreateViewHolder inflates a row layout and wraps it in a ViewHolder,
 * whose constructor binds the five view fields through ButterKnife. onBindViewHolder then fills in
 * the name, formatted balance, rank and round avatar, and picks a background by row index. Every
 * ButterKnife and Picasso call goes through a static wrapper. Each wrapper logs the call, skips it
 * while DexBridge reports that SDK disabled, and otherwise times it with StartTimeStats.
 */
package com.wellevik.app.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.wellevik.app.R;
import com.wellevik.app.api.dto.response.games.LeaderBoardResponse;
import com.wellevik.app.config.CircleTransformation;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.ImageLoaderHelper;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LeaderBoardAdapter extends RecyclerView.Adapter<LeaderBoardAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount is 0 before the first setData. setData replaces it with the
     * caller's list itself rather than a copy, so that list backs the rows.
     */
    private List<LeaderBoardResponse.Player> data = new ArrayList<>();
    /**
     * Kept for building the avatar image request in onBindViewHolder.
     */
    private final Context context;
    /**
     * Created once from the constructor's context and reused for every row.
     */
    private final LayoutInflater inflater;

    public LeaderBoardAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent supplies layout params, but attachToRoot is false because RecyclerView
        // attaches the row itself. The view type argument is ignored, so all rows share one
        // layout.
        final View v = inflater.inflate(R.layout.leaderboard_item, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // i is the adapter position and must be below getItemCount; otherwise List.get throws.
        final LeaderBoardResponse.Player pos = this.data.get(i);

        final String lastName = pos.getLastName();

        // TextUtils.isEmpty treats both null and "" as empty, so only a non-empty last name is
        // shortened to its first letter. For example, first "Anna" and last "Smith" gives "Anna
        // S."; with no last name the row shows just "Anna".
        if (!TextUtils.isEmpty(lastName)) {
            final String name = pos.getFirstName() + " " + lastName.charAt(0) + ".";
            viewHolder.txtName.setText(name);
        } else {
            viewHolder.txtName.setText(pos.getFirstName());
        }

        // Balance text comes from FormatHelper, using the pattern named here.
        final String balance = FormatHelper.applyFormat(pos.getBalance(), FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK);

        viewHolder.txtChipsCount.setText(balance);
        // Rank uses the player's own number, not the row index, so number 3 shows as "3.". The
        // default locale decides how the digits are written.
        viewHolder.txtUserPosition.setText(String.format(Locale.getDefault(), "%d%s", pos.getNumber(),"."));

        // The chain is built inside out: createSafelyRequest makes the request, placeholder sets
        // home_button, transform adds CircleTransformation, and into loads the result into
        // imgPhoto. While Picasso is disabled, the placeholder and transform wrappers return null
        // and into returns at once, each before using its RequestCreator. The null passed along is
        // therefore not dereferenced, as long as the flag stays off across all three calls.
        safedk_RequestCreator_into_ef23ca8aef0e439a131dc071977dd675(
                safedk_RequestCreator_transform_6cfb7a8a1ec6b6c169f62384681fce0b(
                        safedk_RequestCreator_placeholder_6be4495063ab4fb6070c9ff9df387c29(
                                ImageLoaderHelper.createSafelyRequest(
                                        this.context,
                                        pos.getAvatar(),
                                        R.drawable.profile_photo_placeholder),
                                R.drawable.home_button),
                        new CircleTransformation()),
                viewHolder.imgPhoto);

        // Background follows the row index, not the player number: row 0 gets the blue drawable,
        // row 1 the red one, and every later row the black one.
        switch (i) {
            case 0:
                viewHolder.vwContainer.setBackgroundResource(R.drawable.blue_leader_board_bg);
                break;
            case 1:
                viewHolder.vwContainer.setBackgroundResource(R.drawable.red_leader_board_bg);
                break;
            default:
                viewHolder.vwContainer.setBackgroundResource(R.drawable.black_leader_board_bg);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Calls size on data, so data must not be null.
        return this.data.size();
    }

    /**
     * notifyDataSetChanged redraws every row because no item-level change is computed. Later
     * changes to the caller's list only show up once rows are bound again.
     */
    public void setData(List<LeaderBoardResponse.Player> data) {
        this.data = data;

        notifyDataSetChanged();
    }

    // Loads into the view only while Picasso is enabled, timing the call.
    public static void safedk_RequestCreator_into_ef23ca8aef0e439a131dc071977dd675(RequestCreator requestCreator, ImageView imageView) {
        Logger.d("Picasso|SafeDK: Call> Lcom/squareup/picasso/RequestCreator;->into(Landroid/widget/ImageView;)V");
        // While disabled, the method returns without loading, so imgPhoto keeps its current
        // drawable. In a recycled row, that may be an earlier player's avatar.
        if (!DexBridge.isSDKEnabled("com.squareup.picasso")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.squareup.picasso",
                "Lcom/squareup/picasso/RequestCreator;->into(Landroid/widget/ImageView;)V");
        requestCreator.into(imageView);
        instance.stopMeasure("Lcom/squareup/picasso/RequestCreator;->into(Landroid/widget/ImageView;)V");
    }

    // Returns null while Picasso is disabled.
    public static RequestCreator safedk_RequestCreator_placeholder_6be4495063ab4fb6070c9ff9df387c29(RequestCreator requestCreator,
            int placeholderResId) {
        Logger.d("Picasso|SafeDK: Call> Lcom/squareup/picasso/RequestCreator;->placeholder(I)Lcom/squareup/picasso/RequestCreator;");
        // While disabled, this null is handed to the transform wrapper, which also returns before
        // touching its RequestCreator.
        if (!DexBridge.isSDKEnabled("com.squareup.picasso")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.squareup.picasso",
                "Lcom/squareup/picasso/RequestCreator;->placeholder(I)Lcom/squareup/picasso/RequestCreator;");
        RequestCreator creator = requestCreator.placeholder(placeholderResId);
        instance.stopMeasure("Lcom/squareup/picasso/RequestCreator;->placeholder(I)Lcom/squareup/picasso/RequestCreator;");
        return creator;
    }

    // Returns null while Picasso is disabled.
    public static RequestCreator safedk_RequestCreator_transform_6cfb7a8a1ec6b6c169f62384681fce0b(RequestCreator requestCreator,
            Transformation transformation) {
        Logger.d("Picasso|SafeDK: Call> Lcom/squareup/picasso/RequestCreator;->transform(Lcom/squareup/picasso/Transformation;)Lcom/squareup/picasso/RequestCreator;");
        // While disabled, this returns null to the into wrapper, which then returns without
        // loading.
        if (!DexBridge.isSDKEnabled("com.squareup.picasso")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.squareup.picasso",
                "Lcom/squareup/picasso/RequestCreator;->transform(Lcom/squareup/picasso/Transformation;)Lcom/squareup/picasso/RequestCreator;");
        RequestCreator creator = requestCreator.transform(transformation);
        instance.stopMeasure("Lcom/squareup/picasso/RequestCreator;->transform(Lcom/squareup/picasso/Transformation;)Lcom/squareup/picasso/RequestCreator;");
        return creator;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.itm_leaderboard_winner_name)
        TextView txtName;

        @BindView(R.id.itm_leaderboard_chips_count)
        TextView txtChipsCount;

        @BindView(R.id.itm_leaderboard_user_position)
        TextView txtUserPosition;

        @BindView(R.id.itm_leaderboard_item_container)
        LinearLayout vwContainer;

        @BindView(R.id.itm_leaderboard_winner_photo)
        ImageView imgPhoto;

        public ViewHolder(View item) {
            super(item);
            // Binding runs during construction, so the fields are set before onBindViewHolder uses
            // them. While ButterKnife is disabled, nothing is bound here.
            safedk_ButterKnife_bind_4688912569684051338f4fd46476c4d6(this, item);
        }

        // Binds views only while ButterKnife is enabled; returns null otherwise.
        public static Unbinder safedk_ButterKnife_bind_4688912569684051338f4fd46476c4d6(Object target, View source) {
            Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/ButterKnife;->bind(Ljava/lang/Object;Landroid/view/View;)Lbutterknife/Unbinder;");
            // Returns before touching target or source, so no binding or timing happens.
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
    }
}
