/*
 * Prepares camera photos for use. createImageFile gives the camera a timestamped file to write
 * into. decodeBitmapAndCompress loads that file at reduced size, scales it to fit the bounds and
 * rotates it upright. compressImageFile runs that step and writes the result to disk. Failure to
 * create a folder or decode the image is raised as IOException.
 */
package com.wellevik.app.helpers.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ImageUtils {

    private ImageUtils() {
    }

    /**
     * A new empty JPEG file in the shared Pictures folder, for the camera to write into.
     */
    public static File createImageFile() throws IOException {
        // The seconds-precision stamp only names the file; createTempFile adds its own unique
        // part, so two photos taken in the same second still get separate files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!storageDir.exists() && !storageDir.mkdirs()) {
            throw new IOException("Cannot create " + storageDir);
        }
        return File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", storageDir);
    }

    /**
     * Decodes the image no larger than needed for maxWidth x maxHeight, scales it down to fit
     * them and turns it upright. ORIENTATION_UNDEFINED takes the orientation from the file's
     * EXIF data.
     */
    public static Bitmap decodeBitmapAndCompress(File imageFile, int maxHeight, int maxWidth, int orientation) throws IOException {
        String path = imageFile.getAbsolutePath();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass fills only outWidth and outHeight and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // Doubles the sample size while one more halving would still meet both bounds, so a large
        // enough source never decodes smaller than the bounds. Example with a 4000x3000 source and
        // 1000x1000 bounds: 2000x1500 passes, 1000x750 fails on height, so inSampleSize stays 2.
        while (options.outWidth / (options.inSampleSize * 2) >= maxWidth
                && options.outHeight / (options.inSampleSize * 2) >= maxHeight) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("Cannot decode " + path);
        }

        Matrix matrix = new Matrix();
        // Capped at 1, so the image is only ever shrunk. For 2000x1500 into 1000x1000 the scale is
        // min(0.5, 0.667) = 0.5, which gives 1000x750.
        float scale = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
        matrix.postScale(scale, scale);
        if (orientation == ExifInterface.ORIENTATION_UNDEFINED) {
            orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        }
        // Any other orientation, including the mirrored ones, gets no rotation.
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
            matrix.postRotate(90);
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
            matrix.postRotate(180);
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
            matrix.postRotate(270);
        }
        // Scaling and rotation are applied in one filtered pass; width and height swap for 90 and
        // 270.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Writes the image, made smaller and upright by decodeBitmapAndCompress, to destinationPath
     * in the given format and quality.
     */
    public static File compressImageFile(File imageFile, int maxHeight, int maxWidth, String destinationPath, int quality,
                                         Bitmap.CompressFormat compressFormat, int orientation) throws IOException {
        File destination = new File(destinationPath);
        File folder = destination.getParentFile();
        // Missing parent folders are created before any decoding work.
        if (folder != null && !folder.exists() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        Bitmap bitmap = decodeBitmapAndCompress(imageFile, maxHeight, maxWidth, orientation);
        // try-with-resources closes the stream even when compress throws.
        try (FileOutputStream out = new FileOutputStream(destination)) {
            bitmap.compress(compressFormat, quality, out);
        }
        return destination;
    }
}
