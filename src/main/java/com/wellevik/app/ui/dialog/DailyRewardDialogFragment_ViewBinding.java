/*
 * Binds the daily reward dialog's views and click handlers onto a DailyRewardDialogFragment, and
 * releases them again later. The constructor looks up each required view under a root view and
 * writes single views and five-element lists into the fragment's fields. It also gives seven
 * clickable views a listener that calls onCreditingMoney. Every library call goes through a static
 * wrapper that logs it and times it with StartTimeStats. When DexBridge reports butterknife as
 * disabled, the wrapper returns a fallback result instead. unbind must run once after
 * construction: it nulls the fragment's fields, detaches the listeners and drops this object's own
 * references.
 */
package com.wellevik.app.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CashChipsView;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.util.List;

/**
 * Keeps the fragment and every view that was given a listener, because unbind needs these handles
 * to detach the listeners later.
 */
public class DailyRewardDialogFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. It becomes null after the first unbind, and unbind
   * reads it to detect a second call.
   */
  private DailyRewardDialogFragment target;

  /**
   * Day 1 container, kept so its listener can be removed. The same view is also the first entry of
   * the fragment's viewDayContainers list.
   */
  private View view2131296793;

  /**
   * Day 2 container, kept so its listener can be detached in unbind.
   */
  private View view2131296797;

  /**
   * Day 3 container, kept so its listener can be detached in unbind.
   */
  private View view2131296801;

  /**
   * Day 4 container, kept so its listener can be detached in unbind.
   */
  private View view2131296805;

  /**
   * Day 5 container, kept so its listener can be detached in unbind.
   */
  private View view2131296809;

  /**
   * Close view. It is wired to onCreditingMoney like the day containers, not to a separate dismiss
   * handler.
   */
  private View view2131296618;

  /**
   * Continue view, also wired to onCreditingMoney. It is the last of the seven views that get a
   * listener.
   */
  private View view2131296603;

  /**
   * Must run on the UI thread because it reads the view tree and sets listeners. source is the
   * root under which the ids are searched. A missing view, or a view of the wrong type, makes the
   * butterknife lookup throw, and the quoted field or method string names the binding in the error
   * message. Fields that were assigned before the failure stay set.
   */
  @UiThread
  public DailyRewardDialogFragment_ViewBinding(DailyRewardDialogFragment target, View source) {
    // Stored before any lookup, so that unbind can later use a non-null target as the sign that
    // the bindings are still live.
    this.target = target;

    // The casts are needed because the lookup wrappers return Object. When butterknife is
    // disabled, the wrapper's fallback object is what gets cast and stored.
    target.imgDay5Icon = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.fr_daily_reward_day_5_info_icon, "field 'imgDay5Icon'", ImageView.class);
    target.vwCashChips = (CashChipsView) safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(source, R.id.dlg_daily_reward_chips, "field 'vwCashChips'", CashChipsView.class);
    // Each clickable view is fetched, saved in its field and then given its listener. The
    // description string names the method onCreditingMoney because the lookup serves a handler,
    // not a field.
    this.view2131296793 = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_daily_reward_day_1_container, "method 'onCreditingMoney'");
    // If butterknife is disabled, the listener factory returns null, so this call sets no listener
    // and tapping the container does nothing.
    this.view2131296793.setOnClickListener(safedk_DailyRewardDialogFragment_ViewBinding$1_init_c906e432de40a10dd27b8efbadab323a(this, target));
    this.view2131296797 = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_daily_reward_day_2_container, "method 'onCreditingMoney'");
    this.view2131296797.setOnClickListener(safedk_DailyRewardDialogFragment_ViewBinding$2_init_3d333eafc163cd9b41f45def9e2471fc(this, target));
    this.view2131296801 = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_daily_reward_day_3_container, "method 'onCreditingMoney'");
    this.view2131296801.setOnClickListener(safedk_DailyRewardDialogFragment_ViewBinding$3_init_14b66d5939936e871e28b826f9101c9a(this, target));
    this.view2131296805 = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_daily_reward_day_4_container, "method 'onCreditingMoney'");
    this.view2131296805.setOnClickListener(safedk_DailyRewardDialogFragment_ViewBinding$4_init_79bf25b0c786abd1f5a77b497748f5e8(this, target));
    this.view2131296809 = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_daily_reward_day_5_container, "method 'onCreditingMoney'");
    this.view2131296809.setOnClickListener(safedk_DailyRewardDialogFragment_ViewBinding$5_init_a66da7f24c6da993735ee646e01dbd23(this, target));
    // The close view shares the day containers' handler, so onCreditingMoney runs whichever of the
    // seven views is tapped.
    this.view2131296618 = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_daily_reward_close, "method 'onCreditingMoney'");
    this.view2131296618.setOnClickListener(safedk_DailyRewardDialogFragment_ViewBinding$6_init_62caa59ab1d30d3af0042f456b45a705(this, target));
    this.view2131296603 = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_daily_chips_continue, "method 'onCreditingMoney'");
    this.view2131296603.setOnClickListener(safedk_DailyRewardDialogFragment_ViewBinding$7_init_4d7df1147bd778fc2291c6ef89548b8a(this, target));
    // Looks up the five day containers again by the same ids. With butterknife enabled, this
    // returns the views already stored above, so index 0 of the list is the day 1 container and
    // index 4 is day 5.
    target.viewDayContainers = safedk_Utils_listOf_92769c17c0c3144d4078959d3188ea6c(new View[]{safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_daily_reward_day_1_container, "field 'viewDayContainers'"), safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_daily_reward_day_2_container, "field 'viewDayContainers'"), safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_daily_reward_day_3_container, "field 'viewDayContainers'"), safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_daily_reward_day_4_container, "field 'viewDayContainers'"), safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_daily_reward_day_5_container, "field 'viewDayContainers'")});
    // Info text views for days 1 to 5, in the same index order. A view that is not a TextView
    // makes its lookup throw.
    target.viewDayInfoContainers = safedk_Utils_listOf_92769c17c0c3144d4078959d3188ea6c(new TextView[]{(TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_daily_reward_day_1_info, "field 'viewDayInfoContainers'", TextView.class), (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_daily_reward_day_2_info, "field 'viewDayInfoContainers'", TextView.class), (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_daily_reward_day_3_info, "field 'viewDayInfoContainers'", TextView.class), (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_daily_reward_day_4_info, "field 'viewDayInfoContainers'", TextView.class), (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_daily_reward_day_5_info, "field 'viewDayInfoContainers'", TextView.class)});
    // Per-day views with ids distinct from the containers above, again ordered from day 1 at index
    // 0 to day 5 at index 4.
    target.viewDailyRewardContainers = safedk_Utils_listOf_92769c17c0c3144d4078959d3188ea6c(new View[]{safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_daily_reward_day_1, "field 'viewDailyRewardContainers'"), safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_daily_reward_day_2, "field 'viewDailyRewardContainers'"), safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_daily_reward_day_3, "field 'viewDailyRewardContainers'"), safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_daily_reward_day_4, "field 'viewDailyRewardContainers'"), safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_daily_reward_day_5, "field 'viewDailyRewardContainers'")});
    // Amount labels in the same order. Because all four lists share this order, the fragment can
    // reach day n in any of them at index n - 1; for example, day 3 is at index 2.
    target.viewDailyRewardAmount = safedk_Utils_listOf_92769c17c0c3144d4078959d3188ea6c(new TextView[]{(TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_daily_reward_day_1_amount, "field 'viewDailyRewardAmount'", TextView.class), (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_daily_reward_day_2_amount, "field 'viewDailyRewardAmount'", TextView.class), (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_daily_reward_day_3_amount, "field 'viewDailyRewardAmount'", TextView.class), (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_daily_reward_day_4_amount, "field 'viewDailyRewardAmount'", TextView.class), (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_daily_reward_day_5_amount, "field 'viewDailyRewardAmount'", TextView.class)});
  }

  /**
   * Releases everything the constructor bound. The first call clears the fragment's six view
   * fields, removes each of the seven listeners and nulls the stored views. Any later call finds
   * target null and throws instead of repeating the work.
   */
  @Override // butterknife.Unbinder
  @CallSuper
  public void unbind() {
    DailyRewardDialogFragment dailyRewardDialogFragment = this.target;
    if (dailyRewardDialogFragment != null) {
      // Cleared first, so that any call after this one takes the throw path.
      this.target = null;
      dailyRewardDialogFragment.imgDay5Icon = null;
      dailyRewardDialogFragment.vwCashChips = null;
      dailyRewardDialogFragment.viewDayContainers = null;
      dailyRewardDialogFragment.viewDayInfoContainers = null;
      dailyRewardDialogFragment.viewDailyRewardContainers = null;
      dailyRewardDialogFragment.viewDailyRewardAmount = null;
      // Each listener is removed before its field is nulled, because the field is this class's
      // only handle on that view.
      this.view2131296793.setOnClickListener(null);
      this.view2131296793 = null;
      this.view2131296797.setOnClickListener(null);
      this.view2131296797 = null;
      this.view2131296801.setOnClickListener(null);
      this.view2131296801 = null;
      this.view2131296805.setOnClickListener(null);
      this.view2131296805 = null;
      this.view2131296809.setOnClickListener(null);
      this.view2131296809 = null;
      this.view2131296618.setOnClickListener(null);
      this.view2131296618 = null;
      this.view2131296603.setOnClickListener(null);
      this.view2131296603 = null;
      return;
    }
    // Reached only when target is already null, which means unbind has already run.
    throw new IllegalStateException("Bindings already cleared.");
  }

  // SafeDK wrappers: each call is logged and timed, and skipped when the butterknife SDK is disabled.
  public static DailyRewardDialogFragment_ViewBinding$1 safedk_DailyRewardDialogFragment_ViewBinding$1_init_c906e432de40a10dd27b8efbadab323a(DailyRewardDialogFragment_ViewBinding p0, DailyRewardDialogFragment p1) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment;)V");
    // When butterknife is disabled, no listener is built and null is returned; the constructor
    // passes that null straight to setOnClickListener.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    // The timing covers only the constructor call. If that call threw, stopMeasure would not run
    // and the exception would reach the binding constructor.
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment;)V");
    DailyRewardDialogFragment_ViewBinding$1 o = new DailyRewardDialogFragment_ViewBinding$1(p0, p1);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment;)V");
    return o;
  }

  /**
   * Same pattern as the day 1 factory, here building the listener for the day 2 container.
   */
  public static DailyRewardDialogFragment_ViewBinding$2 safedk_DailyRewardDialogFragment_ViewBinding$2_init_3d333eafc163cd9b41f45def9e2471fc(DailyRewardDialogFragment_ViewBinding p0, DailyRewardDialogFragment p1) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment;)V");
    DailyRewardDialogFragment_ViewBinding$2 o = new DailyRewardDialogFragment_ViewBinding$2(p0, p1);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment;)V");
    return o;
  }

  /**
   * Same pattern, building the listener for the day 3 container; it returns null when butterknife
   * is disabled.
   */
  public static DailyRewardDialogFragment_ViewBinding$3 safedk_DailyRewardDialogFragment_ViewBinding$3_init_14b66d5939936e871e28b826f9101c9a(DailyRewardDialogFragment_ViewBinding p0, DailyRewardDialogFragment p1) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment;)V");
    DailyRewardDialogFragment_ViewBinding$3 o = new DailyRewardDialogFragment_ViewBinding$3(p0, p1);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment;)V");
    return o;
  }

  /**
   * Same pattern, building the listener for the day 4 container.
   */
  public static DailyRewardDialogFragment_ViewBinding$4 safedk_DailyRewardDialogFragment_ViewBinding$4_init_79bf25b0c786abd1f5a77b497748f5e8(DailyRewardDialogFragment_ViewBinding p0, DailyRewardDialogFragment p1) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment;)V");
    DailyRewardDialogFragment_ViewBinding$4 o = new DailyRewardDialogFragment_ViewBinding$4(p0, p1);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment;)V");
    return o;
  }

  /**
   * Same pattern, building the listener for the day 5 container.
   */
  public static DailyRewardDialogFragment_ViewBinding$5 safedk_DailyRewardDialogFragment_ViewBinding$5_init_a66da7f24c6da993735ee646e01dbd23(DailyRewardDialogFragment_ViewBinding p0, DailyRewardDialogFragment p1) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment;)V");
    DailyRewardDialogFragment_ViewBinding$5 o = new DailyRewardDialogFragment_ViewBinding$5(p0, p1);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment;)V");
    return o;
  }

  /**
   * Builds the close view's listener. When butterknife is disabled, the close view gets no click
   * handling.
   */
  public static DailyRewardDialogFragment_ViewBinding$6 safedk_DailyRewardDialogFragment_ViewBinding$6_init_62caa59ab1d30d3af0042f456b45a705(DailyRewardDialogFragment_ViewBinding p0, DailyRewardDialogFragment p1) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment;)V");
    DailyRewardDialogFragment_ViewBinding$6 o = new DailyRewardDialogFragment_ViewBinding$6(p0, p1);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment;)V");
    return o;
  }

  /**
   * Builds the continue view's listener, following the same null-when-disabled rule as the other
   * six factories.
   */
  public static DailyRewardDialogFragment_ViewBinding$7 safedk_DailyRewardDialogFragment_ViewBinding$7_init_4d7df1147bd778fc2291c6ef89548b8a(DailyRewardDialogFragment_ViewBinding p0, DailyRewardDialogFragment p1) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment;)V");
    DailyRewardDialogFragment_ViewBinding$7 o = new DailyRewardDialogFragment_ViewBinding$7(p0, p1);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DailyRewardDialogFragment;)V");
    return o;
  }

  /**
   * Lookup used for the TextView entries of the info and amount lists. When butterknife is
   * disabled, it casts DexBridge's result to TextView, which matches the cast the caller makes.
   */
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View p0, int p1, String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // p2 only shapes the error message. Utils.findRequiredViewAsType throws if the id p1 is
    // missing under p0 or if the view found is not an instance of p3.
    Object o = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return o;
  }

  /**
   * Variant used only for imgDay5Icon. Its fallback path casts to ImageView instead of TextView.
   */
  public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View p0, int p1, String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object o = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return o;
  }

  /**
   * Variant used only for vwCashChips. Its fallback path casts to CashChipsView, so the
   * constructor's cast to that type matches.
   */
  public static Object safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(View p0, int p1, String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (CashChipsView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/CashChipsView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object o = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return o;
  }

  /**
   * Shared by every untyped view lookup. When butterknife is disabled, each call builds a new View
   * on the application context, so two lookups of one id give different objects and neither comes
   * from source.
   */
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View p0, int p1, String p2) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    View view = Utils.findRequiredView(p0, p1, p2);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }

  /**
   * Turns the five-element arrays into the fragment's lists. When butterknife is disabled, the
   * array is ignored and DexBridge's object for List is returned instead.
   */
  public static List safedk_Utils_listOf_92769c17c0c3144d4078959d3188ea6c(Object[] p0) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->listOf([Ljava/lang/Object;)Ljava/util/List;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (List) DexBridge.generateEmptyObject("Ljava/util/List;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->listOf([Ljava/lang/Object;)Ljava/util/List;");
    // Utils.listOf receives the array in the order the constructor built it, which keeps the
    // day-by-index order across all four lists.
    List list = Utils.listOf(p0);
    instance.stopMeasure("Lbutterknife/internal/Utils;->listOf([Ljava/lang/Object;)Ljava/util/List;");
    return list;
  }
}
