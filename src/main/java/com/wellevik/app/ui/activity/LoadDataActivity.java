/*
 * Shows a loading screen while startup work runs, then sends the user on to the next screen.
 * onCreate animates the bar to 55%, waits out any push-notification delay, may refresh the push
 * token, and then calls loadHomePage, which animates toward 95% while the rate setting and
 * home-page data arrive. Once home data is present, either already held or after the listener
 * fires, the bar runs to 100%, user properties go to Segment, and handleUpdateHomePage runs one
 * second later. That runnable opens the welcome scratch game if one is stored, otherwise
 * MainActivity, and then finishes this activity.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.response.NewUserWelcomeGameData;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.LeanplumUtils;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.deeplink.DeepLinkObject;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.util.HashMap;
import java.util.Map;

public class LoadDataActivity extends BaseActivity {

	@BindView(R.id.ac_load_data_progress)
	ProgressBar prgrsProgressStatus;
	@BindView(R.id.ac_load_data_percent)
	TextView txtPercent;

	/**
	 * Used by both the progress animation and the final routing post, so one handler carries every
	 * delayed step on this screen.
	 */
	private final Handler handlerProgress = new Handler();
	/**
	 * Kept as a single instance so that removeCallbacks in updateProgress can stop the previous
	 * animation chain; with a new instance per call, two chains could step the bar at the same
	 * time.
	 */
	private final ProgressReadyRunnable progressReadyRunnable = new ProgressReadyRunnable();

	/**
	 * Final routing step, posted 1000 ms after the bar starts its last stretch to 100%.
	 */
	private Runnable handleUpdateHomePage = () -> {
		NewUserWelcomeGameData newUserWelcomeGameData = realmManager.getNewUserWelcomeGameData();
		if (newUserWelcomeGameData != null) {
			Intent intent = new Intent(this, ScratchActivity.class);
			safedk_Intent_putExtra_5dc3696722178527a4a5d1e3c4427352(intent, ScratchActivity.ARG_WELCOME_SCRATCH_GAME, newUserWelcomeGameData);
			// By standard Android behaviour, if a ScratchActivity is already in the task, the
			// activities above it are cleared and that instance receives the intent instead of a
			// new one being created.
			safedk_Intent_addFlags_0e74ef143ff6b4db2d2ac3ec8bd8b4df(intent, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
			safedk_LoadDataActivity_startActivity_680c8be121e7dd9a180970caffabe27f(this, intent);
			realmManager.removeWelcomeGameData();

		} else {
			// Passes this screen's own extras on to MainActivity, or an empty Bundle when the
			// intent carried none.
			Bundle bundle = safedk_Intent_getExtras_71b94737049c49fdd48f793f08b4a57f(getIntent());
			if (bundle == null) {
				bundle = new Bundle();
			}
			MainActivity.startWithoutClearTask(this, bundle);
		}

		// Both branches reach this call, so the loading screen is removed from the back stack
		// whichever screen opens next.
		finish();
	};

	/**
	 * The caller's extras are kept on the intent and later handed to MainActivity when no welcome
	 * game is stored.
	 */
	public static void start(Context context, Bundle bundle) {
		Intent intent = new Intent(context, LoadDataActivity.class);
		safedk_Intent_putExtras_42642d73f7d46c78fd467aa967dca426(intent, bundle);
		safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
	}

	/**
	 * Same as start(Context, Bundle), but with an empty Bundle.
	 */
	public static void start(Context context) {
		Bundle bundle = new Bundle();
		Intent intent = new Intent(context, LoadDataActivity.class);
		safedk_Intent_putExtras_42642d73f7d46c78fd467aa967dca426(intent, bundle);
		safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		safedk_Intent_getExtras_71b94737049c49fdd48f793f08b4a57f(getIntent());

		updateProgress(0, 55);
		// The delay is 4000 ms for raffle or scratcher pushes and 0 otherwise. With notifications
		// enabled, loadHomePage waits for the updateGCMRegistrationID callback, and the token is
		// posted only while the update flag is true (it defaults to true).
		new Handler().postDelayed(() -> {
			if (preferenceHelper.take("notifications_enabled", true)) {
				updateGCMRegistrationID(() -> {
					if (preferenceHelper.take("gcm_need_to_update_registration_id", true)) {
						service.postNotificationToken(preferenceHelper.getGCMRegistrationId());
					}

					loadHomePage();
				});
			} else {
				loadHomePage();
			}
		}, getDelayIfThereIsPushNotification());
	}

	/**
	 * Sets the bar to position, then steps it by one every 100 ms up to maxProgress. For example,
	 * updateProgress(55, 95) shows 55, moves to 56 on the first run and reaches 95 after 40 steps,
	 * about 4 seconds later.
	 */
	private void updateProgress(int position, int maxProgress) {
		progressReadyRunnable.updateProgress(position);
		progressReadyRunnable.setMaxProgress(maxProgress);

		// Drops any pending step from the previous range, so only the new range keeps animating.
		handlerProgress.removeCallbacks(progressReadyRunnable);
		handlerProgress.post(progressReadyRunnable);
	}

	private void loadHomePage() {
		updateProgress(55, 95);

		// If home-page data is already held, the bar finishes and routing is scheduled at once.
		// Otherwise a listener is registered before forceUpdateHomePage, and onLoaded repeats
		// those same steps.
		service.getRateDisplayed(rateScreen -> {
			updateHomePageManager.setRateDisplayed(rateScreen);
			if (updateHomePageManager.isEmpty()) {
				updateHomePageManager.addResponseListener(onUpdateHomePageResponseListener, false);
				updateHomePageManager.forceUpdateHomePage();
			} else {
				updateProgress(95, 100);
				initSegmentManager();
				handlerProgress.postDelayed(handleUpdateHomePage, 1000);
			}
		});
	}

	/**
	 * Removes itself on the first onLoaded, so a later home-page update does not schedule the
	 * routing a second time. The server-time countdown event is ignored here.
	 */
	private final UpdateHomePageManager.OnUpdateHomePageResponseListener onUpdateHomePageResponseListener = new UpdateHomePageManager.OnUpdateHomePageResponseListener() {
		@Override
		public void onLoaded() {
			updateProgress(95, 100);
			updateHomePageManager.removeResponseListener(onUpdateHomePageResponseListener);
			initSegmentManager();
			handlerProgress.postDelayed(handleUpdateHomePage, 1000);
		}

		@Override
		public void onCountdownServerTime() {

		}
	};

	/**
	 * Identifies the user by auth email and sends profile properties. Cash and chip amounts are
	 * formatted with FormatHelper, and the notification flag (default true), location
	 * availability, Facebook login and card count (default 0) are sent as strings.
	 */
	private void initSegmentManager() {
		SegmentManager.get().identifyUser(realmManager.getAuthEmail());

		Map<String, String> userProperties = new HashMap<>();
		userProperties.put("Email", realmManager.getAuthEmail());
		userProperties.put("Wallet Dollar Amount", FormatHelper.applyFormat(realmManager.getProfileCashWallet(), FormatHelper.PATTERN_NUMBER_GROUP_WITH_2_MARK));
		userProperties.put("Wallet Chips Amount", FormatHelper.applyFormat(realmManager.getProfileWinChips(), FormatHelper.PATTERN_NUMBER_GROUP_WITH_2_MARK));
		userProperties.put("Account Created Date", realmManager.getAccountCreated());
		userProperties.put("Push Notification Enabled", String.valueOf(preferenceHelper.take("notifications_enabled", true)));
		userProperties.put("Location Enabled", String.valueOf(Utils.isLocationServicesAvailable(this)));
		userProperties.put("Logged In With Facebook", String.valueOf(realmManager.isAuthLoginViaFacebook()));
		userProperties.put("Number of Cards Played", String.valueOf(preferenceHelper.take("NUMBER_OF_CARDS_PLAYED", 0)));

		SegmentManager.get().setUserProperties(userProperties);
	}

	/**
	 * Only the RAFFLE and SCRATCHER deep-link types add a delay; every other type falls through to
	 * 0.
	 */
	private int getDelayIfThereIsPushNotification() {
		Intent intent = getIntent();
		DeepLinkObject deepLinkObject = LeanplumUtils.parseFromPushNotification(intent);
		switch (deepLinkObject.getDeepLinkDataType()) {
			case RAFFLE: {
				return 4000;
			}

			case SCRATCHER: {
				return 4000; // scratch, set delay in 4 seconds
			}
		}

		return 0;
	}

	/**
	 * Logs the call, then starts the activity; a null intent is skipped silently.
	 */
	public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context p0, Intent p1) {
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
		if (p1 == null) {
			return;
		}
		p0.startActivity(p1);
	}

	/**
	 * For a null intent, returns DexBridge's empty Intent instead of throwing; otherwise adds the
	 * flags.
	 */
	public static Intent safedk_Intent_addFlags_0e74ef143ff6b4db2d2ac3ec8bd8b4df(Intent p0, int p1) {
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->addFlags(I)Landroid/content/Intent;");
		if (p0 == null) {
			return (Intent) DexBridge.generateEmptyObject("Landroid/content/Intent;");
		}
		return p0.addFlags(p1);
	}

	/**
	 * Returns DexBridge's empty Bundle only for a null intent; otherwise returns the intent's
	 * extras, which may still be null, a case handleUpdateHomePage checks for.
	 */
	public static Bundle safedk_Intent_getExtras_71b94737049c49fdd48f793f08b4a57f(Intent p0) {
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->getExtras()Landroid/os/Bundle;");
		if (p0 == null) {
			return (Bundle) DexBridge.generateEmptyObject("Landroid/os/Bundle;");
		}
		return p0.getExtras();
	}

	/**
	 * A null intent yields DexBridge's empty Intent; otherwise the Parcelable is stored under the
	 * key.
	 */
	public static Intent safedk_Intent_putExtra_5dc3696722178527a4a5d1e3c4427352(Intent p0, String p1, Parcelable p2) {
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->putExtra(Ljava/lang/String;Landroid/os/Parcelable;)Landroid/content/Intent;");
		if (p0 == null) {
			return (Intent) DexBridge.generateEmptyObject("Landroid/content/Intent;");
		}
		return p0.putExtra(p1, p2);
	}

	/**
	 * A null intent yields DexBridge's empty Intent; otherwise the bundle is merged into the
	 * intent's extras.
	 */
	public static Intent safedk_Intent_putExtras_42642d73f7d46c78fd467aa967dca426(Intent p0, Bundle p1) {
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->putExtras(Landroid/os/Bundle;)Landroid/content/Intent;");
		if (p0 == null) {
			return (Intent) DexBridge.generateEmptyObject("Landroid/content/Intent;");
		}
		return p0.putExtras(p1);
	}

	/**
	 * Same null-intent skip as the Context variant, but calls startActivity on this activity.
	 */
	public static void safedk_LoadDataActivity_startActivity_680c8be121e7dd9a180970caffabe27f(LoadDataActivity p0, Intent p1) {
		Logger.d("SafeDK-Special|SafeDK: Call> Lcom/wellevik/app/ui/activity/LoadDataActivity;->startActivity(Landroid/content/Intent;)V");
		if (p1 == null) {
			return;
		}
		p0.startActivity(p1);
	}

	/**
	 * This layout supplies the progress bar and the percent label bound above.
	 */
	@Override
	protected int getContentView() {
		return R.layout.activity_load_data;
	}

	// advances the bar by one percent every 100 ms until maxProgress is reached
	private class ProgressReadyRunnable implements Runnable {

		/**
		 * Upper bound for the current chain: run stops reposting once the bar reaches it, and
		 * updateProgress(position, max) replaces it before each new range.
		 */
		private int maxProgress;

		@Override
		public void run() {
			// Reads the bar's current value rather than keeping a counter, so each range continues
			// from the value set just before it; the value is capped at 100.
			int progress = prgrsProgressStatus.getProgress() + 1;
			if (progress > 100) {
				progress = 100;
			}

			updateProgress(progress);

			if (progress < maxProgress) {
				handlerProgress.postDelayed(this, 100);
			}
		}

		public void updateProgress(int progress) {
			if (prgrsProgressStatus != null) {
				prgrsProgressStatus.setProgress(progress);
			}

			// The label is filled through a string resource that takes the integer progress as its
			// argument.
			txtPercent.setText(getString(R.string.widget_text_parameter_percent, progress));
		}

		public int getMaxProgress() {
			return maxProgress;
		}

		public void setMaxProgress(int maxProgress) {
			this.maxProgress = maxProgress;
		}
	}
}
