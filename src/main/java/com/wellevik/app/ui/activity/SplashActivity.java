/*
 * Runs the launcher screen: once the base activity reports that MoPub initialization has finished,
 * checkReadyApp decides whether to stop, wait or continue. On continue it connects Tenjin, clears
 * the launch flags, sends launch analytics, records the app version and logs the type of any
 * opened push notification. It then registers a Segment variable callback that routes once, to
 * data loading for a known user or to pre-sign-up otherwise, and finishes this activity. The
 * static safedk_ methods wrap SDK and Intent calls: SDK calls are skipped when DexBridge reports
 * that SDK disabled and are otherwise timed by StartTimeStats, and Intent calls get a fallback for
 * a null intent.
 */
package com.wellevik.app.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.helpers.LeanplumUtils;
import com.wellevik.app.notification.GeneralNotification;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.tenjin.android.TenjinSDK;

import io.branch.referral.Branch;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import me.leolin.shortcutbadger.ShortcutBadger;

public class SplashActivity extends BaseActivity {

    @Override
    protected void onInitializationMoPubFinished() {
        // Only two results stop here; OK and SIGNATURE both fall out of the switch, so setup
        // continues for either.
        ApplicationError error = checkReadyApp();
        switch (error) {
            case MULTIPLY_INSTANCE:
                finish();
                return;
            case GOOGLE_PLAY_SERVICES:
                // When Play Services is missing, no routing callback is registered, so the screen
                // stays until the error dialog, if one was shown, is dismissed and finishes it.
                return;
        }

        // If Tenjin is disabled this returns null; the connect wrapper checks the same SDK switch
        // before touching the instance.
        TenjinSDK tenjin = safedk_TenjinSDK_getInstance_6d7a472c4237ea2124a67d784ce0a796(this, "YOUR_TENJIN_API_KEY");
        safedk_TenjinSDK_connect_63003bc1d8d503851d42529fc664d159(tenjin);

        // APP_STARTED is reset on every launch so that the callback below routes exactly once for
        // this launch.
        preferenceHelper.save("APP_STARTED", false);
        preferenceHelper.save("LANDING_PAGE", false);

        SegmentManager.get().sendSegmentEvent("App Launch");
        SegmentManager.get().sendEvent("App Launch");

        // The empty default means a first run always stores the version.
        if (!TextUtils.equals("1.0.5", preferenceHelper.take("APPLICATION_VERSION", ""))) {
            preferenceHelper.save("APPLICATION_VERSION", "1.0.5");
        }

        // Only intents that carry the opened-notification extra are logged; deep link types other
        // than the three below send no event.
        if (safedk_Intent_hasExtra_044d060ac72a6fcd2bc0705fae9d25d2(getIntent(), "GeneralNotification.Arg.Opened")) {
            switch (LeanplumUtils.parseFromPushNotification(getIntent()).getDeepLinkDataType()) {
                case OFFER_WALL:
                    SegmentManager.get().sendSegmentEvent("Push Notification Opened", "Type", "Type More Offers");
                    break;
                case SCRATCHER:
                    SegmentManager.get().sendSegmentEvent("Push Notification Opened", "Type", "2 Hour Scratcher");
                    break;
                case FREE_TOKENS_DORMANT:
                    SegmentManager.get().sendSegmentEvent("Push Notification Opened", "Type", "Free Tokens Dormant");
                    break;
            }
        }

        // The callback may fire more than once; APP_STARTED, set before routing, makes later calls
        // do nothing. VALID_EMAIL_FLOW_FINISH defaults to true, so a stored user without that flag
        // still goes to data loading.
        SegmentManager.get().addVariableChangeCallback(preferenceHelper, () -> {
            if (!preferenceHelper.take("APP_STARTED", false)) {
                preferenceHelper.save("APP_STARTED", true);
                if (realmManager.isExistUserCredentials() && preferenceHelper.take("VALID_EMAIL_FLOW_FINISH", true)) {
                    SegmentManager.get().identifyUser(realmManager.getAuthEmail());
                    startLoadDataScreen();
                } else {
                    realmManager.resetLeanPlumADS();
                    startPreSignUpScreen();
                }
            }
        });
    }

    /**
     * Called from onStart; when Branch is disabled getInstance yields null and the initSession
     * wrapper returns false before using it.
     */
    private void initBranch() {
        Branch branch = safedk_Branch_getInstance_a010d3ef65fba8b8f63a4965af7764cf();
        safedk_Branch_initSession_7167d1ec9d46cbc915d76c66706c6f43(branch);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, clearing shown notifications and the launcher badge count.
        GeneralNotification.cancelAll(this);
        safedk_ShortcutBadger_removeCount_d879e828790c4cfe02a0c44a64a693ae(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Replacing the intent makes later getIntent calls, such as the notification extras
        // forwarded in startLoadDataScreen, see the newest launch.
        setIntent(intent);
    }

    /**
     * Checks run in a fixed order and the first failure wins: package lookup, then duplicate
     * launch, then Play Services, so a SIGNATURE result skips the other two checks and never shows
     * the Play Services dialog.
     */
    private ApplicationError checkReadyApp() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo("com.luckyplayer.app", PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            // Either a missing package or a missing SHA algorithm counts as a signature failure.
            return ApplicationError.SIGNATURE;
        }

        Intent i = getIntent();
        // A launcher MAIN intent landing on an activity that is not the task root means the task
        // already has activities, so this copy finishes instead of starting a second flow.
        if (!isTaskRoot() && safedk_Intent_hasCategory_9c7524921155bba4551707a6c7fd4ddf(i, Intent.CATEGORY_LAUNCHER)
                && safedk_Intent_getAction_830d35ee9f1cbab50142a5e61188aff0(i) != null
                && TextUtils.equals(safedk_Intent_getAction_830d35ee9f1cbab50142a5e61188aff0(i), Intent.ACTION_MAIN)) {
            return ApplicationError.MULTIPLY_INSTANCE;
        }

        if (!checkGooglePlayServicesAvailability()) {
            return ApplicationError.GOOGLE_PLAY_SERVICES;
        }

        return ApplicationError.OK;
    }

    private void startPreSignUpScreen() {
        BaseLoginActivity.start(this, false, PreSignUpActivity.class);
        finish();
    }

    private void startLoadDataScreen() {
        Bundle notifBundle = new Bundle();
        // Forwards the launching intent's extras, such as notification data, and uses an empty
        // bundle when the intent has none.
        LoadDataActivity.start(this, safedk_Intent_getExtras_71b94737049c49fdd48f793f08b4a57f(getIntent()) != null
                ? safedk_Intent_getExtras_71b94737049c49fdd48f793f08b4a57f(getIntent()) : notifBundle);
        finish();
    }

    /**
     * Returns false for any status other than SUCCESS, but shows a dialog only for errors the user
     * can resolve; that dialog cannot be cancelled and finishes this activity when dismissed.
     */
    private boolean checkGooglePlayServicesAvailability() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(this);
        if (status != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(status)) {
                Dialog errorDialog = googleApiAvailability.getErrorDialog(
                        this, status, 69);
                errorDialog.setCancelable(false);
                errorDialog.setOnDismissListener(dialogInterface -> finish());
                errorDialog.show();
            }
            return false;
        }
        return true;
    }

    /**
     * Each SDK wrapper below logs the call, returns null, false or nothing when the SDK's package
     * is disabled, and otherwise brackets the real call with start and stop measures under the
     * same call label.
     */
    public static Branch safedk_Branch_getInstance_a010d3ef65fba8b8f63a4965af7764cf() {
        Logger.d("Branch|SafeDK: Call> Lio/branch/referral/Branch;->getInstance()Lio/branch/referral/Branch;");
        if (!DexBridge.isSDKEnabled("io.branch")) {
            return null;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("io.branch", "Lio/branch/referral/Branch;->getInstance()Lio/branch/referral/Branch;");
        Branch branch = Branch.getInstance();
        stats.stopMeasure("Lio/branch/referral/Branch;->getInstance()Lio/branch/referral/Branch;");
        return branch;
    }

    public static boolean safedk_Branch_initSession_7167d1ec9d46cbc915d76c66706c6f43(Branch branch) {
        Logger.d("Branch|SafeDK: Call> Lio/branch/referral/Branch;->initSession()Z");
        if (!DexBridge.isSDKEnabled("io.branch")) {
            return false;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("io.branch", "Lio/branch/referral/Branch;->initSession()Z");
        boolean initSession = branch.initSession();
        stats.stopMeasure("Lio/branch/referral/Branch;->initSession()Z");
        return initSession;
    }

    /**
     * Each Intent wrapper below logs the call and, for a null intent, returns false or an empty
     * object from DexBridge instead of throwing.
     */
    public static String safedk_Intent_getAction_830d35ee9f1cbab50142a5e61188aff0(Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->getAction()Ljava/lang/String;");
        if (intent == null) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        return intent.getAction();
    }

    public static Bundle safedk_Intent_getExtras_71b94737049c49fdd48f793f08b4a57f(Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->getExtras()Landroid/os/Bundle;");
        if (intent == null) {
            return (Bundle) DexBridge.generateEmptyObject("Landroid/os/Bundle;");
        }
        return intent.getExtras();
    }

    public static boolean safedk_Intent_hasCategory_9c7524921155bba4551707a6c7fd4ddf(Intent intent, String category) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->hasCategory(Ljava/lang/String;)Z");
        if (intent == null) {
            return false;
        }
        return intent.hasCategory(category);
    }

    public static boolean safedk_Intent_hasExtra_044d060ac72a6fcd2bc0705fae9d25d2(Intent intent, String name) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->hasExtra(Ljava/lang/String;)Z");
        if (intent == null) {
            return false;
        }
        return intent.hasExtra(name);
    }

    public static boolean safedk_ShortcutBadger_removeCount_d879e828790c4cfe02a0c44a64a693ae(Context context) {
        Logger.d("ShortcutBadger|SafeDK: Call> Lme/leolin/shortcutbadger/ShortcutBadger;->removeCount(Landroid/content/Context;)Z");
        if (!DexBridge.isSDKEnabled("me.leolin.shortcutbadger")) {
            return false;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("me.leolin.shortcutbadger",
                "Lme/leolin/shortcutbadger/ShortcutBadger;->removeCount(Landroid/content/Context;)Z");
        boolean removeCount = ShortcutBadger.removeCount(context);
        stats.stopMeasure("Lme/leolin/shortcutbadger/ShortcutBadger;->removeCount(Landroid/content/Context;)Z");
        return removeCount;
    }

    public static void safedk_TenjinSDK_connect_63003bc1d8d503851d42529fc664d159(TenjinSDK tenjin) {
        Logger.d("Tenjin|SafeDK: Call> Lcom/tenjin/android/TenjinSDK;->connect()V");
        if (!DexBridge.isSDKEnabled("com.tenjin.android")) {
            return;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.tenjin.android", "Lcom/tenjin/android/TenjinSDK;->connect()V");
        tenjin.connect();
        stats.stopMeasure("Lcom/tenjin/android/TenjinSDK;->connect()V");
    }

    public static TenjinSDK safedk_TenjinSDK_getInstance_6d7a472c4237ea2124a67d784ce0a796(Context context, String apiKey) {
        Logger.d("Tenjin|SafeDK: Call> Lcom/tenjin/android/TenjinSDK;->getInstance(Landroid/content/Context;Ljava/lang/String;)Lcom/tenjin/android/TenjinSDK;");
        if (!DexBridge.isSDKEnabled("com.tenjin.android")) {
            return null;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.tenjin.android",
                "Lcom/tenjin/android/TenjinSDK;->getInstance(Landroid/content/Context;Ljava/lang/String;)Lcom/tenjin/android/TenjinSDK;");
        TenjinSDK tenjin = TenjinSDK.getInstance(context, apiKey);
        stats.stopMeasure("Lcom/tenjin/android/TenjinSDK;->getInstance(Landroid/content/Context;Ljava/lang/String;)Lcom/tenjin/android/TenjinSDK;");
        return tenjin;
    }

    /**
     * Results of checkReadyApp; only MULTIPLY_INSTANCE and GOOGLE_PLAY_SERVICES change what
     * onInitializationMoPubFinished does.
     */
    public enum ApplicationError {
        OK, MULTIPLY_INSTANCE, SIGNATURE, GOOGLE_PLAY_SERVICES
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Logger.d("SafeDK|SafeDK: Launcher> Lcom/wellevik/app/ui/activity/SplashActivity;->onCreate(Landroid/os/Bundle)V");
        // The launching flag is set before super.onCreate so the base class setup falls inside the
        // measured launch.
        StartTimeStats.getInstance().setLaunching(true, StartTimeStats.LaunchStatus.LauncherActivity);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        Logger.d("SafeDK|SafeDK: Launcher> Lcom/wellevik/app/ui/activity/SplashActivity;->onDestroy()V");
        super.onDestroy();
        // Cleared after super.onDestroy, as a fallback when onStart did not already clear it.
        StartTimeStats.getInstance().setLaunching(false, StartTimeStats.LaunchStatus.LauncherActivity);
    }

    @Override
    public void onStart() {
        Logger.d("SafeDK|SafeDK: Launcher> Lcom/wellevik/app/ui/activity/SplashActivity;->onStart()V");
        super.onStart();
        // Branch starts its session in onStart, and the launching flag is cleared only after it,
        // so the measured launch spans onCreate through this call.
        initBranch();
        StartTimeStats.getInstance().setLaunching(false, StartTimeStats.LaunchStatus.LauncherActivity);
    }
}
