/*
 * Lets the user decorate a photo before sharing it. newInstance stores the arguments, and
 * onViewCreated copies them into fields and then runs initPhoto, initPrize, initShareType,
 * initLocation and initBrush in that order. After that the fragment responds to the toolbar
 * handlers that the binding's click listeners call. Sticker taps add images to effectItemsLayout,
 * and the brush flag together with the lazily built brushBitmap controls drawing on the overlay.
 * done renders imageLayout to a JPEG in the cache directory, uploads it and hands it to a share
 * chooser through FileProvider.
 */
package com.wellevik.app.ui.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amitsid.dynamicaddimageview.PhotoSortrView;
import com.wellevik.app.R;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.StringUtils;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.image.ImageUtils;
import com.wellevik.app.helpers.share.ShareImageType;
import com.wellevik.app.helpers.share.ShareUtils;
import com.wellevik.app.ui.activity.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Photo editor for sharing a win: the photo with a badge of the prize, the user's name and place,
 * stickers that can be dragged, and a brush to draw on it. Done uploads the picture and opens the
 * share chooser with it.
 */
public class ShareMomentDialogFragment extends BaseDialogFragment {

    private static final String ARG_USER_NAME = "ShareMomentDialogFragment.Arg.UserName";
    private static final String ARG_PHOTO_PATH = "ShareMomentDialogFragment.Arg.PhotoPath";
    private static final String ARG_PRIZE_TYPE = "ShareMomentDialogFragment.Arg.PrizeType";
    private static final String ARG_IMAGE_TYPE = "ShareMomentDialogFragment.Arg.ImageType";
    private static final String ARG_PRIZE_AMOUNT = "ShareMomentDialogFragment.Arg.PrizeAmount";

    /**
     * The prize type codes of WinnerDialogFragment.
     */
    private static final int PRIZE_TYPE_CASH = 0;
    /**
     * There is no constant for code 1. It, and any other unlisted code, takes the default branch
     * in initPrize, which hides the price.
     */
    private static final int PRIZE_TYPE_CHIPS = 2;
    private static final int PRIZE_TYPE_GIFT = 3;

    /**
     * Longest side of the photo as decoded for the editor.
     */
    private static final int MAX_PHOTO_SIZE = 1280;

    /**
     * Assigned from outside this class and used without null checks in onViewCreated and the
     * handlers, so they must be bound before onViewCreated runs.
     */
    View winBage;
    RelativeLayout imageLayout;
    ImageView brushDrawing;
    ImageView photoView;
    ImageView chipsImageView;
    ImageView imgShareType;
    PhotoSortrView effectItemsLayout;
    TextView userNameTextView;
    TextView userLocationTextView;
    TextView txtPrice;

    /**
     * Copied from the arguments in onViewCreated; done reads prizeType, prizeAmount and imageType
     * again for the upload.
     */
    private String photoPath;
    private int prizeType;
    private double prizeAmount;
    private ShareImageType imageType;

    /**
     * activateBrush flips the flag and erase clears it. The bitmap and its canvas stay null until
     * the first accepted touch, and the same path and paint are reused for every stroke.
     */
    private boolean isBrushActive;
    private Bitmap brushBitmap;
    private Canvas brushCanvas;
    private final Path brushPath = new Path();
    private final Paint brushPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public static ShareMomentDialogFragment newInstance(String userName, String photoPath, int prizeType,
                                                        ShareImageType imageType, double prizeAmount) {
        Bundle args = new Bundle();
        args.putString(ARG_USER_NAME, userName);
        args.putString(ARG_PHOTO_PATH, photoPath);
        args.putInt(ARG_PRIZE_TYPE, prizeType);
        // imageType may be null. Then the share-type badge is hidden and done uploads type 0.
        args.putParcelable(ARG_IMAGE_TYPE, imageType);
        args.putDouble(ARG_PRIZE_AMOUNT, prizeAmount);
        ShareMomentDialogFragment fragment = new ShareMomentDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_share_moment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The same full-screen sizing with a transparent window applies when the fragment
            // shows as a dialog; getDialog is null otherwise.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // The fields are filled first because every init method below reads them.
        photoPath = args.getString(ARG_PHOTO_PATH);
        prizeType = args.getInt(ARG_PRIZE_TYPE);
        prizeAmount = args.getDouble(ARG_PRIZE_AMOUNT);
        imageType = args.getParcelable(ARG_IMAGE_TYPE);

        userNameTextView.setText(args.getString(ARG_USER_NAME));
        initPhoto();
        // initPrize must run before done, which picks the share text from txtPrice's visibility.
        initPrize();
        initShareType();
        initLocation();
        initBrush();
    }

    private void initPhoto() {
        if (photoPath == null) {
            return;
        }
        try {
            photoView.setImageBitmap(ImageUtils.decodeBitmapAndCompress(new File(photoPath),
                    MAX_PHOTO_SIZE, MAX_PHOTO_SIZE, ExifInterface.ORIENTATION_UNDEFINED));
        } catch (IOException e) {
            // The editor still works on the empty frame.
        }
    }

    private void initPrize() {
        switch (prizeType) {
            case PRIZE_TYPE_CASH:
                chipsImageView.setVisibility(View.GONE);
                txtPrice.setText(FormatHelper.applyFormat(prizeAmount, FormatHelper.PATTERN_DOLLAR_NUMBER_GROUP_WITH_2_MARK));
                break;
            case PRIZE_TYPE_CHIPS:
                chipsImageView.setVisibility(View.VISIBLE);
                // Example: 1500.7 is cast to 1500, dropping the fraction. The trailing space is
                // removed again by trim in done.
                txtPrice.setText(StringUtils.winChipsToString((int) prizeAmount) + " ");
                break;
            case PRIZE_TYPE_GIFT:
            // Gift prizes and unknown codes hide both the chips icon and the price, which makes
            // done use the text without a prize.
            default:
                chipsImageView.setVisibility(View.GONE);
                txtPrice.setVisibility(View.GONE);
                break;
        }
    }

    private void initShareType() {
        if (imageType == null) {
            imgShareType.setVisibility(View.GONE);
            return;
        }
        switch (imageType) {
            case LEADER_BOARD:
                imgShareType.setImageResource(R.drawable.leaderboard);
                break;
            case RAFFLE:
                imgShareType.setImageResource(R.drawable.raffle_header);
                break;
            case CASH_OUT:
                imgShareType.setImageResource(R.drawable.redeem_cash_header);
                break;
            case GYFT:
                imgShareType.setImageResource(R.drawable.instant_rewards_header);
                break;
        }
    }

    /**
     * The city and country of the device's last location; hidden when none is known.
     */
    private void initLocation() {
        // Hidden first so that it stays hidden unless the callback finds a place.
        userLocationTextView.setVisibility(View.GONE);
        // Only a BaseActivity host can supply a location. Any other host, or no known location,
        // stops here.
        Location location = getActivity() instanceof BaseActivity ? ((BaseActivity) getActivity()).getLastLocation() : null;
        if (location == null) {
            return;
        }
        service.getGeoData(location, response -> {
            // The callback may run after the view is gone, so it returns when the field has been
            // cleared or the response is missing.
            if (userLocationTextView == null || response == null) {
                return;
            }
            // Example: city Lyon and country France give "Lyon, France". An empty city gives the
            // country alone, an empty country gives the city alone, and both empty leave the text
            // hidden.
            String place = TextUtils.isEmpty(response.getCity()) ? response.getCountry()
                    : TextUtils.isEmpty(response.getCountry()) ? response.getCity()
                    : response.getCity() + ", " + response.getCountry();
            if (!TextUtils.isEmpty(place)) {
                userLocationTextView.setText(place);
                userLocationTextView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * While the brush is on, strokes are drawn into a transparent bitmap over the photo; while it
     * is off, touches pass through to the stickers below.
     */
    private void initBrush() {
        brushPaint.setColor(ContextCompat.getColor(getContext(), R.color.yellow));
        brushPaint.setStyle(Paint.Style.STROKE);
        brushPaint.setStrokeJoin(Paint.Join.ROUND);
        brushPaint.setStrokeCap(Paint.Cap.ROUND);
        // Round joins and caps smooth the corners and ends of strokes. The width is 6 passed
        // through DisplayUtils.convertToPX.
        brushPaint.setStrokeWidth(DisplayUtils.convertToPX(getContext(), 6));

        brushDrawing.setOnTouchListener((v, event) -> {
            // Returning false on ACTION_DOWN means the overlay gets no further events of that
            // gesture. The bitmap check fails only before the overlay has been laid out.
            if (!isBrushActive || !ensureBrushBitmap()) {
                return false;
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Each stroke starts a fresh path, so it is not joined to the previous one.
                    brushPath.reset();
                    brushPath.moveTo(event.getX(), event.getY());
                    break;
                case MotionEvent.ACTION_MOVE:
                    brushPath.lineTo(event.getX(), event.getY());
                    // The whole path so far is drawn onto the bitmap on every move, and invalidate
                    // makes the ImageView show the changed pixels.
                    brushCanvas.drawPath(brushPath, brushPaint);
                    brushDrawing.invalidate();
                    break;
                case MotionEvent.ACTION_UP:
                    brushPath.lineTo(event.getX(), event.getY());
                    brushCanvas.drawPath(brushPath, brushPaint);
                    // The path is cleared after its last segment is drawn; the stroke itself stays
                    // in the bitmap.
                    brushPath.reset();
                    brushDrawing.invalidate();
                    break;
                default:
                    break;
            }
            // Consuming the event keeps MOVE and UP coming to this listener.
            return true;
        });
    }

    /**
     * Creates the drawing bitmap at the overlay's size once the overlay has been laid out.
     */
    private boolean ensureBrushBitmap() {
        if (brushBitmap == null) {
            // Bitmap.createBitmap rejects a width or height of 0, so nothing is created before
            // layout.
            if (brushDrawing.getWidth() == 0 || brushDrawing.getHeight() == 0) {
                return false;
            }
            // ARGB_8888 keeps an alpha channel, so unpainted pixels let the photo show through.
            // The size is set at creation and does not change if the overlay is resized later.
            brushBitmap = Bitmap.createBitmap(brushDrawing.getWidth(), brushDrawing.getHeight(), Bitmap.Config.ARGB_8888);
            brushCanvas = new Canvas(brushBitmap);
            brushDrawing.setImageBitmap(brushBitmap);
        }
        return true;
    }

    public void closeDialog() {
        // dismissAllowingStateLoss closes the dialog even after the host's state has been saved.
        dismissAllowingStateLoss();
    }

    public void addHat() {
        effectItemsLayout.addImage(ContextCompat.getDrawable(getContext(), R.drawable.share_sticker_hat));
    }

    public void addMustache() {
        effectItemsLayout.addImage(ContextCompat.getDrawable(getContext(), R.drawable.share_sticker_mustache));
    }

    /**
     * Switches the brush on and off.
     */
    public void activateBrush() {
        isBrushActive = !isBrushActive;
    }

    /**
     * Wipes everything drawn with the brush and switches the brush off.
     */
    public void erase() {
        isBrushActive = false;
        // Before the first stroke there is no bitmap to clear. Afterwards the same bitmap is
        // cleared and reused by the next stroke.
        if (brushBitmap != null) {
            brushBitmap.eraseColor(Color.TRANSPARENT);
            brushDrawing.invalidate();
        }
    }

    /**
     * Saves the edited picture, uploads it and offers it to the share apps.
     */
    public void done() {
        // Before layout there is nothing to render, so the tap does nothing.
        if (imageLayout.getWidth() == 0 || imageLayout.getHeight() == 0) {
            return;
        }
        Bitmap picture = Utils.loadBitmapFromView(imageLayout);
        // The file name in the cache directory is fixed, so each call overwrites the previous
        // picture.
        File file = new File(getContext().getCacheDir(), "share_moment.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Written as a JPEG at quality 90 of 100. An exception from opening or writing the
            // file shows a message and stops before any upload or share.
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            showMessage(getString(R.string.screens2a_something_went_wrong));
            return;
        }

        // ordinal depends on the declaration order of ShareImageType, so reordering its values
        // changes what is uploaded.
        service.postUploadShare(file.getPath(), prizeType, imageType != null ? imageType.ordinal() : 0, prizeAmount);

        // The authority must match a FileProvider declared for the app whose paths cover the cache
        // directory; otherwise getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(getContext(), "com.wellevik.app.provider", file);
        // Example: with a visible price the text embeds txtPrice's trimmed text. For gifts and
        // unknown prize codes the price is hidden and the plain text is used.
        String text = txtPrice.getVisibility() == View.VISIBLE
                ? getString(R.string.screens2a_share_moment_text_prize, txtPrice.getText().toString().trim())
                : getString(R.string.screens2a_share_moment_text);
        Intent intent = ShareUtils.getShareIntent(text, uri);
        startActivity(Intent.createChooser(intent, getString(R.string.send_via)));
        dismissAllowingStateLoss();
    }

    private void showMessage(String message) {
        // getFragmentManager is null once the fragment is detached, and then no message is shown.
        if (getFragmentManager() != null) {
            Utils.showDialog(MessageDialog.newInstance(message), getFragmentManager(), "", null);
        }
    }
}
