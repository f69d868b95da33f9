/*
 * Connects InviteFriendsDashboardLayout's two text fields to views found under a source view, and
 * clears them on unbind. Each lookup goes through a wrapper that logs the call, returns an empty
 * TextView while the butterknife SDK is disabled, and otherwise times
 * Utils.findRequiredViewAsType.
 */
package com.wellevik.app.ui.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class InviteFriendsDashboardLayout_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind throws IllegalStateException.
   */
  private InviteFriendsDashboardLayout target;

  @UiThread
  public InviteFriendsDashboardLayout_ViewBinding(InviteFriendsDashboardLayout target) {
    // The layout is its own search root.
    this(target, target);
  }

  @UiThread
  public InviteFriendsDashboardLayout_ViewBinding(InviteFriendsDashboardLayout target, View source) {
    this.target = target;

    target.txtDescription = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source,
        R.id.vw_invite_friends_description, "field 'txtDescription'", TextView.class);
    target.txtLuckyCode = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source,
        R.id.vw_invite_friends_lucky_code, "field 'txtLuckyCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteFriendsDashboardLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDescription = null;
    target.txtLuckyCode = null;
  }

  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View p0, int p1,
      String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // Throws IllegalStateException when id p1 is absent under p0 or is not of class p3, with p2
    // naming the field in the message.
    Object o = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return o;
  }
}
