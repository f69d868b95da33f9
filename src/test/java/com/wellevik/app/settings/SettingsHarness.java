package com.wellevik.app.settings;

import com.wellevik.app.AppHarness;
import com.wellevik.app.menu.NavMenu;
import com.wellevik.app.ui.activity.AppSettingsActivity;
import com.wellevik.app.ui.activity.MainActivity;

/** Steps of the profile and settings screens: Settings from the drawer. */
abstract class SettingsHarness extends AppHarness {

    /** Settings, the last row of the drawer. */
    AppSettingsActivity openSettings(MainActivity main) {
        return openFromDrawer(main, NavMenu.SETTINGS_MENU, AppSettingsActivity.class);
    }
}
