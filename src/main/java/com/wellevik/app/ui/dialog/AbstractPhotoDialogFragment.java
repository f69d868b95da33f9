/*
 * A base dialog that gets one photo from the camera or the gallery, shrinks it with
 * ImageCompressor and passes its file path to onSelectPhoto. Subclasses call doPickImageCamera or
 * doPickImageGallery; when storage permission is missing, each asks for it first, and
 * onRequestPermissionsResult retries the same pick. The camera file's Uri is kept in takePhotoUri
 * and saved with the instance state, so onActivityResult can still find it if the fragment is
 * recreated while the camera app is open.
 */
package com.wellevik.app.ui.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;

import com.wellevik.app.helpers.FileUtils;
import com.wellevik.app.helpers.image.ImageCompressor;
import com.wellevik.app.helpers.image.ImageUtils;

import java.io.File;
import java.io.IOException;

/**
 * Fragment for photo/gallery photo processing
 */
public abstract class AbstractPhotoDialogFragment extends BaseDialogFragment {

    /**
     * Bundle key under which takePhotoUri survives recreation between onSaveInstanceState and
     * onCreate.
     */
    private static final String ARG_TAKE_PHOTO_URI = "AbstractPhotoDialogFragment.Arg.PhotoUri";

    /**
     * Activity-result codes; they reach onActivityResult, not the permission callback, so they
     * don't clash with the permission codes of the same values below.
     */
    private static final int RESULT_CODE_TAKE_PHOTO_CAMERA = 121;
    private static final int RESULT_CODE_SELECT_PHOTO_GALLERY = 122;

    /**
     * Permission request codes: code 121 resumes the camera pick and code 122 resumes the gallery
     * pick.
     */
    private static final int MY_PERMISSIONS_STORAGE_REQUEST = 121;
    private static final int MY_PERMISSIONS_PHOTO_REQUEST = 122;

    /**
     * Holds the camera's target file Uri before capture, then the gallery Uri, and finally the
     * compressed file's Uri.
     */
    private Uri takePhotoUri;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_STORAGE_REQUEST:
                // Only the first result is checked; it belongs to WRITE_EXTERNAL_STORAGE, the
                // first permission requested. On denial nothing happens.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    doPickImageCamera();
                }
                break;
            case MY_PERMISSIONS_PHOTO_REQUEST:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    doPickImageGallery();
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the pending camera Uri so a result that arrives after recreation still has its
        // file.
        if (savedInstanceState != null) {
            takePhotoUri = savedInstanceState.getParcelable(ARG_TAKE_PHOTO_URI);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(ARG_TAKE_PHOTO_URI, takePhotoUri);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave takePhotoUri unchanged and call nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // The camera wrote into the file whose Uri doPickImageCamera already stored, so
                // there is nothing to read from the intent.
                case RESULT_CODE_TAKE_PHOTO_CAMERA:

                    break;
                case RESULT_CODE_SELECT_PHOTO_GALLERY:
                    if (data != null) {
                        // A null getData() also passes this test, which leaves takePhotoUri null,
                        // so the block below is skipped.
                        if (!Uri.EMPTY.equals(data.getData()))
                            takePhotoUri = data.getData();
                    }
            }

            if (getActivity() != null && takePhotoUri != null) {
                try {
                    // The Uri is resolved to a file path, and a compressed copy replaces it when
                    // compressToFile returns one; otherwise the original Uri is kept.
                    String path = FileUtils.getPath(getActivity(), takePhotoUri);
                    if (path != null) {
                        ImageCompressor imageCompressor = new ImageCompressor(getActivity());
                        File compressFile = imageCompressor.compressToFile(new File(path));
                        if (compressFile != null ) {
                            takePhotoUri = Uri.fromFile(compressFile);
                        }
                    }
                } catch (IOException io) {
                    // An I/O failure during compression drops the result without calling
                    // onSelectPhoto.
                    return;
                }
                // The path is resolved again because takePhotoUri may now point at the compressed
                // file.
                String imagePath = FileUtils.getPath(getActivity(), takePhotoUri);
                onSelectPhoto(imagePath);
            }
        }
    }

    protected void doPickImageGallery() {
        // Only write access is checked, but both storage permissions are requested together.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            requestPermissions(permissions, MY_PERMISSIONS_PHOTO_REQUEST);
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            // This replaces ACTION_PICK, so the intent is sent as ACTION_GET_CONTENT for any image
            // type and asks for local content only.
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
            startActivityForResult(intent, RESULT_CODE_SELECT_PHOTO_GALLERY);
        }
    }

    protected void doPickImageCamera() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            requestPermissions(permissions, MY_PERMISSIONS_STORAGE_REQUEST);
        } else {

            // The subclass hook fires before the file is created, so it runs even if the capture
            // never starts.
            accessedCamera();

            File image;
            try {
                image = ImageUtils.createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                return;
            }

            // The file Uri is stored for path lookup later, while the camera app gets a
            // FileProvider content Uri for the same file.
            takePhotoUri = Uri.fromFile(image);

            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // If no app can handle image capture, no activity is started, although takePhotoUri is
            // already set.
            if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                // Continue only if the File was successfully created
                Uri photoURI = FileProvider.getUriForFile(getActivity(),
                        "com.wellevik.app.provider", image);

                if (photoURI != null) {
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    startActivityForResult(takePictureIntent, RESULT_CODE_TAKE_PHOTO_CAMERA);
                }
            }
        }
    }

    /**
     * Receives the path of the chosen photo, or of its compressed copy, after a successful pick.
     */
    public abstract void onSelectPhoto(String path);


    /**
     * Called each time the camera path is entered with storage permission granted.
     */
    public abstract void accessedCamera();
}
