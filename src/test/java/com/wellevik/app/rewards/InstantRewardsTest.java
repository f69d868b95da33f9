/*
 * Checks the token rewards screens against the test server's reward catalogue and the account it
 * holds. Tests either make location available with locationOn before opening rewards, or leave it
 * off to meet the location prompts. openRewards or the drawer header opens the rewards screen,
 * tab() taps a price tab and waits for its cards, and pick() opens a card's pre-redeem dialog,
 * whose continue button steps through its forms. After a purchase each test compares the dialog's
 * texts with the server account's chips, its order and the reward's stock. The server's catalogue
 * is shared, so the test that empties it puts it back.
 */
package com.wellevik.app.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Filterable;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.wellevik.app.R;
import com.wellevik.app.ui.activity.MainActivity;
import com.wellevik.app.ui.activity.RewardsActivity;
import com.wellevik.app.ui.dialog.GoToLocationSettingDialogFragment;
import com.wellevik.app.ui.dialog.InstantRewardDialogFragment;
import com.wellevik.app.ui.dialog.NoOfferRewardsDialogFragment;
import com.wellevik.app.ui.dialog.PermissionOnLocationDialogFragment;
import com.wellevik.app.ui.dialog.PreRedeemDialogFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import gameserver.Account;
import gameserver.RewardCalls;

/**
 * Runs with ShadowWorkerFilter installed as a Robolectric shadow; RewardsHarness supplies server,
 * email and the view helpers.
 */
@Config(shadows = ShadowWorkerFilter.class)
public class InstantRewardsTest extends RewardsHarness {

    /** The device's location is on, allowed to the app, and near Chicago. */
    private static void locationOn() {
        Application app = RuntimeEnvironment.getApplication();
        // Permission, enabled location and an enabled GPS provider are all set, and setTime stamps
        // the simulated fix with the current time.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLocationEnabled(true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(41.88);
        here.setLongitude(-87.63);
        here.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(here);
    }

    private RewardsActivity openRewards(MainActivity main) {
        // Tapping the token balance on home opens the rewards screen; its tabs count as loaded
        // once any exist.
        click(view(main, R.id.vw_balance_tokens_bg));
        RewardsActivity rewards = next(RewardsActivity.class);
        TabLayout tabs = view(rewards, R.id.ac_rewards_tabs);
        await("the reward tabs", () -> tabs.getTabCount() > 0);
        return rewards;
    }

    /** Taps the tab and returns its reward cards once laid out. */
    private static RecyclerView tab(RewardsActivity rewards, int index) {
        TabLayout tabs = view(rewards, R.id.ac_rewards_tabs);
        // TabLayout's first child is the strip holding one view per tab, so index selects the tab
        // to tap.
        click(((ViewGroup) tabs.getChildAt(0)).getChildAt(index));
        // The page fragment is found by the tag a FragmentPagerAdapter gives it, built from the
        // pager id and the tab index.
        View page = rewards.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.ac_rewards_pager + ":" + index).getView();
        RecyclerView list = page.findViewById(R.id.fr_rewards_mil_list);
        // Every card must be laid out, not just some, so getChildAt reaches each position the
        // tests pick.
        await("the reward cards", () -> list.getChildCount() > 0 && list.getChildCount() == list.getAdapter().getItemCount());
        return list;
    }

    private static PreRedeemDialogFragment pick(RewardsActivity rewards, RecyclerView list, int position) {
        // position indexes laid-out children, which matches adapter positions only while the whole
        // list is on screen, as tab() waits for.
        click(list.getChildAt(position));
        PreRedeemDialogFragment dialog = dialog(rewards, PreRedeemDialogFragment.class);
        // The dialog can be found before its view exists, so the view is awaited.
        await("the reward's details", () -> dialog.getView() != null);
        return dialog;
    }

    private static RewardCalls.Reward reward(String title) {
        // Reads the live server catalogue, so stock is seen both before and after a purchase; a
        // missing title fails with that title.
        for (RewardCalls.Reward reward : server.rewards()) {
            if (reward.title.equals(title)) {
                return reward;
            }
        }
        throw new AssertionError(title);
    }

    @Test
    public void redeemGiftCard() {
        locationOn();
        MainActivity main = home(3_000_000, 0);
        int stock = reward("$25 Gift Card").stock;
        RewardsActivity rewards = openRewards(main);
        TabLayout tabs = view(rewards, R.id.ac_rewards_tabs);
        // Tab labels are price tiers; tab 1 is the 5M tier, holding two cards.
        assertEquals(Arrays.asList("3M", "5M", "10M"), texts(tabs));

        RecyclerView list = tab(rewards, 1);
        assertEquals(2, list.getChildCount());
        View root = pick(rewards, list, 0).getView();
        assertEquals("$25 Gift Card", text(root, R.id.dlg_pre_redeem_title));
        // 3,000,000 - 2,500,000 leaves the 500,000 asserted on the confirm step and on the server.
        assertEquals("2,500,000 tokens", text(root, R.id.vw_redeem_bottom_price));
        View next = root.findViewById(R.id.dlg_pre_redeem_continue);
        click(next);

        TextView sendTo = root.findViewById(R.id.vw_reward_email_5mil_email);
        TextView confirm = root.findViewById(R.id.vw_reward_email_5mil_confirm);
        assertTrue(sendTo.isShown());
        sendTo.setText("ada@example.com");
        // A confirmation that differs in one letter keeps continue disabled.
        confirm.setText("ada@example.org");
        assertFalse("confirmation differs", next.isEnabled());
        confirm.setText("ada@example.com");
        click(next);

        assertEquals("3,000,000", text(root, R.id.vw_reward_confirm_current_chip_value));
        assertEquals("500,000", text(root, R.id.vw_reward_confirm_remaining_chip_value));
        // Continue also waits for the confirmation box.
        assertFalse("not confirmed yet", next.isEnabled());
        click(root.findViewById(R.id.vw_pre_redeem_confirm_check));
        click(next);
        await("the purchase", () -> root.findViewById(R.id.vw_reward_purchase_complete_container).isShown());
        assertEquals("Sent to email: ada@example.com", text(root, R.id.vw_reward_purchase_confirmation));

        Account account = server.account(email);
        assertEquals(500_000, account.chips);
        // Gift cards are stored as order type 1, where the cash payout is type 0 and a shipped
        // gift type 2.
        assertEquals(1, account.orders.get(0).type);
        assertEquals("ada@example.com", account.orders.get(0).email);
        // One purchase lowers the stock by exactly one.
        assertEquals(stock - 1, reward("$25 Gift Card").stock);
        // Continue after the purchase closes the dialog, and the rewards balance shows the
        // remaining 500,000.
        click(next);
        assertTrue(texts(view(rewards, R.id.ac_rewards_balance)).contains("500,000"));

        // The dashboard's second step sends the player back to play for more tokens.
        click(view(rewards, R.id.vw_instant_rewards_next));
        click(view(rewards, R.id.vw_instant_rewards_next));
        assertTrue(rewards.isFinishing());
    }

    @Test
    public void redeemGiftShippedToAnAddress() {
        locationOn();
        MainActivity main = home(2_000_000, 0);
        int stock = reward("Wireless Earbuds").stock;
        openDrawer(main);
        // The token count in the drawer header is a second way into rewards.
        click(view(main, R.id.nav_header_chips_container));
        RewardsActivity rewards = next(RewardsActivity.class);
        TabLayout tabs = view(rewards, R.id.ac_rewards_tabs);
        await("the reward tabs", () -> tabs.getTabCount() > 0);
        // Tab 0 is the lowest tier; its first card is the earbuds.
        PreRedeemDialogFragment dialog = pick(rewards, tab(rewards, 0), 0);
        View root = dialog.getView();
        assertEquals("Wireless Earbuds", text(root, R.id.dlg_pre_redeem_title));
        View next = root.findViewById(R.id.dlg_pre_redeem_continue);
        click(next);

        // Who it is for: name and birth date from the date picker.
        root.<TextView>findViewById(R.id.vw_reward_date_3mil_name).setText("Ada");
        root.<TextView>findViewById(R.id.vw_reward_date_3mil_surname).setText("Lovelace");
        // Name and surname alone leave continue disabled until a birth date is picked.
        assertFalse("no birth date yet", next.isEnabled());
        click(root.findViewById(R.id.vw_reward_date_3mil_day));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 4 is May and the month field shows 5.
        picker.updateDate(1990, 4, 17);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("5", text(root, R.id.vw_reward_date_3mil_month));
        click(next);

        // The address: a suggestion is picked, its city, state and zip fill in.
        AutoCompleteTextView line = root.findViewById(R.id.vw_reward_address_3mil_line);
        // Typing a full address starts the suggestion lookup.
        line.setText("12 Main St, Springfield, IL 62701");
        ListAdapter suggestions = line.getAdapter();
        await("address suggestions", () -> {
            try {
                // A NullPointerException from getCount while suggestions load counts as not ready;
                // exactly one suggestion is expected.
                return suggestions.getCount() == 1;
            } catch (NullPointerException none) {
                return false;
            }
        });
        // Robolectric shows no drop-down over a dialog's window: the first suggestion is picked
        // as the drop-down's tap does it.
        line.setText(((Filterable) suggestions).getFilter().convertResultToString(suggestions.getItem(0)));
        // The click listener gets position 0 and no views, after the line is set to the
        // suggestion's text as a tap would set it.
        line.getOnItemClickListener().onItemClick(null, null, 0, 0);
        await("the place's details", () -> text(root, R.id.vw_reward_address_3mil_zip).length() > 0);
        // The place details expand St to Street and fill in city, state and zip.
        assertEquals("12 Main Street", line.getText().toString());
        assertEquals("Springfield", text(root, R.id.vw_reward_address_3mil_city));
        assertEquals("IL", text(root, R.id.vw_reward_address_3mil_state));
        assertEquals("62701", text(root, R.id.vw_reward_address_3mil_zip));
        root.<TextView>findViewById(R.id.vw_reward_address_3mil_address2).setText("Apt 4");
        click(next);

        root.<TextView>findViewById(R.id.vw_reward_contact_3mil_email).setText("ada@example.com");
        // Nine digits keep continue disabled; the ten digits entered next are accepted and shown
        // as (312) 555-0199 on the confirm step.
        root.<TextView>findViewById(R.id.vw_reward_contact_3mil_phone).setText("312555019");
        assertFalse("phone too short", next.isEnabled());
        root.<TextView>findViewById(R.id.vw_reward_contact_3mil_phone).setText("3125550199");
        click(next);

        assertEquals(Arrays.asList("Ada Lovelace", "12 Main Street, Apt 4", "Springfield, IL 62701", "(312) 555-0199", "ada@example.com"),
                Arrays.asList(text(root, R.id.vw_reward_confirm_ship_name), text(root, R.id.vw_reward_confirm_ship_address_line),
                        text(root, R.id.vw_reward_confirm_ship_city), text(root, R.id.vw_reward_confirm_ship_phone),
                        text(root, R.id.vw_reward_confirm_ship_email)));
        click(root.findViewById(R.id.vw_pre_redeem_confirm_check));
        click(next);
        await("the purchase", () -> root.findViewById(R.id.vw_reward_purchase_complete_container).isShown());

        Account account = server.account(email);
        Account.Order order = account.orders.get(0);
        // The completion screen's order id must match the server's new order.
        assertEquals("Order ID: " + order.id, text(root, R.id.vw_reward_purchase_complete_order));
        assertEquals(2, order.type);
        // The stored address joins the name, both address lines, city, state and zip.
        assertEquals("Ada Lovelace, 12 Main Street, Apt 4, Springfield, IL 62701", order.address);
        // 2,000,000 minus the earbuds' 1,500,000 leaves 500,000.
        assertEquals(500_000, account.chips);
        assertEquals(stock - 1, reward("Wireless Earbuds").stock);
        assertTrue(texts(root.findViewById(R.id.dlg_daily_reward_balance)).contains("500,000"));
    }

    @Test
    public void soldOutComesBeforeNotEnoughChips() {
        locationOn();
        // 1,500,000 tokens: exactly the earbuds' price, and 1,500,000 short of the 3M watch.
        MainActivity main = home(1_500_000, 0);
        RewardsActivity rewards = openRewards(main);
        RecyclerView list = tab(rewards, 0);
        // In stock by price (1.5M, 3M), then the sold-out 2M speaker.
        assertEquals(Arrays.asList("Sold out"), texts(list.getChildAt(2)));

        // Pairs of title and expected status per card, read as expected[2i] and expected[2i+1];
        // null means the status line is hidden.
        String[] expected = {"Wireless Earbuds", null, "Smart Watch", "You need 1,500,000 more tokens", "Bluetooth Speaker", "Sold out"};
        for (int i = 0; i < 3; i++) {
            View root = pick(rewards, list, i).getView();
            TextView status = root.findViewById(R.id.dlg_pre_redeem_status);
            assertEquals(expected[2 * i], text(root, R.id.dlg_pre_redeem_title));
            assertEquals(expected[2 * i + 1], status.isShown() ? status.getText().toString() : null);
            // Exactly the price is enough to redeem.
            assertEquals(i == 0, root.findViewById(R.id.dlg_pre_redeem_continue).isEnabled());
            // Each dialog is closed before the next card is picked.
            click(root.findViewById(R.id.dlg_pre_redeem_close));
        }
        // Opening every card spends nothing and creates no order.
        assertEquals(1_500_000, server.account(email).chips);
        assertTrue(server.account(email).orders.isEmpty());
    }

    @Test
    public void locationIsAskedForThenTurnedOn() {
        // Without locationOn the fine-location permission is not granted, so the permission prompt
        // comes first.
        MainActivity main = home(1000, 0);
        Application app = RuntimeEnvironment.getApplication();
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Location is also switched off, so the settings prompt follows once permission is given.
        shadowOf(locationManager).setLocationEnabled(false);
        click(view(main, R.id.vw_balance_tokens_bg));
        RewardsActivity rewards = next(RewardsActivity.class);

        click(dialog(rewards, PermissionOnLocationDialogFragment.class).getView().findViewById(R.id.allow));
        // The allow button makes the screen request fine location, read back from the shadow.
        ShadowActivity.PermissionsRequest request = shadowOf(rewards).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The result is delivered by hand because Robolectric records permission requests without
        // answering them.
        rewards.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        click(dialog(rewards, GoToLocationSettingDialogFragment.class).getView().findViewById(R.id.go_to_setting));
        // Go to setting starts the location source settings screen for a result.
        Intent settings = shadowOf(rewards).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
        shadowOf(locationManager).setLocationEnabled(true);
        // The result comes back canceled, yet location is now on, so the screen loads its three
        // tabs and stays open.
        shadowOf(rewards).receiveResult(settings, Activity.RESULT_CANCELED, null);
        TabLayout tabs = view(rewards, R.id.ac_rewards_tabs);
        await("the reward tabs", () -> tabs.getTabCount() == 3);
        assertFalse(rewards.isFinishing());
    }

    @Test
    public void closingTheLocationRequestLeavesRewards() {
        MainActivity main = home(1000, 0);
        click(view(main, R.id.vw_balance_tokens_bg));
        RewardsActivity rewards = next(RewardsActivity.class);
        // Closing the permission prompt finishes the rewards screen instead of loading it.
        click(dialog(rewards, PermissionOnLocationDialogFragment.class).getView().findViewById(R.id.close));
        assertTrue(rewards.isFinishing());
    }

    @Test
    public void noRewardsHereOffersTheWayBack() {
        locationOn();
        MainActivity main = home(1000, 0);
        // The catalogue is copied before clearing so the finally block can restore it for later
        // tests on the same server.
        List<RewardCalls.Reward> catalogue = new ArrayList<>(server.rewards());
        server.rewards().clear();
        try {
            click(view(main, R.id.vw_balance_tokens_bg));
            RewardsActivity rewards = next(RewardsActivity.class);
            // With an empty catalogue the no-offer dialog shows, and its back button finishes the
            // rewards screen.
            click(dialog(rewards, NoOfferRewardsDialogFragment.class).getView().findViewById(R.id.back_to_homepage));
            assertTrue(rewards.isFinishing());
        } finally {
            server.rewards().addAll(catalogue);
        }
    }

    /** The instant-reward prompt: its title marks the token icon; Go to reward opens the rewards. */
    @Test
    public void instantRewardPromptOpensRewards() {
        MainActivity main = home(1000, 0);
        // Nothing in the app opens this dialog yet; it is shown on the home screen as its host.
        InstantRewardDialogFragment.newInstance().show(main.getSupportFragmentManager(), "InstantReward");
        View prompt = dialog(main, InstantRewardDialogFragment.class).getView();
        assertEquals("Use your * to claim instant rewards!", ((TextView) prompt.findViewById(R.id.dlg_instant_reward_title)).getText().toString());
        click(prompt.findViewById(R.id.dlg_instant_reward_button));
        next(RewardsActivity.class);
        // Go to reward both opens rewards and removes the prompt, found by its tag.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("InstantReward") == null);
    }
}
