package com.wellevik.app.ui.activity;

import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.iid.InstanceID;
import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.event.ApiErrorEvent;
import com.wellevik.app.event.PushNotificationInviteFriendsEvent;
import com.wellevik.app.event.PushNotificationUpdateBalanceEvent;
import com.wellevik.app.event.UpdateHomeUIEvent;
import com.wellevik.app.helpers.PreferenceHelper;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.share.ShareSource;
import com.wellevik.app.helpers.weberror.WebError;
import com.wellevik.app.helpers.weberror.WebErrorWelleVikServiceListener;
import com.wellevik.app.ui.dialog.InviteFriendsDialogFragment;
import com.wellevik.app.ui.dialog.MessageDialog;
import com.wellevik.app.ui.dialog.ProgressDialogFragment;
import com.wellevik.app.ui.dialog.PushInviteFriendsDialogFragment;
import com.wellevik.app.ui.dialog.WebErrorDialogFragment;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;

import de.greenrobot.event.EventBus;

import java.io.IOException;

/**
 * Base of the app's screens: sets the layout from getContentView and binds it, shows the progress,
 * message and web error dialogs, and while started receives EventBus events and the service's web
 * errors. Server errors (ApiErrorEvent) and pushes that arrive in the foreground are handled here.
 */
public abstract class BaseActivity extends InitActivity implements WebErrorWelleVikServiceListener {

    private static final String TAG_PROGRESS_DIALOG = "BaseActivity.ProgressDialog";
    private static final String TAG_MESSAGE_DIALOG = "BaseActivity.MessageDialog";
    private static final String TAG_WEB_ERROR_DIALOG = "BaseActivity.WebErrorDialog";

    /**
     * Fetched in onCreate after injection, as in BaseFragment.
     */
    protected UpdateHomePageManager updateHomePageManager;

    private Unbinder unbinder;
    private ProgressDialogFragment progressDialog;

    /**
     * Layout resource set as the content view in onCreate.
     */
    protected abstract int getContentView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateHomePageManager = UpdateHomePageManager.getInstance(service, preferenceHelper, realmManager);
        setContentView(getContentView());
        unbinder = ButterKnife.bind(this);
        setSystemUIVisibilityFlags();
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        service.addWebErrorWelleVikServiceListener(this);
    }

    @Override
    protected void onStop() {
        service.removeWebErrorWelleVikServiceListener(this);
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * A refused request: the progress dialog goes, and the server's message shows when the server
     * asks for it. The message dialog reports the error code when it is closed.
     */
    public void onEventMainThread(ApiErrorEvent event) {
        hideProgressDialog();
        if (event.isShow()) {
            Utils.showDialog(MessageDialog.newInstance(event.getMessage(), event.getErrorCode()),
                    getSupportFragmentManager(), TAG_MESSAGE_DIALOG, null);
        }
    }

    /**
     * A friend joined with the user's code while the app was in the foreground.
     */
    public void onEventMainThread(PushNotificationInviteFriendsEvent event) {
        Utils.showDialog(PushInviteFriendsDialogFragment.newInstance(event.getName(), event.getAmount()),
                getSupportFragmentManager(), "", null);
    }

    /**
     * New balances pushed while the app was in the foreground; -1 marks a value the push left out.
     */
    public void onEventMainThread(PushNotificationUpdateBalanceEvent event) {
        if (event.getCashWallet() >= 0) {
            realmManager.updateCashWallet(event.getCashWallet());
        }
        if (event.getWinChips() >= 0) {
            realmManager.updateWinChips(event.getWinChips());
        }
        updateHomePageManager.updateBalanceFromDataBase();
        EventBus.getDefault().post(new UpdateHomeUIEvent());
    }

    /**
     * A request that did not reach the server or got no answer. The error dialog shows once; its
     * retry only closes it.
     */
    @Override
    public void onError(WebError webError) {
        hideProgressDialog();
        if (!isFinishing() && !isFragmentShowing(TAG_WEB_ERROR_DIALOG)) {
            Utils.showDialog(WebErrorDialogFragment.newInstance(null), getSupportFragmentManager(),
                    TAG_WEB_ERROR_DIALOG, null);
        }
    }

    /**
     * Shows one progress dialog however often it is called; hideProgressDialog removes it.
     */
    public void showProgressDialog() {
        if (progressDialog != null || isFinishing()) {
            return;
        }
        progressDialog = ProgressDialogFragment.newInstance();
        // Allowing state loss, because replies that show or hide it can arrive after onStop.
        getSupportFragmentManager().beginTransaction()
                .add(progressDialog, TAG_PROGRESS_DIALOG)
                .commitAllowingStateLoss();
    }

    public void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismissAllowingStateLoss();
            progressDialog = null;
        }
    }

    protected void showMessageDialog(String message) {
        Utils.showDialog(MessageDialog.newInstance(message), getSupportFragmentManager(),
                TAG_MESSAGE_DIALOG, null);
    }

    protected void showMessageDialog(int messageId) {
        showMessageDialog(getString(messageId));
    }

    protected void showInviteDialog(ShareSource shareSource) {
        Utils.showDialog(InviteFriendsDialogFragment.newInstance(shareSource),
                getSupportFragmentManager(), "", null);
    }

    /**
     * The header fragment of the layout, or null when the layout has none.
     */
    @Nullable
    public LuckyActionBarFragment getLuckyActionBar() {
        return (LuckyActionBarFragment) getSupportFragmentManager().findFragmentById(R.id.action_bar_fragment);
    }

    /**
     * Sets the header to one of LuckyActionBarFragment's ACTION_BAR_* states.
     */
    protected void initActionBar(int actionBarState) {
        LuckyActionBarFragment actionBar = getLuckyActionBar();
        if (actionBar != null) {
            actionBar.init(actionBarState);
        }
    }

    /**
     * The newest location the device knows, or null when location is off or not permitted.
     */
    @Nullable
    public Location getLastLocation() {
        if (!Utils.isLocationServicesAvailable(this)) {
            return null;
        }
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        Location lastLocation = null;
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (lastLocation == null || location.getTime() > lastLocation.getTime())) {
                lastLocation = location;
            }
        }
        return lastLocation;
    }

    /**
     * Full screen with the navigation bar hidden; the bars come back for a moment on a swipe.
     * Called again after the keyboard, which clears these flags.
     */
    protected void setSystemUIVisibilityFlags() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    protected boolean isFragmentShowing(String tag) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        return fragment != null && fragment.isAdded();
    }

    /**
     * Runs the action on the main thread once the push registration id is current. The push service
     * is asked off the main thread; an id that differs from the stored one is stored, handed to the
     * analytics and flagged to be sent to the server. Without an answer the stored id stays.
     */
    protected void updateGCMRegistrationID(Runnable action) {
        new Thread(() -> {
            try {
                String id = InstanceID.getInstance(this).getToken(getString(R.string.sdk_gcm_sender), "GCM");
                if (!id.equals(preferenceHelper.getGCMRegistrationId())) {
                    preferenceHelper.setGCMRegistrationId(id);
                    SegmentManager.get().updateGCMRegistrationId(id);
                    preferenceHelper.save(PreferenceHelper.GCM_NEED_TO_UPDATE_REGISTRATION_ID, true);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            runOnUiThread(action);
        }).start();
    }
}
