/*
 * Builds resized, re-encoded copies of image files, either as an in-memory Bitmap or as a file
 * written under an "images" folder in the app's cache directory. The constructor fixes that folder
 * once, the chained setters adjust size limits, quality, format and orientation, and each compress
 * call hands those current settings to ImageUtils, which does the decoding and writing. Settings
 * changed after a call affect only later calls.
 */
package com.wellevik.app.helpers.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ExifInterface;

import java.io.File;
import java.io.IOException;

public class ImageCompressor {
    /**
     * Default limits, quality and format used until a setter replaces them; orientation starts as
     * undefined unless set.
     */
    private int maxWidth = 320;
    private int maxHeight = 640;
    private int quality = 80;
    private int orientation = ExifInterface.ORIENTATION_UNDEFINED;
    private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    private String destinationDirectory;

    public ImageCompressor(Context context) {
        // getExternalCacheDir() returns null when shared storage is unavailable, so the
        // internal cache directory is used then.
        File cacheDir = context.getExternalCacheDir();
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        // Every compressed file lands here, so two inputs with the same name overwrite the same
        // output file.
        destinationDirectory = cacheDir.getPath() + File.separator + "images";
    }

    /**
     * Each setter returns this so settings can be chained before a compress call; no value is
     * range-checked here.
     */
    public ImageCompressor setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public ImageCompressor setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    public ImageCompressor setQuality(int quality) {
        this.quality = quality;
        return this;
    }

    public ImageCompressor setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public ImageCompressor setCompressFormat(Bitmap.CompressFormat compressFormat) {
        this.compressFormat = compressFormat;
        return this;
    }

    public Bitmap compressToBitmap(File imageFile) throws IOException {
        return ImageUtils.decodeBitmapAndCompress(imageFile, maxHeight, maxWidth, orientation);
    }

    /**
     * Keeps the source file's own name and the configured orientation, giving
     * cache/images/<original name>.
     */
    public File compressToFile(File imageFile) throws IOException {
        return compressToFile(imageFile, imageFile.getName(), orientation);
    }

    /**
     * The orientation argument replaces the stored field for this call only.
     */
    public File compressToFile(File imageFile, String compressedFileName, int orientation) throws IOException {
        return ImageUtils.compressImageFile(imageFile, maxHeight, maxWidth,
                destinationDirectory + File.separator + compressedFileName, quality, compressFormat, orientation);
    }
}
