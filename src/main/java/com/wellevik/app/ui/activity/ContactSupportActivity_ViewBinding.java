/*
 * Binds ContactSupportActivity's views to the activity. The constructor looks up the version
 * TextView and three clickable views under the given root. It stores each clickable view in a
 * field and gives it a debouncing listener that calls one of the activity's click handlers; unbind
 * reverses all of this. Every Butter Knife call goes through a static wrapper that logs the call,
 * asks DexBridge whether "butterknife" is enabled, and times the real call between startMeasure
 * and stopMeasure. When the SDK is disabled, the wrappers return null listeners, an empty object
 * or a detached View instead of real lookups.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class ContactSupportActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. The constructor sets it and unbind clears it, and unbind reads a null
     * here as the sign that bindings were already cleared.
     */
    private ContactSupportActivity target;
    /**
     * Holds one of the three support-option views so that unbind can detach its listener later;
     * the next two fields play the same role for the other two options.
     */
    private View view2131296859;
    private View view2131297046;
    private View view2131297043;

    /**
     * Binds against the window's decor view, so the required views are searched for in the whole
     * window hierarchy.
     */
    @UiThread
    public ContactSupportActivity_ViewBinding(ContactSupportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ContactSupportActivity_ViewBinding(final ContactSupportActivity target, View source) {
        this.target = target;

        View view;
        // The "field 'txtVersionApp'" text only describes the binding in the failure message when
        // the view is missing or has the wrong type.
        target.txtVersionApp = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.version, "field 'txtVersionApp'", TextView.class);
        view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.general_question, "method 'onClickGeneralQuestion'");
        view2131296859 = view;
        // The listener is null when the SDK is disabled, and setOnClickListener(null) then leaves
        // the view with no click handler.
        view.setOnClickListener(safedk_ContactSupportActivity_ViewBinding$1_init_a91dd864b7b68db32aa6a692a9456098(this, target));
        view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.reward_or_cash_issue, "method 'onClickRewardOrCashIssue'");
        view2131297046 = view;
        view.setOnClickListener(safedk_ContactSupportActivity_ViewBinding$2_init_edf0850effc03d965f61908f10aa24f4(this, target));
        view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.report_a_problem, "method 'onClickReportAProblem'");
        view2131297043 = view;
        view.setOnClickListener(safedk_ContactSupportActivity_ViewBinding$3_init_952642645143300d06b3add73e8678d9(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads target into a local before clearing the field, so the activity's own field can
        // still be nulled below.
        ContactSupportActivity target = this.target;
        // A second call to unbind fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtVersionApp = null;

        // Detaching each listener before dropping the view releases the listener, which captures
        // the activity.
        view2131296859.setOnClickListener(null);
        view2131296859 = null;
        view2131297046.setOnClickListener(null);
        view2131297046 = null;
        view2131297043.setOnClickListener(null);
        view2131297043 = null;
    }

    /**
     * Builds the listener that forwards clicks to onClickGeneralQuestion, or returns null when the
     * SDK is disabled; the binding argument is not read.
     */
    public static DebouncingOnClickListener safedk_ContactSupportActivity_ViewBinding$1_init_a91dd864b7b68db32aa6a692a9456098(ContactSupportActivity_ViewBinding binding,
            final ContactSupportActivity target) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/ContactSupportActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/ContactSupportActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ContactSupportActivity;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        // The same measurement name is passed to startMeasure and stopMeasure, so only the
        // listener's construction is timed.
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lcom/wellevik/app/ui/activity/ContactSupportActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/ContactSupportActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ContactSupportActivity;)V");
        // DebouncingOnClickListener calls doClick and filters out rapid repeated clicks, so one
        // tap runs the handler only once.
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickGeneralQuestion();
            }
        };
        instance.stopMeasure("Lcom/wellevik/app/ui/activity/ContactSupportActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/ContactSupportActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ContactSupportActivity;)V");
        return listener;
    }

    /**
     * Same pattern as the first listener factory, but clicks go to onClickRewardOrCashIssue.
     */
    public static DebouncingOnClickListener safedk_ContactSupportActivity_ViewBinding$2_init_edf0850effc03d965f61908f10aa24f4(ContactSupportActivity_ViewBinding binding,
            final ContactSupportActivity target) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/ContactSupportActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/ContactSupportActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ContactSupportActivity;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lcom/wellevik/app/ui/activity/ContactSupportActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/ContactSupportActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ContactSupportActivity;)V");
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickRewardOrCashIssue();
            }
        };
        instance.stopMeasure("Lcom/wellevik/app/ui/activity/ContactSupportActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/ContactSupportActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ContactSupportActivity;)V");
        return listener;
    }

    /**
     * Same pattern again, with clicks going to onClickReportAProblem.
     */
    public static DebouncingOnClickListener safedk_ContactSupportActivity_ViewBinding$3_init_952642645143300d06b3add73e8678d9(ContactSupportActivity_ViewBinding binding,
            final ContactSupportActivity target) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/ContactSupportActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/ContactSupportActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ContactSupportActivity;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lcom/wellevik/app/ui/activity/ContactSupportActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/ContactSupportActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ContactSupportActivity;)V");
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickReportAProblem();
            }
        };
        instance.stopMeasure("Lcom/wellevik/app/ui/activity/ContactSupportActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/ContactSupportActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ContactSupportActivity;)V");
        return listener;
    }

    /**
     * Wraps Utils.findRequiredViewAsType with logging and timing, and falls back to an empty
     * TextView object when the SDK is disabled.
     */
    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
            String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        // The real lookup finds the view by id under source and checks it against cls; a failure
        // raises an error whose message includes who.
        Object found = Utils.findRequiredViewAsType(source, id, who, cls);
        instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return found;
    }

    /**
     * Wraps Utils.findRequiredView. When the SDK is disabled it returns a new View built on the
     * SafeDK application context, which is not on screen, so a listener set on it never receives
     * taps.
     */
    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return new View(SafeDK.getInstance().getApplicationContext());
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        View view = Utils.findRequiredView(source, id, who);
        instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return view;
    }
}
