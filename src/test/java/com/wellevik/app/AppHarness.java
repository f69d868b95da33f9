package com.wellevik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.wellevik.app.config.AppComponent;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.menu.NavMenu;
import com.wellevik.app.ui.activity.LoadDataActivity;
import com.wellevik.app.ui.activity.MainActivity;
import com.wellevik.app.ui.activity.PreSignUpActivity;
import com.wellevik.app.ui.activity.SignUpActivity;
import com.wellevik.app.ui.activity.SplashActivity;
import com.wellevik.app.ui.dialog.MessageDialog;

import de.greenrobot.event.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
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
        clearStatic(EventBus.class, "defaultInstance");
        clearStatic(UpdateHomePageManager.class, "instance");
        clearStatic(com.wellevik.app.social.facebook.FacebookNativeAdManager.class, "instance");
        ((java.util.Map<?, ?>) staticField(android.support.v4.content.FileProvider.class, "sCache")).clear();
        app().getRealmManager().dropDatabase();
        WelleVikApplication.setUserConfig(null);
    }

    static Object staticField(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    /** The value of an object's own field, however private. */
    protected static Object field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void endProcess() {
        // The process ends: every screen it launched goes through to destroyed, the last first; what
        // they left queued on the main thread dies with the process.
        for (int i = controllers.size() - 1; i >= 0; i--) {
            controllers.get(i).close();
        }
        app().getRealmManager().dropDatabase();
    }

    protected static AppComponent app() {
        return WelleVikApplication.getAppComponent(RuntimeEnvironment.getApplication());
    }

    protected static void clearStatic(Class<?> type, String name) throws Exception {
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

    /** The next Intent the app started, without launching it. */
    protected static Intent started() {
        return started("an activity");
    }

    private static Intent started(String what) {
        Intent[] intent = new Intent[1];
        await(what + " to be started", () -> {
            intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return intent[0] != null;
        });
        return intent[0];
    }

    /** The next activity the app started, which must be of the given type, launched. */
    protected <T extends Activity> T next(Class<T> type) {
        Intent started = started(type.getSimpleName());
        if (!type.getName().equals(started.getComponent().getClassName())) {
            fail("Expected " + type.getSimpleName() + " but " + started.getComponent().getClassName() + " was started");
        }
        return launch(type, started);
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
        return launch(SplashActivity.class, launcherIntent());
    }

    static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
    }

    /**
     * Signs a fresh account up through the app (launcher, sign-up choice, sign-up form) and lands
     * on the home screen. Its email is returned by {@link #email}.
     */
    protected MainActivity signIn() {
        server.welcomeForNewAccounts = false;
        SignUpActivity signUp = openSignUp();
        email = "player" + (++accounts) + "." + System.nanoTime() + "@example.com";
        fill(signUp, "Ada", "Lovelace", email, "secret1", true);
        click(view(signUp, R.id.ac_sign_up_submit));
        next(LoadDataActivity.class);
        MainActivity main = next(MainActivity.class);
        await("the home list", () -> server.account(email) != null);
        return main;
    }

    protected String email;
    private static int accounts;

    /** From the launcher to the sign-up form. */
    protected SignUpActivity openSignUp() {
        startApp();
        click(next(PreSignUpActivity.class).findViewById(R.id.ac_pre_sign_up_sign_up));
        return next(SignUpActivity.class);
    }

    protected void fill(SignUpActivity signUp, String first, String last, String mail, String password, boolean terms) {
        this.<EditText>view(signUp, R.id.ac_sign_up_first_name).setText(first);
        this.<EditText>view(signUp, R.id.ac_sign_up_last_name).setText(last);
        this.<EditText>view(signUp, R.id.ac_sign_up_email).setText(mail);
        this.<EditText>view(signUp, R.id.ac_sign_up_password).setText(password);
        this.<CheckBox>view(signUp, R.id.ac_sign_up_check).setChecked(terms);
    }

    /** Signs a fresh account in, past the first-day home tutorial, and waits for its home cards. */
    protected MainActivity home() {
        server.tutorialForNewAccounts = false;
        MainActivity main = signIn();
        RecyclerView list = view(main, R.id.ac_main_game_list);
        await("the home cards", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 3);
        return main;
    }

    /** Lets the ten minutes pass after which the home page fetches itself again (ExpiresTime). */
    protected static void refresh() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(601));
    }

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

    protected static String text(Activity activity, int id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** A view of the dialog fragment's own layout. */
    protected static <T extends View> T in(DialogFragment dialog, int id) {
        return dialog.getView().findViewById(id);
    }

    /** The text of the message dialog the activity shows; the user closes it with its button. */
    protected static String message(FragmentActivity activity) {
        View dialog = dialog(activity, MessageDialog.class).getView();
        String text = text(dialog, R.id.dlg_message_text);
        click(dialog.findViewById(R.id.dlg_message_close));
        return text;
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

    /** Opens the drawer, scrolls to the entry, checks its title and taps it. */
    protected <T extends Activity> T openFromDrawer(MainActivity main, NavMenu item, Class<T> screen) {
        openDrawer(main);
        RecyclerView menu = view(main, R.id.ac_main_drawer_menu_list);
        menu.scrollToPosition(item.ordinal());
        menu.measure(View.MeasureSpec.makeMeasureSpec(menu.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(menu.getHeight(), View.MeasureSpec.EXACTLY));
        menu.layout(menu.getLeft(), menu.getTop(), menu.getRight(), menu.getBottom());
        View row = menu.findViewHolderForAdapterPosition(item.ordinal()).itemView;
        assertEquals(main.getString(item.getTitleId()), text(row, R.id.drw_menu_title));
        click(row.findViewById(R.id.drw_menu_container));
        return next(screen);
    }

    private static long lastTap;

    /** Taps the first home card of this adapter view type (HomeGamesAdapter's *_TYPE). */
    protected static void tapCard(MainActivity main, int type) {
        View card = card(main, type);
        // The home screen takes one tap per half second of real time.
        long wait = lastTap + 600 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        lastTap = System.currentTimeMillis();
        card.performClick();
        // The card's press animation runs before the tap is passed on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /** The first home card of this adapter view type, scrolled into view. */
    protected static View card(MainActivity main, int type) {
        RecyclerView list = main.findViewById(R.id.ac_main_game_list);
        int position = -1;
        for (int i = 0; i < list.getAdapter().getItemCount() && position < 0; i++) {
            if (list.getAdapter().getItemViewType(i) == type) {
                position = i;
            }
        }
        if (position < 0) {
            throw new AssertionError("No home card of type " + type);
        }
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("card " + type + " on screen", holder);
        return holder.itemView;
    }

    /** One finger stroke over the whole layer, row by row. */
    protected static void scratch(View layer) {
        assertNotNull(layer);
        long down = SystemClock.uptimeMillis();
        int step = 8;
        layer.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0, 0, 0));
        for (int y = 0; y <= layer.getHeight(); y += step) {
            for (int x = 0; x <= layer.getWidth(); x += step) {
                int row = (y / step) % 2 == 0 ? x : layer.getWidth() - x;
                layer.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_MOVE, row, y, 0));
            }
        }
        layer.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_UP, 0, layer.getHeight(), 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The phone's camera app, which answers the app's capture request. */
    protected static void installCamera() {
        // On a phone the public Pictures folder lies inside the external storage.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(pm).addActivityIfNotPresent(camera);
        shadowOf(pm).addIntentFilterForActivity(camera, capture);
    }

    /** The file where the camera writes its shot: the app's FileProvider URI (its "external" root). */
    protected static File cameraOutput(Intent capture) {
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        return new File(Environment.getExternalStorageDirectory(), output.getPath().substring("/external/".length()));
    }
}
