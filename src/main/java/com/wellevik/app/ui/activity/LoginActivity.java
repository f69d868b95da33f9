/*
 * Sign-in screen with email/password, Facebook and forgot-password paths. Text changes in either
 * field re-check the inputs to enable the submit button, and onEmailLogin validates again before
 * calling loginViaEmail. The Done key on the password field hides the keyboard and runs the same
 * email path. Facebook results are posted to the main looper before loginViaFacebook or an error
 * dialog runs.
 */
package com.wellevik.app.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.social.facebook.FacebookManager;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;

public class LoginActivity extends BaseLoginActivity {

	@BindView(R.id.ac_login_email)
	EditText edtEmail;
	@BindView(R.id.ac_login_password)
	EditText edtPassword;
	@BindView(R.id.ac_login_submit)
	Button btnSubmit;

	/**
	 * Bound to the main looper, so Facebook callbacks do their UI work on the main thread
	 * whichever thread they arrive on.
	 */
	private final Handler handlerMainThread = new Handler(Looper.getMainLooper());

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		LuckyActionBarFragment actionBarFragment = (LuckyActionBarFragment) getSupportFragmentManager().findFragmentById(R.id.action_bar_fragment);
		if (actionBarFragment != null) {
			actionBarFragment.init(LuckyActionBarFragment.ACTION_BAR_SIGN_IN);
		}

		// setSystemUIVisibilityFlags runs for every editor action, but the listener consumes only
		// Done.
		edtPassword.setOnEditorActionListener((v, actionId, event) -> {
			setSystemUIVisibilityFlags();

			// hide keyboard and submit only on the Done action
			if (actionId == EditorInfo.IME_ACTION_DONE) {
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(edtPassword.getWindowToken(), 0);
				onEmailLogin();
				return true;
			}

			return false;
		});

		SegmentManager.get().sendEvent("Email Login");
	}

	@OnClick(R.id.ac_login_forget_password)
	void onForgotPassword() {
		ForgotPasswordActivity.start(this);
	}

	/**
	 * The sign-up link is bound to onBackPressed, so tapping it just closes this screen, as the
	 * back key does.
	 */
	@OnClick(R.id.ac_login_sign_up)
	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	protected int getContentView() {
		return R.layout.activity_login;
	}

	@OnClick(R.id.ac_login_facebook)
	void onFacebookLogin() {
		FacebookManager.get().login(this, new FacebookManager.LoginListener() {
			@Override
			public void onSuccess(FacebookManager.FacebookProfile profile, String facebookAuthToken) {
				handlerMainThread.post(() -> loginViaFacebook(profile.getEmail(), facebookAuthToken));
			}

			@Override
			public void onFail(String message) {
				handlerMainThread.post(() -> showMessageDialog(message));
			}
		});
	}

	@OnClick(R.id.ac_login_submit)
	void onEmailLogin() {
		// The checks run in order: empty email, email format, then empty password. The first
		// failure shows its dialog and stops the login.
		String email = edtEmail.getText().toString();
		String password = edtPassword.getText().toString();
		if (TextUtils.isEmpty(email)) {
			showMessageDialog(getString(R.string.error_message_email_empty));
			return;
		}

		if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
			showMessageDialog(getString(R.string.error_message_email_valid));
			return;
		}

		if (TextUtils.isEmpty(password)) {
			showMessageDialog(getString(R.string.error_message_password_empty));
			return;
		}

		SegmentManager.get().sendSegmentEvent("Clicked Submit", "Source", "Email Login");
		// This flag is saved before the login request, so it is set even if the login then fails.
		preferenceHelper.save("APP_STARTED", true);

		loginViaEmail(email, password);
	}

	@OnTextChanged(value = {R.id.ac_login_email, R.id.ac_login_password})
	void onDataTextChanged() {
		// Submit stays disabled until the password is non-empty and the email matches
		// Patterns.EMAIL_ADDRESS. Either field changing re-runs this check.
		if (TextUtils.isEmpty(edtPassword.getText()) || !Patterns.EMAIL_ADDRESS.matcher(edtEmail.getText()).matches()) {
			btnSubmit.setEnabled(false);
		} else {
			btnSubmit.setEnabled(true);
		}
	}

}
