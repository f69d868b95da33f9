package com.wellevik.app.ui.dialog;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.wellevik.app.WelleVikApplication;
import com.wellevik.app.event.FakeEvent;
import com.wellevik.app.helpers.PreferenceHelper;
import com.wellevik.app.helpers.RealmManager;
import com.wellevik.app.helpers.SoundPayer;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.service.WelleVikService;
import com.wellevik.app.ui.activity.BaseActivity;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

/**
 * Base of the app's dialogs, on the pattern of BaseFragment: dependencies from the app component
 * in onCreate, ButterKnife bindings for the view, and EventBus events between onStart and onStop.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    @Inject
    protected RealmManager realmManager;
    @Inject
    protected PreferenceHelper preferenceHelper;
    @Inject
    protected WelleVikService service;
    @Inject
    protected SoundPayer soundPlayer;

    /**
     * Fetched in onCreate after injection, as in BaseFragment.
     */
    protected UpdateHomePageManager updateHomePageManager;

    private Unbinder unbinder;

    /**
     * Layout resource that onCreateView inflates.
     */
    protected abstract int getContentView();

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WelleVikApplication.getAppComponent(getActivity()).inject(this);
        updateHomePageManager = UpdateHomePageManager.getInstance(service, preferenceHelper, realmManager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getContentView(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @CallSuper
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @CallSuper
    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * EventBus refuses to register a subscriber with no onEvent method; this lets every dialog
     * register.
     */
    @SuppressWarnings("unused")
    public void onEvent(FakeEvent event) {

    }

    /**
     * Does nothing when the dialog is detached or its host is not a BaseActivity.
     */
    protected void showProgressDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgressDialog();
        }
    }

    protected void hideProgressDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideProgressDialog();
        }
    }
}
