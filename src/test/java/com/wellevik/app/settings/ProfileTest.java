/*
 * Robolectric tests of the profile screen opened from the drawer's photo, covering: loading and
 * saving names and phone, refusing empty names, and changing the avatar from the gallery and the
 * camera. openProfile waits until the first name is filled, so each test starts after the profile
 * has arrived from the in-process server. The avatar test installs DeviceMediaStore and a camera
 * before opening the screen and feeds each pick back through receiveResult. It then waits until
 * the server holds the upload and the ImageView shows a bitmap of the expected width.
 */
package com.wellevik.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.wellevik.app.R;
import com.wellevik.app.freetokens.DeviceMediaStore;
import com.wellevik.app.ui.activity.EditProfileActivity;
import com.wellevik.app.ui.activity.MainActivity;
import com.wellevik.app.ui.dialog.AvatarChangeDialogFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Arrays;

import gameserver.Account;

public class ProfileTest extends SettingsHarness {

    /** The drawer's photo opens the profile filled from the server; Save sends the edits. */
    @Test
    public void editProfile() {
        EditProfileActivity profile = openProfile(home());
        EditText first = view(profile, R.id.ac_edit_profile_first_name);
        // "Ada Lovelace" is the account's starting name; emptyNameRefused checks that it survives
        // refused saves.
        assertEquals("Ada", first.getText().toString());
        assertEquals("Lovelace", this.<EditText>view(profile, R.id.ac_edit_profile_last_name).getText().toString());
        // A long address shows its first 27 characters and an ellipsis.
        assertEquals(email.substring(0, 27) + "\u2026", this.<TextView>view(profile, R.id.ac_edit_profile_avatar_email).getText().toString());

        // Lower-case names are entered but "Grace Hopper" is expected on the server, so the names
        // are capitalised on their way there.
        first.setText("grace");
        this.<EditText>view(profile, R.id.ac_edit_profile_last_name).setText("hopper");
        this.<EditText>view(profile, R.id.ac_edit_profile_phone).setText("555-0100");
        // Submit is checked as enabled before the click, so a disabled button cannot quietly skip
        // the save.
        assertTrue(view(profile, R.id.ac_edit_profile_submit).isEnabled());
        click(view(profile, R.id.ac_edit_profile_submit));
        assertEquals("Your profile has been successfully updated", message(profile));
        Account account = server.account(email);
        assertEquals("Grace Hopper", account.fullName());
        assertEquals("555-0100", account.phone);
    }

    /** A first or last name left empty is refused on the device; the server keeps the old one. */
    @Test
    public void emptyNameRefused() {
        EditProfileActivity profile = openProfile(home());
        EditText first = view(profile, R.id.ac_edit_profile_first_name);
        EditText last = view(profile, R.id.ac_edit_profile_last_name);
        first.setText("");
        // A phone is entered as well, to show that the refusal stops the whole save: the server's
        // phone stays empty.
        this.<EditText>view(profile, R.id.ac_edit_profile_phone).setText("555-0100");
        click(view(profile, R.id.ac_edit_profile_submit));
        assertEquals("Please enter your first name", message(profile));
        first.setText("Grace");
        last.setText("");
        click(view(profile, R.id.ac_edit_profile_submit));
        assertEquals("Please enter your last name", message(profile));
        Account account = server.account(email);
        assertEquals("Ada Lovelace", account.fullName());
        assertEquals("", account.phone);
    }

    /**
     * A photo from the gallery (after the storage permission is granted) and then one from the
     * camera are made smaller, uploaded, and each shows as the new avatar.
     */
    @Test
    public void changeAvatar() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both the media store and the camera must be installed before the screen opens;
        // installCamera is inherited.
        DeviceMediaStore.install();
        installCamera();
        EditProfileActivity profile = openProfile(home());
        Account account = server.account(email);

        // The gallery: the system asks for the storage permission first.
        click(view(profile, R.id.change_profile_photo));
        click(dialog(profile, AvatarChangeDialogFragment.class).getView().findViewById(R.id.from_gallery));
        // The request is read back from the shadow, and the test answers it itself.
        ShadowActivity.PermissionsRequest asked = shadowOf(profile).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        // The permissions are also granted on the application, so later permission checks agree
        // with the two grant results passed back here.
        profile.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PERMISSION_GRANTED, PERMISSION_GRANTED});
        ShadowActivity.IntentForResult pick = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // An empty media store row gets a URI, and a 1600 x 1200 JPEG is then written into it as
        // the picked photo.
        Uri picked = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        try (OutputStream out = app.getContentResolver().openOutputStream(picked)) {
            photo(1600, 1200).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The pick comes back as RESULT_OK with the URI as its data.
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // Worked example: limited to 320 x 640, the 1600 x 1200 photo keeps 4:3 and becomes 320 x
        // 240, and the circle then takes the shorter side, 240.
        await("the gallery photo", () -> account.avatarUrl != null && shows(profile, 240));
        assertEquals(1, account.uploads.size());
        // Made at most 320 x 640 before it was sent.
        Bitmap sent = BitmapFactory.decodeStream(new URL(account.avatarUrl).openStream());
        assertEquals(320, sent.getWidth());

        // The camera writes its shot into the file the app hands it.
        click(view(profile, R.id.change_profile_photo));
        click(dialog(profile, AvatarChangeDialogFragment.class).getView().findViewById(R.id.from_camera_button));
        ShadowActivity.IntentForResult shot = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        // The shot is written to the file named in the capture intent, which cameraOutput reads
        // from it.
        try (OutputStream out = new FileOutputStream(cameraOutput(shot.intent))) {
            photo(300, 200).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The camera result carries no data intent, so the app has to read its own output file.
        shadowOf(profile).receiveResult(shot.intent, Activity.RESULT_OK, null);
        // A 300 x 200 shot already fits the limit, so it stays 300 wide and the circle takes the
        // shorter side, 200.
        await("the camera photo", () -> account.uploads.size() == 2 && shows(profile, 200));
        // The second upload must be the one now set as the avatar.
        assertEquals(account.uploads.get(1), account.avatarUrl);
    }

    /**
     * Opens the drawer and taps its profile photo, then waits for the first name so callers start
     * from server data.
     */
    private EditProfileActivity openProfile(MainActivity main) {
        openDrawer(main);
        click(view(main, R.id.nav_header_profile_photo_container));
        EditProfileActivity profile = next(EditProfileActivity.class);
        EditText first = view(profile, R.id.ac_edit_profile_first_name);
        await("the profile", () -> first.getText().length() > 0);
        return profile;
    }

    /**
     * Returns a blank ARGB bitmap; only its size matters to the scaling checks.
     */
    private static Bitmap photo(int width, int height) {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    /** Whether the profile photo shows a picture cut to a circle of this width. */
    private static boolean shows(EditProfileActivity profile, int width) {
        Drawable drawable = profile.<ImageView>findViewById(R.id.profile_photo).getDrawable();
        // Any drawable that is not a BitmapDrawable yields false.
        return drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap().getWidth() == width;
    }
}
