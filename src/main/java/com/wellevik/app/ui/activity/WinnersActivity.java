package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.wellevik.app.R;
import com.wellevik.app.ui.fragment.WinnerFragment;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;

/**
 * Recent winners in three tabs, one per reward type; each tab is a WinnerFragment that loads its
 * own pages.
 */
public class WinnersActivity extends BaseActivity {

    /**
     * Reward types sent to the server with each page request; the same codes as the prize types
     * of WinnerDialogFragment.
     */
    public static final int REWARD_TYPE_CASH = 0;
    public static final int REWARD_TYPE_CHIPS = 2;
    public static final int REWARD_TYPE_GIFTS = 3;

    @BindView(R.id.ac_winners_tabs)
    TabLayout tabLayout;
    @BindView(R.id.ac_winners_pager)
    ViewPager viewPager;

    public static void start(Context context) {
        context.startActivity(new Intent(context, WinnersActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_winners;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar(LuckyActionBarFragment.ACTION_BAR_LUCKY_WINNERS);

        viewPager.setAdapter(new WinnersPagerAdapter(getSupportFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);

        // The first page of a tab hides it when it arrives.
        showProgressDialog();
    }

    /**
     * One WinnerFragment per reward type, in the order of the tabs.
     */
    private class WinnersPagerAdapter extends FragmentPagerAdapter {

        private final int[] rewardTypes = {REWARD_TYPE_CASH, REWARD_TYPE_CHIPS, REWARD_TYPE_GIFTS};
        private final int[] titles = {R.string.layout_cash,
                R.string.screens2a_winners_tab_chips, R.string.screens2a_winners_tab_gifts};

        WinnersPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return WinnerFragment.newInstance(rewardTypes[position]);
        }

        @Override
        public int getCount() {
            return rewardTypes.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(titles[position]);
        }
    }
}
