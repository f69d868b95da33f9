/*
 * Sends a signed-out user to sign-up, log-in or Facebook log-in, and closes itself once either
 * account screen reports success. The Facebook answers are posted to the main thread before they
 * touch the UI or call loginViaFacebook.
 */
package com.wellevik.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.wellevik.app.R;
import com.wellevik.app.social.facebook.FacebookManager;

/**
 * The first screen without a session: sign up with email, log in, or log in with Facebook. The
 * sign-up and log-in screens report back with isNeedCloseActivity once the user is in, and this
 * screen then closes too.
 */
public class PreSignUpActivity extends BaseLoginActivity {

    /**
     * One request code serves both SignUpActivity and LoginActivity, because both replies are
     * handled the same way.
     */
    private static final int REQUEST_CODE_ACCOUNT = 3001;

    /**
     * Bound to the main looper, so work posted from the Facebook listener runs on the UI thread
     * whatever thread the listener is called on.
     */
    private final Handler handlerMainThread = new Handler(Looper.getMainLooper());

    @Override
    protected int getContentView() {
        return R.layout.activity_pre_sign_up;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        findViewById(R.id.ac_pre_sign_up_sign_up).setOnClickListener(v ->
                startActivityForResult(new Intent(this, SignUpActivity.class), REQUEST_CODE_ACCOUNT));
        findViewById(R.id.ac_pre_sign_up_log_in).setOnClickListener(v ->
                startActivityForResult(new Intent(this, LoginActivity.class), REQUEST_CODE_ACCOUNT));
        findViewById(R.id.ac_pre_sign_up_facebook).setOnClickListener(v -> onFacebookLogin());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen, a missing result Intent, or a result without the flag leaves this
        // screen open, so the user can choose another way in.
        if (requestCode == REQUEST_CODE_ACCOUNT && resultCode == RESULT_OK && data != null
                && data.getBooleanExtra("isNeedCloseActivity", false)) {
            finish();
        }
    }

    private void onFacebookLogin() {
        FacebookManager.get().login(this, new FacebookManager.LoginListener() {
            @Override
            public void onSuccess(FacebookManager.FacebookProfile profile, String token) {
                handlerMainThread.post(() -> loginViaFacebook(profile.getEmail(), token));
            }

            @Override
            public void onFail(String message) {
                handlerMainThread.post(() -> showMessageDialog(message));
            }
        });
    }
}
