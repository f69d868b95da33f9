/*
 * Binds a social scratcher list item's views to its view holder and routes taps on the item's
 * container to the holder's itemClick. The constructor looks up three views in the item layout by
 * resource id and stores them in the holder's fields. It then attaches a debounced click listener
 * to the container, and unbind reverses all of this. Every lookup and the listener creation go
 * through static wrappers that log the call, time it with StartTimeStats under the "butterknife"
 * key, and return a fallback when DexBridge reports that SDK disabled. Construction must come
 * before unbind, and unbind may run only once per binding.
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

public class HomeGamesAdapter$SocialScratcherViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private HomeGamesAdapter.SocialScratcherViewHolder target;

  /**
   * Keeps the container view so that unbind can still detach its click listener after the holder's
   * main field is cleared.
   */
  private View view2131296909;

  /**
   * Must run on the UI thread, and source is the item's root view that each id is searched in. If
   * ButterKnife cannot find a required id, or the view has a different type, the lookup throws,
   * and the quoted description names the field in the message.
   */
  @UiThread
  public HomeGamesAdapter$SocialScratcherViewHolder_ViewBinding(HomeGamesAdapter.SocialScratcherViewHolder target, View source) {
    this.target = target;

    View view;
    target.txtPrice = (StrokeGradientTextView) safedk_Utils_findRequiredViewAsType_85531d6487c0683bf76c36a25d12a58f(source, R.id.hm_big_scrather_item_amount, "field 'txtPrice'", StrokeGradientTextView.class);
    target.imgScratchBg = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.hm_big_scrather_item_bg, "field 'imgScratchBg'", ImageView.class);
    // One lookup serves both the main field and the click binding, so the description names both.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.home_big_scrather_item_container, "field 'main' and method 'itemClick'");
    target.main = view;
    view2131296909 = view;
    // When the SDK is disabled, the wrapper returns null and the container is left with no click
    // listener.
    view.setOnClickListener(safedk_HomeGamesAdapter$SocialScratcherViewHolder_ViewBinding$1_init_dba74d12498739377d7b212e7c1fd5ff(this, target));
  }

  /**
   * Clears the holder reference first so that a repeated call hits the exception. It then drops
   * each of the holder's view references and detaches the listener.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeGamesAdapter.SocialScratcherViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPrice = null;
    target.imgScratchBg = null;
    target.main = null;

    // Uses the cached field because target.main was set to null just above.
    view2131296909.setOnClickListener(null);
    view2131296909 = null;
  }

  // SafeDK-instrumented wrappers: measured calls, with a placeholder result when the SDK is disabled.
  public static HomeGamesAdapter$SocialScratcherViewHolder_ViewBinding$1 safedk_HomeGamesAdapter$SocialScratcherViewHolder_ViewBinding$1_init_dba74d12498739377d7b212e7c1fd5ff(HomeGamesAdapter$SocialScratcherViewHolder_ViewBinding binding,
      HomeGamesAdapter.SocialScratcherViewHolder holder) {
    // Logs the call, then returns null without creating a listener when DexBridge reports
    // butterknife disabled. Otherwise it creates the listener between startMeasure and stopMeasure
    // so its cost is recorded.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$SocialScratcherViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$SocialScratcherViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$SocialScratcherViewHolder;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$SocialScratcherViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$SocialScratcherViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$SocialScratcherViewHolder;)V");
    HomeGamesAdapter$SocialScratcherViewHolder_ViewBinding$1 listener = new HomeGamesAdapter$SocialScratcherViewHolder_ViewBinding$1(binding, holder);
    instance.stopMeasure("Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$SocialScratcherViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$SocialScratcherViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$SocialScratcherViewHolder;)V");
    return listener;
  }

  /**
   * When disabled, this lookup wrapper always returns a StrokeGradientTextView fallback, whatever
   * class is passed, so it is the one used for txtPrice.
   */
  public static Object safedk_Utils_findRequiredViewAsType_85531d6487c0683bf76c36a25d12a58f(View source, int id,
      String who, Class type) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (StrokeGradientTextView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/StrokeGradientTextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // Timing brackets only the ButterKnife call. If that call throws, stopMeasure is not reached
    // and the exception propagates to the constructor.
    Object result = Utils.findRequiredViewAsType(source, id, who, type);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Identical to the previous wrapper except that its disabled-branch fallback is an ImageView,
   * matching imgScratchBg.
   */
  public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View source, int id,
      String who, Class type) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, type);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Plain view lookup for the container. When disabled, it returns a new View built on SafeDK's
   * application context, so the listener ends up on a view that is not in the item layout.
   */
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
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
