/*
 * Screen offering three ways to get free chips: a rewarded video, the offerwall, or inviting
 * friends. onCreate fills the balance widget and uses SegmentManager variant checks to toggle the
 * 2x label, the invite group and the red dot. onResumeFragments asks the service whether videos
 * are available and shows or hides the video option. A rewarded ad reports through an AdLifeCycle
 * callback whose onClosed posts a credit request, shows the result dialog and refreshes the
 * screen. The invite dialog may request storage permissions, and onRequestPermissionsResult
 * resumes its share once they are granted.
 */
package com.wellevik.app.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.request.social.FreeVideosRequest;
import com.wellevik.app.helpers.AdHelper;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.share.ShareSource;
import com.wellevik.app.leanplum.LeanplumInviteFriendsVariant;
import com.wellevik.app.leanplum.LeanplumRedDotVariant;
import com.wellevik.app.ui.dialog.InviteFriendsDialogFragment;
import com.wellevik.app.ui.dialog.OutOfCreditDialogFragment;
import com.wellevik.app.ui.widget.CashChipsView;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Relies on inherited members that are not declared here: realmManager, service, redDotManager,
 * the progress dialog, and the ad and offerwall helpers.
 */
public class FreeTokensActivity extends PreLoadOfferwallActivity {
    @BindView(R.id.ac_free_tokens_balance)
    CashChipsView balance;
    @BindView(R.id.ac_free_tokens_watch_videos)
    View vwWatchVideos;
    @BindView(R.id.label_free_tokens_2x)
    View labelFreeTokens2x;
    @BindView(R.id.ac_free_tokens_invite_friends)
    View vwInviteFriendGroup;
    /**
     * Nullable because the binding looks this view up without requiring it, so a layout without it
     * leaves the field null; every use checks for null first.
     */
    @Nullable
    @BindView(R.id.vw_mopub_ad_preload_bg)
    View vwMopubAdPreloadBg;

    /**
     * Kept as a field so the permission result callback can continue the share on the same dialog
     * instance; it is replaced on each invite click.
     */
    private InviteFriendsDialogFragment inviteFriendsDialogFragment;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, FreeTokensActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_free_tokens;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar(LuckyActionBarFragment.ACTION_BAR_FREE_TOKENS);
        // onStart repeats this read from the local store, so the balance is current again when the
        // user returns from other screens.
        balance.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips());

        if (SegmentManager.get().isLeanplumFreeTokens2XVariant()) {
            labelFreeTokens2x.setVisibility(View.VISIBLE);
        } else
            labelFreeTokens2x.setVisibility(View.GONE);

        // The invite group stays visible only for the CONTROL variant; any other variant hides it.
        if (!SegmentManager.get().getInviteOptionVariant().equals(LeanplumInviteFriendsVariant.CONTROL))
            vwInviteFriendGroup.setVisibility(View.GONE);

        if (SegmentManager.get().getMenuRedDotVariant().equals(LeanplumRedDotVariant.VARIANT_FREE_TOKEN))
            redDotManager.setDotPushed(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        balance.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips());
    }

    /**
     * The empty body has no super call, so the base class's instance-state saving does not run for
     * this activity; the annotation silences the lint check for the missing super call.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    protected void onSaveInstanceState(Bundle outState) {

    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // Runs on every fragment resume, so video availability is fetched again each time the
        // screen comes back; the progress dialog stays up until the callback hides it.
        showProgressDialog();
        service.getFreeTokens((hasAvailable) -> {
            hideProgressDialog();
            vwWatchVideos.setVisibility(hasAvailable ? View.VISIBLE : View.GONE);
        });
    }

    @OnClick(R.id.ac_free_tokens_more_offers)
    void onMoreOffers() {
        SegmentManager.get().sendSegmentEvent("Clicked Free Chips Option", "Type", SegmentManager.get().isLeanplumFreeTokens2XVariant() ? "2x More Offers" : "More Offers");
        startOfferwall();
    }

    @OnClick(R.id.ac_free_tokens_invite_friends)
    void onInviteFriends() {
        SegmentManager.get().sendSegmentEvent("Clicked Free Chips Option", "Type", "Invite Friends");
        // A fresh dialog is built on every click; on JELLY_BEAN and later its listener requests
        // read and write external storage before sharing.
        inviteFriendsDialogFragment = InviteFriendsDialogFragment.newInstance(ShareSource.FREE_CHIPS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (inviteFriendsDialogFragment != null) {
                // 1771 is the storage permission request code checked in onRequestPermissionsResult
                inviteFriendsDialogFragment.setListener(() ->
                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                1771));
            }
        }
        if (inviteFriendsDialogFragment != null)
            inviteFriendsDialogFragment.show(getSupportFragmentManager(), "");
    }

    @OnClick(R.id.ac_free_tokens_watch_videos)
    void onWatchVideos() {
        SegmentManager.get().sendSegmentEvent("Clicked Free Chips Option", "Type", "Watch Videos");
        // Three outcomes: with a video ready, the preload background is shown and the ad plays;
        // without one, a non-CONTROL invite variant just hides the video option, while CONTROL
        // opens the invite dialog instead.
        if (hasRewardedVideo("Free Chips")) {
            if (vwMopubAdPreloadBg != null)
                vwMopubAdPreloadBg.setVisibility(View.VISIBLE);
            showAd(new InitActivity.AdLifeCycle() {
                @Override
                public void onStart() {
                    Map<String, String> map = new HashMap<>();
                    map.put("Ad Type", "Rewarded Video");
                    map.put("Source", "Free Chips");
                    map.put("All Status", "Successful");
                    map.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
                    SegmentManager.get().sendSegmentEvent("Viewed Ad", map);
                }

                @Override
                public void onError() {
                    // On failure the preload background is removed and the invite dialog is
                    // offered as a fallback; the error code is added only when one is present.
                    if (vwMopubAdPreloadBg != null)
                        vwMopubAdPreloadBg.setVisibility(View.GONE);

                    showInviteDialog(ShareSource.FREE_CHIPS);

                    Map<String, String> map = new HashMap<>();
                    map.put("Ad Type", "Rewarded Video");
                    map.put("Source", "Free Chips");
                    map.put("All Status", "Failed");
                    if (AdHelper.getInstance().getErrorCode() != null &&
                            AdHelper.getInstance().getErrorCode().toString() != null)
                        map.put("ErrorCode", AdHelper.getInstance().getErrorCode().toString());
                    map.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
                    SegmentManager.get().sendSegmentEvent("Viewed Ad", map);
                }

                @Override
                public void onClosed() {
                    if (vwMopubAdPreloadBg != null)
                        vwMopubAdPreloadBg.setVisibility(View.GONE);

                    // The dialog shows the actual wallet's flow statement cast to int, or 0 when
                    // there is no actual wallet; for example, 12.7 shows as 12 because the cast
                    // truncates. The video option then stays visible only if the result reports
                    // another video.
                    service.postVideoFreeCredits(FreeVideosRequest.FreeVideoType.LARGE_FREE_TOKENS, (result) -> {
                        Utils.showDialog(OutOfCreditDialogFragment.newInstance(result.getActualWallet() != null ?
                                        (int) result.getActualWallet().getWalletFlowStatement() : 0, result.isVideoAvailable(),
                                true, getString(R.string.widget_text_continue)),
                                getSupportFragmentManager(), "", null);

                        balance.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips());
                        vwWatchVideos.setVisibility(result.isVideoAvailable() ? View.VISIBLE : View.GONE);
                    });

                }

                @Override
                public void onClick() {
                    Map<String, String> map = new HashMap<>();
                    map.put("Ad Type", "Rewarded Video");
                    map.put("Source", "Free Chips");
                    map.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
                    SegmentManager.get().sendSegmentEvent("Clicked Ad", map);
                }
            });
        } else if (!SegmentManager.get().getInviteOptionVariant().equals(LeanplumInviteFriendsVariant.CONTROL)) {
            vwWatchVideos.setVisibility(View.GONE);
        } else
            showInviteDialog(ShareSource.FREE_CHIPS);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                           @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        // Only the first grant result is checked, which is the entry for READ_EXTERNAL_STORAGE as
        // listed in the request. A denial or an empty result, as when the request is cancelled,
        // leaves the share unfinished.
        if (requestCode == 1771 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED && inviteFriendsDialogFragment != null) {
            if (inviteFriendsDialogFragment != null)
                inviteFriendsDialogFragment.continueShare();
        }
    }
}
