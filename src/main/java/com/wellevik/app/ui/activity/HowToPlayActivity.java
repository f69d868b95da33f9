/*
 * Shows one rules page per game in a pager, with a title for each page. Each page is a
 * RulesPageFragment built from the rules string at that position in PAGE_RULES. The start page is
 * chosen only on first creation: the raffle page when the intent carries the raffle-mode flag,
 * otherwise scratchers. getIntentWithRaffleMode builds that intent, while start opens the default
 * view.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.wellevik.app.R;
import com.wellevik.app.ui.fragment.RulesPageFragment;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;

/**
 * The rules of each game, one RulesPageFragment page per game. Raffle mode opens on the raffle
 * page.
 */
public class HowToPlayActivity extends BaseActivity {

    /**
     * Extra key read once in onCreate; a missing extra counts as false.
     */
    private static final String ARG_RAFFLE_MODE = "HowToPlayActivity.Arg.RaffleMode";

    // Pages: scratchers, lotto, raffle, blackjack.
    private static final int PAGE_SCRATCHERS = 0;
    /**
     * Index of the raffle entry in both arrays below.
     */
    private static final int PAGE_RAFFLE = 2;

    /**
     * Must match PAGE_RULES in length and order. getCount uses PAGE_RULES, so a shorter titles
     * array would throw in getPageTitle.
     */
    private static final int[] PAGE_TITLES = {
            R.string.how_to_play_title_scratchers,
            R.string.how_to_play_title_lotto,
            R.string.how_to_play_title_raffle,
            R.string.how_to_play_title_blackjack
    };
    /**
     * Its length sets the page count, and each entry is resolved to a string when the page's
     * fragment is built.
     */
    private static final int[] PAGE_RULES = {
            R.string.how_to_play_rules_scratchers,
            R.string.how_to_play_rules_lotto,
            R.string.how_to_play_rules_raffle,
            R.string.how_to_play_rules_blackjack
    };

    @BindView(R.id.ac_how_to_play_pager)
    ViewPager vwPager;

    public static void start(Context context) {
        context.startActivity(new Intent(context, HowToPlayActivity.class));
    }

    /**
     * Returns the intent rather than starting it, so the caller decides how to launch it.
     */
    public static Intent getIntentWithRaffleMode(Context context) {
        Intent intent = new Intent(context, HowToPlayActivity.class);
        intent.putExtra(ARG_RAFFLE_MODE, true);
        return intent;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_how_to_play;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar(LuckyActionBarFragment.ACTION_BAR_HOW_TO_PLAY);

        // FragmentPagerAdapter calls getItem only when no fragment for that position is already
        // held by the fragment manager.
        vwPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return RulesPageFragment.newInstance(getString(PAGE_RULES[position]));
            }

            @Override
            public int getCount() {
                return PAGE_RULES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(PAGE_TITLES[position]);
            }
        });

        // When state is restored, the pager keeps its saved page instead of jumping back.
        if (savedInstanceState == null) {
            // Example: with the extra true the pager opens at index 2, the raffle rules; without
            // it, at index 0.
            vwPager.setCurrentItem(getIntent().getBooleanExtra(ARG_RAFFLE_MODE, false) ? PAGE_RAFFLE : PAGE_SCRATCHERS);
        }
    }
}
