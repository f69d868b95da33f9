/*
 * Binds a MenuDashboardLayout. The constructor looks up the cool-prize TextView and the next view
 * in the source view, stores the text view on the layout, and attaches a listener from
 * MenuDashboardLayout_ViewBinding$1 to the next view. Lookups and the listener construction go
 * through static safedk_ wrappers that log, check DexBridge.isSDKEnabled("butterknife") and time
 * the call with StartTimeStats, returning a fallback object when the SDK is disabled. unbind nulls
 * the field and removes the listener, and may be called only once.
 */
package com.wellevik.app.ui.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class MenuDashboardLayout_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and a second unbind throws when it finds it so.
   */
  private MenuDashboardLayout target;

  /**
   * The next view, kept so unbind can detach its listener, since no field on the layout holds it.
   */
  private View view2131297226;

  @UiThread
  public MenuDashboardLayout_ViewBinding(MenuDashboardLayout target) {
    // The one-argument form uses the layout itself as the source, so ids are looked up among its
    // own children.
    this(target, target);
  }

  @UiThread
  public MenuDashboardLayout_ViewBinding(final MenuDashboardLayout target, View source) {
    this.target = target;

    View view;
    // The text view is found and cast in one call, and its description names the field for the
    // lookup's error message.
    target.txtCoolPrize = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_menu_dashboard_cool_prize, "field 'txtCoolPrize'", TextView.class);
    // The next view is needed only for its listener, so it is fetched as a plain View, and its
    // description names the method 'onNext'.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_menu_dashboard_next, "method 'onNext'");
    view2131297226 = view;
    // If the SDK is disabled this wrapper yields null and the next view gets no listener.
    view.setOnClickListener(safedk_MenuDashboardLayout_ViewBinding$1_init_28e45d2fc01fca4cf28e2873d611a430(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuDashboardLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field, so the binding counts as used from this point on.
    this.target = null;

    target.txtCoolPrize = null;

    // Removing the listener detaches the listener object, which holds this binding and the layout,
    // from the next view.
    view2131297226.setOnClickListener(null);
    view2131297226 = null;
  }

  // The wrappers below run the call only while the SDK is enabled and measure its duration.
  public static MenuDashboardLayout_ViewBinding$1 safedk_MenuDashboardLayout_ViewBinding$1_init_28e45d2fc01fca4cf28e2873d611a430(MenuDashboardLayout_ViewBinding binding,
      MenuDashboardLayout layout) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/widget/MenuDashboardLayout_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/widget/MenuDashboardLayout_ViewBinding;Lcom/wellevik/app/ui/widget/MenuDashboardLayout;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // Disabled, no listener is created and null is returned.
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/widget/MenuDashboardLayout_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/widget/MenuDashboardLayout_ViewBinding;Lcom/wellevik/app/ui/widget/MenuDashboardLayout;)V");
    MenuDashboardLayout_ViewBinding$1 result = new MenuDashboardLayout_ViewBinding$1(binding, layout);
    instance.stopMeasure("Lcom/wellevik/app/ui/widget/MenuDashboardLayout_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/widget/MenuDashboardLayout_ViewBinding;Lcom/wellevik/app/ui/widget/MenuDashboardLayout;)V");
    return result;
  }

  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
      String description, Class type) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // Disabled, the fallback comes from DexBridge.generateEmptyObject for TextView, whatever
      // type was asked for.
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, description, type);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String description) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // Disabled, it returns a new View built on the application context, which is not part of the
      // source layout.
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    View view = Utils.findRequiredView(source, id, description);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
