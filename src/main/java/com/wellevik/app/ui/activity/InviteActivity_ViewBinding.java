/*
 * Binds the invite screen's views and click handlers onto an InviteActivity and later releases
 * them. The constructor looks up each required view under the source view by resource id, casts it
 * to the field's widget type and stores it on the target. The three clickable views get debouncing
 * listeners that call onClickSubmit, onClickInviteFriends and onClickSeeYourLuckCode, and they are
 * kept in view2131296362, view2131296855 and view2131297076 so unbind can detach them. Each
 * ButterKnife call goes through a static safedk_ wrapper that logs the call and checks
 * DexBridge.isSDKEnabled("butterknife"). When the SDK is enabled, the wrapper times the real call
 * with StartTimeStats; when it is disabled, it returns a fallback value instead.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CashChipsView;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class InviteActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. It is set back to null by unbind, and that null is how a
     * second unbind call is detected.
     */
    private InviteActivity target;

    /**
     * Views that received click listeners, kept only so unbind can remove those listeners; each is
     * written once in the constructor.
     */
    private View view2131296362;
    private View view2131296855;
    private View view2131297076;

    @UiThread
    public InviteActivity_ViewBinding(InviteActivity target) {
        // Uses the window's decor view as the search root, so every id is looked up across the
        // whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InviteActivity_ViewBinding(final InviteActivity target, View source) {
        this.target = target;

        View view;
        // ButterKnife's findRequiredView throws an IllegalStateException naming this description
        // if the id is absent. The string therefore names both the field and the method that
        // depend on the view.
        view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_invite_submit, "field 'btnSubmit' and method 'onClickSubmit'");
        // The view is found once as a plain View and then cast, because the same object is needed
        // both as the Button field and as the click target kept in view2131296362.
        target.btnSubmit = (Button) safedk_Utils_castView_f2de677bfb4f06e67e0215b55118f0f3(view, R.id.ac_invite_submit, "field 'btnSubmit'", Button.class);
        view2131296362 = view;
        // When the SDK is disabled the wrapper returns null, so setOnClickListener(null) leaves
        // this button with no click handler.
        view.setOnClickListener(safedk_InviteActivity_ViewBinding$1_init_0c3dbb0bed6661dc6e3f29a5d5984573(this, target));
        // The findRequiredViewAsType wrappers differ only in the widget type they return when the
        // SDK is disabled. Each field uses the wrapper whose fallback matches its cast, and both
        // TextView fields share the 615cbbcf wrapper.
        target.inviteCode = (EditText) safedk_Utils_findRequiredViewAsType_2c165c104f017804de420c65bc38cc90(source, R.id.invite_code, "field 'inviteCode'", EditText.class);
        target.gameBalance = (CashChipsView) safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(source, R.id.game_balance, "field 'gameBalance'", CashChipsView.class);
        target.enterLuckyCodeContainer = (LinearLayout) safedk_Utils_findRequiredViewAsType_c1280234450073ad59a6ed025e07ed7c(source, R.id.enter_lucky_code_container, "field 'enterLuckyCodeContainer'", LinearLayout.class);
        target.imageProfile = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.image_profile, "field 'imageProfile'", ImageView.class);
        target.inviteErrorNotification = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.invite_error_notification, "field 'inviteErrorNotification'", TextView.class);
        target.tvYouEnteredCode = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.tv_you_entered, "field 'tvYouEnteredCode'", TextView.class);
        // This view and the next one get a click handler but no field on the activity, so the
        // local reference stored below is the only one kept.
        view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.free_tokens, "method 'onClickInviteFriends'");
        view2131296855 = view;
        view.setOnClickListener(safedk_InviteActivity_ViewBinding$2_init_77b7641decc3ee4161d59168f0ddc94a(this, target));
        view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.see_your_luck_code, "method 'onClickSeeYourLuckCode'");
        view2131297076 = view;
        view.setOnClickListener(safedk_InviteActivity_ViewBinding$3_init_0bf0ea81946b810584964978ff249c6e(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local and the field is cleared before any other work. A
        // repeated unbind then fails at the null check instead of clearing fields twice.
        InviteActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every view field on the activity, so the activity no longer references the views
        // once unbound.
        target.btnSubmit = null;
        target.inviteCode = null;
        target.gameBalance = null;
        target.enterLuckyCodeContainer = null;
        target.imageProfile = null;
        target.inviteErrorNotification = null;
        target.tvYouEnteredCode = null;

        // Each listener's anonymous class holds the activity, so the listener is removed from the
        // view before the reference is dropped. Otherwise the view would keep the activity
        // reachable.
        view2131296362.setOnClickListener(null);
        view2131296362 = null;
        view2131296855.setOnClickListener(null);
        view2131296855 = null;
        view2131297076.setOnClickListener(null);
        view2131297076 = null;
    }

    // SafeDK wrappers: each call is skipped when the butterknife SDK is disabled.

    public static DebouncingOnClickListener safedk_InviteActivity_ViewBinding$1_init_0c3dbb0bed6661dc6e3f29a5d5984573(InviteActivity_ViewBinding binding,
            final InviteActivity target) {
        // Logs the signature of the wrapped listener constructor. If the SDK is disabled, it
        // returns null without building a listener.
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/InviteActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/InviteActivity_ViewBinding;Lcom/wellevik/app/ui/activity/InviteActivity;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        // Only the listener construction falls between startMeasure and stopMeasure, so the
        // recorded time covers creation and not later clicks.
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lcom/wellevik/app/ui/activity/InviteActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/InviteActivity_ViewBinding;Lcom/wellevik/app/ui/activity/InviteActivity;)V");
        // ButterKnife's DebouncingOnClickListener collapses rapid repeated clicks into one doClick, so
        // onClickSubmit is not run once per tap in a burst.
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Runs from DebouncingOnClickListener's onClick after it filters repeated taps,
                // and forwards to the activity's submit handler.
                target.onClickSubmit();
            }
        };
        instance.stopMeasure("Lcom/wellevik/app/ui/activity/InviteActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/InviteActivity_ViewBinding;Lcom/wellevik/app/ui/activity/InviteActivity;)V");
        return listener;
    }

    /**
     * Same pattern as the first listener wrapper, but its listener calls onClickInviteFriends for
     * the free_tokens view.
     */
    public static DebouncingOnClickListener safedk_InviteActivity_ViewBinding$2_init_77b7641decc3ee4161d59168f0ddc94a(InviteActivity_ViewBinding binding,
            final InviteActivity target) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/InviteActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/InviteActivity_ViewBinding;Lcom/wellevik/app/ui/activity/InviteActivity;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lcom/wellevik/app/ui/activity/InviteActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/InviteActivity_ViewBinding;Lcom/wellevik/app/ui/activity/InviteActivity;)V");
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Forwards the debounced click to the activity's invite-friends handler.
                target.onClickInviteFriends();
            }
        };
        instance.stopMeasure("Lcom/wellevik/app/ui/activity/InviteActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/InviteActivity_ViewBinding;Lcom/wellevik/app/ui/activity/InviteActivity;)V");
        return listener;
    }

    /**
     * Same pattern again, for the see_your_luck_code view, and the listener calls
     * onClickSeeYourLuckCode.
     */
    public static DebouncingOnClickListener safedk_InviteActivity_ViewBinding$3_init_0bf0ea81946b810584964978ff249c6e(InviteActivity_ViewBinding binding,
            final InviteActivity target) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/InviteActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/InviteActivity_ViewBinding;Lcom/wellevik/app/ui/activity/InviteActivity;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lcom/wellevik/app/ui/activity/InviteActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/InviteActivity_ViewBinding;Lcom/wellevik/app/ui/activity/InviteActivity;)V");
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Forwards the debounced click to the activity's lucky-code handler.
                target.onClickSeeYourLuckCode();
            }
        };
        instance.stopMeasure("Lcom/wellevik/app/ui/activity/InviteActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/InviteActivity_ViewBinding;Lcom/wellevik/app/ui/activity/InviteActivity;)V");
        return listener;
    }

    /**
     * Wraps ButterKnife's castView, which checks that the view is an instance of cls and throws an
     * IllegalStateException using the description if it is not.
     */
    public static Object safedk_Utils_castView_f2de677bfb4f06e67e0215b55118f0f3(View view, int id, String description, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            // When the SDK is disabled, it returns an object from DexBridge.generateEmptyObject
            // for Button whatever cls is. It is used only for btnSubmit.
            return (Button) DexBridge.generateEmptyObject("Landroid/widget/Button;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object o = Utils.castView(view, id, description, cls);
        instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return o;
    }

    /**
     * EditText variant, used for inviteCode. When the SDK is enabled, it returns the view found
     * under source with the given id, checked against cls.
     */
    public static Object safedk_Utils_findRequiredViewAsType_2c165c104f017804de420c65bc38cc90(View source, int id,
            String description, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (EditText) DexBridge.generateEmptyObject("Landroid/widget/EditText;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object o = Utils.findRequiredViewAsType(source, id, description, cls);
        instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return o;
    }

    /**
     * TextView variant, shared by inviteErrorNotification and tvYouEnteredCode.
     */
    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
            String description, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object o = Utils.findRequiredViewAsType(source, id, description, cls);
        instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return o;
    }

    /**
     * ImageView variant, used for imageProfile.
     */
    public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View source, int id,
            String description, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object o = Utils.findRequiredViewAsType(source, id, description, cls);
        instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return o;
    }

    /**
     * LinearLayout variant, used for enterLuckyCodeContainer.
     */
    public static Object safedk_Utils_findRequiredViewAsType_c1280234450073ad59a6ed025e07ed7c(View source, int id,
            String description, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (LinearLayout) DexBridge.generateEmptyObject("Landroid/widget/LinearLayout;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object o = Utils.findRequiredViewAsType(source, id, description, cls);
        instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return o;
    }

    /**
     * CashChipsView variant, used for gameBalance. When the SDK is disabled, its fallback object
     * is generated for the app's own widget type.
     */
    public static Object safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(View source, int id,
            String description, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (CashChipsView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/CashChipsView;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object o = Utils.findRequiredViewAsType(source, id, description, cls);
        instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return o;
    }

    /**
     * Wraps findRequiredView, which the constructor uses for all three clickable views.
     */
    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String description) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            // When the SDK is disabled, it returns a new View built on the application context and
            // attached to no layout. Any listener set on it cannot be triggered from the screen.
            return new View(SafeDK.getInstance().getApplicationContext());
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        View view = Utils.findRequiredView(source, id, description);
        instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return view;
    }
}
