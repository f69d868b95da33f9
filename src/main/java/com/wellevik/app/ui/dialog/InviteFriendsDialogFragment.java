/*
 * Shows a full-screen invite dialog with the user's promo code and round avatar, and shares an
 * invite through text, email, Twitter, Facebook or Messenger. Each share button logs an analytics
 * event, then calls shareApplication, which snapshots the share layout into a bitmap and builds a
 * Branch short link. The link callback then hands the link to the share route for that type.
 * Facebook and Messenger first need the bitmap uploaded: uploadImageToServer stores the returned
 * URL and calls continueShare, which re-runs shareApplication with the remembered type. The type
 * and isBlocked fields carry state between these calls, and a host listener is asked to request
 * storage permissions when they are missing.
 */
package com.wellevik.app.ui.dialog;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.config.CircleTransformation;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.FileUtils;
import com.wellevik.app.helpers.ImageLoaderHelper;
import com.wellevik.app.helpers.PermissionUtils;
import com.wellevik.app.helpers.image.ImageCompressor;
import com.wellevik.app.helpers.share.ShareSource;
import com.wellevik.app.helpers.share.ShareUtils;
import com.wellevik.app.social.facebook.FacebookManager;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.LinkProperties;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class InviteFriendsDialogFragment extends BaseDialogFragment {

    /**
     * Bundle key written by newInstance and read back in onViewCreated.
     */
    private static String ARG_SHARE_SOURCE = "InviteFriendsDialogFragment.Arg.ShareSource";

    @BindView(R.id.dlg_invite_friends_title)
    TextView txtTitle;

    @BindView(R.id.image_for_share)
    LinearLayout imageForShare;

    @BindView(R.id.image_profile)
    ImageView imageProfile;

    @BindView(R.id.lucky_code)
    TextView luckyCode;

    @BindView(R.id.text_use_my_lucky_code)
    TextView textUseMyLuckyCode;

    @BindView(R.id.text_play_free_games_win_real_money)
    TextView textPlayFreeGamesWinRealMoney;


    public final static int REQUEST_CODE_PERMISSIONS = 1771;

    /**
     * Remembered share type, so continueShare can resume the same share after an upload or a
     * permission grant; it stays null until the first share starts.
     */
    private ShareUtils.ShareType type = null;

    /**
     * Promo code loaded in onViewCreated; it is shown in the share layout and formatted into every
     * invite message.
     */
    private String yourLuckyCode = null;
    /**
     * URL returned by the image upload. Once set, later Facebook or Messenger shares from this
     * fragment instance skip the upload and reuse it.
     */
    private String imageUrl = null;

    /**
     * Optional host callback. When it is null, missing permissions fall back to sharing text
     * without the image, or in the upload path only clear isBlocked.
     */
    private OnInviteFriendsListener listener;

    private ShareSource shareSource;

    /**
     * Captured again on every shareApplication call, including the call resumed through
     * continueShare.
     */
    private Bitmap shareImage;

    /**
     * Set when a share starts and cleared by the short-link callback, so repeated taps are
     * ignored while a link is being built. It is also cleared when the image upload cannot start
     * or waits for permissions; a failed server upload leaves it set.
     */
    private boolean isBlocked = false;

    /**
     * The source travels in the arguments bundle so that onViewCreated can read it after the
     * fragment is recreated.
     */
    public static InviteFriendsDialogFragment newInstance(ShareSource shareSource) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_SHARE_SOURCE, shareSource);

        InviteFriendsDialogFragment fragment = new InviteFriendsDialogFragment();
        fragment.setArguments(args);
        fragment.setCancelable(true);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_invite_friends;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Requires arguments set by newInstance. A null source would make the switch in
        // sendSegmentEvent throw a NullPointerException.
        shareSource = getArguments().getParcelable(ARG_SHARE_SOURCE);
        SpannableStringBuilder builder = new SpannableStringBuilder(
                getContext().getString(R.string.widget_text_join_friends));

        // Colors characters 4 through 17 of the title (the end index 18 is exclusive), so the
        // string resource must be at least 18 characters long or setSpan throws.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#fde902")), 4, 18,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtTitle.setText(builder);

        yourLuckyCode = realmManager.getProfilePromoCode();
        initView();
    }

    // Renders the share layout into a bitmap used as the shared image.
    private Bitmap convertLayoutToImage() {
        imageForShare.setDrawingCacheEnabled(true);
        // UNSPECIFIED specs let the layout measure at its natural size, independent of the dialog
        // window, and the following layout call applies that size before the cache is drawn.
        imageForShare.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        imageForShare.layout(0, 0, imageForShare.getMeasuredWidth(), imageForShare.getMeasuredHeight());
        imageForShare.buildDrawingCache(false);
        Bitmap b = Bitmap.createBitmap(imageForShare.getDrawingCache());
        imageForShare.setDrawingCacheEnabled(false);
        return b;
    }

    private void initView() {
        Typeface myCustomFont = Typeface.createFromAsset(getContext().getAssets(), "ghotam_rounded_bold.otf");

        luckyCode.setText(yourLuckyCode);
        luckyCode.setTypeface(myCustomFont);
        textUseMyLuckyCode.setTypeface(myCustomFont);
        textPlayFreeGamesWinRealMoney.setTypeface(myCustomFont);

        // A 64dp square in pixels. The avatar is resized to it, center-cropped and then made
        // circular, and the placeholder is shown while loading or when there is no URL.
        int avatarWidthPx = DisplayUtils.convertToPX(getContext(), 64);
        String url = realmManager.getProfileAvatarUrl();
        ImageLoaderHelper.createSafelyRequest(getContext(), url, R.drawable.profile_photo_placeholder)
                .placeholder(R.drawable.profile_photo_placeholder)
                .resize(avatarWidthPx, avatarWidthPx)
                .centerCrop()
                .transform(new CircleTransformation())
                .into(imageProfile);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if(dialog != null) {
            // The window is sized here and not in onCreateDialog so that it fills the screen over
            // a translucent background once the dialog is started.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.black_transparent_85));
        }
    }

    @OnClick(R.id.dlg_invite_friends_close)
    void onClose() {
        // Allows closing even after the host's state has been saved.
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.dlg_invite_friends_text)
    void onText() {
        // Analytics are sent on every tap, even while isBlocked is set; only the share itself is
        // skipped.
        sendSegmentEvent("Text");
        SegmentManager.get().sendEvent("Profile: Text invite");
        if (!isBlocked) {
            shareApplication(ShareUtils.ShareType.TEXT);
        }
    }

    @OnClick(R.id.dlg_invite_friends_email)
    void onEmail() {
        sendSegmentEvent("Email");
        SegmentManager.get().sendEvent("Profile: Email invite");
        if (!isBlocked) {
            shareApplication(ShareUtils.ShareType.EMAIL);
        }
    }

    @OnClick(R.id.dlg_invite_friends_twitter)
    void onTwitter() {
        sendSegmentEvent("Twitter");
        SegmentManager.get().sendEvent("Profile: Twitter tweet");
        if (!isBlocked) {
            shareApplication(ShareUtils.ShareType.TWITTER);
        }
    }

    @OnClick(R.id.dlg_invite_friends_fb_messenger)
    void onMessenger() {
        sendSegmentEvent("Messenger");
        SegmentManager.get().sendEvent("Profile: Messenger");
        if (!isBlocked) {
            shareApplication(ShareUtils.ShareType.FB_MESSANGER);
        }
    }

    @OnClick(R.id.dlg_invite_friends_facebook)
    void onFacebook() {
        sendSegmentEvent("Facebook");
        SegmentManager.get().sendEvent("Profile: Facebook share");
        if (!isBlocked) {
            shareApplication(ShareUtils.ShareType.FACEBOOK);
        }
    }


    /**
     * Maps the dialog's ShareSource to an analytics label. A source without a case here is sent
     * with only the Type property.
     */
    private void sendSegmentEvent(String type) {
        Map<String, String> properties = new HashMap<>();
        properties.put("Type", type);
        switch (shareSource) {
            case INSTANT_REWARDS:
                properties.put("Source", "Instant Rewards");
                break;
            case LOTTO:
                properties.put("Source", "Lotto");
                break;
            case SLOT:
                properties.put("Source", "Slot");
                break;
            case HOME_PAGE:
                properties.put("Source", "Home Page");
                break;
            case RAFFLE:
                properties.put("Source", "Raffle");
                break;
            case PROFILE:
                properties.put("Source", "Profile");
                break;
            case INVITE:
                properties.put("Source", "Invite");
                break;
            case FREE_CHIPS:
                properties.put("Source", "Free Chips");
                break;
            case BLACKJACK:
                properties.put("Source", "BlackJack");
                break;
        }
        SegmentManager.get().sendSegmentEvent("Clicked Share or Invite Friends", properties);
    }

    private void shareApplication(final ShareUtils.ShareType type) {
        try {
            // The bitmap is taken before the link is built, so email, text and Twitter can attach
            // it and the upload path can save it.
            shareImage = convertLayoutToImage();
            isBlocked = true;
            this.type = type;

            // The link channel comes from the share type's name; the campaign is the same for all
            // types.
            LinkProperties linkProperties = new LinkProperties()
                    .setChannel(type.getName())
                    .setCampaign("Referral");

            BranchUniversalObject branchUniversalObject = new BranchUniversalObject()
                    .setTitle("Lucky Day - Win Real Money");

            // Facebook and Messenger need an uploaded image; sharing resumes once it is available.
            if (type == ShareUtils.ShareType.FB_MESSANGER || type == ShareUtils.ShareType.FACEBOOK) {
                // Example: on the first Facebook tap imageUrl is null, so the method uploads and
                // returns with isBlocked still true. The upload callback sets imageUrl and calls
                // continueShare, and this second pass skips the upload and puts the URL on the
                // link.
                if (imageUrl == null) {
                    uploadImageToServer();
                    return;
                }
                branchUniversalObject.setContentImageUrl(imageUrl);
            }

            if (getContext() == null) return;

            // The link is built asynchronously. The callback checks the context again because the
            // dialog may have been dismissed while the link was being generated.
            branchUniversalObject.generateShortUrl(getContext(), linkProperties, (url, error) -> {
                if (getContext() == null) {
                    isBlocked = false;
                    return;
                }
                if (!TextUtils.isEmpty(url)) {
                    // Shares are reported to the service only when a non-empty link came back.
                    service.postSharesEvent(type);

                    Map<String, String> properties = new HashMap<>();
                    // Unlike sendSegmentEvent, this event always uses Profile as its Source,
                    // whatever the dialog's ShareSource is.
                    properties.put("Source", "Profile");

                    switch (type) {
                        case FACEBOOK:
                            properties.put("Type", "Facebook");
                            // For Facebook the link is passed separately, so the message is
                            // formatted with only the promo code.
                            String facebookMessage = getString(R.string.new_facebook_invite_message, yourLuckyCode);
                            ShareUtils.shareViaFacebook(getActivity(), facebookMessage, url, new FacebookManager.ShareListener() {
                                @Override
                                public void onSuccess() {

                                }

                                @Override
                                public void onFail(String message) {

                                }
                            });
                            break;
                        case FB_MESSANGER:
                            properties.put("Type", "Messenger");
                            String message = getString(R.string.new_invite_message, yourLuckyCode, url);
                            ShareUtils.shareViaFBMessanger(getContext(), message);
                            break;
                        case EMAIL:
                            properties.put("Type", "Email");
                            // With storage permission the image is attached. Without it, a set
                            // listener is asked for permission and nothing is shared now;
                            // continueShare can redo the share later with the remembered type.
                            if (PermissionUtils.checkPermissionFromContext(getContext(),
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                ShareUtils.shareTextAndImage(getContext(), getString(R.string.new_invite_message, yourLuckyCode, url), shareImage);
                            } else if (listener != null) {
                                listener.onRequestPermissions();
                            } else {
                                ShareUtils.shareViaAll(getContext(), getString(R.string.new_invite_message, yourLuckyCode, url));
                            }
                            break;
                        case TEXT:
                            properties.put("Type", "Text");
                            if (PermissionUtils.checkPermissionFromContext(getContext(),
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                ShareUtils.shareTextAndImage(getContext(), getString(R.string.new_invite_message, yourLuckyCode, url), shareImage);
                            } else if (listener != null) {
                                listener.onRequestPermissions();
                            } else {
                                ShareUtils.shareViaAll(getContext(), getString(R.string.new_invite_message, yourLuckyCode, url));
                            }
                            break;
                        case TWITTER:
                            properties.put("Type", "Twitter");
                            if (PermissionUtils.checkPermissionFromContext(getContext(),
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                ShareUtils.shareViaTweeter(getContext(),
                                        getString(R.string.new_twitter_invite_message, yourLuckyCode, url), shareImage);
                            } else if (listener != null) {
                                listener.onRequestPermissions();
                            } else {
                                ShareUtils.shareViaTweeter(getContext(), getString(R.string.new_twitter_invite_message, yourLuckyCode, url));
                            }
                            break;
                    }
                    SegmentManager.get().sendSegmentEvent("Clicked Share or Invite Friends", properties);
                }
                // Reached for every callback on an attached fragment, including an empty link, so
                // the next tap is accepted.
                isBlocked = false;
            });


        } catch (NullPointerException e) {
            e.printStackTrace();
            isBlocked = false;
        }
    }

    /**
     * Saves the snapshot into the device image store, compresses that file and uploads it. Storage
     * permission is needed both to insert the image and to read it back.
     */
    private void uploadImageToServer() {
        if (PermissionUtils.checkPermissionFromContext(getContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            String path = MediaStore.Images.Media.insertImage(getContext().getContentResolver(),
                    shareImage, "share_image", null);
            Uri compressFile;
            try {
                compressFile = Uri.fromFile(new ImageCompressor(getContext()).compressToFile(FileUtils.getFile(getContext(), path)));
                // The upload callback carries the hosted image URL. Storing it before
                // continueShare makes the resumed shareApplication take the branch that uses the
                // uploaded image.
                service.postUploadLuckyImage(FileUtils.getPath(getContext(), compressFile), url -> {
                    imageUrl = url;
                    continueShare();
                });
            } catch (IOException e) {
                e.printStackTrace();
                isBlocked = false;
            }
        } else if (listener != null) {
            // The flag is cleared before permissions are requested, so a retry after the grant is
            // not ignored.
            isBlocked = false;
            listener.onRequestPermissions();
        } else {
            isBlocked = false;
        }
    }

    public void continueShare() {
        // Does nothing before any share has been attempted or once the fragment is detached.
        if (type == null || getContext() == null) return;
        shareApplication(type);
    }

    public void setListener(OnInviteFriendsListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the host to request the storage permissions that the image sharing paths
     * need.
     */
    public interface OnInviteFriendsListener {
        void onRequestPermissions();
    }

    /**
     * Single-method callback that delivers the URL of an uploaded image.
     */
    public interface OnUploadImageListener {
        void onSuccess(String url);
    }
}
