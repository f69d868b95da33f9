package com.wellevik.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.widget.CheckBox;
import android.widget.EditText;

import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.ui.activity.LoadDataActivity;
import com.wellevik.app.ui.activity.MainActivity;
import com.wellevik.app.ui.activity.PreSignUpActivity;
import com.wellevik.app.ui.activity.SignUpActivity;
import com.wellevik.app.ui.activity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import gameserver.GameServer;

/**
 * Runs the app as a device would: the stand-in game server on loopback, the settings pointing the
 * app at it, each test a fresh process (the real Application, an empty local store).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {

    /** The 8-byte DES key shared by the app and the stand-in server for the tests. */
    static final String DES_KEY = "wv-test8";

    protected static GameServer server;

    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void freshProcess() throws Exception {
        // Each test meets a server world of its own.
        if (server != null) {
            server.stop();
        }
        server = GameServer.start(DES_KEY);
        System.setProperty("wellevik.api.url", server.url());
        System.setProperty("wellevik.maps.url", server.url());
        System.setProperty("wellevik.des.key", DES_KEY);
        // On a device Retrofit hands its results to the main thread; it finds it is on Android by
        // the VM's name when its Platform class loads.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, AppHarness.class.getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        // A new process starts without the singletons and the local store of the last one.
        clearStatic(UpdateHomePageManager.class, "instance");
        clearStatic(com.wellevik.app.social.facebook.FacebookNativeAdManager.class, "instance");
        ((java.util.Map<?, ?>) staticField(android.support.v4.content.FileProvider.class, "sCache")).clear();
        WelleVikApplication.getAppComponent(RuntimeEnvironment.getApplication()).getRealmManager().dropDatabase();
        WelleVikApplication.setUserConfig(null);
    }

    static Object staticField(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    @After
    public void endProcess() {
        WelleVikApplication.getAppComponent(RuntimeEnvironment.getApplication()).getRealmManager().dropDatabase();
    }

    static void clearStatic(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Lets the main thread run, while server answers arrive, until the condition holds. */
    protected static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("Timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts an activity from an Intent as the system would, up to resumed and visible. */
    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /** The user leaves the app (the home button): every screen launched so far is paused and stopped. */
    protected void leaveApp() {
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the app started, which must be of the given type, launched. */
    protected <T extends Activity> T next(Class<T> type) {
        Intent[] started = new Intent[1];
        await(type.getSimpleName() + " to be started", () -> {
            started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started[0] != null;
        });
        if (!type.getName().equals(started[0].getComponent().getClassName())) {
            fail("Expected " + type.getSimpleName() + " but " + started[0].getComponent().getClassName() + " was started");
        }
        return launch(type, started[0]);
    }

    /** The dialog fragment of the given type the activity shows, once it shows it. */
    protected static <T extends DialogFragment> T dialog(FragmentActivity activity, Class<T> type) {
        Object[] found = new Object[1];
        await(type.getSimpleName(), () -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && fragment.isAdded()) {
                    found[0] = fragment;
                    return true;
                }
            }
            return false;
        });
        return type.cast(found[0]);
    }

    /** Every text shown under the view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The launcher's start of the app, as the user taps its icon. */
    protected SplashActivity startApp() {
        return launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName()));
    }

    /**
     * Signs a fresh account up through the app (launcher, sign-up choice, sign-up form) and lands
     * on the home screen. Its email is returned by {@link #email}.
     */
    protected MainActivity signIn() {
        server.welcomeForNewAccounts = false;
        startApp();
        next(PreSignUpActivity.class).findViewById(R.id.ac_pre_sign_up_sign_up).performClick();
        SignUpActivity signUp = next(SignUpActivity.class);
        email = "player" + (++accounts) + "." + System.nanoTime() + "@example.com";
        this.<EditText>view(signUp, R.id.ac_sign_up_first_name).setText("Ada");
        this.<EditText>view(signUp, R.id.ac_sign_up_last_name).setText("Lovelace");
        this.<EditText>view(signUp, R.id.ac_sign_up_email).setText(email);
        this.<EditText>view(signUp, R.id.ac_sign_up_password).setText("secret1");
        this.<CheckBox>view(signUp, R.id.ac_sign_up_check).setChecked(true);
        click(view(signUp, R.id.ac_sign_up_submit));
        next(LoadDataActivity.class);
        MainActivity main = next(MainActivity.class);
        await("the home list", () -> server.account(email) != null);
        return main;
    }

    protected String email;
    private static int accounts;

    /** A user's tap; ButterKnife ignores a second tap until the main thread has run once. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user leaves a launched screen (home button) and comes back to it. */
    protected void comeBack(Activity activity) {
        for (ActivityController<?> controller : controllers) {
            if (controller.get() == activity) {
                controller.pause().stop().restart().resume();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        fail("Not a launched screen: " + activity);
    }

    protected static <T extends View> T view(Activity activity, int id) {
        T view = activity.findViewById(id);
        assertNotNull(view);
        return view;
    }
}
