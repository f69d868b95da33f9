/*
 * Wires InstantRewardsDashboardLayout's message and button fields to views found under a source
 * view, and gives the button a debounced click listener that calls the layout's onNext. Each
 * lookup goes through a static wrapper that logs the call, checks whether the butterknife SDK is
 * enabled, and times the real call with StartTimeStats; when the SDK is disabled, each wrapper
 * returns a placeholder instead of a real lookup. unbind clears the fields and the listener and
 * may run only once.
 */
package com.wellevik.app.ui.widget;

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

public class InstantRewardsDashboardLayout_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private InstantRewardsDashboardLayout target;

  /**
   * Keeps the view that received the click listener so that unbind can detach it.
   */
  private View view2131297222;

  @UiThread
  public InstantRewardsDashboardLayout_ViewBinding(InstantRewardsDashboardLayout target) {
    // Uses the layout itself as the root under which child views are searched.
    this(target, target);
  }

  @UiThread
  public InstantRewardsDashboardLayout_ViewBinding(final InstantRewardsDashboardLayout target,
      View source) {
    this.target = target;

    View view;
    target.txtMessage = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source,
        R.id.vw_instant_rewards_message, "field 'txtMessage'", TextView.class);
    // The button is first found as a plain View so that the same reference can both be cast into
    // btnAction and receive the listener.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_instant_rewards_next,
        "field 'btnAction' and method 'onNext'");
    target.btnAction = (CustomFontButton) safedk_Utils_castView_5afe8abbc2fe4fa0ba9f28e203cfebb2(view,
        R.id.vw_instant_rewards_next, "field 'btnAction'", CustomFontButton.class);
    view2131297222 = view;
    // The listener wrapper returns null while the SDK is disabled, and setOnClickListener(null)
    // then leaves the button with no click handler.
    view.setOnClickListener(safedk_InstantRewardsDashboardLayout_ViewBinding$1_init_d1472361a224d5db20b3dd90e32ae964(this,
        target));
  }

  @Override
  @CallSuper
  public void unbind() {
    InstantRewardsDashboardLayout target = this.target;
    // A second unbind throws IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtMessage = null;
    target.btnAction = null;

    // Removing the listener also drops its captured reference to the layout.
    view2131297222.setOnClickListener(null);
    view2131297222 = null;
  }

  // Creates the click listener through SafeDK; returns null while the SDK is disabled.
  public static DebouncingOnClickListener safedk_InstantRewardsDashboardLayout_ViewBinding$1_init_d1472361a224d5db20b3dd90e32ae964(InstantRewardsDashboardLayout_ViewBinding p0,
      final InstantRewardsDashboardLayout p1) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/widget/InstantRewardsDashboardLayout_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/widget/InstantRewardsDashboardLayout_ViewBinding;Lcom/wellevik/app/ui/widget/InstantRewardsDashboardLayout;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/widget/InstantRewardsDashboardLayout_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/widget/InstantRewardsDashboardLayout_ViewBinding;Lcom/wellevik/app/ui/widget/InstantRewardsDashboardLayout;)V");
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick; p1 is captured
    // so that each accepted click reaches the layout's onNext.
    DebouncingOnClickListener o = new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        p1.onNext();
      }
    };
    instance.stopMeasure("Lcom/wellevik/app/ui/widget/InstantRewardsDashboardLayout_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/widget/InstantRewardsDashboardLayout_ViewBinding;Lcom/wellevik/app/ui/widget/InstantRewardsDashboardLayout;)V");
    return o;
  }

  public static Object safedk_Utils_castView_5afe8abbc2fe4fa0ba9f28e203cfebb2(View p0, int p1, String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // While the SDK is disabled the result is an empty CustomFontButton from DexBridge, whatever
      // class p3 names.
      return (CustomFontButton) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/CustomFontButton;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // Utils.castView throws IllegalStateException when the view is not of class p3, with p2 naming
    // the field in the message.
    Object o = Utils.castView(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return o;
  }

  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View p0, int p1,
      String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // While the SDK is disabled the result is an empty TextView, whatever class p3 names.
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // Throws IllegalStateException when id p1 is missing under p0 or the view there is not of
    // class p3.
    Object o = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return o;
  }

  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View p0, int p1, String p2) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // While the SDK is disabled the result is a new View built on the SDK's application context,
      // not a view taken from the layout.
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    View view = Utils.findRequiredView(p0, p1, p2);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
