/*
 * Walks the winner popup's photo flow under Robolectric, from the storage permission to a shared
 * and uploaded picture. cameraRequest drains the activity's queue of started-for-result intents
 * until it finds an image capture, or returns null. takeShot writes a real JPEG file where the
 * capture intent points. stroke sends one down, move and up gesture and reports only whether the
 * view took the down event. The test chains these helpers: grant, cancel, shoot, edit, share, then
 * wait for the server to record the upload.
 */
package com.wellevik.app.boards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import com.wellevik.app.R;
import com.wellevik.app.menu.NavMenu;
import com.wellevik.app.ui.activity.LeaderBoardActivity;
import com.wellevik.app.ui.activity.MainActivity;
import com.wellevik.app.ui.dialog.ShareMomentDialogFragment;
import com.wellevik.app.ui.dialog.WinnerDialogFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import gameserver.Account;

/**
 * Uses the server, the signed-in email and the helpers of the boards harness.
 */
public class ShareMomentTest extends BoardsHarness {

    /** The capture request the app sent to the camera. */
    private static ShadowActivity.IntentForResult cameraRequest(Activity activity) {
        // Each call removes the requests it reads, so a request skipped here is not seen again.
        ShadowActivity.IntentForResult request;
        do {
            request = shadowOf(activity).getNextStartedActivityForResult();
        } while (request != null && !MediaStore.ACTION_IMAGE_CAPTURE.equals(request.intent.getAction()));
        return request;
    }

    /** The camera writes its shot where the app's FileProvider URI points. */
    private static void takeShot(ShadowActivity.IntentForResult request) throws Exception {
        File file = cameraOutput(request.intent);
        // A solid blue 320×240 image at JPEG quality 90 gives the app a readable photo when it
        // gets RESULT_OK.
        Bitmap photo = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    private static boolean stroke(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // The down, move and up events share the down time t, 10 ms apart, and move to (x+90,
        // y+70) and then (x+140, y+80).
        boolean taken = view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x + 90, y + 70, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x + 140, y + 80, 0));
        return taken;
    }

    /**
     * The winner's camera button: storage permission is asked first, a cancelled shot leaves the
     * winner popup as it was; a shot opens the editor, whose picture is uploaded and shared.
     */
    @Test
    public void winnerSharesAPhoto() throws Exception {
        installCamera();
        MainActivity main = signIn();
        Account account = server.account(email);
        // The round is won before the board opens, so the winner popup shows on the first visit.
        winRound(account);
        LeaderBoardActivity board = openFromDrawer(main, NavMenu.LEADERBOARD_MENU, LeaderBoardActivity.class);
        WinnerDialogFragment won = dialog(board, WinnerDialogFragment.class);
        click(won.getView().findViewById(R.id.dlg_winner_upload_photo));
        ShadowActivity.PermissionsRequest asked = shadowOf(board).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        // Null here shows that the camera waits for the permission answer.
        assertNull(cameraRequest(board));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        // Zero is PackageManager.PERMISSION_GRANTED, so the new int array reports every permission
        // as granted.
        board.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);

        ShadowActivity.IntentForResult request = cameraRequest(board);
        shadowOf(board).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        // Runs the work posted on the main looper, so the popup's state is final before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(won.isAdded());
        // The permission is already held, so this tap goes straight to the camera; if it did not,
        // request would be null and takeShot would throw.
        click(won.getView().findViewById(R.id.dlg_winner_upload_photo));
        request = cameraRequest(board);
        takeShot(request);
        // The photo file is written before the result is delivered, because the app reads it on
        // RESULT_OK.
        shadowOf(board).receiveResult(request.intent, Activity.RESULT_OK, null);

        ShareMomentDialogFragment share = dialog(board, ShareMomentDialogFragment.class);
        // The editor replaces the winner popup rather than opening on top of it.
        assertFalse(won.isAdded());
        View editor = share.getView();
        List<String> shown = texts(editor);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Ada Lovelace", "$100.00")));
        // Puts the hat and mustache stickers on the photo before drawing.
        click(editor.findViewById(R.id.dlg_share_moment_hat));
        click(editor.findViewById(R.id.dlg_share_moment_mustache));
        View drawing = editor.findViewById(R.id.dlg_share_moment_brush_drawing);
        // Off, the brush lets touches through to the stickers; on, it draws; erase switches it off.
        assertFalse(stroke(drawing, 20, 20));
        click(editor.findViewById(R.id.dlg_share_moment_brush));
        assertTrue(stroke(drawing, 20, 20));
        click(editor.findViewById(R.id.dlg_share_moment_erase));
        assertFalse(stroke(drawing, 20, 20));
        click(editor.findViewById(R.id.dlg_share_moment_brush));
        // Turns the brush back on and leaves a stroke, so the shared picture carries a drawing as
        // well as the stickers.
        stroke(drawing, 40, 60);
        click(editor.findViewById(R.id.dlg_share_moment_action));

        // The chooser is read from the application's started activities, not from the board's.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The real send intent sits inside the chooser as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        assertEquals("I just won $100.00!", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("content://com.wellevik.app.provider/cache/share_moment.jpg",
                send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        // The editor closes once the share starts.
        assertFalse(share.isAdded());
        // The upload runs in the background, so the test waits until the server has recorded a
        // share.
        await("the upload", () -> !account.shares.isEmpty());
        // The picture's URL comes from the server's upload list and must match the URL in the
        // recorded share.
        String url = account.uploads.get(0);
        // Share type 2 is the leaderboard's; the prize type (cash) and amount go with the picture.
        assertEquals(Arrays.asList("moment type 2 score 0 code 100.0 " + url), account.shares);
        try (InputStream in = new URL(url).openStream()) {
            // 0xFF then 0xD8 are the two bytes every JPEG file starts with, so the server holds a
            // JPEG image.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
    }
}
