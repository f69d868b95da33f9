package com.wellevik.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.webkit.WebView;

import com.wellevik.app.R;
import com.wellevik.app.helpers.PreferenceHelper;
import com.wellevik.app.ui.activity.AppSettingsActivity;
import com.wellevik.app.ui.activity.ContactSupportActivity;
import com.wellevik.app.ui.activity.FAQsActivity;
import com.wellevik.app.ui.activity.HowToPlayActivity;
import com.wellevik.app.ui.activity.MainActivity;
import com.wellevik.app.ui.activity.PrivacyPolicyActivity;
import com.wellevik.app.ui.activity.ReportAProblemActivity;
import com.wellevik.app.ui.activity.TermOfServicesActivity;
import com.wellevik.app.ui.dialog.UpdateDialogFragment;
import com.wellevik.app.ui.dialog.WebErrorDialogFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import gameserver.Account;

public class SettingsTest extends SettingsHarness {

    /**
     * Sound off and music on are kept for the next visit; notifications off clears the push token
     * on the server and on sends the device's token again.
     */
    @Test
    public void switches() {
        MainActivity main = home();
        AppSettingsActivity settings = openSettings(main);
        Account account = server.account(email);
        String token = account.notificationToken;
        SwitchCompat sound = view(settings, R.id.ac_app_settings_switch_sound);
        SwitchCompat music = view(settings, R.id.ac_app_settings_switch_music);
        SwitchCompat notifications = view(settings, R.id.ac_app_settings_switch_notification);
        assertTrue(sound.isChecked());
        assertFalse(music.isChecked());
        assertTrue(notifications.isChecked());

        click(sound);
        click(music);
        click(notifications);
        await("the token cleared", () -> "".equals(account.notificationToken));
        assertFalse(app().getPreferenceHelper().take(PreferenceHelper.NOTIFICATIONS_ENABLED, true));
        click(notifications);
        await("the token sent", () -> token.equals(account.notificationToken));

        settings.onBackPressed();
        settings = openSettings(main);
        assertFalse(this.<SwitchCompat>view(settings, R.id.ac_app_settings_switch_sound).isChecked());
        assertTrue(this.<SwitchCompat>view(settings, R.id.ac_app_settings_switch_music).isChecked());
        assertTrue(this.<SwitchCompat>view(settings, R.id.ac_app_settings_switch_notification).isChecked());
    }

    /** Facebook's like dialog answers: a like is reported to the server, no like is not. */
    @Test
    public void facebookLike() {
        AppSettingsActivity settings = openSettings(home());
        Account account = server.account(email);
        shadowOf(settings).callOnActivityResult(64209, Activity.RESULT_OK, likeResult(false));
        // A later call is answered after any like the app had reported.
        click(view(settings, R.id.ac_app_settings_switch_notification));
        await("the token cleared", () -> "".equals(account.notificationToken));
        assertFalse(account.facebookLiked);
        shadowOf(settings).callOnActivityResult(64209, Activity.RESULT_OK, likeResult(true));
        await("the like", () -> account.facebookLiked);
    }

    /** Contact support: Report a problem opens an email to support with the profile's details. */
    @Test
    public void contactSupport() {
        AppSettingsActivity settings = openSettings(home());
        // The address was changed since this device signed in.
        server.account(email).email = "ada.new@example.com";
        click(view(settings, R.id.ac_app_settings_contact_support));
        ContactSupportActivity support = next(ContactSupportActivity.class);
        click(view(support, R.id.general_question));
        next(FAQsActivity.class);
        click(view(support, R.id.report_a_problem));
        ReportAProblemActivity report = next(ReportAProblemActivity.class);
        await("the profile", () -> "ada.new@example.com".equals(field(report, "email")));
        click(view(report, R.id.technical_issue));
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("support@wellevik.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Technical issue (Android)", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.contains("Version: 1.0.5") && body.endsWith("Email: ada.new@example.com"));
    }

    /** How to play, FAQs, privacy policy and terms from the settings list, each with its text. */
    @Test
    public void helpScreens() {
        AppSettingsActivity settings = openSettings(home());
        click(view(settings, R.id.ac_app_settings_how_to_play));
        HowToPlayActivity howToPlay = next(HowToPlayActivity.class);
        assertEquals("Scratchers", page(howToPlay));
        click(view(settings, R.id.ac_app_settings_faqs));
        assertTrue(texts(next(FAQsActivity.class).getWindow().getDecorView()).contains("FAQs"));
        click(view(settings, R.id.ac_app_settings_privacy));
        assertTrue(texts(next(PrivacyPolicyActivity.class).getWindow().getDecorView()).contains("Privacy Policy"));
        click(view(settings, R.id.ac_app_settings_terms));
        TermOfServicesActivity terms = next(TermOfServicesActivity.class);
        assertTrue(texts(terms.getWindow().getDecorView()).contains("Terms of Service"));
        // The header's back arrow closes it.
        click(view(terms, R.id.action_bar_left_image_view));
        assertTrue(terms.isFinishing());
    }

    /**
     * A call that gets no answer shows the error dialog: while the device has a network, "Oops"
     * with a close button; with none, "No internet connection" and only Retry, which closes it.
     */
    @Test
    public void webErrorWhenOffline() {
        AppSettingsActivity settings = openSettings(home());
        ConnectivityManager network = (ConnectivityManager) settings.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = network.getActiveNetworkInfo();
        SwitchCompat notifications = view(settings, R.id.ac_app_settings_switch_notification);
        View error;
        // No call gets an answer.
        server.unreachable = true;
        try {
            click(notifications);
            error = dialog(settings, WebErrorDialogFragment.class).getView();
            assertEquals("Oops, something went wrong", text(error, R.id.web_error_title));
            click(error.findViewById(R.id.close));
            assertNull(settings.getSupportFragmentManager().findFragmentByTag(WEB_ERROR));

            shadowOf(network).setActiveNetworkInfo(null);
            click(notifications);
            error = dialog(settings, WebErrorDialogFragment.class).getView();
            assertEquals("No internet connection", text(error, R.id.web_error_title));
            assertEquals(View.GONE, error.findViewById(R.id.close).getVisibility());
        } finally {
            server.unreachable = false;
        }
        shadowOf(network).setActiveNetworkInfo(connected);
        click(error.findViewById(R.id.retry));
        assertNull(settings.getSupportFragmentManager().findFragmentByTag(WEB_ERROR));
    }

    /** The update prompt cannot be dismissed; its button opens the app's store page. */
    @Test
    public void updatePromptOpensTheStore() {
        MainActivity main = home();
        // Nothing in the app opens this dialog yet; it is shown on the home screen as its host.
        UpdateDialogFragment.newInstance().show(main.getSupportFragmentManager(), "Update");
        View prompt = dialog(main, UpdateDialogFragment.class).getView();
        main.onBackPressed();
        assertTrue(prompt.isAttachedToWindow());
        click(prompt.findViewById(R.id.neutral_button));
        Intent store = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString(), store.getDataString().startsWith("market://details?id="));
    }

    private static final String WEB_ERROR = "BaseActivity.WebErrorDialog";

    /** The title of the shown How to play page; the page shows the rules under that title. */
    static String page(HowToPlayActivity howToPlay) {
        ViewPager pager = view(howToPlay, R.id.ac_how_to_play_pager);
        String title = pager.getAdapter().getPageTitle(pager.getCurrentItem()).toString();
        Fragment page = howToPlay.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.ac_how_to_play_pager + ":" + pager.getCurrentItem());
        WebView rules = page.getView().findViewById(R.id.web_view);
        assertTrue(shadowOf(rules).getLastLoadDataWithBaseURL().data.startsWith("<h3>" + title + "</h3>"));
        return title;
    }

    private static Intent likeResult(boolean liked) {
        Bundle results = new Bundle();
        results.putBoolean("object_is_liked", liked);
        return new Intent().putExtra("com.facebook.platform.protocol.RESULT_ARGS", results);
    }
}
