/*
 * Lets the user enter a friend's lucky code, see the code already entered, view their own code and
 * invite friends. onCreate fills the balance and avatar from realmManager, then asks the service
 * for an entered code. Submitting sends the code through postSaveLuckyCode with an
 * OnInviteActivityServiceListener, and success replaces the form with the code. Inviting opens a
 * dialog whose listener asks for storage permissions; onRequestPermissionsResult lets that same
 * dialog continue sharing once access is granted.
 */
package com.wellevik.app.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellevik.app.R;
import com.wellevik.app.config.CircleTransformation;
import com.wellevik.app.helpers.ImageLoaderHelper;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.share.ShareSource;
import com.wellevik.app.ui.dialog.InviteFriendsDialogFragment;
import com.wellevik.app.ui.dialog.SeeYourLuckCodeDialogFragment;
import com.wellevik.app.ui.widget.CashChipsView;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;

/**
 * Invite screen: enter a friend's lucky code once (postSaveLuckyCode), see the code already
 * entered (getEnteredLuckyCode), see your own code, and invite friends.
 */
public class InviteActivity extends BaseActivity {

    /**
     * Request code of the storage permission the invite dialog asks for before sharing an image.
     */
    private static final int REQUEST_CODE_STORAGE = 1771;

    // Bound by InviteActivity_ViewBinding.
    Button btnSubmit;
    /**
     * The view fields are package-visible so the binding class in this package can assign them.
     */
    EditText inviteCode;
    CashChipsView gameBalance;
    LinearLayout enterLuckyCodeContainer;
    ImageView imageProfile;
    TextView inviteErrorNotification;
    TextView tvYouEnteredCode;

    /**
     * Kept so the permission result can reach the dialog that asked for it; null until the invite
     * dialog is first opened.
     */
    private InviteFriendsDialogFragment inviteFriendsDialogFragment;

    /**
     * Starts the screen from any Context with no extra data.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, InviteActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_invite;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar(LuckyActionBarFragment.ACTION_BAR_INVITE);

        // The balance comes from the stored profile, not from the server.
        gameBalance.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips());
        // The avatar is loaded only for a non-empty URL; otherwise the layout's own image stays.
        // It is cropped to a circle, with a placeholder shown while it loads.
        if (!TextUtils.isEmpty(realmManager.getProfileAvatarUrl())) {
            ImageLoaderHelper.createSafelyRequest(getApplicationContext(), realmManager.getProfileAvatarUrl(), R.drawable.new_profile_photo_placeholder)
                    .transform(new CircleTransformation())
                    .into(imageProfile);
        }

        // The answer may arrive after the user leaves, so it is dropped when the activity is
        // finishing. An empty answer means no code has been entered and leaves the form visible.
        service.getEnteredLuckyCode(enteredCode -> {
            if (!isFinishing() && !TextUtils.isEmpty(enteredCode)) {
                showEnteredCode(enteredCode);
            }
        });
    }

    /**
     * The code is only trimmed, not checked here, so an empty string is sent as is.
     */
    void onClickSubmit() {
        String code = inviteCode.getText().toString().trim();
        // Hides the previous error before the new attempt.
        inviteErrorNotification.setVisibility(View.GONE);
        // The button stays disabled while the request runs, so a second tap cannot send it again.
        btnSubmit.setEnabled(false);
        showProgressDialog();
        service.postSaveLuckyCode(code, new OnInviteActivityServiceListener() {
            @Override
            public void onSuccess() {
                // On success the button is left disabled and the form is hidden, since a code can
                // be entered only once.
                hideProgressDialog();
                showEnteredCode(code);
            }

            @Override
            public void onError(String message) {
                // On failure the button is enabled again and the message is shown under the field.
                hideProgressDialog();
                btnSubmit.setEnabled(true);
                inviteErrorNotification.setText(message);
                inviteErrorNotification.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Builds a new dialog on each tap and replaces the stored one, so a later permission result
     * goes to the newest dialog.
     */
    void onClickInviteFriends() {
        inviteFriendsDialogFragment = InviteFriendsDialogFragment.newInstance(ShareSource.INVITE);
        // When the dialog needs storage access, it asks for read and write permission under the
        // shared request code.
        inviteFriendsDialogFragment.setListener(() ->
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        REQUEST_CODE_STORAGE));
        inviteFriendsDialogFragment.show(getSupportFragmentManager(), "");
    }

    /**
     * Shows the user's own code in a dialog; no state is kept here.
     */
    void onClickSeeYourLuckCode() {
        Utils.showDialog(SeeYourLuckCodeDialogFragment.newInstance(), getSupportFragmentManager(), "", null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result, which is for read access, is checked. With no stored
        // dialog, for example after the activity is recreated, nothing happens.
        if (requestCode == REQUEST_CODE_STORAGE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED && inviteFriendsDialogFragment != null) {
            // Resumes the share the dialog began before asking for the permission.
            inviteFriendsDialogFragment.continueShare();
        }
    }

    /**
     * A code can be entered only once: the form gives way to the code entered.
     */
    private void showEnteredCode(String code) {
        // Hides the whole input area, including the submit button.
        enterLuckyCodeContainer.setVisibility(View.GONE);
        tvYouEnteredCode.setText(getString(R.string.invite_you_entered_code, code));
        tvYouEnteredCode.setVisibility(View.VISIBLE);
    }

    /**
     * Callback passed to postSaveLuckyCode. onError carries the text that is shown to the user.
     */
    public interface OnInviteActivityServiceListener {
        void onSuccess();

        void onError(String message);
    }
}
