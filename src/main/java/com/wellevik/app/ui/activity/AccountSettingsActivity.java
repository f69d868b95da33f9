/*
 * Account settings screen: it hides the change-password button for Facebook logins, shows a
 * version string and sends an analytics event before each action. Delete my account opens a
 * confirmation dialog. Confirming calls the service and, in its callback, wipes all local user
 * state and returns to the pre-sign-up flow.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.WelleVikApplication;
import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.ui.dialog.DeleteAccountDialogFragment;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;

public class AccountSettingsActivity extends BaseActivity {

    @BindView(R.id.ac_account_settings_change_password)
    Button btnChangePassword;
    @BindView(R.id.ac_account_settings_delete_my_account)
    Button btnDeleteMyAccount;
    @BindView(R.id.ac_account_settings_version)
    TextView txtVersionApp;

    public static void start(Context context) {
        Intent accountIntent = new Intent(context, AccountSettingsActivity.class);
        context.startActivity(accountIntent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_account_settings;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar(LuckyActionBarFragment.ACTION_BAR_APP_SETTINGS);
        // For Facebook logins the button is removed with GONE, so it takes no layout space; other
        // logins show it.
        if (realmManager.isAuthLoginViaFacebook()) {
            btnChangePassword.setVisibility(View.GONE);
        } else {
            btnChangePassword.setVisibility(View.VISIBLE);
        }
        // The version text is a string literal passed into the app_info_version format, not read
        // from the installed package.
        txtVersionApp.setText(getString(R.string.app_info_version, "1.0.5"));
    }

    @OnClick(R.id.ac_account_settings_change_password)
    public void onClickChangePassword() {
        SegmentManager.get().sendSegmentEvent("Clicked Account Settings Option",
                "Type",
                "Change Password");
        ChangePasswordActivity.start(this);
    }

    @OnClick(R.id.ac_account_settings_delete_my_account)
    public void onClickDeleteMyAccount() {
        SegmentManager.get().sendSegmentEvent("Clicked Account Settings Option",
                "Type",
                "Delete My Account");
        // The listener is an anonymous class, so inside it the activity has to be referenced as
        // AccountSettingsActivity.this rather than this.
        DeleteAccountDialogFragment deleteAccountDialogFragment = DeleteAccountDialogFragment.newInstance(new DeleteAccountDialogFragment.OnDeleteAccountDialogListener() {
            @Override
            public void onClickNotYet() {
                // Declining closes the whole settings activity, not just the dialog.
                finish();
            }

            @Override
            public void onClickDeleteAccount() {
                showProgressDialog();
                // A progress dialog covers the request. All cleanup runs inside the deleteAccount
                // callback, in the same order as logout: preferences, database, user config,
                // cookie timestamp and analytics identity. Only then is the dialog hidden and the
                // login flow opened.
                service.deleteAccount(() -> {
                    preferenceHelper.removeAll();
                    realmManager.dropDatabase();
                    WelleVikApplication.setUserConfig(null);
                    WelleVikApplication.setLastCookieUpdate(0);

                    SegmentManager.get().identifyUser(null);
                    hideProgressDialog();
                    BaseLoginActivity.start(AccountSettingsActivity.this, true, PreSignUpActivity.class);
                    finish();
                });
            }
        });
        Utils.showDialog(deleteAccountDialogFragment, getSupportFragmentManager(), "", null);
    }

}
