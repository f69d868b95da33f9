package com.wellevik.app.rewards;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;

import com.wellevik.app.AppHarness;
import com.wellevik.app.R;
import com.wellevik.app.ui.activity.MainActivity;

import java.time.Duration;

/** Signs a fresh account in past the first-day home tutorial, with the wallet the test needs. */
abstract class RewardsHarness extends AppHarness {

    protected MainActivity home(int chips, double cash) {
        server.tutorialForNewAccounts = false;
        server.startChips = chips;
        MainActivity main;
        try {
            main = signIn();
        } finally {
            server.tutorialForNewAccounts = true;
            server.startChips = 1000;
        }
        if (cash > 0) {
            server.account(email).cash = cash;
            // The home screen reloads its data when the last answer expires (ten minutes).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(601));
        }
        return main;
    }

    /** Opens the home screen's drawer, as a tap on the menu button does. */
    protected static void openDrawer(MainActivity main) {
        click(view(main, R.id.app_bar_open_menu));
        DrawerLayout drawer = view(main, R.id.ac_main_drawer_layout);
        // The drawer slides in as frames are drawn; Robolectric draws none, so the test does.
        await("the drawer", () -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.START);
        });
    }
}
