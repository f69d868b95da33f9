/*
 * Gives each drawer entry its title string, icon drawable, divider and background drawables and
 * the activity class to open, all read through plain getters. Declaration order is the order
 * getFullUserMenuItems returns, so moving a constant moves its row.
 */
package com.wellevik.app.menu;

import com.wellevik.app.R;
import com.wellevik.app.ui.activity.AppSettingsActivity;
import com.wellevik.app.ui.activity.BlackJackActivity;
import com.wellevik.app.ui.activity.FreeTokensActivity;
import com.wellevik.app.ui.activity.LeaderBoardActivity;
import com.wellevik.app.ui.activity.LottoActivity;
import com.wellevik.app.ui.activity.RaffleActivity;
import com.wellevik.app.ui.activity.RewardsActivity;
import com.wellevik.app.ui.activity.WinnersActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The drawer entries in menu order. -1 marks an absent divider or background. REDEEM_CASH opens a
 * dialog on the home screen, so it has no activity.
 */
public enum NavMenu {
    LOTTO_MENU(R.string.nav_menu_lotto, R.drawable.lotto_icon, -1, -1, LottoActivity.class),
    RAFFLE_MENU(R.string.nav_menu_raffles, R.drawable.ic_cash_raffle_ticket, -1, -1, RaffleActivity.class),
    BLACKJACK_MENU(R.string.nav_menu_blackjack, R.drawable.black_jack, -1, -1, BlackJackActivity.class),
    LEADERBOARD_MENU(R.string.nav_menu_leaderboard, R.drawable.leaderboard, -1, -1, LeaderBoardActivity.class),
    /**
     * WINNERS_MENU and REDEEM_CASH are the only entries with a divider drawable; every entry
     * passes -1 as bgId.
     */
    WINNERS_MENU(R.string.nav_menu_recent_winners, R.drawable.ic_gold_win, R.drawable.nav_menu_divider, -1, WinnersActivity.class),
    FREE_TOKENS(R.string.nav_menu_free_tokens, R.drawable.free_tokens, -1, -1, FreeTokensActivity.class),
    INSTANT_REWARDS_MENU(R.string.nav_menu_instant_rewards, R.drawable.ic_win_chips, -1, -1, RewardsActivity.class),
    /**
     * getActivityClass returns null for this entry, so code that starts the returned class must
     * check for null first.
     */
    REDEEM_CASH(R.string.nav_menu_redeem_cash, R.drawable.ic_millionaire, R.drawable.nav_menu_divider, -1, null),
    SETTINGS_MENU(R.string.nav_menu_settings, R.drawable.settings_header, -1, -1, AppSettingsActivity.class);

    private final int titleId;
    private final int iconId;
    private final int dividerId;
    private final int bgId;
    /**
     * Raw Class type; REDEEM_CASH is the only constant that sets it to null.
     */
    private final Class activityClass;

    /**
     * Arguments run title, icon, divider, background, activity; dividerId and bgId are both int,
     * so swapping them still compiles.
     */
    NavMenu(int titleId, int iconId, int dividerId, int bgId, Class activityClass) {
        this.titleId = titleId;
        this.iconId = iconId;
        this.dividerId = dividerId;
        this.bgId = bgId;
        this.activityClass = activityClass;
    }

    /**
     * A new list each call, so callers may remove entries.
     */
    public static List<NavMenu> getFullUserMenuItems() {
        // Arrays.asList alone gives a fixed-size list; copying it into an ArrayList is what makes
        // remove and add work.
        return new ArrayList<>(Arrays.asList(values()));
    }

    public int getTitleId() {
        return titleId;
    }

    public int getIconId() {
        return iconId;
    }

    public int getDividerId() {
        return dividerId;
    }

    public int getBgId() {
        return bgId;
    }

    public Class getActivityClass() {
        return activityClass;
    }
}
