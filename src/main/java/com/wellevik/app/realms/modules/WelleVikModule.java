/*
 * Groups the app's eleven Realm record classes into one module, so a Realm configuration built
 * from it holds exactly these types and not every model class on the classpath.
 */
package com.wellevik.app.realms.modules;

import com.wellevik.app.realms.BlackJackBetsRecord;
import com.wellevik.app.realms.GameResultRecord;
import com.wellevik.app.realms.LeanplumADSRecord;
import com.wellevik.app.realms.LottoPreviousGameNumbersRecord;
import com.wellevik.app.realms.MenuRecord;
import com.wellevik.app.realms.NumberRecord;
import com.wellevik.app.realms.ProfileRecord;
import com.wellevik.app.realms.ServerParameterRecord;
import com.wellevik.app.realms.TutorialRecord;
import com.wellevik.app.realms.UpdateAppRecord;
import com.wellevik.app.realms.WelcomeGameDataRecord;

import io.realm.annotations.RealmModule;

/**
 * A record class missing from this list is outside the schema of any Realm opened only with this
 * module, and Realm rejects using it there, so each new record class has to be added here.
 */
@RealmModule(classes = { BlackJackBetsRecord.class,
                         NumberRecord.class,
                         ProfileRecord.class,
                         UpdateAppRecord.class,
                         MenuRecord.class,
                         TutorialRecord.class,
                         LeanplumADSRecord.class,
                         ServerParameterRecord.class,
                         LottoPreviousGameNumbersRecord.class,
                         WelcomeGameDataRecord.class,
                         GameResultRecord.class })
public class WelleVikModule {
}
