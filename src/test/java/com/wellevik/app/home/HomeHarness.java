package com.wellevik.app.home;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.leanplum.Var;
import com.wellevik.app.AppHarness;
import com.wellevik.app.R;
import com.wellevik.app.WelleVikApplication;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.helpers.PreferenceHelper;
import com.wellevik.app.ui.activity.MainActivity;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/** Home-screen steps: a signed-in player's home list, the app's own refresh, Leanplum variants. */
abstract class HomeHarness extends AppHarness {

    private final Map<String, Object> changedVariants = new HashMap<>();

    @After
    public void restoreVariants() throws Exception {
        for (Map.Entry<String, Object> entry : changedVariants.entrySet()) {
            values(entry.getKey()).put("Variant", entry.getValue());
        }
        server.tutorialForNewAccounts = true;
    }

    /** Signs a fresh account in, past the first-day tutorial, and waits for its home cards. */
    MainActivity home() {
        server.tutorialForNewAccounts = false;
        MainActivity main = signIn();
        server.tutorialForNewAccounts = true;
        RecyclerView list = view(main, R.id.ac_main_game_list);
        await("the home cards", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 3);
        return main;
    }

    /** Lets the ten minutes pass after which the home page fetches itself again (ExpiresTime). */
    static void refresh() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(601));
    }

    /** The value Leanplum gives a variable's "Variant", as its server would; undone after the test. */
    @SuppressWarnings("unchecked")
    void variant(String field, Object value) throws Exception {
        Map<String, Object> values = values(field);
        changedVariants.putIfAbsent(field, values.get("Variant"));
        values.put("Variant", value);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> values(String field) throws Exception {
        Field var = SegmentManager.class.getDeclaredField(field);
        var.setAccessible(true);
        return (Map<String, Object>) ((Var<?>) var.get(null)).value();
    }

    static PreferenceHelper preferences() {
        return WelleVikApplication.getAppComponent(RuntimeEnvironment.getApplication()).getPreferenceHelper();
    }

    /** The next Intent the app started, without launching it. */
    static Intent started() {
        Intent[] intent = new Intent[1];
        await("an activity to be started", () -> {
            intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return intent[0] != null;
        });
        return intent[0];
    }

    /** The user's tap on the first home card of this HomeGamesAdapter view type. */
    static void tap(MainActivity main, int type) {
        RecyclerView list = main.findViewById(R.id.ac_main_game_list);
        int position = 0;
        while (list.getAdapter().getItemViewType(position) != type) {
            position++;
        }
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The card's press animation runs before the tap is passed on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }
}
