/*
 * Base fragment that injects shared helpers, inflates and binds a subclass-chosen layout, and
 * keeps the fragment on the default EventBus while it is started. onCreate fetches the app
 * component through the hosting activity, injects fields through the overridable setUpComponent,
 * and only then builds updateHomePageManager from the injected service, preferenceHelper and
 * realmManager. onCreateView and onDestroyView pair view binding with unbinding, and onStart and
 * onStop pair event registration with unregistration. Progress and location helpers forward to a
 * hosting BaseActivity. Every view-binding and EventBus call goes through a static wrapper that
 * logs it, skips it when its SDK is disabled, and times it.
 */
package com.wellevik.app.ui.fragment;

import android.location.Location;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.wellevik.app.WelleVikApplication;
import com.wellevik.app.config.AppComponent;
import com.wellevik.app.event.FakeEvent;
import com.wellevik.app.helpers.PreferenceHelper;
import com.wellevik.app.helpers.RealmManager;
import com.wellevik.app.helpers.SoundPayer;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.service.WelleVikService;
import com.wellevik.app.ui.activity.BaseActivity;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public abstract class BaseFragment extends Fragment {

    @Inject
    protected SoundPayer soundPayer;
    @Inject
    protected RealmManager realmManager;

    @Inject
    protected WelleVikService welleVikService;
    /**
     * Filled from the same provider as welleVikService, so both fields hold whatever that provider
     * returns.
     */
    @Inject
    protected WelleVikService service;
    @Inject
    protected PreferenceHelper preferenceHelper;

    protected UpdateHomePageManager updateHomePageManager;

    private Unbinder unbinder;

    protected abstract int getContentView();

    /**
     * Subclasses override this to inject into their own component type; it must fill the fields
     * before the UpdateHomePageManager call in onCreate reads them.
     */
    protected void setUpComponent(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The component is reached through the hosting activity, which is attached by the time
        // onCreate runs.
        AppComponent appComponent = WelleVikApplication.getAppComponent(BaseFragment.this.getActivity());
        setUpComponent(appComponent);

        // Reads the service field rather than welleVikService; both are filled from the same
        // provider by the injector.
        updateHomePageManager = UpdateHomePageManager.getInstance(service, preferenceHelper,
                realmManager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(getContentView(), container, false);
        // The Unbinder is kept so onDestroyView can release bindings, since the fragment instance
        // can outlive its view, for example on the back stack.
        unbinder = safedk_ButterKnife_bind_4688912569684051338f4fd46476c4d6(this, v);
        return v;
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding here drops references to the destroyed view's widgets; a new view gets fresh
        // bindings in the next onCreateView.
        safedk_Unbinder_unbind_415ac235342ff17039068368b1f4b7d5(unbinder);
    }

    @CallSuper
    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means subclass onEvent handlers run
        // only while the fragment is started.
        safedk_EventBus_register_d9b36d98f7e5ca281b49814daa63e0b0(
                safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(), this);
    }

    @CallSuper
    @Override
    public void onStop() {
        // Unregistration runs before super.onStop, the reverse of the order used in onStart.
        safedk_EventBus_unregister_d2f56e27bacb41241361119a366e2a2e(
                safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(), this);
        super.onStop();
    }

    /**
     * The empty handler gives every subclass at least one onEvent method, which the EventBus
     * register call requires of a subscriber.
     */
    @SuppressWarnings("unused")
    public void onEvent(FakeEvent event) {

    }

    protected void showProgressDialog() {
        // Does nothing when the fragment is detached or hosted by an activity that is not a
        // BaseActivity.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgressDialog();
        }
    }

    protected void hideProgressDialog() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideProgressDialog();
        }
    }

    @Nullable
    protected Location getLastLocation() {
        // Returns null whenever no BaseActivity hosts the fragment, so callers must handle a null
        // location.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            return ((BaseActivity) getActivity()).getLastLocation();
        }
        return null;
    }

    // SafeDK wrappers: log the call, skip it while the SDK is disabled and measure its duration.

    public static Unbinder safedk_ButterKnife_bind_4688912569684051338f4fd46476c4d6(Object target, View view) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/ButterKnife;->bind(Ljava/lang/Object;Landroid/view/View;)Lbutterknife/Unbinder;");
        // When the SDK is disabled no binding happens and null is returned, so the stored unbinder
        // is null.
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        // Timing is keyed by the method signature string, and the same string closes the
        // measurement.
        startTimeStats.startMeasure("butterknife",
                "Lbutterknife/ButterKnife;->bind(Ljava/lang/Object;Landroid/view/View;)Lbutterknife/Unbinder;");
        Unbinder result = ButterKnife.bind(target, view);
        startTimeStats.stopMeasure("Lbutterknife/ButterKnife;->bind(Ljava/lang/Object;Landroid/view/View;)Lbutterknife/Unbinder;");
        return result;
    }

    public static EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
            // A null bus reaches register and unregister only while the same SDK key is disabled,
            // and those wrappers return early under that flag before touching the bus.
            return null;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("de.greenrobot.event",
                "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        EventBus eventBus = EventBus.getDefault();
        startTimeStats.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        return eventBus;
    }

    public static void safedk_EventBus_register_d9b36d98f7e5ca281b49814daa63e0b0(EventBus eventBus, Object subscriber) {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->register(Ljava/lang/Object;)V");
        // Skipping here leaves the subscriber unregistered, so no onEvent handlers fire.
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
            return;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("de.greenrobot.event", "Lde/greenrobot/event/EventBus;->register(Ljava/lang/Object;)V");
        eventBus.register(subscriber);
        startTimeStats.stopMeasure("Lde/greenrobot/event/EventBus;->register(Ljava/lang/Object;)V");
    }

    public static void safedk_EventBus_unregister_d2f56e27bacb41241361119a366e2a2e(EventBus eventBus, Object subscriber) {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->unregister(Ljava/lang/Object;)V");
        // Uses the same enable check as register, so registration and unregistration are skipped
        // together.
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
            return;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("de.greenrobot.event", "Lde/greenrobot/event/EventBus;->unregister(Ljava/lang/Object;)V");
        eventBus.unregister(subscriber);
        startTimeStats.stopMeasure("Lde/greenrobot/event/EventBus;->unregister(Ljava/lang/Object;)V");
    }

    public static void safedk_Unbinder_unbind_415ac235342ff17039068368b1f4b7d5(Unbinder unbinder) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/Unbinder;->unbind()V");
        // Skipped under the same flag that made bind return a null unbinder, so unbind is not
        // called on it.
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("butterknife", "Lbutterknife/Unbinder;->unbind()V");
        unbinder.unbind();
        startTimeStats.stopMeasure("Lbutterknife/Unbinder;->unbind()V");
    }
}
