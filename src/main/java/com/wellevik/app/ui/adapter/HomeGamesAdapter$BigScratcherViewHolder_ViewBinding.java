/*
 * Binds the big scratcher view holder's price text, background image and container view from the
 * item layout, and sends the container's clicks to the holder's itemClick. Each lookup goes
 * through a static wrapper that logs the call and times ButterKnife's Utils with StartTimeStats.
 * When DexBridge reports the butterknife SDK disabled, the wrapper returns a placeholder instead.
 * unbind nulls the same three fields and removes the click listener, and it throws if the binding
 * was already cleared.
 */
package com.wellevik.app.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.StrokeGradientTextView;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class HomeGamesAdapter$BigScratcherViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind. unbind relies on this to reject a
   * repeat call.
   */
  private HomeGamesAdapter.BigScratcherViewHolder target;

  /**
   * Separate reference to the container, so unbind can remove the listener after target.main has
   * been nulled.
   */
  private View mainView;

  @UiThread
  public HomeGamesAdapter$BigScratcherViewHolder_ViewBinding(final HomeGamesAdapter.BigScratcherViewHolder target,
      View source) {
    this.target = target;

    // The price view must be the app's StrokeGradientTextView. With the SDK enabled, a plain
    // TextView at this id makes ButterKnife throw IllegalStateException that names 'txtPrice'.
    target.txtPrice = (StrokeGradientTextView) safedk_Utils_findRequiredViewAsType_85531d6487c0683bf76c36a25d12a58f(source, R.id.hm_big_scrather_item_amount, "field 'txtPrice'", StrokeGradientTextView.class);
    target.imgScratchBg = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.hm_big_scrather_item_bg, "field 'imgScratchBg'", ImageView.class);
    View view;
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.home_big_scrather_item_container, "field 'main' and method 'itemClick'");
    target.main = view;
    mainView = view;
    // The listener wrapper returns null when the SDK is disabled, which leaves the container
    // without a click handler.
    view.setOnClickListener(safedk_HomeGamesAdapter$BigScratcherViewHolder_ViewBinding$1_init_cd9912117261e59abb8cf1bb86fd7d01(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeGamesAdapter.BigScratcherViewHolder target = this.target;
    // A second unbind fails here, because the first one set this.target to null before clearing
    // any fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPrice = null;
    target.imgScratchBg = null;
    target.main = null;

    // Clearing the listener breaks the view-to-holder link that the listener's target field holds.
    mainView.setOnClickListener(null);
    mainView = null;

  }

  // SafeDK wrappers: log and time the call, or return a placeholder when the SDK is disabled.
  public static HomeGamesAdapter$BigScratcherViewHolder_ViewBinding$1 safedk_HomeGamesAdapter$BigScratcherViewHolder_ViewBinding$1_init_cd9912117261e59abb8cf1bb86fd7d01(HomeGamesAdapter$BigScratcherViewHolder_ViewBinding binding,
      HomeGamesAdapter.BigScratcherViewHolder holder) {
    // The call is logged before the enabled check, so disabled runs are logged too.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$BigScratcherViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$BigScratcherViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$BigScratcherViewHolder;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$BigScratcherViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$BigScratcherViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$BigScratcherViewHolder;)V");
    // Only the constructor runs inside the measured span.
    HomeGamesAdapter$BigScratcherViewHolder_ViewBinding$1 listener = new HomeGamesAdapter$BigScratcherViewHolder_ViewBinding$1(binding, holder);
    instance.stopMeasure("Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$BigScratcherViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$BigScratcherViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$BigScratcherViewHolder;)V");
    return listener;
  }

  public static Object safedk_Utils_findRequiredViewAsType_85531d6487c0683bf76c36a25d12a58f(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // Disabled path: the result is whatever DexBridge.generateEmptyObject returns for the
      // StrokeGradientTextView descriptor, cast to that widget class.
      return (StrokeGradientTextView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/StrokeGradientTextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // ButterKnife looks up id under source and casts the view to cls. It throws if the view is
    // missing or has another type.
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // Placeholder cast to ImageView for imgScratchBg, the only caller in this binding.
      return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The fallback is a detached View built on the application context, so assigning it to
      // target.main still leaves a non-null field.
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    View view = Utils.findRequiredView(source, id, who);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
