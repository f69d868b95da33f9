package com.wellevik.app.rewards;

import com.wellevik.app.AppHarness;
import com.wellevik.app.ui.activity.MainActivity;

/** Signs a fresh account in past the first-day home tutorial, with the wallet the test needs. */
abstract class RewardsHarness extends AppHarness {

    protected MainActivity home(int chips, double cash) {
        server.startChips = chips;
        MainActivity main = home();
        if (cash > 0) {
            server.account(email).cash = cash;
            refresh();
        }
        return main;
    }
}
