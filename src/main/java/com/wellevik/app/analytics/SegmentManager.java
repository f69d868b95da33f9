/*
 * Wraps remote A/B variables, analytics and push setup behind one lazily created shared instance.
 * The remote variables are registered with Leanplum as static Var fields when the class loads,
 * each with a default map, and the typed getters read their "Variant" entry. initialize must run
 * before identifyUser, the setUserProperties and sendSegmentEvent calls, and
 * addVariableChangeCallback, because they use the analytics client it builds; it also stores the
 * RealmManager that updateVariablesADS writes to. addVariableChangeCallback waits for the Leanplum
 * integration, copies the ad-spacing settings into Realm and preferences, recopies them on each
 * change and fires the caller's callback. sendEvent goes to Answers, while identify and track
 * calls go to Segment.
 */
package com.wellevik.app.analytics;

import android.app.Application;
import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.leanplum.Leanplum;
import com.leanplum.LeanplumActivityHelper;
import com.leanplum.LeanplumPushNotificationCustomizer;
import com.leanplum.LeanplumPushService;
import com.leanplum.Var;
import com.leanplum.annotations.Parser;
import com.leanplum.callbacks.VariableCallback;
import com.leanplum.segment.LeanplumIntegration;
import com.wellevik.app.R;
import com.wellevik.app.helpers.PreferenceHelper;
import com.wellevik.app.helpers.RealmManager;
import com.wellevik.app.leanplum.LeanplumBlackjackVariant;
import com.wellevik.app.leanplum.LeanplumDailyRewardVariant;
import com.wellevik.app.leanplum.LeanplumEndCardOrder;
import com.wellevik.app.leanplum.LeanplumHomepageOfferwall;
import com.wellevik.app.leanplum.LeanplumInviteFriendsVariant;
import com.wellevik.app.leanplum.LeanplumLeaderBoardVariant;
import com.wellevik.app.leanplum.LeanplumOnboardingQuickTips;
import com.wellevik.app.leanplum.LeanplumRedDotVariant;
import com.wellevik.app.leanplum.LeanplumScratcherCount;
import com.wellevik.app.leanplum.LeanplumWinDayScratchersVariant;
import com.segment.analytics.Analytics;
import com.segment.analytics.Traits;
import com.segment.analytics.android.integrations.amplitude.AmplitudeIntegration;

import java.util.HashMap;
import java.util.Map;

/**
 * Obtain the shared instance through get(); the constructor is implicit, so nothing prevents
 * creating others, but the initialize state lives only on the instance that was initialized.
 */
public class SegmentManager
{
    /**
     * Held only until the Leanplum integration reports ready, then cleared so the callback fires
     * at most once per registration.
     */
    private LeanplumGetVariablesCallback callback;
    private static SegmentManager simpleSegmentManager;
    private Analytics analytics;
    /**
     * Package-private and non-final: the change handler in addVariableChangeCallback replaces it
     * with the Var it receives.
     */
    static Var<Map<String, Number>> variableADS = Var.define("ADS", getDefaultVariableADS());
    /**
     * Each Var below is defined under its quoted name when the class initializes, with the map
     * from its static default factory, so those factories must stay static.
     */
    private static Var<Map<String, Number>> variableOnBoarding = Var.define("OnBoardingQuickTips", getDefaultVariableOnBoarding());
    private static Var<Map<String, Number>> variableWinsDayScratchers = Var.define("WinsDayScratchers", getDefaultVariableWinsDayScratchers());
    private static Var<Map<String, Number>> variableDailyReward = Var.define("DailyReward", getDefaultVariableDailyReward());
    private static Var<Map<String, Boolean>> variableFreeChips = Var.define("FreeChips", getDefaultVariableFreeChips());
    private static Var<Map<String, Number>> variableBlackJack = Var.define("ToggleBlackJack", getDefaultVariableBlackJack());
    private static Var<Map<String, Number>> variableLeaderboard = Var.define("ToggleLeaderboard", getDefaultVariableLeaderboard());
    private static Var<Map<String, Number>> variableScratcherCount = Var.define("ScratcherCount", getDefaultVariableScratcherCount());
    private static Var<Map<String, Number>> variableHomepageOfferwall = Var.define("HomepageOfferwall", getDefaultVariableHomepageOfferwall());
    private static Var<Map<String, Boolean>> variableFreeTokens2X = Var.define("FreeTokens2X", getDefaultVariableFreeTokens2X());
    private static Var<Map<String, Boolean>> variableCheckpoints = Var.define("Checkpoints", getDefaultVariableCheckpoints());
    private static Var<Map<String, Boolean>> variableDailyMenu = Var.define("DailyMenu", getDefaultVariableDailyMenu());
    private static Var<Map<String, Number>> variableEndCardOrder = Var.define("EndCardOrder", getDefaultVariableEndCardOrder());
    /**
     * Holds numbers and a boolean in one map, so it is typed as Object and
     * updateVariableFacebookAdUnitNativeAd casts each entry.
     */
    static Var<Map<String, Object>> variableFacebookAdUnitNativeAd = Var.define("FacebookNativeAd", getDefaultVariableFacebookAdUnitNativeAd());
    private static Var<Map<String, Boolean>> variableShareScratcher = Var.define("ShareScratcher", getDefaultVariableShareScratcher());
    private static Var<Map<String, Number>> variableInviteOption = Var.define("InviteOption", getDefaultVariableInviteOption());
    private static Var<Map<String, Number>> variableMenuRedDot = Var.define("MenuRedDot", getDefaultVariableMenuRedDot());
    /**
     * Set true only inside the onIntegrationReady callback; until then forceLeanplumContentUpdate
     * does nothing.
     */
    private boolean isLeanplumIntegrationReady;
    /**
     * Null until initialize runs, so updateVariablesADS depends on initialize having been called
     * first.
     */
    private RealmManager realmManager;

    /**
     * Synchronized so two threads calling get() at once cannot each create an instance.
     */
    public static synchronized SegmentManager get()
    {
        if (simpleSegmentManager == null)
        {
            simpleSegmentManager = new SegmentManager();
        }
        return simpleSegmentManager;
    }

    /**
     * Default for the ADS variable: first ad at 3, then every 3; updateVariablesADS falls back to
     * 4 and 4 instead when the value or either entry is missing.
     */
    private static Map<String, Number> getDefaultVariableADS()
    {
        Map<String, Number> map = new HashMap<>();
        map.put("Begin with", 3);
        map.put("Step", 3);
        return map;
    }

    /**
     * Numeric defaults carry their setting in a single "Variant" entry, which the matching getter
     * turns into an int.
     */
    private static Map<String, Number> getDefaultVariableOnBoarding()
    {
        Map<String, Number> map = new HashMap<>();
        map.put("Variant", 0);
        return map;
    }

    /**
     * This numeric default starts at variant 1, unlike the others, which start at 0.
     */
    private static Map<String, Number> getDefaultVariableWinsDayScratchers()
    {
        Map<String, Number> map = new HashMap<>();
        map.put("Variant", 1);
        return map;
    }

    private static Map<String, Number> getDefaultVariableDailyReward()
    {
        Map<String, Number> map = new HashMap<>();
        map.put("Variant", 0);
        return map;
    }

    /**
     * Boolean defaults also use the "Variant" key; the is...Variant getters unbox it directly.
     */
    private static Map<String, Boolean> getDefaultVariableFreeChips()
    {
        Map<String, Boolean> map = new HashMap<>();
        map.put("Variant", true);
        return map;
    }

    private static Map<String, Boolean> getDefaultVariableFreeTokens2X()
    {
        Map<String, Boolean> map = new HashMap<>();
        map.put("Variant", false);
        return map;
    }

    private static Map<String, Boolean> getDefaultVariableCheckpoints()
    {
        Map<String, Boolean> map = new HashMap<>();
        map.put("Variant", false);
        return map;
    }

    private static Map<String, Number> getDefaultVariableBlackJack()
    {
        Map<String, Number> map = new HashMap<>();
        map.put("Variant", 0);
        return map;
    }

    private static Map<String, Number> getDefaultVariableLeaderboard()
    {
        Map<String, Number> map = new HashMap<>();
        map.put("Variant", 0);
        return map;
    }

    private static Map<String, Number> getDefaultVariableScratcherCount()
    {
        Map<String, Number> map = new HashMap<>();
        map.put("Variant", 0);
        return map;
    }

    private static Map<String, Number> getDefaultVariableHomepageOfferwall()
    {
        Map<String, Number> map = new HashMap<>();
        map.put("Variant", 0);
        return map;
    }

    private static Map<String, Boolean> getDefaultVariableDailyMenu()
    {
        Map<String, Boolean> map = new HashMap<>();
        map.put("Variant", true);
        return map;
    }

    private static Map<String, Number> getDefaultVariableEndCardOrder()
    {
        Map<String, Number> map = new HashMap<>();
        map.put("Variant", 0);
        return map;
    }

    /**
     * Default FacebookNativeAd map: step 0, begin 0 and Ignore true, mixing Number and Boolean
     * values.
     */
    private static Map<String, Object> getDefaultVariableFacebookAdUnitNativeAd()
    {
        Map<String, Object> map = new HashMap<>();
        map.put("Step", 0);
        map.put("Begin with", 0);
        map.put("Ignore", true);
        return map;
    }

    private static Map<String, Boolean> getDefaultVariableShareScratcher()
    {
        Map<String, Boolean> map = new HashMap<>();
        map.put("Variant", true);
        return map;
    }

    private static Map<String, Number> getDefaultVariableInviteOption()
    {
        Map<String, Number> map = new HashMap<>();
        map.put("Variant", 0);
        return map;
    }

    private static Map<String, Number> getDefaultVariableMenuRedDot()
    {
        Map<String, Number> map = new HashMap<>();
        map.put("Variant", 0);
        return map;
    }

    /**
     * When Leanplum has no value, the same key is read from the default map; the int is passed to
     * the variant type's create factory. Every numeric getter in this class follows this pattern.
     */
    public LeanplumInviteFriendsVariant getInviteOptionVariant()
    {
        if (variableInviteOption.value() == null)
        {
            return LeanplumInviteFriendsVariant.create(variableInviteOption.defaultValue().get("Variant").intValue());
        }
        return LeanplumInviteFriendsVariant.create(variableInviteOption.value().get("Variant").intValue());
    }

    public LeanplumRedDotVariant getMenuRedDotVariant()
    {
        if (variableMenuRedDot.value() == null)
        {
            return LeanplumRedDotVariant.create(variableMenuRedDot.defaultValue().get("Variant").intValue());
        }
        return LeanplumRedDotVariant.create(variableMenuRedDot.value().get("Variant").intValue());
    }

    /**
     * Mirrors the FacebookNativeAd variable into preferences and restarts the card counter when
     * begin or step change. Example: stored begin 3, step 3; the remote value becomes begin 5,
     * step 3, so FACEBOOK_ADS_CARD becomes 5 and FACEBOOK_CURRENT_CARD becomes 1.
     */
    final void updateVariableFacebookAdUnitNativeAd(PreferenceHelper preferenceHelper)
    {
        Map<String, Object> variableFacebookMap = variableFacebookAdUnitNativeAd.value();
        // Fallbacks used when the variable has no value: begin 3, step 3, ignore false.
        int beginIndex = 3;
        int step = 3;
        boolean ignoreStep = false;

        if (variableFacebookMap != null)
        {
            Number beginIndexRead = (Number) variableFacebookMap.get("Begin with");
            Number stepRead = (Number) variableFacebookMap.get("Step");
            Boolean ignoreStepRead = (Boolean) variableFacebookMap.get("Ignore");
            // Begin and step are taken only as a pair; if either is missing, both keep 3.
            if (beginIndexRead != null && stepRead != null)
            {
                beginIndex = beginIndexRead.intValue();
                step = stepRead.intValue();
            }
            // A missing Ignore entry counts as false.
            ignoreStep = ignoreStepRead != null && ignoreStepRead;
        }

        // First run: no card counter yet, so it starts at card 1 with the first ad at beginIndex.
        if (!preferenceHelper.contains("FACEBOOK_CURRENT_CARD"))
        {
            preferenceHelper.save("FACEBOOK_CURRENT_CARD", 1);
            preferenceHelper.save("FACEBOOK_ADS_CARD", beginIndex);
        }
        else
        {
            // Restart the ad card counter when the remote begin/step settings changed
            int beginIndexSaved = preferenceHelper.take("FACEBOOK_BEGIN_CARD", beginIndex);
            int stepSaved = preferenceHelper.take("FACEBOOK_STEP_NUMBER", step);
            // Any change to either value resets both the ad position and the current card;
            // matching values leave the counter running.
            if (beginIndexSaved != beginIndex || stepSaved != step)
            {
                preferenceHelper.save("FACEBOOK_ADS_CARD", beginIndex);
                preferenceHelper.save("FACEBOOK_CURRENT_CARD", 1);
            }
        }

        // Stored only after the comparison above; saving first would make the stored and current
        // values always match, so a change would never reset the counter.
        preferenceHelper.save("FACEBOOK_BEGIN_CARD", beginIndex);
        preferenceHelper.save("FACEBOOK_STEP_NUMBER", step);
        preferenceHelper.save("FACEBOOK_IGNORE_STEP", ignoreStep);
    }

    /**
     * Pushes the ADS begin and step into Realm, using 4 and 4 when the value is null or either
     * entry is missing, so both always come from the same source.
     */
    final void updateVariablesADS()
    {
        Map<String, Number> map = variableADS.value();
        int indexSaved = 4;
        int stepSaved = 4;
        if (map != null)
        {
            Number index = (Number) map.get("Begin with");
            Number step = (Number) map.get("Step");
            if (index != null && step != null)
            {
                indexSaved = index.intValue();
                stepSaved = step.intValue();
            }
        }

        realmManager.updateLeanPlumADS(indexSaved, stepSaved);
    }

    /**
     * Sets up Leanplum context, lifecycle callbacks, variable parsing and the push sender before
     * building the Segment client, then installs the notification customizer. Call it once, before
     * any method that uses analytics or realmManager.
     */
    public void initialize(Application application, RealmManager realmManager)
    {
        this.realmManager = realmManager;
        Leanplum.setApplicationContext(application);
        LeanplumActivityHelper.enableLifecycleCallbacks(application);
        Parser.parseVariables(new Object[]{application});
        LeanplumPushService.setGcmSenderId(application.getString(R.string.sdk_gcm_sender));
        // Registers Leanplum and Amplitude as Segment destinations; addVariableChangeCallback
        // waits on the "Leanplum" integration added here.
        Analytics.setSingletonInstance(new Analytics.Builder(application, "YOUR_SEGMENT_WRITE_KEY")
                .use(LeanplumIntegration.FACTORY)
                .use(AmplitudeIntegration.FACTORY)
                .build());
        // Returns the singleton just installed, so the analytics field and Analytics.with share
        // one client.
        analytics = Analytics.with(application);
        // Only the NotificationCompat overload changes the notification; the platform-builder
        // overload leaves it as built.
        LeanplumPushService.setCustomizer(new LeanplumPushNotificationCustomizer()
        {
            @Override
            public void customize(Notification.Builder builder, Bundle notificationContent, @Nullable Notification.Style style)
            {

            }

            @Override
            public void customize(NotificationCompat.Builder builder, Bundle notificationContent)
            {
                // The launcher bitmap is decoded again for each notification and used as the large
                // icon beside the small notification icon.
                Bitmap bitmap = BitmapFactory.decodeResource(application.getResources(), R.mipmap.ic_launcher);
                builder.setSmallIcon(R.drawable.ic_notification);
                builder.setLargeIcon(bitmap);
            }
        });
    }

    /**
     * A null or empty id resets Segment's stored identity; otherwise the user is identified and
     * Leanplum content is refreshed, which is skipped until the integration is ready.
     */
    public void identifyUser(String str)
    {
        if (TextUtils.isEmpty(str))
        {
            analytics.reset();
        }
        else
        {
            analytics.identify(str);
            forceLeanplumContentUpdate();
        }
    }

    /**
     * All entries go into one Traits object and are sent in a single identify call.
     */
    public void setUserProperties(Map<String, String> map)
    {
        Traits traits = new Traits();
        for (Map.Entry<String, String> entry : map.entrySet())
        {
            traits.put(entry.getKey(), entry.getValue());
        }
        analytics.identify(traits);
    }

    /**
     * Single-trait form: sends one key and value as traits in its own identify call.
     */
    public void setUserProperties(String str, String str2)
    {
        Traits traits = new Traits();
        traits.put(str, str2);
        analytics.identify(traits);
    }

    /**
     * Sends to Answers, not Segment; use sendSegmentEvent for Segment tracking.
     */
    public void sendEvent(String str)
    {
        Answers.getInstance().logCustom(new CustomEvent(str));
    }

    /**
     * Attaches one attribute, with str2 as its key and str3 as its value, before logging.
     */
    public void sendEvent(String str, String str2, String str3)
    {
        CustomEvent customEvent = new CustomEvent(str);
        customEvent.putCustomAttribute(str2, str3);
        Answers.getInstance().logCustom(customEvent);
    }

    public void sendEvent(String str, Map<String, String> attributes)
    {
        CustomEvent customEvent = new CustomEvent(str);
        for (Map.Entry<String, String> entry : attributes.entrySet())
        {
            customEvent.putCustomAttribute(entry.getKey(), entry.getValue());
        }
        Answers.getInstance().logCustom(customEvent);
    }

    public void sendSegmentEvent(String str)
    {
        analytics.track(str);
    }

    /**
     * Builds a one-entry property map through SegmentEventCreator; the map form below adds every
     * entry the same way.
     */
    public void sendSegmentEvent(String str, String str2, String str3)
    {
        analytics.track(str, SegmentEventCreator.get().newProperties().addProperty(str2, str3).createProperties());
    }

    public void sendSegmentEvent(String str, Map<String, String> map)
    {
        analytics.track(str, SegmentEventCreator.get().newProperties().addProperties(map).createProperties());
    }

    public void updateGCMRegistrationId(String str)
    {
        LeanplumPushService.setGcmRegistrationId(str);
    }

    /**
     * Stores the callback, then defers all work until Segment reports the Leanplum integration
     * ready. Each call adds its own ready listener, and each ready run registers another pair of
     * change handlers.
     */
    public void addVariableChangeCallback(final PreferenceHelper preferenceHelper,
                                          LeanplumGetVariablesCallback leanplumGetVariablesCallback)
    {
        callback = leanplumGetVariablesCallback;
        analytics.onIntegrationReady("Leanplum", data -> {
            isLeanplumIntegrationReady = true;
            // Applies the current values at once, so Realm and preferences are filled even if no
            // change event ever arrives.
            updateVariablesADS();
            updateVariableFacebookAdUnitNativeAd(preferenceHelper);
            variableADS.addValueChangedHandler(new VariableCallback<Map<String, Number>>()
            {
                @Override
                public void handle(Var<Map<String, Number>> value)
                {
                    // Replaces the static field with the Var handed to the handler before
                    // re-reading it.
                    variableADS = value;
                    updateVariablesADS();
                }
            });
            variableFacebookAdUnitNativeAd.addValueChangedHandler(new VariableCallback<Map<String, Object>>()
            {
                @Override
                public void handle(Var<Map<String, Object>> value)
                {
                    variableFacebookAdUnitNativeAd = value;
                    updateVariableFacebookAdUnitNativeAd(preferenceHelper);
                }
            });
            // Reads the field, not the argument, so a later registration replaces a callback that
            // has not fired yet; clearing it keeps it from firing a second time.
            if (callback != null)
            {
                callback.onCompleted();
                callback = null;
            }
        });
    }

    /**
     * Skipped before the Leanplum integration is ready, so an identify call made early does not
     * ask Leanplum for content.
     */
    public void forceLeanplumContentUpdate()
    {
        if (isLeanplumIntegrationReady)
            Leanplum.forceContentUpdate();
    }

    /**
     * Same fallback pattern as getInviteOptionVariant: use the live map, otherwise the default
     * map's "Variant" entry.
     */
    public LeanplumOnboardingQuickTips getLeanplumOnboardingQuickTips()
    {
        if (variableOnBoarding.value() == null)
        {
            return LeanplumOnboardingQuickTips.create(variableOnBoarding.defaultValue().get("Variant").intValue());
        }
        return LeanplumOnboardingQuickTips.create(variableOnBoarding.value().get("Variant").intValue());
    }

    public LeanplumBlackjackVariant getLeanplumBlackjackVariant()
    {
        if (variableBlackJack.value() == null)
        {
            return LeanplumBlackjackVariant.create(variableBlackJack.defaultValue().get("Variant").intValue());
        }
        return LeanplumBlackjackVariant.create(variableBlackJack.value().get("Variant").intValue());
    }

    public LeanplumDailyRewardVariant getLeanplumDailyRewardVariant()
    {
        if (variableDailyReward.value() == null)
        {
            return LeanplumDailyRewardVariant.create(variableDailyReward.defaultValue().get("Variant").intValue());
        }
        return LeanplumDailyRewardVariant.create(variableDailyReward.value().get("Variant").intValue());
    }

    public LeanplumWinDayScratchersVariant getLeanplumWinDayScratchersVariant()
    {
        if (variableWinsDayScratchers.value() == null)
        {
            return LeanplumWinDayScratchersVariant.create(variableWinsDayScratchers.defaultValue().get("Variant").intValue());
        }
        return LeanplumWinDayScratchersVariant.create(variableWinsDayScratchers.value().get("Variant").intValue());
    }

    public LeanplumLeaderBoardVariant getLeanplumLeaderBoardVariant()
    {
        if (variableLeaderboard.value() == null)
        {
            return LeanplumLeaderBoardVariant.create(variableLeaderboard.defaultValue().get("Variant").intValue());
        }
        return LeanplumLeaderBoardVariant.create(variableLeaderboard.value().get("Variant").intValue());
    }

    public LeanplumEndCardOrder getLeanplumEndCardOrder()
    {
        if (variableEndCardOrder.value() == null)
        {
            return LeanplumEndCardOrder.create(variableEndCardOrder.defaultValue().get("Variant").intValue());
        }
        return LeanplumEndCardOrder.create(variableEndCardOrder.value().get("Variant").intValue());
    }

    public LeanplumHomepageOfferwall getLeanplumHomepageOfferwall()
    {
        if (variableHomepageOfferwall.value() == null)
        {
            return LeanplumHomepageOfferwall.create(variableHomepageOfferwall.defaultValue().get("Variant").intValue());
        }
        return LeanplumHomepageOfferwall.create(variableHomepageOfferwall.value().get("Variant").intValue());
    }

    public LeanplumScratcherCount getLeanplumScratcherCount()
    {
        if (variableScratcherCount.value() == null)
        {
            return LeanplumScratcherCount.create(variableScratcherCount.defaultValue().get("Variant").intValue());
        }
        return LeanplumScratcherCount.create(variableScratcherCount.value().get("Variant").intValue());
    }

    /**
     * The Boolean from the map is unboxed on return; the default map supplies it when Leanplum has
     * no value.
     */
    public boolean isLeanplumFreeChipsVariant()
    {
        if (variableFreeChips.value() == null)
        {
            return variableFreeChips.defaultValue().get("Variant");
        }
        return variableFreeChips.value().get("Variant");
    }

    public boolean isLeanplumFreeTokens2XVariant()
    {
        if (variableFreeTokens2X.value() == null)
        {
            return variableFreeTokens2X.defaultValue().get("Variant");
        }
        return variableFreeTokens2X.value().get("Variant");
    }

    public boolean isLeanplumCheckpointsVariant()
    {
        if (variableCheckpoints.value() == null)
        {
            return variableCheckpoints.defaultValue().get("Variant");
        }
        return variableCheckpoints.value().get("Variant");
    }

    /**
     * Defaults to true when Leanplum has no value, like FreeChips and ShareScratcher; FreeTokens2X
     * and Checkpoints default to false.
     */
    public boolean isLeanplumDailyMenuVariant()
    {
        if (variableDailyMenu.value() == null)
        {
            return variableDailyMenu.defaultValue().get("Variant");
        }
        return variableDailyMenu.value().get("Variant");
    }

    public boolean isLeanplumShareScratcherVariant()
    {
        if (variableShareScratcher.value() == null)
        {
            return variableShareScratcher.defaultValue().get("Variant");
        }
        return variableShareScratcher.value().get("Variant");
    }

    /**
     * Notified after the Leanplum integration is ready, once the ad settings are applied and the
     * change handlers are registered.
     */
    public interface LeanplumGetVariablesCallback
    {
        void onCompleted();
    }
}
