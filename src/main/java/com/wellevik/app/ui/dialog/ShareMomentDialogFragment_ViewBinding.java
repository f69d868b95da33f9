/*
 * Binds a ShareMomentDialogFragment to the views in its inflated layout, puts click listeners on
 * six controls, and undoes all of it on unbind. The constructor looks up each view by resource id
 * in source. Ten views go straight into the fragment's fields; the six clickable ones are kept in
 * this binding's own fields so unbind can later remove their listeners. Every lookup and every
 * listener construction goes through a static wrapper that logs the call, checks through DexBridge
 * whether the butterknife SDK is enabled, and times the real call with StartTimeStats. unbind may
 * run only once per binding, and a second call throws.
 */
package com.wellevik.app.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amitsid.dynamicaddimageview.PhotoSortrView;
import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

/**
 * Implements ButterKnife's Unbinder, so whoever owns the fragment can release every view reference
 * and listener with one unbind call.
 */
public class ShareMomentDialogFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields receive the views. It is set in the constructor and nulled by
   * unbind, which treats null here as the sign that the bindings were already cleared.
   */
  private ShareMomentDialogFragment target;

  /**
   * This field and the five below are held only so unbind can clear each view's click listener and
   * drop the reference; the ten non-clickable views are stored in the fragment instead.
   */
  private View backView;
  private View hatView;
  private View mustacheView;
  private View brushView;
  private View eraseView;
  private View doneView;



  /**
   * Marked to run on the UI thread, and source is the root view that is searched by id. If a
   * required id is missing from source, the ButterKnife lookup throws with the description string
   * naming the field or method, so the layout and the fragment must stay in step.
   */
  @UiThread
  public ShareMomentDialogFragment_ViewBinding(final ShareMomentDialogFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, which is stored in its field and then given a listener built
    // from this binding and the target.
    View view;
    // winBage is fetched as a plain View with no type check, unlike the next fields, which are
    // looked up against an expected class and then cast.
    target.winBage = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_share_moment_win_bage, "field 'winBage'");
    // findRequiredViewAsType also checks the found view against the given class; the explicit cast
    // is still needed because the wrapper's return type is Object.
    target.imageLayout = (RelativeLayout) safedk_Utils_findRequiredViewAsType_4b59fc23a0794be3d71a5ba0891a8f11(source, R.id.dlg_share_moment_photo_container, "field 'imageLayout'", RelativeLayout.class);
    target.brushDrawing = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.dlg_share_moment_brush_drawing, "field 'brushDrawing'", ImageView.class);
    target.photoView = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.dlg_share_moment_photo, "field 'photoView'", ImageView.class);
    target.chipsImageView = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.dlg_share_moment_chips_image, "field 'chipsImageView'", ImageView.class);
    target.imgShareType = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.dlg_share_moment_image_type, "field 'imgShareType'", ImageView.class);
    // The effects container is a PhotoSortrView, and it has its own lookup wrapper because the
    // wrapper's fallback object is tied to that type.
    target.effectItemsLayout = (PhotoSortrView) safedk_Utils_findRequiredViewAsType_479728c1a825c0f565084f5fd9339659(source, R.id.dlg_share_moment_effect_items_container, "field 'effectItemsLayout'", PhotoSortrView.class);
    // One TextView wrapper serves all three text fields: user name, user location and price.
    target.userNameTextView = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_share_moment_username, "field 'userNameTextView'", TextView.class);
    target.userLocationTextView = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_share_moment_user_location, "field 'userLocationTextView'", TextView.class);
    target.txtPrice = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_share_moment_prize, "field 'txtPrice'", TextView.class);
    // Here the description names a fragment method rather than a field; it appears only in the
    // failure message when the id is absent.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_share_moment_back, "method 'closeDialog'");
    backView = view;
    // When the butterknife SDK is disabled, the listener wrapper returns null, so the view ends up
    // with no click handler attached.
    view.setOnClickListener(safedk_ShareMomentDialogFragment_ViewBinding$1_init_9f82920cae8ff65af9432662b177cee5(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_share_moment_hat, "method 'addHat'");
    hatView = view;
    view.setOnClickListener(safedk_ShareMomentDialogFragment_ViewBinding$2_init_9b540499dd6d21b4e9f32bf89c45084a(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_share_moment_mustache, "method 'addMustache'");
    mustacheView = view;
    view.setOnClickListener(safedk_ShareMomentDialogFragment_ViewBinding$3_init_acea5f8870995d7105bfd2d97cb67b1b(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_share_moment_brush, "method 'activateBrush'");
    brushView = view;
    view.setOnClickListener(safedk_ShareMomentDialogFragment_ViewBinding$4_init_1659cb101a31a93ed2c7c95ea2ab340d(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_share_moment_erase, "method 'erase'");
    eraseView = view;
    view.setOnClickListener(safedk_ShareMomentDialogFragment_ViewBinding$5_init_749a4e4a9e032b8558f5db954ffcfaeb(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_share_moment_action, "method 'done'");
    doneView = view;
    // The last of six find, store and wire steps, which all follow the same order; unbind clears
    // them in that order too.
    view.setOnClickListener(safedk_ShareMomentDialogFragment_ViewBinding$6_init_ebf58abf2287939701441efe2d641496(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before nulling the field, so the fragment's fields can still be
    // cleared after this binding has marked itself released.
    ShareMomentDialogFragment target = this.target;
    // A repeated unbind finds target already null and throws before it touches any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's view references so that after unbind the fragment no longer holds the
    // dialog's layout.
    target.winBage = null;
    target.imageLayout = null;
    target.brushDrawing = null;
    target.photoView = null;
    target.chipsImageView = null;
    target.imgShareType = null;
    target.effectItemsLayout = null;
    target.userNameTextView = null;
    target.userLocationTextView = null;
    target.txtPrice = null;

    // Each listener is removed before the view reference is dropped, because after nulling the
    // field there would be no handle left to clear the listener through.
    backView.setOnClickListener(null);
    backView = null;
    hatView.setOnClickListener(null);
    hatView = null;
    mustacheView.setOnClickListener(null);
    mustacheView = null;
    brushView.setOnClickListener(null);
    brushView = null;
    eraseView.setOnClickListener(null);
    eraseView = null;
    doneView.setOnClickListener(null);
    doneView = null;
  }
    /**
     * Builds the back view's click listener. It logs the call, returns null when the butterknife
     * SDK is disabled, and otherwise times the constructor call between startMeasure and
     * stopMeasure on the shared StartTimeStats instance.
     */
    public static ShareMomentDialogFragment_ViewBinding$1 safedk_ShareMomentDialogFragment_ViewBinding$1_init_9f82920cae8ff65af9432662b177cee5(ShareMomentDialogFragment_ViewBinding shareMomentDialogFragment_ViewBinding, ShareMomentDialogFragment shareMomentDialogFragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment;)V");
        // When the SDK is disabled, both the constructor call and the timing are skipped.
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        // startMeasure takes the SDK name and the call signature, while stopMeasure takes only the
        // signature; the same signature text goes to both.
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment;)V");
        ShareMomentDialogFragment_ViewBinding$1 shareMomentDialogFragment_ViewBinding$1 = new ShareMomentDialogFragment_ViewBinding$1(shareMomentDialogFragment_ViewBinding, shareMomentDialogFragment);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment;)V");
        return shareMomentDialogFragment_ViewBinding$1;
    }
    /**
     * Same log, check and timing pattern as the wrapper above, here building the hat view's
     * listener.
     */
    public static ShareMomentDialogFragment_ViewBinding$2 safedk_ShareMomentDialogFragment_ViewBinding$2_init_9b540499dd6d21b4e9f32bf89c45084a(ShareMomentDialogFragment_ViewBinding shareMomentDialogFragment_ViewBinding, ShareMomentDialogFragment shareMomentDialogFragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment;)V");
        ShareMomentDialogFragment_ViewBinding$2 shareMomentDialogFragment_ViewBinding$2 = new ShareMomentDialogFragment_ViewBinding$2(shareMomentDialogFragment_ViewBinding, shareMomentDialogFragment);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment;)V");
        return shareMomentDialogFragment_ViewBinding$2;
    }
    /**
     * Same pattern, building the mustache view's listener.
     */
    public static ShareMomentDialogFragment_ViewBinding$3 safedk_ShareMomentDialogFragment_ViewBinding$3_init_acea5f8870995d7105bfd2d97cb67b1b(ShareMomentDialogFragment_ViewBinding shareMomentDialogFragment_ViewBinding, ShareMomentDialogFragment shareMomentDialogFragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment;)V");
        ShareMomentDialogFragment_ViewBinding$3 shareMomentDialogFragment_ViewBinding$3 = new ShareMomentDialogFragment_ViewBinding$3(shareMomentDialogFragment_ViewBinding, shareMomentDialogFragment);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment;)V");
        return shareMomentDialogFragment_ViewBinding$3;
    }
    /**
     * Same pattern, building the brush view's listener.
     */
    public static ShareMomentDialogFragment_ViewBinding$4 safedk_ShareMomentDialogFragment_ViewBinding$4_init_1659cb101a31a93ed2c7c95ea2ab340d(ShareMomentDialogFragment_ViewBinding shareMomentDialogFragment_ViewBinding, ShareMomentDialogFragment shareMomentDialogFragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment;)V");
        ShareMomentDialogFragment_ViewBinding$4 shareMomentDialogFragment_ViewBinding$4 = new ShareMomentDialogFragment_ViewBinding$4(shareMomentDialogFragment_ViewBinding, shareMomentDialogFragment);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment;)V");
        return shareMomentDialogFragment_ViewBinding$4;
    }
    /**
     * Same pattern, building the erase view's listener.
     */
    public static ShareMomentDialogFragment_ViewBinding$5 safedk_ShareMomentDialogFragment_ViewBinding$5_init_749a4e4a9e032b8558f5db954ffcfaeb(ShareMomentDialogFragment_ViewBinding shareMomentDialogFragment_ViewBinding, ShareMomentDialogFragment shareMomentDialogFragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment;)V");
        ShareMomentDialogFragment_ViewBinding$5 shareMomentDialogFragment_ViewBinding$5 = new ShareMomentDialogFragment_ViewBinding$5(shareMomentDialogFragment_ViewBinding, shareMomentDialogFragment);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment;)V");
        return shareMomentDialogFragment_ViewBinding$5;
    }
    /**
     * Same pattern, building the done view's listener, the last of the six.
     */
    public static ShareMomentDialogFragment_ViewBinding$6 safedk_ShareMomentDialogFragment_ViewBinding$6_init_ebf58abf2287939701441efe2d641496(ShareMomentDialogFragment_ViewBinding shareMomentDialogFragment_ViewBinding, ShareMomentDialogFragment shareMomentDialogFragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment;)V");
        ShareMomentDialogFragment_ViewBinding$6 shareMomentDialogFragment_ViewBinding$6 = new ShareMomentDialogFragment_ViewBinding$6(shareMomentDialogFragment_ViewBinding, shareMomentDialogFragment);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment;)V");
        return shareMomentDialogFragment_ViewBinding$6;
    }
    /**
     * A typed view lookup used only for the effects container. When the SDK is disabled it skips
     * the lookup and the timing and returns DexBridge's empty object for PhotoSortrView.
     */
    public static Object safedk_Utils_findRequiredViewAsType_479728c1a825c0f565084f5fd9339659(View view, int i, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (PhotoSortrView) DexBridge.generateEmptyObject("Lcom/amitsid/dynamicaddimageview/PhotoSortrView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        // Delegates to ButterKnife's Utils, which finds the view by id and checks it against cls.
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, i, str, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }
    /**
     * A typed lookup used only for the photo container, with DexBridge's empty RelativeLayout as
     * the result when the SDK is disabled.
     */
    public static Object safedk_Utils_findRequiredViewAsType_4b59fc23a0794be3d71a5ba0891a8f11(View view, int i, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (RelativeLayout) DexBridge.generateEmptyObject("Landroid/widget/RelativeLayout;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, i, str, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }
    /**
     * A typed lookup shared by the three TextView fields; when the SDK is disabled each call gets
     * DexBridge's empty TextView.
     */
    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View view, int i, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, i, str, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }
    /**
     * A typed lookup shared by the four ImageView fields: brush drawing, photo, chips image and
     * share type. When the SDK is disabled it returns DexBridge's empty ImageView.
     */
    public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View view, int i, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, i, str, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }
    /**
     * An untyped lookup used for winBage and for all six clickable views. When the SDK is
     * disabled, it returns a new View built on SafeDK's application context instead of searching
     * source.
     */
    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int i, String str) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            // A new View is created on every call, so each of the seven callers gets its own
            // object, and none of them is part of source.
            return new View(SafeDK.getInstance().getApplicationContext());
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        // ButterKnife's findRequiredView throws when the id is not found under view, so a non-null
        // result is the only normal return on this path.
        View findRequiredView = Utils.findRequiredView(view, i, str);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return findRequiredView;
    }
}
