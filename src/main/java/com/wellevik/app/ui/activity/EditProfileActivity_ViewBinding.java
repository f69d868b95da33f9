/*
 * Binds the edit-profile activity's layout. The constructor looks up each required view under a
 * source view, stores it in the activity's fields, and attaches debounced click listeners that
 * call onClickChangeProfilePhoto and onSave. unbind reverses this by nulling the activity's fields
 * and detaching both listeners, and it may run only once per binding. Each ButterKnife call goes
 * through a static wrapper that logs it, checks whether the SDK is enabled and times the real
 * call. When the SDK is disabled, the wrapper returns a placeholder view or null instead of the
 * real result.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class EditProfileActivity_ViewBinding implements Unbinder {
    /**
     * Activity being filled in. It stays non-null until unbind, which uses null to detect a second
     * call.
     */
    private EditProfileActivity target;

    /**
     * Raw view found for change_profile_photo, kept so unbind can detach its listener after the
     * activity's field has been cleared.
     */
    private View view2131296515;

    /**
     * Raw view found for ac_edit_profile_submit, kept for the same reason as the field above.
     */
    private View view2131296318;

    /**
     * Searches the window's decor view, so every id is looked up across the whole window, and the
     * layout must already be inflated there.
     */
    @UiThread
    public EditProfileActivity_ViewBinding(EditProfileActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup passes a description naming the field, and the method where there is one, so a
     * failed lookup or cast reports which binding broke.
     */
    @UiThread
    public EditProfileActivity_ViewBinding(final EditProfileActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType finds the view by id and casts it to the given class, throwing if
        // the id is absent or the type doesn't match. With the SDK disabled, an empty object of
        // the expected type is returned instead.
        target.vwMainContainer = (LinearLayout) safedk_Utils_findRequiredViewAsType_c1280234450073ad59a6ed025e07ed7c(source, R.id.ac_edit_profile_main_container, "field 'vwMainContainer'", LinearLayout.class);
        target.edtFirstName = (EditText) safedk_Utils_findRequiredViewAsType_2c165c104f017804de420c65bc38cc90(source, R.id.ac_edit_profile_first_name, "field 'edtFirstName'", EditText.class);
        target.edtLastName = (EditText) safedk_Utils_findRequiredViewAsType_2c165c104f017804de420c65bc38cc90(source, R.id.ac_edit_profile_last_name, "field 'edtLastName'", EditText.class);
        target.edtPhone = (EditText) safedk_Utils_findRequiredViewAsType_2c165c104f017804de420c65bc38cc90(source, R.id.ac_edit_profile_phone, "field 'edtPhone'", EditText.class);
        target.edtTxtEmail = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.ac_edit_profile_avatar_email, "field 'edtTxtEmail'", TextView.class);
        target.profilePhoto = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.profile_photo, "field 'profilePhoto'", ImageView.class);
        // Views that also get a listener are fetched untyped first and then cast separately, so
        // the raw view can be both stored in the activity and kept here for unbind.
        view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.change_profile_photo, "field 'changeProfilePhoto' and method 'onClickChangeProfilePhoto'");
        target.changeProfilePhoto = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.change_profile_photo, "field 'changeProfilePhoto'", TextView.class);
        view2131296515 = view;
        // With the SDK disabled, the wrapper returns null, so the view gets
        // setOnClickListener(null) and no click handler.
        view.setOnClickListener(safedk_EditProfileActivity_ViewBinding$1_init_50455c672b8eb8615b066abebe5123d9(this, target));
        target.txtVersion = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.ac_edit_profile_version, "field 'txtVersion'", TextView.class);
        // Stored as a plain View, so only the lookup is needed and no cast.
        target.emailContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.email_container, "field 'emailContainer'");
        view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_edit_profile_submit, "field 'profileSave' and method 'onSave'");
        // With the SDK disabled, the field gets an empty Button that is a different object from
        // the placeholder view saved on the next line.
        target.profileSave = (Button) safedk_Utils_castView_f2de677bfb4f06e67e0215b55118f0f3(view, R.id.ac_edit_profile_submit, "field 'profileSave'", Button.class);
        view2131296318 = view;
        view.setOnClickListener(safedk_EditProfileActivity_ViewBinding$2_init_6d37b7e9894ed992aeee64d55c84f7f8(this, target));
    }

    /**
     * Clears every reference this binding placed in the activity so the views can be released.
     */
    @Override
    @CallSuper
    public void unbind() {
        EditProfileActivity target = this.target;
        // A second call finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first marks the binding as used before any field is cleared.
        this.target = null;

        target.vwMainContainer = null;
        target.edtFirstName = null;
        target.edtLastName = null;
        target.edtPhone = null;
        target.edtTxtEmail = null;
        target.profilePhoto = null;
        target.changeProfilePhoto = null;
        target.txtVersion = null;
        target.emailContainer = null;
        target.profileSave = null;

        // Listeners are removed through the saved raw views because the activity's own fields were
        // cleared above.
        view2131296515.setOnClickListener(null);
        view2131296515 = null;
        view2131296318.setOnClickListener(null);
        view2131296318 = null;
    }

    // SafeDK wrappers: measure each ButterKnife call, or return a placeholder when the SDK is disabled.
    public static EditProfileActivity_ViewBinding$2 safedk_EditProfileActivity_ViewBinding$2_init_6d37b7e9894ed992aeee64d55c84f7f8(EditProfileActivity_ViewBinding editProfileActivity_ViewBinding, EditProfileActivity editProfileActivity) {
        // Logs the constructor call by its type descriptor. If ButterKnife is disabled, it returns
        // null instead of a listener.
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/EditProfileActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/EditProfileActivity_ViewBinding;Lcom/wellevik/app/ui/activity/EditProfileActivity;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        // Timing brackets only the constructor. Start takes the SDK key and the descriptor, and
        // stop takes the same descriptor string.
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/EditProfileActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/EditProfileActivity_ViewBinding;Lcom/wellevik/app/ui/activity/EditProfileActivity;)V");
        EditProfileActivity_ViewBinding$2 editProfileActivity_ViewBinding$2 = new EditProfileActivity_ViewBinding$2(editProfileActivity_ViewBinding, editProfileActivity);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/activity/EditProfileActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/EditProfileActivity_ViewBinding;Lcom/wellevik/app/ui/activity/EditProfileActivity;)V");
        return editProfileActivity_ViewBinding$2;
    }

    /**
     * Same pattern as the wrapper above, but it builds the listener that calls
     * onClickChangeProfilePhoto.
     */
    public static EditProfileActivity_ViewBinding$1 safedk_EditProfileActivity_ViewBinding$1_init_50455c672b8eb8615b066abebe5123d9(EditProfileActivity_ViewBinding editProfileActivity_ViewBinding, EditProfileActivity editProfileActivity) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/EditProfileActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/EditProfileActivity_ViewBinding;Lcom/wellevik/app/ui/activity/EditProfileActivity;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/EditProfileActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/EditProfileActivity_ViewBinding;Lcom/wellevik/app/ui/activity/EditProfileActivity;)V");
        EditProfileActivity_ViewBinding$1 editProfileActivity_ViewBinding$1 = new EditProfileActivity_ViewBinding$1(editProfileActivity_ViewBinding, editProfileActivity);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/activity/EditProfileActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/EditProfileActivity_ViewBinding;Lcom/wellevik/app/ui/activity/EditProfileActivity;)V");
        return editProfileActivity_ViewBinding$1;
    }

    /**
     * Wraps Utils.findRequiredView. When disabled, it returns a fresh View on the application
     * context that is not in the layout, so a listener set on it never sees clicks on the real
     * view.
     */
    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int id, String str) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return new View(SafeDK.getInstance().getApplicationContext());
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        // Throws IllegalStateException, with the description string in the message, if no view
        // under the source has this id.
        View findRequiredView = Utils.findRequiredView(view, id, str);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return findRequiredView;
    }

    /**
     * Cast wrapper used for profileSave. When disabled, it ignores the given view and returns an
     * empty Button.
     */
    public static Object safedk_Utils_castView_f2de677bfb4f06e67e0215b55118f0f3(View view, int id, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (Button) DexBridge.generateEmptyObject("Landroid/widget/Button;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        // Casts the view to cls, throwing IllegalStateException on a type mismatch.
        Object castView = Utils.castView(view, id, str, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return castView;
    }

    /**
     * TextView variant, used for edtTxtEmail and txtVersion. The placeholder has the same type as
     * the caller's cast, so the cast succeeds even when the SDK is disabled.
     */
    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View view, int id, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, id, str, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    /**
     * LinearLayout variant, used only for vwMainContainer. Its placeholder matches the caller's
     * LinearLayout cast.
     */
    public static Object safedk_Utils_findRequiredViewAsType_c1280234450073ad59a6ed025e07ed7c(View view, int id, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (LinearLayout) DexBridge.generateEmptyObject("Landroid/widget/LinearLayout;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, id, str, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    /**
     * EditText variant, shared by the first-name, last-name and phone lookups. All three get
     * separate empty EditTexts when disabled.
     */
    public static Object safedk_Utils_findRequiredViewAsType_2c165c104f017804de420c65bc38cc90(View view, int id, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (EditText) DexBridge.generateEmptyObject("Landroid/widget/EditText;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, id, str, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    /**
     * ImageView variant, used only for profilePhoto. Its placeholder matches the caller's
     * ImageView cast.
     */
    public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View view, int id, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, id, str, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    /**
     * Cast wrapper used for changeProfilePhoto. When disabled, it returns an empty TextView that
     * is a different object from the placeholder saved for unbind.
     */
    public static Object safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(View view, int id, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        // Same cast as the Button wrapper, but with TextView as the expected class.
        Object castView = Utils.castView(view, id, str, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return castView;
    }
}
