/*
 * Dagger component, singleton-scoped and wired from ApplicationModule, that hands out three shared
 * helpers and fills injected fields in the activity, fragment, dialog and view types below.
 */
package com.wellevik.app.config;

import com.wellevik.app.api.WelleVikHttpsApi;
import com.wellevik.app.helpers.PreferenceHelper;
import com.wellevik.app.helpers.RealmManager;
import com.wellevik.app.ui.activity.InitActivity;
import com.wellevik.app.ui.dialog.BaseDialogFragment;
import com.wellevik.app.ui.fragment.BaseFragment;
import com.wellevik.app.ui.widget.BlackJackView;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class})
public interface AppComponent {

    PreferenceHelper getPreferenceHelper();

    WelleVikHttpsApi getWelleVikHttpsApi();

    RealmManager getRealmManager();

    void inject(InitActivity initActivity);

    // Members injection follows the declared parameter type, so a BaseFragment subclass gets only
    // the fields declared on BaseFragment and its supertypes.
    void inject(BaseFragment baseFragment);

    void inject(BaseDialogFragment baseDialogFragment);

    void inject(BlackJackView blackJackView);

}
