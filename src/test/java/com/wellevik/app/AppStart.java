package com.wellevik.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start (README, "mvn -B -ntp -Pstart test"): the launcher opens the app on a fresh install;
 * each activity the app starts is launched in turn until none is started. For each screen it
 * prints the activity's name and texts and writes target/screens/NN-Name.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppHarness {

    @Test
    public void start() throws Exception {
        File dir = new File("target/screens");
        dir.mkdirs();
        Intent intent = launcherIntent();
        for (int screen = 1; intent != null; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = launch(type, intent);
            Intent[] started = new Intent[1];
            try {
                await("the next screen", () -> {
                    started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                    return started[0] != null && started[0].getComponent() != null;
                });
            } catch (AssertionError noneStarted) {
                started[0] = null;
            }
            View root = activity.getWindow().getDecorView();
            System.out.println("== " + type.getSimpleName() + ": " + String.join(" | ", texts(root)));
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("%02d-%s.png", screen, type.getSimpleName())))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            intent = started[0];
        }
    }
}
