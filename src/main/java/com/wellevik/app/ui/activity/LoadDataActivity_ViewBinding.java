/*
 * Binds LoadDataActivity's progress bar and percent label to their fields and clears them again on
 * unbind. The one-argument constructor searches under the window's decor view. Each lookup goes
 * through a wrapper that logs the call, returns an empty view of the expected type when DexBridge
 * reports the butterknife SDK disabled, and otherwise times the ButterKnife lookup with
 * StartTimeStats.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class LoadDataActivity_ViewBinding implements Unbinder {
  private LoadDataActivity target;

  /**
   * Searches the decor view, so the activity's content view must be set before this constructor
   * runs.
   */
  @UiThread
  public LoadDataActivity_ViewBinding(LoadDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoadDataActivity_ViewBinding(LoadDataActivity target, View source) {
    this.target = target;

    // Each wrapper's disabled-SDK fallback matches the type cast here: an empty ProgressBar for
    // the first wrapper and an empty TextView for the second.
    target.prgrsProgressStatus = (ProgressBar) safedk_Utils_findRequiredViewAsType_01c7deb0f65484fcd08cbf54480893cf(source, R.id.ac_load_data_progress, "field 'prgrsProgressStatus'", ProgressBar.class);
    target.txtPercent = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.ac_load_data_percent, "field 'txtPercent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadDataActivity target = this.target;
    // The target is nulled on the first call, so a second unbind is detected and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.prgrsProgressStatus = null;
    target.txtPercent = null;
  }

  /**
   * The timing measurement starts and stops around the lookup alone and uses the same signature
   * string as its key.
   */
  public static Object safedk_Utils_findRequiredViewAsType_01c7deb0f65484fcd08cbf54480893cf(View p0, int p1, String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ProgressBar) DexBridge.generateEmptyObject("Landroid/widget/ProgressBar;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object o = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return o;
  }

  /**
   * Same as the ProgressBar wrapper, except that its disabled-SDK fallback is an empty TextView.
   */
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View p0, int p1, String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object o = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return o;
  }
}
