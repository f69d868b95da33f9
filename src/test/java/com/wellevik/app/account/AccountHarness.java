package com.wellevik.app.account;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.wellevik.app.AppHarness;
import com.wellevik.app.R;
import com.wellevik.app.WelleVikApplication;
import com.wellevik.app.config.AppComponent;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.ui.activity.PreSignUpActivity;
import com.wellevik.app.ui.activity.SignUpActivity;
import com.wellevik.app.ui.dialog.MessageDialog;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Steps of the account screens: the sign-up form, message dialogs, a reinstall, a finger stroke. */
abstract class AccountHarness extends AppHarness {

    static AppComponent app() {
        return WelleVikApplication.getAppComponent(RuntimeEnvironment.getApplication());
    }

    /** From the launcher to the sign-up form. */
    SignUpActivity openSignUp() {
        startApp();
        click(next(PreSignUpActivity.class).findViewById(R.id.ac_pre_sign_up_sign_up));
        return next(SignUpActivity.class);
    }

    void fill(SignUpActivity signUp, String first, String last, String mail, String password, boolean terms) {
        this.<EditText>view(signUp, R.id.ac_sign_up_first_name).setText(first);
        this.<EditText>view(signUp, R.id.ac_sign_up_last_name).setText(last);
        this.<EditText>view(signUp, R.id.ac_sign_up_email).setText(mail);
        this.<EditText>view(signUp, R.id.ac_sign_up_password).setText(password);
        this.<CheckBox>view(signUp, R.id.ac_sign_up_check).setChecked(terms);
    }

    /** The text of the message dialog the activity shows; the user closes it with its button. */
    static String message(FragmentActivity activity) {
        View dialog = dialog(activity, MessageDialog.class).getView();
        String text = ((TextView) dialog.findViewById(R.id.dlg_message_text)).getText().toString();
        click(dialog.findViewById(R.id.dlg_message_close));
        return text;
    }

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
        Field home = UpdateHomePageManager.class.getDeclaredField("instance");
        home.setAccessible(true);
        home.set(null, null);
    }

    /** One finger stroke over the whole layer, row by row. */
    static void scratch(View layer) {
        long down = SystemClock.uptimeMillis();
        int step = 8;
        layer.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0, 0, 0));
        for (int y = 0; y <= layer.getHeight(); y += step) {
            for (int x = 0; x <= layer.getWidth(); x += step) {
                layer.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_MOVE,
                        (y / step) % 2 == 0 ? x : layer.getWidth() - x, y, 0));
            }
        }
        layer.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_UP, 0, layer.getHeight(), 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
