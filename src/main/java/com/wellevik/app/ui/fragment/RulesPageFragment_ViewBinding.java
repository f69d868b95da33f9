/*
 * Binds a rules fragment's single WebView field and clears it on unbind. The lookup goes through a
 * static wrapper that calls ButterKnife only while SafeDK reports butterknife enabled and times
 * the call with StartTimeStats. unbind may run once after construction.
 */
package com.wellevik.app.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class RulesPageFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being filled; nulled by unbind so a second call throws.
   */
  private RulesPageFragment target;

  @UiThread
  public RulesPageFragment_ViewBinding(RulesPageFragment target, View source) {
    this.target = target;

    // source must contain web_view of type WebView, or ButterKnife's required lookup throws.
    target.webView = (WebView) safedk_Utils_findRequiredViewAsType_1ce43e06dc167201a97a493dae829f47(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing the field before the view keeps the repeated-unbind check correct.
    RulesPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }

  // SafeDK wrapper: the lookup runs only while the SDK is enabled, otherwise an empty WebView is returned.
  public static Object safedk_Utils_findRequiredViewAsType_1ce43e06dc167201a97a493dae829f47(View p0, int p1, String p2, Class p3) {
    // Logged before the flag check; when butterknife is enabled, the timed call returns the result
    // of Utils.findRequiredViewAsType.
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (WebView) DexBridge.generateEmptyObject("Landroid/webkit/WebView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object o = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return o;
  }
}
