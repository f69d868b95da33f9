package com.wellevik.app.settings;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.wellevik.app.AppHarness;
import com.wellevik.app.R;
import com.wellevik.app.menu.NavMenu;
import com.wellevik.app.ui.activity.AppSettingsActivity;
import com.wellevik.app.ui.activity.MainActivity;
import com.wellevik.app.ui.dialog.MessageDialog;

/** Steps of the profile and settings screens: home without the tutorial, the drawer, messages. */
abstract class SettingsHarness extends AppHarness {

    /** Signs a fresh account in past the first-day home tutorial. */
    MainActivity home() {
        server.tutorialForNewAccounts = false;
        try {
            return signIn();
        } finally {
            server.tutorialForNewAccounts = true;
        }
    }

    /** Opens the home screen's drawer; it slides in only as frames are drawn, so the test draws. */
    static void openDrawer(MainActivity main) {
        click(view(main, R.id.app_bar_open_menu));
        DrawerLayout drawer = view(main, R.id.ac_main_drawer_layout);
        await("the drawer", () -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.START);
        });
    }

    /** Settings, the last row of the drawer. */
    AppSettingsActivity openSettings(MainActivity main) {
        return openFromDrawer(main, NavMenu.SETTINGS_MENU, AppSettingsActivity.class);
    }

    /** Opens the drawer, scrolls to the entry and taps it. */
    <T extends Activity> T openFromDrawer(MainActivity main, NavMenu item, Class<T> screen) {
        openDrawer(main);
        RecyclerView menu = view(main, R.id.ac_main_drawer_menu_list);
        menu.scrollToPosition(item.ordinal());
        menu.measure(View.MeasureSpec.makeMeasureSpec(menu.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(menu.getHeight(), View.MeasureSpec.EXACTLY));
        menu.layout(menu.getLeft(), menu.getTop(), menu.getRight(), menu.getBottom());
        View row = menu.findViewHolderForAdapterPosition(item.ordinal()).itemView;
        assertEquals(main.getString(item.getTitleId()), ((TextView) row.findViewById(R.id.drw_menu_title)).getText().toString());
        click(row.findViewById(R.id.drw_menu_container));
        return next(screen);
    }

    /** The text of the message dialog the screen shows; the user closes it. */
    static String message(FragmentActivity activity) {
        View dialog = dialog(activity, MessageDialog.class).getView();
        String text = ((TextView) dialog.findViewById(R.id.dlg_message_text)).getText().toString();
        click(dialog.findViewById(R.id.dlg_message_close));
        return text;
    }
}
