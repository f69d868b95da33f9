/*
 * Shows a full-screen, non-cancelable dialog telling the user a raffle was lost. newInstance packs
 * a raffle and a winner model into the arguments, and onCreate reads them back. onViewCreated then
 * uses them to pick a prize-specific image and text, build a winner line with its start colored
 * black, and load the winner's photo as a circle through Picasso. Both the close view and the
 * continue button send the same analytics event and dismiss with state loss allowed. Picasso calls
 * pass through static wrappers that log, time, and skip the call when SafeDK has the Picasso SDK
 * disabled.
 */
package com.wellevik.app.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.Raffle;
import com.wellevik.app.api.dto.response.winner.WinnerModelRaffleResponse;
import com.wellevik.app.config.CircleTransformation;
import com.wellevik.app.helpers.ImageLoaderHelper;
import com.wellevik.app.helpers.raffle.RaffleUtils;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

public class RaffleLoseDialogFragment extends BaseDialogFragment {

    /**
     * Bound through ButterKnife. imageWinner receives the winner's photo, and typeImageLose
     * receives the prize-type image chosen in initView.
     */
    @BindView(R.id.image_winner)
    ImageView imageWinner;
    @BindView(R.id.type_image_lose)
    ImageView typeImageLose;
    @BindView(R.id.description_about_winner)
    TextView descriptionAboutWinner;
    @BindView(R.id.ac_free_ticket_claiming_description)
    TextView description;

    /**
     * Set in onCreate from the arguments; it is null if the arguments held nothing under its key.
     */
    private WinnerModelRaffleResponse winnerModel;
    private Raffle raffle;

    /**
     * Argument keys shared by newInstance and initAttributes; changing one of them breaks the
     * read-back.
     */
    private static final String RAFFLE = "RAFFLE";
    private static final String WINNER_MODEL = "WINNER_MODEL";

    /**
     * Supplies the arguments that initAttributes reads. Either object may be null, and initView
     * skips the parts that need it.
     */
    public static RaffleLoseDialogFragment newInstance(Raffle raffle, WinnerModelRaffleResponse winnerModel) {
        Bundle args = new Bundle();
        args.putParcelable(RAFFLE, raffle);
        args.putParcelable(WINNER_MODEL, winnerModel);

        RaffleLoseDialogFragment fragment = new RaffleLoseDialogFragment();
        // Back presses do not dismiss the dialog. Together with setCanceledOnTouchOutside in
        // onStart, this leaves the two click handlers as the shown ways to close it.
        fragment.setCancelable(false);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_raffle_lose;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() can be null when the fragment is not shown as a dialog, in which case the
        // window changes are skipped.
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read here, before any view exists, so initView in onViewCreated can rely
        // on raffle and winnerModel having been read.
        initAttributes();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Sends the same event and performs the same dismissal as onClickContinueButton.
     * dismissAllowingStateLoss avoids the exception a plain dismiss throws after the activity has
     * saved its state.
     */
    @OnClick(R.id.close)
    public void onClose() {
        SegmentManager.get().sendSegmentEvent("Clicked Continue", "Source", "Raffle Loser");
        dismissAllowingStateLoss();
    }

    /**
     * Assumes the fragment came from newInstance: getArguments() returns null otherwise, and the
     * result is dereferenced without a check.
     */
    private void initAttributes() {
        Bundle bundle = getArguments();
        raffle = bundle.getParcelable(RAFFLE);
        winnerModel = bundle.getParcelable(WINNER_MODEL);
    }

    @OnClick(R.id.continue_button)
    public void onClickContinueButton() {
        SegmentManager.get().sendSegmentEvent("Clicked Continue", "Source", "Raffle Loser");
        dismissAllowingStateLoss();
    }

    private void initView() {
        // Runs before the null check, so removeRaffle receives raffle as it is, null included.
        updateHomePageManager.removeRaffle(raffle);
        if (raffle != null) {
            // Only the cash and chips prize types set the image and description; any other type
            // leaves whatever the layout defines.
            switch (raffle.getPrizeType()) {
                case CASH_OUT:
                    typeImageLose.setImageResource(R.drawable.img_raffle_lose_cash);
                    description.setText(getString(R.string.dialog_text_raffle_lose_description_cash,
                            RaffleUtils.getPriceForCash(raffle.getPrizeAmount(), raffle.getRaffleType())));
                    break;
                case WIN_CHIPS:
                    typeImageLose.setImageResource(R.drawable.img_raffle_lose_chips);
                    description.setText(getString(R.string.dialog_text_raffle_lose_description_chips,
                            RaffleUtils.getPriceForChips(raffle.getPrizeAmount()).toUpperCase()));
                    break;
                default:
                    break;
            }
        }
        // The winner line needs both objects, because its prize text comes from the raffle. For a
        // cash raffle won by <name> with address <addr>, the text reads: the congratulations
        // string, a newline, "<name> from <addr>", a newline, the cash price, a space, the date
        // info, a space, then "Raffle Winner!".
        if (winnerModel != null && raffle != null) {
            String message;
            ForegroundColorSpan fcs = new ForegroundColorSpan(Color.BLACK);
            StringBuilder builder = new StringBuilder();

            builder.append(getString(R.string.dialog_text_congratulations_to));
            builder.append("\n");
            builder.append(winnerModel.getUserName());
            // The " from " part is added only for a non-empty address, so a blank address leaves
            // just the name on that line.
            if(!TextUtils.isEmpty(winnerModel.getAddress())) {
                builder.append(" ");
                builder.append("from ");
                builder.append(winnerModel.getAddress());
            }
            builder.append("\n");

            // Any prize type other than CASH_OUT, not just WIN_CHIPS, is shown as an upper-cased
            // chips amount followed by " Tokens".
            if (raffle.getPrizeType() == Raffle.RafflePrizeType.CASH_OUT) {
                builder.append(RaffleUtils.getPriceForCash(raffle.getPrizeAmount(), raffle.getRaffleType()));
            } else {
                builder.append(RaffleUtils.getPriceForChips(raffle.getPrizeAmount()).toUpperCase());
                builder.append(" Tokens");
            }

            builder.append(" ").append(winnerModel.getDateInfo()).append(" ").append("Raffle Winner!");
            message = builder.toString();
            SpannableString str = new SpannableString(message);
            // Colors characters 0 through 18 black. This fixed range does not adjust to the length
            // of the congratulations string.
            str.setSpan(fcs, 0, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            descriptionAboutWinner.setText(str);
            // The photo is requested only when the image value is non-empty; otherwise imageWinner
            // keeps its layout content. The chain builds a request, sets the profile placeholder,
            // applies CircleTransformation, then loads into imageWinner.
            if (!TextUtils.isEmpty(winnerModel.getImage())) {
                safedk_RequestCreator_into_ef23ca8aef0e439a131dc071977dd675(
                        safedk_RequestCreator_transform_6cfb7a8a1ec6b6c169f62384681fce0b(
                                safedk_RequestCreator_placeholder_6be4495063ab4fb6070c9ff9df387c29(
                                        ImageLoaderHelper.createSafelyRequest(getContext(), winnerModel.getImage(), R.drawable.profile_photo_placeholder),
                                        R.drawable.profile_photo_placeholder),
                                new CircleTransformation()),
                        imageWinner);
            }
        }
    }

    /**
     * Loads the request into the image view and times the call. When SafeDK has Picasso disabled,
     * it returns without touching creator, so a null creator passed down from the wrappers below
     * is never dereferenced.
     */
    public static void safedk_RequestCreator_into_ef23ca8aef0e439a131dc071977dd675(RequestCreator creator, ImageView target) {
        Logger.d("Picasso|SafeDK: Call> Lcom/squareup/picasso/RequestCreator;->into(Landroid/widget/ImageView;)V");
        if (!DexBridge.isSDKEnabled("com.squareup.picasso")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.squareup.picasso", "Lcom/squareup/picasso/RequestCreator;->into(Landroid/widget/ImageView;)V");
        creator.into(target);
        instance.stopMeasure("Lcom/squareup/picasso/RequestCreator;->into(Landroid/widget/ImageView;)V");
    }

    /**
     * Returns null instead of a request when the Picasso SDK is disabled. The next wrapper in the
     * chain checks the same flag first and passes the null on unused.
     */
    public static RequestCreator safedk_RequestCreator_placeholder_6be4495063ab4fb6070c9ff9df387c29(RequestCreator creator, int placeholderResId) {
        Logger.d("Picasso|SafeDK: Call> Lcom/squareup/picasso/RequestCreator;->placeholder(I)Lcom/squareup/picasso/RequestCreator;");
        if (!DexBridge.isSDKEnabled("com.squareup.picasso")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.squareup.picasso", "Lcom/squareup/picasso/RequestCreator;->placeholder(I)Lcom/squareup/picasso/RequestCreator;");
        RequestCreator result = creator.placeholder(placeholderResId);
        instance.stopMeasure("Lcom/squareup/picasso/RequestCreator;->placeholder(I)Lcom/squareup/picasso/RequestCreator;");
        return result;
    }

    /**
     * Applies the transformation and returns the resulting request, timed by StartTimeStats. It
     * returns null under the same disabled-SDK condition as the placeholder wrapper.
     */
    public static RequestCreator safedk_RequestCreator_transform_6cfb7a8a1ec6b6c169f62384681fce0b(RequestCreator creator, Transformation transformation) {
        Logger.d("Picasso|SafeDK: Call> Lcom/squareup/picasso/RequestCreator;->transform(Lcom/squareup/picasso/Transformation;)Lcom/squareup/picasso/RequestCreator;");
        if (!DexBridge.isSDKEnabled("com.squareup.picasso")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.squareup.picasso", "Lcom/squareup/picasso/RequestCreator;->transform(Lcom/squareup/picasso/Transformation;)Lcom/squareup/picasso/RequestCreator;");
        RequestCreator result = creator.transform(transformation);
        instance.stopMeasure("Lcom/squareup/picasso/RequestCreator;->transform(Lcom/squareup/picasso/Transformation;)Lcom/squareup/picasso/RequestCreator;");
        return result;
    }
}
