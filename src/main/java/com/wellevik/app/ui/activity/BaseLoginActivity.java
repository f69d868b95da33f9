/*
 * Signs the user in by email or Facebook through the shared service and routes them onward once
 * the sign-in succeeds. Both login methods show a progress dialog, refresh the GCM registration
 * ID, and only then send the login request. The request is given the single success listener held
 * in a field. That listener sends users who have no valid profile email and did not log in by
 * email to email sign-up. All other users are identified in Segment, given a set of user
 * properties and a sign-up event, then sent to data loading. In every successful case this screen
 * sets an OK result and finishes.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.listener.ApiOnlySuccessListener;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.Utils;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseLoginActivity extends BaseActivity {
    /**
     * Read only when the listener builds the Segment properties, so setEnableEmailMarketing must
     * be called before a login succeeds; it defaults to true.
     */
    private boolean isEnableEmailMarketing = true;

    /**
     * Shared by both login paths and runs only on success, so the progress dialog opened by
     * loginViaEmail or loginViaFacebook is closed here.
     */
    private final ApiOnlySuccessListener listener = () -> {
        hideProgressDialog();
        // The email step is skipped when the profile email is valid, or when the user logged in by
        // email; only a Facebook-style login with an invalid email is diverted.
        if (!realmManager.isProfileEmailValid() && !realmManager.isAuthLoginViaEmail()){
            preferenceHelper.save("VALID_EMAIL_FLOW_FINISH", false);
            // Both exits set an OK result carrying isNeedCloseActivity=true before finishing, so
            // the launching activity receives the same signal on either route.
            setResult(RESULT_OK,
                    safedk_Intent_putExtra_953d7b916bcb76133b3109abc28b3fc0(new Intent(), "isNeedCloseActivity", true));
            RequestEmailSignUpActivity.start(this);
            finish();
            return;
        }else{
            // The flag is written on both branches, so its stored value always matches the route
            // taken by the latest successful login.
            preferenceHelper.save("VALID_EMAIL_FLOW_FINISH", true);
        }
        // The auth email is the Segment identity, so identifyUser must run before
        // setUserProperties for the properties to attach to this user.
        SegmentManager.get().identifyUser(realmManager.getAuthEmail());
        Map<String, String> params = new HashMap<>();
        params.put("Email", realmManager.getAuthEmail());
        params.put("First Name", realmManager.getProfileFirstName());
        params.put("Last Name", realmManager.getProfileLastName());
        params.put("Registered", String.valueOf(true));
        params.put("Email is Valid", String.valueOf(realmManager.isProfileEmailValid()));
        params.put("Wallet Dollar Amount", FormatHelper.applyFormat(realmManager.getProfileCashWallet(), FormatHelper.PATTERN_NUMBER_GROUP_WITH_2_MARK));
        params.put("Wallet Chips Amount", FormatHelper.applyFormat(realmManager.getProfileWinChips(), FormatHelper.PATTERN_NUMBER_GROUP_WITH_2_MARK));
        params.put("Account Created Date", realmManager.getAccountCreated());
        params.put("Push Notification Enabled", String.valueOf(preferenceHelper.take("notifications_enabled", true)));
        params.put("Location Enabled", String.valueOf(Utils.isLocationServicesAvailable(this)));
        params.put("Logged In With Facebook", String.valueOf(realmManager.isAuthLoginViaFacebook()));
        params.put("Number of Cards Played", String.valueOf(preferenceHelper.take("NUMBER_OF_CARDS_PLAYED", 0)));
        params.put("Enable Email Marketing", String.valueOf(isEnableEmailMarketing));
        SegmentManager.get().setUserProperties(params);
        // The sign-up method is derived from the Facebook flag alone: any login not marked as
        // Facebook is reported as "Email".
        SegmentManager.get().sendEvent("OnBoarding: Play Now", "Sign Up With", !realmManager.isAuthLoginViaFacebook()? "Email" : "Facebook");
        setResult(RESULT_OK,
                safedk_Intent_putExtra_953d7b916bcb76133b3109abc28b3fc0(new Intent(), "isNeedCloseActivity", true));
        LoadDataActivity.start(this);
        finish();
    };

    /**
     * goalActivity is any activity class; with clearTask true it becomes the only activity of a
     * new task, so Back cannot return to the screens below it.
     */
    public static void start(Context context, boolean clearTask, Class goalActivity) {
        Intent intent = new Intent(context, goalActivity);
        if (clearTask) {
            safedk_Intent_setFlags_c9741ede8d18c2a93a7c15cde8d92cfb(intent, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
    }

    /**
     * The login request runs inside the callback, so it is sent only after updateGCMRegistrationID
     * finishes.
     */
    public void loginViaEmail(String email, String password) {
        showProgressDialog();
        updateGCMRegistrationID(() -> service.loginEmail(email, password, listener));
    }

    /**
     * Mirrors loginViaEmail, with the Facebook id and token in place of the credentials; the same
     * success listener handles the result.
     */
    public void loginViaFacebook(String idFacebook, String tokenFacebook) {
        showProgressDialog();
        updateGCMRegistrationID(() -> service.loginFacebook(idFacebook, tokenFacebook, listener));
    }

    public void setEnableEmailMarketing(boolean enableEmailMarketing) {
        isEnableEmailMarketing = enableEmailMarketing;
    }

    /**
     * Logs the call, does nothing for a null intent, and otherwise starts the activity.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * For a null intent it returns an empty Intent from DexBridge, so callers still get a non-null
     * object, though without the extra.
     */
    public static Intent safedk_Intent_putExtra_953d7b916bcb76133b3109abc28b3fc0(Intent intent, String name, boolean value) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->putExtra(Ljava/lang/String;Z)Landroid/content/Intent;");
        if (intent == null) {
            return (Intent) DexBridge.generateEmptyObject("Landroid/content/Intent;");
        }
        return intent.putExtra(name, value);
    }

    /**
     * Same null handling as the putExtra wrapper; otherwise returns the intent with its flags
     * replaced, not ORed with the old ones.
     */
    public static Intent safedk_Intent_setFlags_c9741ede8d18c2a93a7c15cde8d92cfb(Intent intent, int flags) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->setFlags(I)Landroid/content/Intent;");
        if (intent == null) {
            return (Intent) DexBridge.generateEmptyObject("Landroid/content/Intent;");
        }
        return intent.setFlags(flags);
    }
}
