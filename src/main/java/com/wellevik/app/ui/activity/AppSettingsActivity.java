/*
 * Settings screen with sound, music and notification switches, two volume sliders, and rows that
 * open other screens or external pages or log the user out. onCreate underlines the terms and
 * privacy labels, restores the switches from preferences, stops drag gestures on the rows and
 * loads the sliders. Switch handlers drive the shared sound player or save the notification choice
 * and post the push token. Click handlers send analytics events before navigating.
 */
package com.wellevik.app.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.wellevik.app.WelleVikApplication;
import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;

public class AppSettingsActivity extends BaseActivity {

    /**
     * Key under which the Facebook platform result arguments arrive as a Bundle; onActivityResult
     * reads the like flag from it.
     */
    private static final String EXTRA_PROTOCOL_METHOD_RESULTS = "com.facebook.platform.protocol.RESULT_ARGS"; // Type: Bundle

    @BindView(R.id.ac_app_settings_seek_music)
    SeekBar skBarMusic;
    @BindView(R.id.ac_app_settings_seek_sound)
    SeekBar skBarSound;
    @BindView(R.id.ac_app_settings_switch_sound)
    SwitchCompat swtchSound;
    @BindView(R.id.ac_app_settings_switch_music)
    SwitchCompat swtchMusic;
    @BindView(R.id.ac_app_settings_switch_notification)
    SwitchCompat swtchNotification;
    @BindView(R.id.ac_app_settings_privacy)
    TextView txtPrivacy;
    @BindView(R.id.ac_app_settings_terms)
    TextView txtTerms;
    @BindView(R.id.ac_app_settings_version)
    TextView txtVersion;
    @BindView(R.id.ac_app_settings_account)
    Button btnLogout;
    @BindView(R.id.ac_app_settings_main_container)
    LinearLayout vwMain;

    /**
     * Written only by the row touch listeners. Each call sets it to false before returning it, so
     * it never carries a value from one event to the next.
     */
    private boolean isBackPressedBehaviour;

    @Override
    protected int getContentView() {
        return R.layout.activity_app_settings;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initActionBar(LuckyActionBarFragment.ACTION_BAR_APP_SETTINGS);
        // The underline spans the whole string, from 0 to its length. The privacy label below gets
        // the same span.
        SpannableString content = new SpannableString(getString(R.string.widget_text_terms));
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        txtTerms.setText(content);

        content = new SpannableString(getString(R.string.widget_text_privacy));
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        txtPrivacy.setText(content);

        txtVersion.setText(getString(R.string.app_info_version, "1.0.5"));
        // Sound and music are stored as muted flags, so their switches show the negation. With
        // empty preferences, sound starts on (muted defaults to false), music starts off (muted
        // defaults to true) and notifications start on.
        swtchSound.setChecked(!preferenceHelper.take("sound_muted", false));
        swtchMusic.setChecked(!preferenceHelper.take("MUSIC_MUTED", true));
        swtchNotification.setChecked(preferenceHelper.take("notifications_enabled", true));

        // Consume move events on the settings rows
        for (int i = 0; i < vwMain.getChildCount(); i++) {
            // Each direct child of the main container consumes ACTION_MOVE, so its own touch
            // handling never sees a drag. Every other action returns false, which lets taps reach
            // the row's click handling.
            View child = vwMain.getChildAt(i);
            child.setOnTouchListener((v, event) -> {
                isBackPressedBehaviour = false;

                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    return true;
                }

                return isBackPressedBehaviour;
            });
        }

        initSeekBars();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with request code 64209 is handled. postFBLike is sent only when
        // object_is_liked is true, so an unlike posts nothing.
        if (resultCode == RESULT_OK && requestCode == 64209) {
            final Bundle results = data.getExtras().getParcelable(EXTRA_PROTOCOL_METHOD_RESULTS);
            final boolean isLiked = results.getBoolean("object_is_liked");
            if (isLiked) {
                service.postFBLike();
            }
        }
    }

    /**
     * A checked switch means audible, so checking unmutes and unchecking mutes the shared sound
     * player.
     */
    @OnCheckedChanged(R.id.ac_app_settings_switch_sound)
    void soundSwitchChanged() {
        if (swtchSound.isChecked()) {
            soundPlayer.unMuteSound();
        } else {
            soundPlayer.muteSound();
        }
    }

    /**
     * Mirrors the sound switch, using the separate music mute calls.
     */
    @OnCheckedChanged(R.id.ac_app_settings_switch_music)
    void musicSwitchChanged() {
        if (swtchMusic.isChecked()) {
            soundPlayer.unMuteMusic();
        } else {
            soundPlayer.muteMusic();
        }
    }

    /**
     * The analytics property is sent as the string "true" or "false" before the preference is
     * saved and the token posted.
     */
    @OnCheckedChanged(R.id.ac_app_settings_switch_notification)
    void pushNotificationSwitchChanged() {
        SegmentManager.get().setUserProperties("Push Notification Enabled", String.valueOf(swtchNotification.isChecked()));
        setNotificationsSwitchChanged();
    }

    /**
     * Bound by a raw numeric view id rather than an R.id constant, so it fires for whichever view
     * in the layout carries that id.
     */
    @OnClick(2131296267)
    void changeAccountSettings() {
        SegmentManager.get().sendSegmentEvent("Clicked Settings options",
                "Type",
                "Account Settings");
        AccountSettingsActivity.start(this);
    }

    @OnClick(R.id.ac_app_settings_edit_profile)
    void onEditProfile() {
        SegmentManager.get().sendSegmentEvent("Clicked Settings options",
                "Type",
                "Edit Profile");
        EditProfileActivity.start(this);
    }

    /** Handle log out */
    @OnClick(R.id.ac_app_settings_account)
    void onAccount() {
        // The analytics events go first and a progress dialog covers the service call. Local
        // cleanup happens only in the callback, so local data stays until the service invokes it.
        SegmentManager.get().sendSegmentEvent("Clicked Settings options","Type","Logout");
        SegmentManager.get().sendEvent("Settings: Log out");
        showProgressDialog();
        service.logout(() -> {
            hideProgressDialog();
            // Cleanup matches account deletion: preferences, the local database, the cached user
            // config and the cookie timestamp are reset, and analytics forgets the user.
            preferenceHelper.removeAll();
            realmManager.dropDatabase();
            WelleVikApplication.setUserConfig(null);
            WelleVikApplication.setLastCookieUpdate(0);

            SegmentManager.get().identifyUser(null);
            // Inside a lambda, this is still the activity, so it can be passed directly; finish
            // then closes the settings screen.
            BaseLoginActivity.start(this, true, PreSignUpActivity.class);
            finish();
        });
    }

    @OnClick(R.id.ac_app_settings_how_to_play)
    void onHowToPlay() {
        SegmentManager.get().sendSegmentEvent("Clicked Help Option",
                "Type",
                "How to Play");
        HowToPlayActivity.start(this);
    }

    @OnClick(R.id.ac_app_settings_faqs)
    void onFaqs() {
        SegmentManager.get().sendSegmentEvent("Clicked Help Option",
                "Type",
                "FAQs");
        FAQsActivity.start(this);
    }

    @OnClick(R.id.ac_app_settings_order_history)
    void onOrderHistory() {
        SegmentManager.get().sendSegmentEvent("Clicked Settings options",
                "Type",
                "Order History");
        OrderHistoryActivity.start(this);
    }

    @OnClick(R.id.ac_app_settings_privacy)
    void showPrivacyPolicy() {
        SegmentManager.get().sendEvent("Settings: Privacy Policy");
        SegmentManager.get().sendSegmentEvent("Clicked Help Option",
                "Type",
                "PrivacyPolicy");
        PrivacyPolicyActivity.start(this);
    }

    @OnClick(R.id.ac_app_settings_terms)
    void showTos() {
        SegmentManager.get().sendEvent("Settings: Terms of Service");
        SegmentManager.get().sendSegmentEvent("Clicked Help Option",
                "Type",
                "TermsOfService");
        TermOfServicesActivity.start(this);
    }

    @OnClick(R.id.ac_app_settings_instagram)
    void followInstagram() {
        SegmentManager.get().sendSegmentEvent("Clicked Help Option",
                "Type",
                "FollowUsOnInstagram");
        SegmentManager.get().sendEvent("Settings: Follow us on instagram");
        // The Instagram, Facebook and Twitter rows open fixed URLs with ACTION_VIEW, leaving the
        // choice of app or browser to the system.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://instagram.com/exampleapp/")));
    }

    /**
     * Also bound by a numeric view id instead of an R.id constant.
     */
    @OnClick(2131296270)
    void likeOnFb() {
        SegmentManager.get().sendSegmentEvent("Clicked Help Option",
                "Type",
                "LikeUsFacebook");
        SegmentManager.get().sendEvent("Settings: Like us on FaceBook");
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/exampleapp")));
    }

    @OnClick(R.id.ac_app_settings_contact_support)
    void contactSupport() {
        SegmentManager.get().sendSegmentEvent("Clicked Help Option",
                "Type",
                "Contact Support");
        ContactSupportActivity.startActivity(this);
    }

    @OnClick(R.id.ac_app_settings_twitter)
    void followTwitter() {
        SegmentManager.get().sendSegmentEvent("Clicked Help Option",
                "Type",
                "FollowUsOnTwitter");
        SegmentManager.get().sendEvent("Settings: Follow us on Twitter");
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/exampleapp")));
    }

    /** Init music and sound seek bars */
    private void initSeekBars() {
        // MUSIC seek bar
        skBarMusic.setProgress(preferenceHelper.take("MUSIC_EFFECT_LEVEL", 95));
        // Only onStopTrackingTouch acts. The level is saved once when the finger lifts, not on
        // each progress step, and the player volume is refreshed after that save.
        skBarMusic.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                preferenceHelper.save("MUSIC_EFFECT_LEVEL", seekBar.getProgress());
                soundPlayer.updateVolume();
            }
        });

        // SOUND seek bar
        skBarSound.setProgress(preferenceHelper.take("SOUND_EFFECT_LEVEL", 95));
        // The sound slider uses the same pattern with SOUND_EFFECT_LEVEL; both sliders start at 95
        // when no level is stored.
        skBarSound.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                preferenceHelper.save("SOUND_EFFECT_LEVEL", seekBar.getProgress());
                soundPlayer.updateVolume();
            }
        });
    }

    /** Save the notifications setting and update the push token on the server. */
    private void setNotificationsSwitchChanged() {
        // Enabling posts the stored GCM registration id and disabling posts null in its place. In
        // both branches the preference is written before the request is made.
        if (swtchNotification.isChecked()) {
            preferenceHelper.save("notifications_enabled", true);
           service.postNotificationToken(preferenceHelper.getGCMRegistrationId());

        } else {
            preferenceHelper.save("notifications_enabled", false);
           service.postNotificationToken(null);
        }
    }

}
