/*
 * Binds the action-bar views of a LuckyActionBarFragment. The constructor looks up each view by id
 * in the source view and stores it on the fragment's fields. It hooks the left and right images to
 * the debouncing listeners in LuckyActionBarFragment_ViewBinding$1 and $2. Every ButterKnife call
 * goes through a static safedk_ wrapper that logs it, checks DexBridge.isSDKEnabled("butterknife")
 * and times it with StartTimeStats, and returns a fallback object when the SDK is disabled. The
 * binding keeps the fragment and both clickable views so unbind can clear the fields and
 * listeners, and unbind may run only once.
 */
package com.wellevik.app.ui.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class LuckyActionBarFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks the binding as already cleared.
   */
  private LuckyActionBarFragment target;

  /**
   * The left image view, kept so unbind can remove the listener set on it.
   */
  private View view2131296440;

  /**
   * The right image view, kept so unbind can remove its listener as well.
   */
  private View view2131296442;

  @UiThread
  public LuckyActionBarFragment_ViewBinding(final LuckyActionBarFragment target, View source) {
    this.target = target;

    View view;
    // Each description string names the field or method being bound and becomes part of the
    // message ButterKnife throws when the id is absent from the source view.
    target.vwRoot = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.action_bar_container, "field 'vwRoot'");
    // The left view is fetched once as a plain View, so the same instance can be cast for the
    // field, remembered for unbind and given the click listener.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.action_bar_left_image_view, "field 'leftButton' and method 'performLeftButtonAction'");
    target.leftButton = (ImageView) safedk_Utils_castView_db65e0aabd523d1b723f7188b15d8e54(view, R.id.action_bar_left_image_view, "field 'leftButton'", ImageView.class);
    view2131296440 = view;
    // When the SDK is disabled this wrapper returns null, so the view is left with no click
    // listener.
    view.setOnClickListener(safedk_LuckyActionBarFragment_ViewBinding$1_init_7395437470fc4a2b1baa087804ff392f(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.action_bar_right_image_view, "field 'rightButton' and method 'performRighButtonAction'");
    target.rightButton = (ImageView) safedk_Utils_castView_db65e0aabd523d1b723f7188b15d8e54(view, R.id.action_bar_right_image_view, "field 'rightButton'", ImageView.class);
    view2131296442 = view;
    view.setOnClickListener(safedk_LuckyActionBarFragment_ViewBinding$2_init_245930c1a01aff8e8301a2777ca77b60(this, target));
    // headLogo needs no listener, so it is looked up and cast in a single call.
    target.headLogo = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.action_bar_head_image_view, "field 'headLogo'", ImageView.class);
    // containerRightIcon is kept as a plain View, with no cast.
    target.containerRightIcon = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.action_bar_right_container, "field 'containerRightIcon'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LuckyActionBarFragment target = this.target;
    // A second unbind finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding counts as used even if a later step
    // throws.
    this.target = null;

    target.vwRoot = null;
    target.leftButton = null;
    target.rightButton = null;
    target.headLogo = null;
    target.containerRightIcon = null;

    // Removing the listeners detaches the listener objects, which hold the fragment, from the two
    // views.
    view2131296440.setOnClickListener(null);
    view2131296440 = null;
    view2131296442.setOnClickListener(null);
    view2131296442 = null;
  }

  // The wrappers below run the call only while the SDK is enabled and measure its duration.
  public static LuckyActionBarFragment_ViewBinding$1 safedk_LuckyActionBarFragment_ViewBinding$1_init_7395437470fc4a2b1baa087804ff392f(LuckyActionBarFragment_ViewBinding binding,
      LuckyActionBarFragment fragment) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/widget/LuckyActionBarFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/widget/LuckyActionBarFragment_ViewBinding;Lcom/wellevik/app/ui/widget/LuckyActionBarFragment;)V");
    // With the SDK disabled no listener is built and null is returned.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    // startMeasure takes the SDK name and the call signature, and stopMeasure gets the same
    // signature to close that measurement around the constructor call only.
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/widget/LuckyActionBarFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/widget/LuckyActionBarFragment_ViewBinding;Lcom/wellevik/app/ui/widget/LuckyActionBarFragment;)V");
    LuckyActionBarFragment_ViewBinding$1 result = new LuckyActionBarFragment_ViewBinding$1(binding, fragment);
    instance.stopMeasure("Lcom/wellevik/app/ui/widget/LuckyActionBarFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/widget/LuckyActionBarFragment_ViewBinding;Lcom/wellevik/app/ui/widget/LuckyActionBarFragment;)V");
    return result;
  }

  public static LuckyActionBarFragment_ViewBinding$2 safedk_LuckyActionBarFragment_ViewBinding$2_init_245930c1a01aff8e8301a2777ca77b60(LuckyActionBarFragment_ViewBinding binding,
      LuckyActionBarFragment fragment) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/widget/LuckyActionBarFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/widget/LuckyActionBarFragment_ViewBinding;Lcom/wellevik/app/ui/widget/LuckyActionBarFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/widget/LuckyActionBarFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/widget/LuckyActionBarFragment_ViewBinding;Lcom/wellevik/app/ui/widget/LuckyActionBarFragment;)V");
    LuckyActionBarFragment_ViewBinding$2 result = new LuckyActionBarFragment_ViewBinding$2(binding, fragment);
    instance.stopMeasure("Lcom/wellevik/app/ui/widget/LuckyActionBarFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/widget/LuckyActionBarFragment_ViewBinding;Lcom/wellevik/app/ui/widget/LuckyActionBarFragment;)V");
    return result;
  }

  public static Object safedk_Utils_castView_db65e0aabd523d1b723f7188b15d8e54(View view, int id, String description, Class type) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // Disabled, it returns what DexBridge.generateEmptyObject builds for ImageView instead of
      // casting the given view.
      return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.castView(view, id, description, type);
    instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View source, int id,
      String description, Class type) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The disabled fallback is likewise built for ImageView, whatever type the caller requests.
      return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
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
