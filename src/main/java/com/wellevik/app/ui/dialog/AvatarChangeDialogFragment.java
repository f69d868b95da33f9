/*
 * A cancelable dialog whose two buttons log an analytics event and then start the gallery or
 * camera pick from the base class. When a photo comes back, its path goes to
 * service.postUploadAvatar and the dialog closes. The camera button also logs a separate event
 * through the accessedCamera hook.
 */
package com.wellevik.app.ui.dialog;

import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;

public class AvatarChangeDialogFragment extends AbstractPhotoDialogFragment {

    public static AvatarChangeDialogFragment newInstance() {
        AvatarChangeDialogFragment fragment = new AvatarChangeDialogFragment();
        // Tapping outside the dialog or pressing back dismisses it.
        fragment.setCancelable(true);

        return fragment;
    }


    @OnClick(R.id.from_gallery)
    void fromGallery() {
        // The same event name is sent through both SegmentManager methods.
        SegmentManager.get().sendSegmentEvent("Picture popup: Gallery");
        SegmentManager.get().sendEvent("Picture popup: Gallery");
        doPickImageGallery();
    }

    @OnClick(R.id.from_camera_button)
    void fromCamera() {
        SegmentManager.get().sendSegmentEvent("Picture popup: Camera");
        SegmentManager.get().sendEvent("Picture popup: Camera");
        doPickImageCamera();
    }

    @Override
    public void onSelectPhoto(String path) {
        service.postUploadAvatar(path);
        // This runs from onActivityResult, which may come after the state is saved, so dismissing
        // without allowing state loss could throw.
        dismissAllowingStateLoss();
    }

    @Override
    public void accessedCamera() {
        SegmentManager.get().sendSegmentEvent("Accessed Camera", "Source", "Picture popup");
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_avatar_change;
    }
}
