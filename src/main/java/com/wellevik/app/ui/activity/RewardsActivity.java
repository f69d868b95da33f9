/*
 * Shows instant rewards for the user's location. Before loading it first makes sure location
 * permission is granted and location services are on. checkLocationAndLoad is the single entry
 * point and runs again after the permission result or on return from the settings screen, so each
 * path rechecks everything. Loading chains two service calls, a place lookup and then a rewards
 * request, and showRewards builds one pager tab per filter type that has rewards. An empty result,
 * a refused permission, or closing either location dialog finishes the screen.
 */
package com.wellevik.app.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.wellevik.app.R;
import com.wellevik.app.api.dto.response.gifts.InstantRewardResponse;
import com.wellevik.app.event.PreRedeemDialogCloseEvent;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.ui.dialog.GoToLocationSettingDialogFragment;
import com.wellevik.app.ui.dialog.NoOfferRewardsDialogFragment;
import com.wellevik.app.ui.dialog.PermissionOnLocationDialogFragment;
import com.wellevik.app.ui.fragment.BaseRewardsFragment;
import com.wellevik.app.ui.fragment.Rewards10MilFragment;
import com.wellevik.app.ui.fragment.Rewards3MilFragment;
import com.wellevik.app.ui.fragment.Rewards5MilFragment;
import com.wellevik.app.ui.widget.CashChipsView;
import com.wellevik.app.ui.widget.InstantRewardsDashboardLayout;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Instant rewards for the user's area. Location permission and location services are asked for
 * first; then the place is looked up (getGeoData), the rewards for it are loaded
 * (postInstantRewards) and shown in one tab per reward size that has rewards. With no rewards the
 * no-offer dialog closes the screen.
 */
public class RewardsActivity extends BaseActivity {

    /**
     * These request codes let the result callbacks tell apart the permission request and the
     * settings screen started here from any others.
     */
    private static final int REQUEST_CODE_LOCATION_PERMISSION = 1772;
    private static final int REQUEST_CODE_LOCATION_SETTINGS = 1773;

    /**
     * Both location dialogs are shown under this one tag.
     */
    private static final String TAG_LOCATION_DIALOG = "RewardsActivity.LocationDialog";

    @BindView(R.id.ac_rewards_balance)
    CashChipsView vwBalance;
    @BindView(R.id.ac_rewards_dashboard)
    InstantRewardsDashboardLayout vwDashboard;
    @BindView(R.id.ac_rewards_tabs)
    TabLayout tabLayout;
    @BindView(R.id.ac_rewards_pager)
    ViewPager vwPager;

    /**
     * Kept in a field so the dialog's own allow callback can dismiss it before the system
     * permission prompt opens.
     */
    private PermissionOnLocationDialogFragment permissionDialog;

    public static void start(Context context) {
        context.startActivity(new Intent(context, RewardsActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_rewards;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar(LuckyActionBarFragment.ACTION_BAR_INSTANT_REWARDS);
        // Filled from stored profile data before any rewards load, so the balance shows at once.
        updateBalance();
        // The dashboard's last step sends the user back to play for more tokens.
        vwDashboard.setOnNextClickListener(this::finish);
        checkLocationAndLoad();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes are left to the superclass.
        if (requestCode != REQUEST_CODE_LOCATION_PERMISSION) {
            return;
        }
        // Permission is read again instead of trusting grantResults. A grant of either fine or
        // coarse location goes on to the services check, and a refusal of both closes the screen.
        if (hasLocationPermission()) {
            checkLocationAndLoad();
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The settings screen gives no result; location is checked again on the way back.
        if (requestCode == REQUEST_CODE_LOCATION_SETTINGS) {
            // This runs whatever the result code, because the only way to know is to check
            // location again.
            checkLocationAndLoad();
        }
    }

    /**
     * A redeem dialog was closed: a purchase may have changed the balance.
     */
    public void onEventMainThread(PreRedeemDialogCloseEvent event) {
        updateBalance();
    }

    private void updateBalance() {
        // Both wallet values come from realmManager, so the display reflects whatever it has
        // stored at the moment of the call.
        vwBalance.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips());
    }

    private boolean hasLocationPermission() {
        // Either permission is enough. Coarse location alone counts as granted.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for whatever is missing (permission, then location services) or loads the rewards.
     * Closing either location dialog closes the screen.
     */
    private void checkLocationAndLoad() {
        if (!hasLocationPermission()) {
            // A new dialog is made on each pass without permission, and the field always points to
            // the newest one.
            permissionDialog = PermissionOnLocationDialogFragment.newInstance(
                    new PermissionOnLocationDialogFragment.OnPermissionOnLocationDialogFragmentListener() {
                        @Override
                        public void onClickAllow() {
                            permissionDialog.dismissAllowingStateLoss();
                            // Both permissions are requested in one prompt. The answer arrives in
                            // onRequestPermissionsResult with this code.
                            ActivityCompat.requestPermissions(RewardsActivity.this,
                                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                                    REQUEST_CODE_LOCATION_PERMISSION);
                        }

                        @Override
                        public void onClickClose() {
                            finish();
                        }
                    });
            Utils.showDialog(permissionDialog, getSupportFragmentManager(), TAG_LOCATION_DIALOG, null);
            return;
        }

        if (!Utils.isLocationServicesAvailable(this)) {
            GoToLocationSettingDialogFragment settingDialog = GoToLocationSettingDialogFragment.newInstance(
                    new GoToLocationSettingDialogFragment.OnGoToLocationSettingDialogFragmentListener() {
                        @Override
                        public void onClickGoToSetting() {
                            // Returning from the system location settings ends up in
                            // onActivityResult with the settings code.
                            startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                                    REQUEST_CODE_LOCATION_SETTINGS);
                        }

                        @Override
                        public void onClickClose() {
                            finish();
                        }
                    });
            Utils.showDialog(settingDialog, getSupportFragmentManager(), TAG_LOCATION_DIALOG, null);
            return;
        }

        loadRewards();
    }

    private void loadRewards() {
        // The progress dialog stays up across both network calls and is hidden only in
        // showRewards.
        showProgressDialog();
        // The place found by getGeoData is passed straight to postInstantRewards, and the rewards
        // response goes to showRewards.
        service.getGeoData(getLastLocation(), cityCountry ->
                service.postInstantRewards(cityCountry, this::showRewards));
    }

    private void showRewards(InstantRewardResponse response) {
        // Hidden before the finishing check, so the progress dialog closes even when the screen is
        // going away.
        hideProgressDialog();
        // The screen may have been closed while the requests ran. In that case no dialog or tabs
        // are added.
        if (isFinishing()) {
            return;
        }
        // A null response is handled the same as an empty list of rewards.
        List<InstantRewardResponse.Gif> gifs = response != null ? response.getGifs() : null;
        if (gifs == null || gifs.isEmpty()) {
            // The no-offer dialog's callback is finish, so dismissing it closes the screen.
            Utils.showDialog(NoOfferRewardsDialogFragment.newInstance(this::finish),
                    getSupportFragmentManager(), "", null);
            return;
        }

        // Every tab fragment gets the full copied list and filters it itself. This loop only
        // decides which tabs exist.
        ArrayList<InstantRewardResponse.Gif> allGifs = new ArrayList<>(gifs);
        List<BaseRewardsFragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // One tab per reward size that has rewards, smallest first; each tab picks its own.
        for (InstantRewardResponse.FilterType filterType : InstantRewardResponse.FilterType.values()) {
            if (!hasFilter(allGifs, filterType)) {
                continue;
            }
            // A FilterType constant without a case here adds neither a fragment nor a title.
            switch (filterType) {
                case MIL_3:
                    fragments.add(Rewards3MilFragment.newInstance(allGifs));
                    titles.add(getString(R.string.rewards_tab_mil_3));
                    break;
                case MIL_5:
                    fragments.add(Rewards5MilFragment.newInstance(allGifs));
                    titles.add(getString(R.string.rewards_tab_mil_5));
                    break;
                case MIL_10:
                    fragments.add(Rewards10MilFragment.newInstance(allGifs));
                    titles.add(getString(R.string.rewards_tab_mil_10));
                    break;
            }
        }

        // Fragments and titles are built in step, so the same index gives a page and its tab
        // label.
        vwPager.setAdapter(new RewardsPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // With the limit equal to the page count, every tab stays in memory once created.
        vwPager.setOffscreenPageLimit(fragments.size());
        // The tab labels come from the adapter's getPageTitle.
        tabLayout.setupWithViewPager(vwPager);
    }

    /**
     * Returns on the first reward whose filter matches, and returns false for an empty list.
     */
    private static boolean hasFilter(List<InstantRewardResponse.Gif> gifs, InstantRewardResponse.FilterType filterType) {
        for (InstantRewardResponse.Gif gif : gifs) {
            if (gif.getFilter() == filterType) {
                return true;
            }
        }
        return false;
    }

    /**
     * The adapter serves fixed lists made in showRewards. Its page count is the number of tabs
     * built.
     */
    private static class RewardsPagerAdapter extends FragmentPagerAdapter {

        private final List<BaseRewardsFragment> fragments;
        private final List<String> titles;

        RewardsPagerAdapter(FragmentManager fragmentManager, List<BaseRewardsFragment> fragments, List<String> titles) {
            super(fragmentManager);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
