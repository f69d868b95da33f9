/*
 * Drives the daily-reward flow. After the harness home screen opens, the in-process server's clock
 * moves forward by whole days, and refresh makes the app reload, which runs the server's daily
 * logic and the app's dialogs. Chips are checked on the server account, where they land at
 * refresh. They are checked on the home balance view after the main looper idles for 2.6 s
 * following the reward tap.
 */
package com.wellevik.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.wellevik.app.R;
import com.wellevik.app.ui.activity.BonusWheelActivity;
import com.wellevik.app.ui.activity.MainActivity;
import com.wellevik.app.ui.dialog.DailyMenuDialogFragment;
import com.wellevik.app.ui.dialog.DailyRewardDialogFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import gameserver.Account;
import gameserver.GameServer;

public class DailyRewardTest extends HomeHarness {

    /** Back after three days: the daily menu, then the first day's reward. */
    @Test
    public void welcomeBackReward() {
        MainActivity main = home();
        Account account = server.account(email);
        int chips = account.chips;
        // A gap of three days is what brings the welcome-back menu instead of the plain streak
        // dialog.
        server.advance(3 * GameServer.DAY);
        refresh();

        DailyMenuDialogFragment menu = dialog(main, DailyMenuDialogFragment.class);
        List<String> shown = texts(menu.getView());
        // The whole list of texts goes in the message, so a failure shows what the menu did show.
        assertTrue(shown.toString(), shown.contains("Welcome back, Ada!"));
        assertTrue(shown.toString(), shown.contains("1 lotto to play"));
        // The server pays at refresh, before any tap: the 3000 chips are already on the account.
        assertEquals(chips + 3000, account.chips);
        click(menu.getView().findViewById(R.id.dlg_daily_menu_play_now));

        DailyRewardDialogFragment reward = dialog(main, DailyRewardDialogFragment.class);
        click(reward.getView().findViewById(R.id.fr_daily_reward_day_1_container));
        // Runs 2.6 s of delayed main-thread work so the tap's effects reach the balance view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
        // Grouped the way the app shows it, so 12500 reads "12,500".
        String balance = String.format("%,d", account.chips);
        assertTrue(texts(view(main, R.id.ac_main_game_balance)).contains(balance));
    }

    /** Days two and five in a row: each shows the amount the server pays; the fifth adds a spin of the bonus wheel. */
    @Test
    public void streakRewardAndBonusWheel() {
        MainActivity main = home();
        Account account = server.account(email);
        int chips = account.chips;
        // One day later continues the streak on day two.
        server.advance(GameServer.DAY);
        refresh();
        DailyRewardDialogFragment reward = dialog(main, DailyRewardDialogFragment.class);
        assertEquals("4K tokens", text(reward.getView(), R.id.fr_daily_reward_day_2_amount));
        // As before, the server has already paid at refresh.
        assertEquals(chips + 4000, account.chips);
        click(reward.getView().findViewById(R.id.fr_daily_reward_day_2_container));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
        // Day two starts no further activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Set directly on the server account, so the next day counts as the fifth in a row.
        account.consecutiveDays = 4;
        server.advance(GameServer.DAY);
        refresh();
        reward = dialog(main, DailyRewardDialogFragment.class);
        assertEquals("3K tokens + bonus wheel", text(reward.getView(), R.id.fr_daily_reward_day_5_amount));
        click(reward.getView().findViewById(R.id.fr_daily_reward_day_5_container));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
        // started returns the wheel's Intent, and launch builds the activity from it for the test
        // to use.
        Intent intent = started();
        assertEquals(BonusWheelActivity.class.getName(), intent.getComponent().getClassName());
        BonusWheelActivity wheel = launch(BonusWheelActivity.class, intent);
        // The balance just before the spin, so won counts only the wheel's payout.
        int before = account.chips;
        click(view(wheel, R.id.ac_bonus_wheel_spin));
        TextView result = view(wheel, R.id.ac_bonus_wheel_result);
        await("the wheel to stop", () -> result.getVisibility() == View.VISIBLE);
        int won = account.chips - before;
        // The smallest payout the test accepts is 500.
        assertTrue(won >= 500);
        // endsWith, because the result text may have more before the amount.
        assertTrue(result.getText().toString(), result.getText().toString().endsWith("You won " + String.format("%,d", won) + " tokens!"));
        assertTrue(texts(view(wheel, R.id.ac_bonus_wheel_balance)).contains(String.format("%,d", account.chips)));
        click(view(wheel, R.id.ac_bonus_wheel_continue));
        // Continue finishes the wheel activity.
        assertTrue(wheel.isFinishing());
    }
}
