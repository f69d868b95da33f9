/*
 * Connects MainActivity's view fields and click handlers to the views of its layout, then takes
 * those links down again. The constructor looks up each required view under a root view, stores it
 * in the activity, and for ten clickable views attaches a listener from a numbered factory,
 * keeping the view in a private field. unbind() nulls the activity's fields, detaches those ten
 * listeners and drops the references, and may run only once. Each lookup and listener creation
 * goes through a static wrapper that calls ButterKnife's Utils with timing or, when the
 * butterknife SDK is disabled, returns null or an object it builds itself.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CashChipsView;
import com.wellevik.app.ui.widget.DailyCheckpointsScratchersView;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

/**
 * Implements ButterKnife's Unbinder, so the activity can keep this object and call unbind() when
 * its views go away; one constructor call is matched by exactly one unbind() call.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields the constructor fills; unbind() sets this to null and uses that null
   * as its already-cleared marker.
   */
  private MainActivity target;

  /**
   * nav_header_register, kept so unbind() can remove its click listener; the same instance is also
   * stored as target.txtRegister.
   */
  private View view2131296996;

  /**
   * app_bar_right_button, held for listener removal; the same instance is also
   * target.imgToolbarRightButton.
   */
  private View view2131296473;

  /**
   * app_bar_open_menu, also target.imgMenuOpen; with the SDK enabled its listener is a
   * MainActivity_ViewBinding$3, which calls onOpenDrawerMenu.
   */
  private View view2131296471;

  /**
   * app_toolbar, also target.toolbar; with the SDK enabled its listener is a
   * MainActivity_ViewBinding$4, which calls onTimerShow.
   */
  private View view2131296476;

  /**
   * nav_header_back; no activity field points at this view, so this reference is the only way
   * unbind() can reach it.
   */
  private View view2131296987;

  /**
   * nav_header_chips_container, held only here; its enabled-path listener is a
   * MainActivity_ViewBinding$6, which calls onChipsShowViaDrawer.
   */
  private View view2131296992;

  /**
   * nav_header_cash_container, held only here for listener removal.
   */
  private View view2131296988;

  /**
   * vw_balance_dollar_bg, held only here for listener removal.
   */
  private View view2131297210;

  /**
   * nav_header_profile_photo_container, held only here for listener removal.
   */
  private View view2131296995;

  /**
   * vw_balance_tokens_bg, held only here for listener removal.
   */
  private View view2131297213;

  /**
   * Uses the window's decor view as the root, so every lookup searches the whole activity window;
   * the activity's layout must already be set, or the enabled-path required lookups find nothing
   * and throw.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed order against source; if a lookup throws, the fields set before it stay
   * assigned and no Unbinder is returned, so unbind() can never clear them.
   */
  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the found view just long enough to cast it, save it
    // in its own field and attach the listener.
    View view;
    // The text argument is used only in ButterKnife's error message when the view is missing or of
    // the wrong type; it is not matched against anything.
    target.drawer = (DrawerLayout) safedk_Utils_findRequiredViewAsType_9d8d721e54cd6c3ae89e998c6eba1439(source, R.id.ac_main_drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.rcclrMenuList = (RecyclerView) safedk_Utils_findRequiredViewAsType_bf6fa0ecac4527939022c1e8174e6a82(source, R.id.ac_main_drawer_menu_list, "field 'rcclrMenuList'", RecyclerView.class);
    target.txtVersion = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.ac_main_drawer_version, "field 'txtVersion'", TextView.class);
    // txtName, txtTime, txtCash and txtWinChips all go through the same TextView wrapper as
    // txtVersion, since that wrapper's disabled path yields a TextView.
    target.txtName = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.nav_header_name, "field 'txtName'", TextView.class);
    target.txtTime = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.app_bar_time, "field 'txtTime'", TextView.class);
    target.txtCash = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.nav_header_cash_out, "field 'txtCash'", TextView.class);
    target.txtWinChips = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.nav_header_chips_amount, "field 'txtWinChips'", TextView.class);
    // A view that is both a field and a click target is found once and then cast with castView, so
    // the field and the listener share one instance; the description names both uses for the error
    // message.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.nav_header_register, "field 'txtRegister' and method 'onRegister'");
    target.txtRegister = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.nav_header_register, "field 'txtRegister'", TextView.class);
    view2131296996 = view;
    // With the SDK disabled the factory returns null, and setOnClickListener(null) leaves this
    // view without a click handler instead of failing.
    view.setOnClickListener(safedk_MainActivity_ViewBinding$1_init_4c8ee72511992dd9e02c39a4bf0b4352(this, target));
    target.imgProfilePhoto = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.nav_header_profile_photo, "field 'imgProfilePhoto'", ImageView.class);
    // The same find-then-cast pattern as for txtRegister, this time through the ImageView cast
    // wrapper, which imgMenuOpen also uses.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.app_bar_right_button, "field 'imgToolbarRightButton' and method 'onOpenDrawerInvite'");
    target.imgToolbarRightButton = (ImageView) safedk_Utils_castView_db65e0aabd523d1b723f7188b15d8e54(view, R.id.app_bar_right_button, "field 'imgToolbarRightButton'", ImageView.class);
    view2131296473 = view;
    view.setOnClickListener(safedk_MainActivity_ViewBinding$2_init_4b19653187032cebd7fb2892b6d196e7(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.app_bar_open_menu, "field 'imgMenuOpen' and method 'onOpenDrawerMenu'");
    target.imgMenuOpen = (ImageView) safedk_Utils_castView_db65e0aabd523d1b723f7188b15d8e54(view, R.id.app_bar_open_menu, "field 'imgMenuOpen'", ImageView.class);
    view2131296471 = view;
    view.setOnClickListener(safedk_MainActivity_ViewBinding$3_init_6161cb076d1723b95f6e11f00c6a9099(this, target));
    // appBarRedDot is typed as plain View, so no cast wrapper is needed.
    target.appBarRedDot = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.app_bar_red_dot, "field 'appBarRedDot'");
    // The whole toolbar is the click target: on the enabled path a tap reaches
    // MainActivity.onTimerShow through MainActivity_ViewBinding$4.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.app_toolbar, "field 'toolbar' and method 'onTimerShow'");
    target.toolbar = (Toolbar) safedk_Utils_castView_953ed1556b926088f8c16b6b3d297515(view, R.id.app_toolbar, "field 'toolbar'", Toolbar.class);
    view2131296476 = view;
    view.setOnClickListener(safedk_MainActivity_ViewBinding$4_init_cbab254dc4bb055a626a6dcf6f55fc6a(this, target));
    // The find-as-type wrapper is chosen by the field's type, because its disabled path builds an
    // object of that type; both RecyclerViews share one wrapper and both RelativeLayouts share
    // another.
    target.rcclrGameList = (RecyclerView) safedk_Utils_findRequiredViewAsType_bf6fa0ecac4527939022c1e8174e6a82(source, R.id.ac_main_game_list, "field 'rcclrGameList'", RecyclerView.class);
    target.vwRoot = (RelativeLayout) safedk_Utils_findRequiredViewAsType_4b59fc23a0794be3d71a5ba0891a8f11(source, R.id.ac_main_root_container, "field 'vwRoot'", RelativeLayout.class);
    target.vwCashChips = (CashChipsView) safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(source, R.id.ac_main_game_balance, "field 'vwCashChips'", CashChipsView.class);
    target.main = (RelativeLayout) safedk_Utils_findRequiredViewAsType_4b59fc23a0794be3d71a5ba0891a8f11(source, R.id.main, "field 'main'", RelativeLayout.class);
    // tutorialBackground, like appBarRedDot, is a plain View and skips the cast.
    target.tutorialBackground = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.tutorial_background, "field 'tutorialBackground'");
    target.dailyCheckpointsScratchers = (DailyCheckpointsScratchersView) safedk_Utils_findRequiredViewAsType_1fbf22432716183bd4d6c7d1e7522303(source, R.id.daily_checkpoints_scratchers, "field 'dailyCheckpointsScratchers'", DailyCheckpointsScratchersView.class);
    // From here on the views are bound only for clicks: no activity field is set, and only the
    // private field keeps each one for unbind().
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.nav_header_back, "method 'onBackPressed'");
    view2131296987 = view;
    // On the enabled path, a tap on nav_header_back calls MainActivity.onBackPressed through
    // MainActivity_ViewBinding$5.
    view.setOnClickListener(safedk_MainActivity_ViewBinding$5_init_a103b8f468b557cbcb752a7e14209bba(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.nav_header_chips_container, "method 'onChipsShowViaDrawer'");
    view2131296992 = view;
    // On the enabled path, a tap on nav_header_chips_container calls
    // MainActivity.onChipsShowViaDrawer through MainActivity_ViewBinding$6.
    view.setOnClickListener(safedk_MainActivity_ViewBinding$6_init_74be38e7e27880b303a3eadbaa1c8b84(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.nav_header_cash_container, "method 'onRedeemCashViaDrawer'");
    view2131296988 = view;
    // The remaining four follow the same pattern, each using the factory whose number matches the
    // listener class it builds.
    view.setOnClickListener(safedk_MainActivity_ViewBinding$7_init_2c1f00ec30a669ba7a5df8cdca37d99c(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_balance_dollar_bg, "method 'onRedeemCash'");
    view2131297210 = view;
    view.setOnClickListener(safedk_MainActivity_ViewBinding$8_init_e13eafe4c234beee98945883fad28ff7(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.nav_header_profile_photo_container, "method 'onProfile'");
    view2131296995 = view;
    view.setOnClickListener(safedk_MainActivity_ViewBinding$9_init_a7abc1080ae9eb04bb4d15bd3028ceda(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_balance_tokens_bg, "method 'onChipsShow'");
    view2131297213 = view;
    view.setOnClickListener(safedk_MainActivity_ViewBinding$10_init_02373c3400e50d05da2d345e95d08a7f(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second call, or a call on an instance whose clearing has already begun, fails here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so a repeat call hits the guard above; the local copy
    // lets the method go on using the activity.
    this.target = null;

    // After this, activity code that reads these fields sees null and must not use them as views.
    target.drawer = null;
    target.rcclrMenuList = null;
    target.txtVersion = null;
    target.txtName = null;
    target.txtTime = null;
    target.txtCash = null;
    target.txtWinChips = null;
    target.txtRegister = null;
    target.imgProfilePhoto = null;
    target.imgToolbarRightButton = null;
    target.imgMenuOpen = null;
    target.appBarRedDot = null;
    target.toolbar = null;
    target.rcclrGameList = null;
    target.vwRoot = null;
    target.vwCashChips = null;
    target.main = null;
    target.tutorialBackground = null;
    target.dailyCheckpointsScratchers = null;

    // Each listener is removed before its reference is dropped; these fields cannot be null here,
    // because the lookup wrapper returns a View on both of its paths and Utils.findRequiredView
    // throws instead of returning null.
    view2131296996.setOnClickListener(null);
    view2131296996 = null;
    view2131296473.setOnClickListener(null);
    view2131296473 = null;
    view2131296471.setOnClickListener(null);
    view2131296471 = null;
    view2131296476.setOnClickListener(null);
    view2131296476 = null;
    view2131296987.setOnClickListener(null);
    view2131296987 = null;
    view2131296992.setOnClickListener(null);
    view2131296992 = null;
    view2131296988.setOnClickListener(null);
    view2131296988 = null;
    view2131297210.setOnClickListener(null);
    view2131297210 = null;
    view2131296995.setOnClickListener(null);
    view2131296995 = null;
    view2131297213.setOnClickListener(null);
    view2131297213 = null;
  }

  // SafeDK-instrumented wrappers: each logs the call, skips it when ButterKnife is disabled
  // and measures its duration otherwise.

  public static MainActivity_ViewBinding$10 safedk_MainActivity_ViewBinding$10_init_02373c3400e50d05da2d345e95d08a7f(MainActivity_ViewBinding binding, MainActivity target) {
    // Factory for the vw_balance_tokens_bg listener. Logger.d runs before the enabled check, so
    // the call is logged even when it is skipped and null is returned.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$10;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    // Only the listener constructor is timed, under the "butterknife" key; the same descriptor
    // string goes to startMeasure and stopMeasure.
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$10;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    MainActivity_ViewBinding$10 listener = new MainActivity_ViewBinding$10(binding, target);
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$10;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    return listener;
  }

  public static MainActivity_ViewBinding$1 safedk_MainActivity_ViewBinding$1_init_4c8ee72511992dd9e02c39a4bf0b4352(MainActivity_ViewBinding binding, MainActivity target) {
    // Factory for the nav_header_register listener; like every numbered factory it logs, returns
    // null when the butterknife SDK is disabled, and otherwise times the constructor.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    MainActivity_ViewBinding$1 listener = new MainActivity_ViewBinding$1(binding, target);
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    return listener;
  }

  public static MainActivity_ViewBinding$2 safedk_MainActivity_ViewBinding$2_init_4b19653187032cebd7fb2892b6d196e7(MainActivity_ViewBinding binding, MainActivity target) {
    // Factory for the app_bar_right_button listener; a null result leaves imgToolbarRightButton
    // with no click handler.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    MainActivity_ViewBinding$2 listener = new MainActivity_ViewBinding$2(binding, target);
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    return listener;
  }

  public static MainActivity_ViewBinding$3 safedk_MainActivity_ViewBinding$3_init_6161cb076d1723b95f6e11f00c6a9099(MainActivity_ViewBinding binding, MainActivity target) {
    // Builds the MainActivity_ViewBinding$3 that forwards app_bar_open_menu clicks to
    // onOpenDrawerMenu; this and the activity are handed to its constructor unchanged.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    MainActivity_ViewBinding$3 listener = new MainActivity_ViewBinding$3(binding, target);
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    return listener;
  }

  public static MainActivity_ViewBinding$4 safedk_MainActivity_ViewBinding$4_init_cbab254dc4bb055a626a6dcf6f55fc6a(MainActivity_ViewBinding binding, MainActivity target) {
    // Builds the MainActivity_ViewBinding$4 attached to the toolbar; when this returns null, a tap
    // on the toolbar does nothing.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    MainActivity_ViewBinding$4 listener = new MainActivity_ViewBinding$4(binding, target);
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    return listener;
  }

  public static MainActivity_ViewBinding$5 safedk_MainActivity_ViewBinding$5_init_a103b8f468b557cbcb752a7e14209bba(MainActivity_ViewBinding binding, MainActivity target) {
    // Builds the MainActivity_ViewBinding$5 for nav_header_back, whose click calls the activity's
    // onBackPressed.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    MainActivity_ViewBinding$5 listener = new MainActivity_ViewBinding$5(binding, target);
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    return listener;
  }

  public static MainActivity_ViewBinding$6 safedk_MainActivity_ViewBinding$6_init_74be38e7e27880b303a3eadbaa1c8b84(MainActivity_ViewBinding binding, MainActivity target) {
    // Builds the MainActivity_ViewBinding$6 for nav_header_chips_container, whose click calls
    // onChipsShowViaDrawer.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    MainActivity_ViewBinding$6 listener = new MainActivity_ViewBinding$6(binding, target);
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    return listener;
  }

  public static MainActivity_ViewBinding$7 safedk_MainActivity_ViewBinding$7_init_2c1f00ec30a669ba7a5df8cdca37d99c(MainActivity_ViewBinding binding, MainActivity target) {
    // Factory for the nav_header_cash_container listener, with the same null-on-disabled
    // behaviour.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    MainActivity_ViewBinding$7 listener = new MainActivity_ViewBinding$7(binding, target);
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    return listener;
  }

  public static MainActivity_ViewBinding$8 safedk_MainActivity_ViewBinding$8_init_e13eafe4c234beee98945883fad28ff7(MainActivity_ViewBinding binding, MainActivity target) {
    // Factory for the vw_balance_dollar_bg listener, with the same null-on-disabled behaviour.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$8;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$8;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    MainActivity_ViewBinding$8 listener = new MainActivity_ViewBinding$8(binding, target);
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$8;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    return listener;
  }

  public static MainActivity_ViewBinding$9 safedk_MainActivity_ViewBinding$9_init_a7abc1080ae9eb04bb4d15bd3028ceda(MainActivity_ViewBinding binding, MainActivity target) {
    // Factory for the nav_header_profile_photo_container listener, with the same null-on-disabled
    // behaviour.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$9;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$9;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    MainActivity_ViewBinding$9 listener = new MainActivity_ViewBinding$9(binding, target);
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$9;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    return listener;
  }

  public static Object safedk_Utils_castView_953ed1556b926088f8c16b6b3d297515(View source, int id, String who, Class cls) {
    // Cast wrapper used only for app_toolbar; the disabled path returns what
    // DexBridge.generateEmptyObject yields for the Toolbar descriptor, which matches the caller's
    // Toolbar cast.
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (Toolbar) DexBridge.generateEmptyObject("Landroid/support/v7/widget/Toolbar;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // Utils.castView casts source to cls and reports a wrong type as IllegalStateException naming
    // who and the id; if it throws, stopMeasure is never reached.
    Object result = Utils.castView(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static Object safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(View source, int id, String who, Class cls) {
    // Cast wrapper used only for txtRegister; its disabled path yields a TextView to match the
    // caller's cast.
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.castView(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static Object safedk_Utils_castView_db65e0aabd523d1b723f7188b15d8e54(View source, int id, String who, Class cls) {
    // Cast wrapper shared by imgToolbarRightButton and imgMenuOpen; its disabled path yields an
    // ImageView.
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.castView(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static Object safedk_Utils_findRequiredViewAsType_1fbf22432716183bd4d6c7d1e7522303(View source, int id, String who, Class cls) {
    // Used only for dailyCheckpointsScratchers; the disabled path asks generateEmptyObject for the
    // DailyCheckpointsScratchersView descriptor.
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (DailyCheckpointsScratchersView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/DailyCheckpointsScratchersView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // findRequiredViewAsType does the required lookup and the type cast in one step, so either a
    // missing id or a wrong type throws here.
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static Object safedk_Utils_findRequiredViewAsType_4b59fc23a0794be3d71a5ba0891a8f11(View source, int id, String who, Class cls) {
    // Shared by vwRoot and main, the two RelativeLayout fields; the disabled path yields a
    // RelativeLayout.
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (RelativeLayout) DexBridge.generateEmptyObject("Landroid/widget/RelativeLayout;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id, String who, Class cls) {
    // Shared by the five TextView fields bound by type: txtVersion, txtName, txtTime, txtCash and
    // txtWinChips.
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static Object safedk_Utils_findRequiredViewAsType_9d8d721e54cd6c3ae89e998c6eba1439(View source, int id, String who, Class cls) {
    // Used only for drawer; the disabled path yields a DrawerLayout.
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (DrawerLayout) DexBridge.generateEmptyObject("Landroid/support/v4/widget/DrawerLayout;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View source, int id, String who, Class cls) {
    // Used only for imgProfilePhoto; the disabled path yields an ImageView.
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static Object safedk_Utils_findRequiredViewAsType_bf6fa0ecac4527939022c1e8174e6a82(View source, int id, String who, Class cls) {
    // Shared by rcclrMenuList and rcclrGameList; the disabled path yields a RecyclerView.
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (RecyclerView) DexBridge.generateEmptyObject("Landroid/support/v7/widget/RecyclerView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static Object safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(View source, int id, String who, Class cls) {
    // Used only for vwCashChips; the disabled path asks generateEmptyObject for the CashChipsView
    // descriptor.
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (CashChipsView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/CashChipsView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    // The single untyped lookup wrapper, used for every clickable view and for appBarRedDot and
    // tutorialBackground; unlike the typed wrappers it never returns null.
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // A new View on the application context is not part of the activity's layout, so listeners
      // set on it never see a user's tap.
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // Utils.findRequiredView throws IllegalStateException, naming who, when no view with this id
    // exists under source.
    View view = Utils.findRequiredView(source, id, who);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
