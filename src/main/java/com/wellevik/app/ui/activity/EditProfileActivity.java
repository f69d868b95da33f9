/*
 * Shows and edits the user's profile. onCreate shows a progress dialog and fetches the profile
 * through service; the callback stores the response and calls initView. initView fills the fields
 * from the response, or from realmManager if it is null, loads the avatar and registers text
 * watchers that enable the save button. onSave checks and capitalises the names, posts the update
 * and shows progress until the listener hides it. Picasso calls go through static wrappers that
 * log each call, skip it when DexBridge reports the SDK disabled, and time it with StartTimeStats.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.response.account.ImageUploadResponse;
import com.wellevik.app.api.dto.response.account.UserAccountResponse;
import com.wellevik.app.config.CircleTransformation;
import com.wellevik.app.helpers.ImageLoaderHelper;
import com.wellevik.app.ui.dialog.AvatarChangeDialogFragment;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

public class EditProfileActivity extends BaseActivity {

    /**
     * Emails longer than this are cut to 27 characters plus an ellipsis. For example, a
     * 35-character email is shown as 28 characters.
     */
    private final static int VIEWABLE_EMAIL_CHARACTERS = 30;
    @BindView(R.id.ac_edit_profile_version)
    TextView txtVersion;
    @BindView(R.id.ac_edit_profile_avatar_email)
    TextView edtTxtEmail;
    @BindView(R.id.ac_edit_profile_submit)
    Button profileSave;

    @BindView(R.id.ac_edit_profile_first_name)
    EditText edtFirstName;
    @BindView(R.id.ac_edit_profile_last_name)
    EditText edtLastName;
    @BindView(R.id.ac_edit_profile_phone)
    EditText edtPhone;

    @BindView(R.id.ac_edit_profile_main_container)
    LinearLayout vwMainContainer;

    @BindView(R.id.profile_photo)
    ImageView profilePhoto;

    @BindView(R.id.change_profile_photo)
    TextView changeProfilePhoto;
    @BindView(R.id.email_container)
    View emailContainer;

    /**
     * Stays null until the getProfile callback stores a value. A null here makes initView read
     * names and phone from realmManager and leave the email row untouched.
     */
    private UserAccountResponse userAccountResponse = null;

    /**
     * Starts this screen with an explicit intent; the wrapper returns without acting only when the
     * intent is null.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, EditProfileActivity.class);
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_edit_profile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The action bar fragment may be absent from the layout, so init runs only when it is
        // found.
        LuckyActionBarFragment luckyActionBarFragment = (LuckyActionBarFragment) getSupportFragmentManager().findFragmentById(R.id.action_bar_fragment);
        if (luckyActionBarFragment != null) {
            luckyActionBarFragment.init(LuckyActionBarFragment.ACTION_BAR_EDIT_PROFILE);
        }

        // The progress dialog is hidden in the callback before initView runs, so the fields are
        // filled only after the profile arrives.
        showProgressDialog();
        service.getProfile((UserAccountResponse userAccountResponse) -> {
            hideProgressDialog();
            this.userAccountResponse = userAccountResponse;
            initView();
        });
    }

    private void initView() {
        // Re-apply the system UI flags once the soft keyboard no longer covers the window
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // r receives the visible part of the window, and heightDifference is how far the root
            // view extends below it, which grows when the soft keyboard opens.
            final Rect r = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            int heightDifference = getWindow().getDecorView().getRootView().getHeight() - r.bottom;

            // The threshold is 15% of the root height. With a 2000 px root, r.bottom 1950 gives 50
            // ≤ 300 and the flags are re-applied; r.bottom 1200 gives 800 and nothing happens.
            if (heightDifference <= getWindow().getDecorView().getRootView().getHeight() * 0.15) {
                setSystemUIVisibilityFlags();
            }
        });

        if (userAccountResponse != null) {
            edtFirstName.setText(userAccountResponse.getFirstName());
            edtLastName.setText(userAccountResponse.getLastName());
            edtPhone.setText(userAccountResponse.getPhone());
            // An empty or null email hides the whole email container instead of showing a blank
            // value.
            if (!TextUtils.isEmpty(userAccountResponse.getEmail())) {
                String email = userAccountResponse.getEmail();
                if (email.length() > VIEWABLE_EMAIL_CHARACTERS)
                    email = email.substring(0, 27) + "\u2026";
                edtTxtEmail.setText(email);
            } else {
                this.emailContainer.setVisibility(View.GONE);
            }
        } else {
            edtFirstName.setText(realmManager.getProfileFirstName());
            edtLastName.setText(realmManager.getProfileLastName());
            edtPhone.setText(realmManager.getProfilePhone());
        }

        // The version is a fixed string formatted into the app_info_version resource.
        txtVersion.setText(getString(R.string.app_info_version, "1.0.5"));
        // OR-ing in the underline flag keeps any paint flags the view already has.
        this.changeProfilePhoto.setPaintFlags(this.changeProfilePhoto.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // The avatar is loaded only when a URL is stored. The chain builds the request, sets the
        // placeholder, applies a circle transformation and loads into profilePhoto.
        if (!TextUtils.isEmpty(realmManager.getProfileAvatarUrl())) {
            safedk_RequestCreator_into_ef23ca8aef0e439a131dc071977dd675(
                    safedk_RequestCreator_transform_6cfb7a8a1ec6b6c169f62384681fce0b(
                            safedk_RequestCreator_placeholder_6be4495063ab4fb6070c9ff9df387c29(
                                    ImageLoaderHelper.createSafelyRequest(getApplicationContext(), realmManager.getProfileAvatarUrl(), R.drawable.new_profile_photo_placeholder),
                                    R.drawable.new_profile_photo_placeholder),
                            new CircleTransformation()),
                    profilePhoto);
        }
        // The watchers are added after the fields are filled, so filling them from the profile
        // does not enable the save button.
        addTextChangedListener(edtFirstName);
        addTextChangedListener(edtPhone);
        addTextChangedListener(edtLastName);
    }

    @OnClick(R.id.ac_edit_profile_submit)
    void onSave() {
        SegmentManager.get().sendSegmentEvent("Clicked Submit", "Source", "Profile");

        // Only zero length is rejected, so a name made only of spaces passes.
        if (edtFirstName.getText().toString().length() == 0) {
            showMessageDialog(getString(R.string.widget_text_first_name_empty));
            return;
        }
        if (edtLastName.getText().toString().length() == 0) {
            showMessageDialog(getString(R.string.widget_text_last_name_empty));
            return;
        }
        String firstName = edtFirstName.getText().toString();
        // Only the first character is upper-cased and the rest is kept, so "mcDonald" becomes
        // "McDonald". substring(0, 1) is safe because the length was checked above.
        firstName = firstName.substring(0, 1).toUpperCase() + firstName.substring(1);
        String lastName = edtLastName.getText().toString();
        lastName = lastName.substring(0, 1).toUpperCase() + lastName.substring(1);

        // The phone is sent as typed, including when it is empty.
        service.postProfileUpdate(firstName,
                lastName, edtPhone.getText().toString(),
                new OnProfileUpdateListener() {
                    @Override
                    public void onSuccess() {
                        // The callback may arrive while the activity is finishing, and then it
                        // leaves the dialogs alone.
                        if (EditProfileActivity.this.isFinishing()) {
                            return;
                        }
                        EditProfileActivity.this.hideProgressDialog();
                        EditProfileActivity.this.showMessageDialog(R.string.dialog_text_your_profile_has_been_successfully_updated);
                        // Save stays disabled until an edit to a non-empty field re-enables it
                        // through the text watcher.
                        EditProfileActivity.this.profileSave.setEnabled(false);
                    }

                    @Override
                    public void onError() {
                        if (EditProfileActivity.this.isFinishing()) {
                            return;
                        }
                        EditProfileActivity.this.hideProgressDialog();
                    }
                });
        // The dialog is hidden again by either onSuccess or onError.
        showProgressDialog();
    }

    @OnClick(R.id.change_profile_photo)
    void onClickChangeProfilePhoto() {
        SegmentManager.get().sendSegmentEvent("Clicked Profile Option", "Type", "Camera Icon");
        SegmentManager.get().sendEvent("Profile: Camera icon");
        AvatarChangeDialogFragment fragment = AvatarChangeDialogFragment.newInstance();
        FragmentManager fm = getSupportFragmentManager();
        // The dialog is shown only when newInstance returns a fragment.
        if (fragment != null) {
            fragment.show(fm, "");
        }

    }

    private void enableButtonSave() {
        profileSave.setEnabled(true);
    }

    /**
     * The watcher enables save whenever the edited field is non-empty after a change and never
     * disables it, so clearing a field leaves save enabled and onSave does the checking.
     */
    private void addTextChangedListener(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    enableButtonSave();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Reloads the avatar from the uploaded image's path, using the same placeholder and circle
     * chain as initView.
     */
    public void onEvent(ImageUploadResponse imageUploadResponse) {
        safedk_RequestCreator_into_ef23ca8aef0e439a131dc071977dd675(
                safedk_RequestCreator_transform_6cfb7a8a1ec6b6c169f62384681fce0b(
                        safedk_RequestCreator_placeholder_6be4495063ab4fb6070c9ff9df387c29(
                                ImageLoaderHelper.createSafelyRequest(getApplicationContext(), imageUploadResponse.getPath(), R.drawable.new_profile_photo_placeholder),
                                R.drawable.new_profile_photo_placeholder),
                        new CircleTransformation()),
                profilePhoto);
    }

    /**
     * Starts the activity through the given context, or returns silently when the intent is null.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * When Picasso is reported disabled it returns without loading, so profilePhoto keeps its
     * current image.
     */
    public static void safedk_RequestCreator_into_ef23ca8aef0e439a131dc071977dd675(RequestCreator creator, ImageView imageView) {
        Logger.d("Picasso|SafeDK: Call> Lcom/squareup/picasso/RequestCreator;->into(Landroid/widget/ImageView;)V");
        if (!DexBridge.isSDKEnabled("com.squareup.picasso")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.squareup.picasso",
                "Lcom/squareup/picasso/RequestCreator;->into(Landroid/widget/ImageView;)V");
        creator.into(imageView);
        instance.stopMeasure("Lcom/squareup/picasso/RequestCreator;->into(Landroid/widget/ImageView;)V");
    }

    /**
     * Returns null instead of a RequestCreator when Picasso is reported disabled; otherwise it
     * sets the placeholder resource and times the call.
     */
    public static RequestCreator safedk_RequestCreator_placeholder_6be4495063ab4fb6070c9ff9df387c29(RequestCreator creator,
            int placeholderResId) {
        Logger.d("Picasso|SafeDK: Call> Lcom/squareup/picasso/RequestCreator;->placeholder(I)Lcom/squareup/picasso/RequestCreator;");
        if (!DexBridge.isSDKEnabled("com.squareup.picasso")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.squareup.picasso",
                "Lcom/squareup/picasso/RequestCreator;->placeholder(I)Lcom/squareup/picasso/RequestCreator;");
        RequestCreator result = creator.placeholder(placeholderResId);
        instance.stopMeasure("Lcom/squareup/picasso/RequestCreator;->placeholder(I)Lcom/squareup/picasso/RequestCreator;");
        return result;
    }

    /**
     * Applies the transformation to the request with the same disabled check and timing as the
     * placeholder wrapper.
     */
    public static RequestCreator safedk_RequestCreator_transform_6cfb7a8a1ec6b6c169f62384681fce0b(RequestCreator creator,
            Transformation transformation) {
        Logger.d("Picasso|SafeDK: Call> Lcom/squareup/picasso/RequestCreator;->transform(Lcom/squareup/picasso/Transformation;)Lcom/squareup/picasso/RequestCreator;");
        if (!DexBridge.isSDKEnabled("com.squareup.picasso")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.squareup.picasso",
                "Lcom/squareup/picasso/RequestCreator;->transform(Lcom/squareup/picasso/Transformation;)Lcom/squareup/picasso/RequestCreator;");
        RequestCreator result = creator.transform(transformation);
        instance.stopMeasure("Lcom/squareup/picasso/RequestCreator;->transform(Lcom/squareup/picasso/Transformation;)Lcom/squareup/picasso/RequestCreator;");
        return result;
    }

    /**
     * Callbacks given to postProfileUpdate. onSuccess shows a confirmation and disables save,
     * while onError only hides the progress dialog.
     */
    public interface OnProfileUpdateListener {
        void onSuccess();

        void onError();
    }
}
