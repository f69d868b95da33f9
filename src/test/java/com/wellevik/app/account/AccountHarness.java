package com.wellevik.app.account;

import com.wellevik.app.AppHarness;
import com.wellevik.app.WelleVikApplication;
import com.wellevik.app.helpers.UpdateHomePageManager;

/** Steps of the account screens: a reinstall, a restart of the app. */
abstract class AccountHarness extends AppHarness {

    /** The app removed and installed again: its local data goes, the server keeps the account. */
    static void reinstall() throws Exception {
        app().getPreferenceHelper().removeAll();
        app().getRealmManager().dropDatabase();
        WelleVikApplication.setUserConfig(null);
        dropMemory();
    }

    /**
     * The app's process ended (the local store stays) and the launcher starts it anew. The
     * credentials for a new login stay as the Application rebuilds them from the store.
     */
    void restartApp() throws Exception {
        dropMemory();
        startApp();
    }

    /** The home data held in memory goes with the process. */
    private static void dropMemory() throws Exception {
        clearStatic(UpdateHomePageManager.class, "instance");
    }
}
