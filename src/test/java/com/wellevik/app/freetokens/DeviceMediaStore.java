package com.wellevik.app.freetokens;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The device's part: a phone's media store keeps the images apps insert as files; Robolectric's
 * device has no media provider. Images are files in the app's cache, found by the id of the URI.
 */
public class DeviceMediaStore extends ContentProvider {

    /** Puts the media store on the test's device. */
    public static void install() {
        Robolectric.setupContentProvider(DeviceMediaStore.class, MediaStore.AUTHORITY);
    }

    private File file(Uri uri) {
        return new File(getContext().getCacheDir(), "media/" + ContentUris.parseId(uri) + ".jpg");
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        File dir = new File(getContext().getCacheDir(), "media");
        dir.mkdirs();
        Uri item = ContentUris.withAppendedId(uri, dir.list().length + 1);
        File file = file(item);
        try {
            file.createNewFile();
        } catch (IOException e) {
            return null;
        }
        // The app writes the image through the resolver's stream of the new item (handed over here:
        // Robolectric's file descriptors need java.io opened to it, which this build doesn't do).
        shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(item, () -> {
            try {
                return new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return item;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
        if (file(uri).exists()) {
            cursor.addRow(new Object[]{file(uri).getPath()});
        }
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return file(uri).exists() ? 1 : 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return file(uri).delete() ? 1 : 0;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }
}
