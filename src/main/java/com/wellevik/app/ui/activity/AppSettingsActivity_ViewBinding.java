/*
 * Connects AppSettingsActivity's settings screen views to its fields and handler methods, and
 * later removes that wiring. The constructor finds each view under a root view, casts the typed
 * ones into the activity's fields, and keeps every view that gets a listener in a private field.
 * Three switches get checked-change listeners, and twelve views get debounced click listeners
 * built by the $4 to $15 classes. unbind must run once after construction: it nulls the activity's
 * ten view fields and detaches each stored listener. Each Butter Knife call, including each
 * listener's creation, goes through a static wrapper that logs it, times it with StartTimeStats,
 * and returns null or a placeholder when DexBridge reports the butterknife SDK disabled.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

/**
 * Implements Unbinder, so the activity can release every binding with one unbind call. Until then,
 * the instance keeps references to the activity and to fifteen of its views.
 */
public class AppSettingsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value here is how unbind detects that the
   * bindings were already released.
   */
  private AppSettingsActivity target;

  /**
   * View found under R.id.ac_app_settings_twitter. It is kept only so unbind can remove its $15
   * click listener and then drop the reference.
   */
  private View view2131296283;

  /**
   * Sound switch view. It is stored so unbind can clear its checked-change listener, because the
   * activity's swtchSound field is nulled separately.
   */
  private View view2131296281;

  /**
   * Music switch view. It is stored so unbind can clear its checked-change listener.
   */
  private View view2131296279;

  /**
   * Account-settings view. It has no activity field, so this is the only reference through which
   * unbind can remove its $7 listener.
   */
  private View view2131296267;

  /**
   * Notification switch view. It is stored so unbind can clear its checked-change listener.
   */
  private View view2131296280;

  /**
   * Edit-profile view. It is method-only, kept for removing its $8 listener.
   */
  private View view2131296269;

  /**
   * Account view, which is also the btnLogout field. It is kept for removing its $4 listener.
   */
  private View view2131296266;

  /**
   * How-to-play view. It is method-only, kept for removing its $9 listener.
   */
  private View view2131296272;

  /**
   * FAQs view. It is method-only, kept for removing its $10 listener.
   */
  private View view2131296271;

  /**
   * Order-history view. It is method-only, kept for removing its $11 listener.
   */
  private View view2131296275;

  /**
   * Instagram view. It is method-only, kept for removing its $12 listener.
   */
  private View view2131296273;

  /**
   * Facebook view. It is method-only, kept for removing its $13 listener.
   */
  private View view2131296270;

  /**
   * Contact-support view. It is method-only, kept for removing its $14 listener.
   */
  private View view2131296268;

  /**
   * Terms view, which is also txtTerms. It is kept for removing its $5 listener.
   */
  private View view2131296282;

  /**
   * Privacy view, which is also txtPrivacy. It is kept for removing its $6 listener.
   */
  private View view2131296276;

  /**
   * Uses the window's decor view as the search root, so every lookup covers the whole window. The
   * activity's layout must therefore already be in the window when this runs.
   */
  @UiThread
  public AppSettingsActivity_ViewBinding(AppSettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs the lookups under source in a fixed order. Each description string names the field
   * and/or method being bound, and Butter Knife puts it in the error it raises when a required
   * view is missing or has the wrong type.
   */
  @UiThread
  public AppSettingsActivity_ViewBinding(final AppSettingsActivity target, View source) {
    // Stored before any lookup, so unbind later knows which activity's fields to clear.
    this.target = target;

    // Holds each listener-bearing view between its lookup, its cast into a field, and its store in
    // a private field.
    View view;
    // The main container gets only a typed field and no listener, so no private view field is kept
    // for it.
    target.vwMain = (LinearLayout) safedk_Utils_findRequiredViewAsType_c1280234450073ad59a6ed025e07ed7c(source, R.id.ac_app_settings_main_container, "field 'vwMain'", LinearLayout.class);
    // This view is found untyped first because it serves two bindings: the SwitchCompat field and
    // the soundSwitchChanged handler.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_app_settings_switch_sound, "field 'swtchSound' and method 'soundSwitchChanged'");
    // castView checks the already found view against SwitchCompat. When the SDK is disabled, its
    // wrapper returns a SwitchCompat placeholder instead of this view.
    target.swtchSound = (SwitchCompat) safedk_Utils_castView_308e99523d4d31bbac8c625064f9de4c(view, R.id.ac_app_settings_switch_sound, "field 'swtchSound'", SwitchCompat.class);
    // The reference must be saved here, or unbind could not reach this view to remove the listener
    // added next.
    view2131296281 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.soundSwitchChanged();
      }
    });
    // The music switch follows the same three steps: untyped lookup, cast into swtchMusic, then
    // storage for unbind.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_app_settings_switch_music, "field 'swtchMusic' and method 'musicSwitchChanged'");
    target.swtchMusic = (SwitchCompat) safedk_Utils_castView_308e99523d4d31bbac8c625064f9de4c(view, R.id.ac_app_settings_switch_music, "field 'swtchMusic'", SwitchCompat.class);
    view2131296279 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.musicSwitchChanged();
      }
    });
    // Both seek bars are bound as fields only. No listener is attached here, so unbind just nulls
    // the fields.
    target.skBarMusic = (SeekBar) safedk_Utils_findRequiredViewAsType_6ab28acd7be7d4926da75102f68ed6cc(source, R.id.ac_app_settings_seek_music, "field 'skBarMusic'", SeekBar.class);
    target.skBarSound = (SeekBar) safedk_Utils_findRequiredViewAsType_6ab28acd7be7d4926da75102f68ed6cc(source, R.id.ac_app_settings_seek_sound, "field 'skBarSound'", SeekBar.class);
    // The notification switch is bound the same way as the other two switches, with its
    // checked-change handler calling pushNotificationSwitchChanged.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_app_settings_switch_notification, "field 'swtchNotification' and method 'pushNotificationSwitchChanged'");
    target.swtchNotification = (SwitchCompat) safedk_Utils_castView_308e99523d4d31bbac8c625064f9de4c(view, R.id.ac_app_settings_switch_notification, "field 'swtchNotification'", SwitchCompat.class);
    view2131296280 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.pushNotificationSwitchChanged();
      }
    });
    // The account view feeds two bindings: the btnLogout field, checked as a Button, and the
    // onAccount click handler.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_app_settings_account, "field 'btnLogout' and method 'onAccount'");
    target.btnLogout = (Button) safedk_Utils_castView_f2de677bfb4f06e67e0215b55118f0f3(view, R.id.ac_app_settings_account, "field 'btnLogout'", Button.class);
    view2131296266 = view;
    // The $4 wrapper returns null when the SDK is disabled. In that case setOnClickListener
    // receives null and the view gets no click handler.
    view.setOnClickListener(safedk_AppSettingsActivity_ViewBinding$4_init_f8b25bfa03af1d78289f5eccee27daa1(this,target));
    // The version text is bound as a field only and never gets a listener.
    target.txtVersion = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.ac_app_settings_version, "field 'txtVersion'", TextView.class);
    // The terms view becomes txtTerms, checked as a TextView, and is also wired to showTos through
    // $5.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_app_settings_terms, "field 'txtTerms' and method 'showTos'");
    target.txtTerms = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.ac_app_settings_terms, "field 'txtTerms'", TextView.class);
    view2131296282 = view;
    view.setOnClickListener(safedk_AppSettingsActivity_ViewBinding$5_init_f8c51d1ff75556c6a4ec32f6a4426e21(this,target));
    // The privacy view becomes txtPrivacy and is wired to showPrivacyPolicy through $6.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_app_settings_privacy, "field 'txtPrivacy' and method 'showPrivacyPolicy'");
    target.txtPrivacy = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.ac_app_settings_privacy, "field 'txtPrivacy'", TextView.class);
    view2131296276 = view;
    view.setOnClickListener(safedk_AppSettingsActivity_ViewBinding$6_init_89c96aeae9faa06503f5d0ef86096a93(this,target));
    // From this lookup to the end, views bind only a method. Nothing is cast, no activity field is
    // set, and the description names just the method.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_app_settings_account_settings, "method 'changeAccountSettings'");
    view2131296267 = view;
    // $7 forwards accepted clicks to changeAccountSettings.
    view.setOnClickListener(safedk_AppSettingsActivity_ViewBinding$7_init_f65cce90db492a767b803d78325f9d20(this,target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_app_settings_edit_profile, "method 'onEditProfile'");
    view2131296269 = view;
    // $8 forwards accepted clicks to onEditProfile.
    view.setOnClickListener(safedk_AppSettingsActivity_ViewBinding$8_init_7be01c193edce9822a537f78b326b707(this,target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_app_settings_how_to_play, "method 'onHowToPlay'");
    view2131296272 = view;
    // $9 forwards accepted clicks to onHowToPlay.
    view.setOnClickListener(safedk_AppSettingsActivity_ViewBinding$9_init_05718ab2f45728a7af0643b4839f670f(this,target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_app_settings_faqs, "method 'onFaqs'");
    view2131296271 = view;
    // $10 forwards accepted clicks to onFaqs.
    view.setOnClickListener(safedk_AppSettingsActivity_ViewBinding$10_init_d2ad4eba9dd69446ac63cb9a88e04512(this,target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_app_settings_order_history, "method 'onOrderHistory'");
    view2131296275 = view;
    // $11 forwards accepted clicks to onOrderHistory.
    view.setOnClickListener(safedk_AppSettingsActivity_ViewBinding$11_init_e58f32709f9534e118d2833a78005247(this,target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_app_settings_instagram, "method 'followInstagram'");
    view2131296273 = view;
    // $12 forwards accepted clicks to followInstagram.
    view.setOnClickListener(safedk_AppSettingsActivity_ViewBinding$12_init_0085788c313cbd39e2d1b1f8c14d27d3(this,target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_app_settings_facebook, "method 'likeOnFb'");
    view2131296270 = view;
    // $13 forwards accepted clicks to likeOnFb.
    view.setOnClickListener(safedk_AppSettingsActivity_ViewBinding$13_init_0e5ec75cb23151f9379648a698885c8e(this,target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_app_settings_contact_support, "method 'contactSupport'");
    view2131296268 = view;
    // $14 forwards accepted clicks to contactSupport.
    view.setOnClickListener(safedk_AppSettingsActivity_ViewBinding$14_init_9fbf9866d0eeff5775a468792e59d672(this,target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_app_settings_twitter, "method 'followTwitter'");
    view2131296283 = view;
    // $15 forwards accepted clicks to followTwitter. This is the last of the fifteen listener
    // bindings, each of which unbind reverses.
    view.setOnClickListener(safedk_AppSettingsActivity_ViewBinding$15_init_6eec702999064b887977176be1bd3de2(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The activity is copied to a local before this.target is nulled, because the field clears
    // below still need it.
    AppSettingsActivity target = this.target;
    // A second call throws, because the first call left this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field clears, so the binding stops holding the activity even if a later
    // step throws.
    this.target = null;

    // Only the ten fields set by the constructor are nulled. The method-only views never had
    // activity fields.
    target.vwMain = null;
    target.swtchSound = null;
    target.swtchMusic = null;
    target.skBarMusic = null;
    target.skBarSound = null;
    target.swtchNotification = null;
    target.btnLogout = null;
    target.txtVersion = null;
    target.txtTerms = null;
    target.txtPrivacy = null;

    ((CompoundButton) view2131296281).setOnCheckedChangeListener(null);
    // Each switch loses its checked-change listener through the CompoundButton cast, because View
    // itself has no setOnCheckedChangeListener. Only after that is the stored reference dropped.
    view2131296281 = null;
    ((CompoundButton) view2131296279).setOnCheckedChangeListener(null);
    view2131296279 = null;
    ((CompoundButton) view2131296280).setOnCheckedChangeListener(null);
    view2131296280 = null;
    // The twelve click-bound views are handled the same way: the listener is set to null, then the
    // private reference is cleared, so the binding ends holding no views.
    view2131296266.setOnClickListener(null);
    view2131296266 = null;
    view2131296282.setOnClickListener(null);
    view2131296282 = null;
    view2131296276.setOnClickListener(null);
    view2131296276 = null;
    view2131296267.setOnClickListener(null);
    view2131296267 = null;
    view2131296269.setOnClickListener(null);
    view2131296269 = null;
    view2131296272.setOnClickListener(null);
    view2131296272 = null;
    view2131296271.setOnClickListener(null);
    view2131296271 = null;
    view2131296275.setOnClickListener(null);
    view2131296275 = null;
    view2131296273.setOnClickListener(null);
    view2131296273 = null;
    view2131296270.setOnClickListener(null);
    view2131296270 = null;
    view2131296268.setOnClickListener(null);
    view2131296268 = null;
    view2131296283.setOnClickListener(null);
    view2131296283 = null;
  }

/**
 * Every $N init wrapper logs the call, then returns null if DexBridge reports the butterknife SDK
 * disabled. Otherwise it builds the listener between StartTimeStats startMeasure and stopMeasure,
 * so the constructor's duration is recorded under the same signature string.
 */
public static AppSettingsActivity_ViewBinding$10 safedk_AppSettingsActivity_ViewBinding$10_init_d2ad4eba9dd69446ac63cb9a88e04512(AppSettingsActivity_ViewBinding outer, AppSettingsActivity target) {Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding$10;-><init>(Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding;Lcom/wellevik/app/ui/activity/AppSettingsActivity;)V");if(!DexBridge.isSDKEnabled("butterknife")){return null;}StartTimeStats instance = StartTimeStats.getInstance();instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding$10;-><init>(Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding;Lcom/wellevik/app/ui/activity/AppSettingsActivity;)V");AppSettingsActivity_ViewBinding$10 appSettingsActivity_ViewBinding$10 = new AppSettingsActivity_ViewBinding$10(outer, target);instance.stopMeasure("Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding$10;-><init>(Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding;Lcom/wellevik/app/ui/activity/AppSettingsActivity;)V");return appSettingsActivity_ViewBinding$10;}
/**
 * Same pattern as the $10 wrapper, creating the $11 listener for the order-history view.
 */
public static AppSettingsActivity_ViewBinding$11 safedk_AppSettingsActivity_ViewBinding$11_init_e58f32709f9534e118d2833a78005247(AppSettingsActivity_ViewBinding outer, AppSettingsActivity target) {Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding$11;-><init>(Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding;Lcom/wellevik/app/ui/activity/AppSettingsActivity;)V");if(!DexBridge.isSDKEnabled("butterknife")){return null;}StartTimeStats instance = StartTimeStats.getInstance();instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding$11;-><init>(Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding;Lcom/wellevik/app/ui/activity/AppSettingsActivity;)V");AppSettingsActivity_ViewBinding$11 appSettingsActivity_ViewBinding$11 = new AppSettingsActivity_ViewBinding$11(outer, target);instance.stopMeasure("Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding$11;-><init>(Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding;Lcom/wellevik/app/ui/activity/AppSettingsActivity;)V");return appSettingsActivity_ViewBinding$11;}
/**
 * Same pattern, creating the $12 listener for the Instagram view.
 */
public static AppSettingsActivity_ViewBinding$12 safedk_AppSettingsActivity_ViewBinding$12_init_0085788c313cbd39e2d1b1f8c14d27d3(AppSettingsActivity_ViewBinding outer, AppSettingsActivity target) {Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding$12;-><init>(Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding;Lcom/wellevik/app/ui/activity/AppSettingsActivity;)V");if(!DexBridge.isSDKEnabled("butterknife")){return null;}StartTimeStats instance = StartTimeStats.getInstance();instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding$12;-><init>(Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding;Lcom/wellevik/app/ui/activity/AppSettingsActivity;)V");AppSettingsActivity_ViewBinding$12 appSettingsActivity_ViewBinding$12 = new AppSettingsActivity_ViewBinding$12(outer, target);instance.stopMeasure("Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding$12;-><init>(Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding;Lcom/wellevik/app/ui/activity/AppSettingsActivity;)V");return appSettingsActivity_ViewBinding$12;}
/**
 * Same pattern, creating the $13 listener for the Facebook view.
 */
public static AppSettingsActivity_ViewBinding$13 safedk_AppSettingsActivity_ViewBinding$13_init_0e5ec75cb23151f9379648a698885c8e(AppSettingsActivity_ViewBinding outer, AppSettingsActivity target) {Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding$13;-><init>(Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding;Lcom/wellevik/app/ui/activity/AppSettingsActivity;)V");if(!DexBridge.isSDKEnabled("butterknife")){return null;}StartTimeStats instance = StartTimeStats.getInstance();instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding$13;-><init>(Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding;Lcom/wellevik/app/ui/activity/AppSettingsActivity;)V");AppSettingsActivity_ViewBinding$13 appSettingsActivity_ViewBinding$13 = new AppSettingsActivity_ViewBinding$13(outer, target);instance.stopMeasure("Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding$13;-><init>(Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding;Lcom/wellevik/app/ui/activity/AppSettingsActivity;)V");return appSettingsActivity_ViewBinding$13;}
/**
 * Same pattern, creating the $14 listener for the contact-support view.
 */
public static AppSettingsActivity_ViewBinding$14 safedk_AppSettingsActivity_ViewBinding$14_init_9fbf9866d0eeff5775a468792e59d672(AppSettingsActivity_ViewBinding outer, AppSettingsActivity target) {Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding$14;-><init>(Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding;Lcom/wellevik/app/ui/activity/AppSettingsActivity;)V");if(!DexBridge.isSDKEnabled("butterknife")){return null;}StartTimeStats instance = StartTimeStats.getInstance();instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding$14;-><init>(Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding;Lcom/wellevik/app/ui/activity/AppSettingsActivity;)V");AppSettingsActivity_ViewBinding$14 appSettingsActivity_ViewBinding$14 = new AppSettingsActivity_ViewBinding$14(outer, target);instance.stopMeasure("Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding$14;-><init>(Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding;Lcom/wellevik/app/ui/activity/AppSettingsActivity;)V");return appSettingsActivity_ViewBinding$14;}
/**
 * Same pattern, creating the $15 listener for the Twitter view.
 */
public static AppSettingsActivity_ViewBinding$15 safedk_AppSettingsActivity_ViewBinding$15_init_6eec702999064b887977176be1bd3de2(AppSettingsActivity_ViewBinding outer, AppSettingsActivity target) {Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding$15;-><init>(Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding;Lcom/wellevik/app/ui/activity/AppSettingsActivity;)V");if(!DexBridge.isSDKEnabled("butterknife")){return null;}StartTimeStats instance = StartTimeStats.getInstance();instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding$15;-><init>(Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding;Lcom/wellevik/app/ui/activity/AppSettingsActivity;)V");AppSettingsActivity_ViewBinding$15 appSettingsActivity_ViewBinding$15 = new AppSettingsActivity_ViewBinding$15(outer, target);instance.stopMeasure("Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding$15;-><init>(Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding;Lcom/wellevik/app/ui/activity/AppSettingsActivity;)V");return appSettingsActivity_ViewBinding$15;}
/**
 * Same pattern, creating the $4 listener for the account view.
 */
public static AppSettingsActivity_ViewBinding$4 safedk_AppSettingsActivity_ViewBinding$4_init_f8b25bfa03af1d78289f5eccee27daa1(AppSettingsActivity_ViewBinding outer, AppSettingsActivity target) {Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding;Lcom/wellevik/app/ui/activity/AppSettingsActivity;)V");if(!DexBridge.isSDKEnabled("butterknife")){return null;}StartTimeStats instance = StartTimeStats.getInstance();instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding;Lcom/wellevik/app/ui/activity/AppSettingsActivity;)V");AppSettingsActivity_ViewBinding$4 appSettingsActivity_ViewBinding$4 = new AppSettingsActivity_ViewBinding$4(outer, target);instance.stopMeasure("Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding;Lcom/wellevik/app/ui/activity/AppSettingsActivity;)V");return appSettingsActivity_ViewBinding$4;}
/**
 * Same pattern, creating the $5 listener for the terms view.
 */
public static AppSettingsActivity_ViewBinding$5 safedk_AppSettingsActivity_ViewBinding$5_init_f8c51d1ff75556c6a4ec32f6a4426e21(AppSettingsActivity_ViewBinding outer, AppSettingsActivity target) {Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding;Lcom/wellevik/app/ui/activity/AppSettingsActivity;)V");if(!DexBridge.isSDKEnabled("butterknife")){return null;}StartTimeStats instance = StartTimeStats.getInstance();instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding;Lcom/wellevik/app/ui/activity/AppSettingsActivity;)V");AppSettingsActivity_ViewBinding$5 appSettingsActivity_ViewBinding$5 = new AppSettingsActivity_ViewBinding$5(outer, target);instance.stopMeasure("Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding;Lcom/wellevik/app/ui/activity/AppSettingsActivity;)V");return appSettingsActivity_ViewBinding$5;}
/**
 * Same pattern, creating the $6 listener for the privacy view.
 */
public static AppSettingsActivity_ViewBinding$6 safedk_AppSettingsActivity_ViewBinding$6_init_89c96aeae9faa06503f5d0ef86096a93(AppSettingsActivity_ViewBinding outer, AppSettingsActivity target) {Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding;Lcom/wellevik/app/ui/activity/AppSettingsActivity;)V");if(!DexBridge.isSDKEnabled("butterknife")){return null;}StartTimeStats instance = StartTimeStats.getInstance();instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding;Lcom/wellevik/app/ui/activity/AppSettingsActivity;)V");AppSettingsActivity_ViewBinding$6 appSettingsActivity_ViewBinding$6 = new AppSettingsActivity_ViewBinding$6(outer, target);instance.stopMeasure("Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding;Lcom/wellevik/app/ui/activity/AppSettingsActivity;)V");return appSettingsActivity_ViewBinding$6;}
/**
 * Same pattern, creating the $7 listener for the account-settings view.
 */
public static AppSettingsActivity_ViewBinding$7 safedk_AppSettingsActivity_ViewBinding$7_init_f65cce90db492a767b803d78325f9d20(AppSettingsActivity_ViewBinding outer, AppSettingsActivity target) {Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding;Lcom/wellevik/app/ui/activity/AppSettingsActivity;)V");if(!DexBridge.isSDKEnabled("butterknife")){return null;}StartTimeStats instance = StartTimeStats.getInstance();instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding;Lcom/wellevik/app/ui/activity/AppSettingsActivity;)V");AppSettingsActivity_ViewBinding$7 appSettingsActivity_ViewBinding$7 = new AppSettingsActivity_ViewBinding$7(outer, target);instance.stopMeasure("Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding;Lcom/wellevik/app/ui/activity/AppSettingsActivity;)V");return appSettingsActivity_ViewBinding$7;}
/**
 * Same pattern, creating the $8 listener for the edit-profile view.
 */
public static AppSettingsActivity_ViewBinding$8 safedk_AppSettingsActivity_ViewBinding$8_init_7be01c193edce9822a537f78b326b707(AppSettingsActivity_ViewBinding outer, AppSettingsActivity target) {Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding$8;-><init>(Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding;Lcom/wellevik/app/ui/activity/AppSettingsActivity;)V");if(!DexBridge.isSDKEnabled("butterknife")){return null;}StartTimeStats instance = StartTimeStats.getInstance();instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding$8;-><init>(Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding;Lcom/wellevik/app/ui/activity/AppSettingsActivity;)V");AppSettingsActivity_ViewBinding$8 appSettingsActivity_ViewBinding$8 = new AppSettingsActivity_ViewBinding$8(outer, target);instance.stopMeasure("Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding$8;-><init>(Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding;Lcom/wellevik/app/ui/activity/AppSettingsActivity;)V");return appSettingsActivity_ViewBinding$8;}
/**
 * Same pattern, creating the $9 listener for the how-to-play view.
 */
public static AppSettingsActivity_ViewBinding$9 safedk_AppSettingsActivity_ViewBinding$9_init_05718ab2f45728a7af0643b4839f670f(AppSettingsActivity_ViewBinding outer, AppSettingsActivity target) {Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding$9;-><init>(Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding;Lcom/wellevik/app/ui/activity/AppSettingsActivity;)V");if(!DexBridge.isSDKEnabled("butterknife")){return null;}StartTimeStats instance = StartTimeStats.getInstance();instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding$9;-><init>(Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding;Lcom/wellevik/app/ui/activity/AppSettingsActivity;)V");AppSettingsActivity_ViewBinding$9 appSettingsActivity_ViewBinding$9 = new AppSettingsActivity_ViewBinding$9(outer, target);instance.stopMeasure("Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding$9;-><init>(Lcom/wellevik/app/ui/activity/AppSettingsActivity_ViewBinding;Lcom/wellevik/app/ui/activity/AppSettingsActivity;)V");return appSettingsActivity_ViewBinding$9;}
/**
 * Used for the three switches. When the SDK is disabled, it returns the result of
 * DexBridge.generateEmptyObject cast to SwitchCompat, whatever clazz requests. Otherwise it
 * delegates to Utils.castView, with the call timed.
 */
public static Object safedk_Utils_castView_308e99523d4d31bbac8c625064f9de4c(View view, int i, String string, Class clazz){Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");if(!DexBridge.isSDKEnabled("butterknife")){return (SwitchCompat) DexBridge.generateEmptyObject("Landroid/support/v7/widget/SwitchCompat;");}StartTimeStats instance = StartTimeStats.getInstance();instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");Object obj = Utils.castView(view, i, string, clazz);instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");return obj;}
/**
 * Used for the terms and privacy views. The disabled branch yields a TextView from
 * generateEmptyObject, and the enabled branch delegates to Utils.castView.
 */
public static Object safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(View view, int i, String string, Class clazz){Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");if(!DexBridge.isSDKEnabled("butterknife")){return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");}StartTimeStats instance = StartTimeStats.getInstance();instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");Object obj = Utils.castView(view, i, string, clazz);instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");return obj;}
/**
 * Used only for the account view. The disabled branch yields a Button from generateEmptyObject,
 * and the enabled branch delegates to Utils.castView.
 */
public static Object safedk_Utils_castView_f2de677bfb4f06e67e0215b55118f0f3(View view, int i, String string, Class clazz){Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");if(!DexBridge.isSDKEnabled("butterknife")){return (Button) DexBridge.generateEmptyObject("Landroid/widget/Button;");}StartTimeStats instance = StartTimeStats.getInstance();instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");Object obj = Utils.castView(view, i, string, clazz);instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");return obj;}
/**
 * Used only for the version text. When the SDK is disabled, it skips the search under view and
 * returns a TextView from generateEmptyObject.
 */
public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View view, int i, String string, Class clazz){Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");if(!DexBridge.isSDKEnabled("butterknife")){return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");}StartTimeStats instance = StartTimeStats.getInstance();instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");Object obj = Utils.findRequiredViewAsType(view, i, string, clazz);instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");return obj;}
/**
 * Shared by both seek bars. The disabled branch returns a SeekBar from generateEmptyObject, and
 * the enabled branch delegates to Utils.findRequiredViewAsType, with the call timed.
 */
public static Object safedk_Utils_findRequiredViewAsType_6ab28acd7be7d4926da75102f68ed6cc(View view, int i, String string, Class clazz){Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");if(!DexBridge.isSDKEnabled("butterknife")){return (SeekBar) DexBridge.generateEmptyObject("Landroid/widget/SeekBar;");}StartTimeStats instance = StartTimeStats.getInstance();instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");Object obj = Utils.findRequiredViewAsType(view, i, string, clazz);instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");return obj;}
/**
 * Used only for the main container. The disabled branch returns a LinearLayout from
 * generateEmptyObject instead of searching view.
 */
public static Object safedk_Utils_findRequiredViewAsType_c1280234450073ad59a6ed025e07ed7c(View view, int i, String string, Class clazz){Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");if(!DexBridge.isSDKEnabled("butterknife")){return (LinearLayout) DexBridge.generateEmptyObject("Landroid/widget/LinearLayout;");}StartTimeStats instance = StartTimeStats.getInstance();instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");Object obj = Utils.findRequiredViewAsType(view, i, string, clazz);instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");return obj;}
/**
 * Used for every listener-bearing view. When the SDK is disabled, it returns a new plain View
 * built on SafeDK's application context without searching. Otherwise Utils.findRequiredView
 * searches view for the id and raises an error naming the description string if it is absent.
 */
public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int i, String string){Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");if(!DexBridge.isSDKEnabled("butterknife")){return new View(SafeDK.getInstance().getApplicationContext());}StartTimeStats instance = StartTimeStats.getInstance();instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");View view2 = Utils.findRequiredView(view, i, string);instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");return view2;}
}
