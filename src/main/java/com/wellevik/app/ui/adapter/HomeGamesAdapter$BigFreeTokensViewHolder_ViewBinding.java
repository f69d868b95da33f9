/*
 * Binds the free-tokens view holder's fields to views in the item layout and sends the container's
 * clicks to the holder's itemClick. The constructor looks up each view through a static wrapper.
 * Each wrapper logs the call, times ButterKnife's Utils lookup with StartTimeStats, or returns a
 * placeholder when DexBridge reports the butterknife SDK disabled. unbind undoes the constructor:
 * it clears the holder's view fields and the click listener, and it may run only once per binding.
 */
package com.wellevik.app.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class HomeGamesAdapter$BigFreeTokensViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets this to null, which is how a second unbind is detected.
   */
  private HomeGamesAdapter.BigFreeTokensViewHolder target;

  /**
   * Kept apart from target.main so unbind can still detach the click listener after it has nulled
   * the holder's fields.
   */
  private View mainView;

  @UiThread
  public HomeGamesAdapter$BigFreeTokensViewHolder_ViewBinding(final HomeGamesAdapter.BigFreeTokensViewHolder target,
      View source) {
    this.target = target;

    // Every lookup searches under the item's root view. With the SDK enabled, a missing id or a
    // view of the wrong class makes ButterKnife throw IllegalStateException with the quoted field
    // description in its message.
    target.vwFlipperContainer = (ViewFlipper) safedk_Utils_findRequiredViewAsType_ce18e1b4b6f2a2d50f7ab0fab342ec38(source, R.id.hm_big_free_tokens_item_flipper, "field 'vwFlipperContainer'", ViewFlipper.class);
    View view;
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.hm_big_free_tokens_item_container, "field 'main' and method 'itemClick'");
    target.main = view;
    mainView = view;
    // When the SDK is disabled the wrapper returns null, so the container gets no click listener.
    view.setOnClickListener(safedk_HomeGamesAdapter$BigFreeTokensViewHolder_ViewBinding$1_init_affa97e26429b2c50bebc85fdbbde930(this, target));
    target.imgTop = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.img_free_tokens_top, "field 'imgTop'", ImageView.class);
    target.imgBottom = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.img_free_tokens_bottom, "field 'imgBottom'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeGamesAdapter.BigFreeTokensViewHolder target = this.target;
    // The field is copied into a local and nulled before anything is cleared, so a second call
    // throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vwFlipperContainer = null;
    target.main = null;
    target.imgTop = null;
    target.imgBottom = null;

    // Dropping the listener removes the view's path to the listener, which holds the holder, so
    // the view can no longer call itemClick on an unbound holder.
    mainView.setOnClickListener(null);
    mainView = null;

  }

  // SafeDK wrappers: log and time the call, or return a placeholder when the SDK is disabled.
  public static HomeGamesAdapter$BigFreeTokensViewHolder_ViewBinding$1 safedk_HomeGamesAdapter$BigFreeTokensViewHolder_ViewBinding$1_init_affa97e26429b2c50bebc85fdbbde930(HomeGamesAdapter$BigFreeTokensViewHolder_ViewBinding binding,
      HomeGamesAdapter.BigFreeTokensViewHolder holder) {
    // Logging happens before the enabled check, so the call is recorded even when the SDK is
    // disabled.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$BigFreeTokensViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$BigFreeTokensViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$BigFreeTokensViewHolder;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$BigFreeTokensViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$BigFreeTokensViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$BigFreeTokensViewHolder;)V");
    // Only the listener constructor runs between startMeasure and stopMeasure, so only that
    // constructor is timed.
    HomeGamesAdapter$BigFreeTokensViewHolder_ViewBinding$1 listener = new HomeGamesAdapter$BigFreeTokensViewHolder_ViewBinding$1(binding, holder);
    instance.stopMeasure("Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$BigFreeTokensViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$BigFreeTokensViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$BigFreeTokensViewHolder;)V");
    return listener;
  }

  public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // Disabled path: the result is whatever DexBridge.generateEmptyObject builds for the
      // ImageView descriptor, cast to ImageView whatever cls says. Both callers here ask for
      // ImageView.
      return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // ButterKnife finds the view by id under source and casts it to cls.
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static Object safedk_Utils_findRequiredViewAsType_ce18e1b4b6f2a2d50f7ab0fab342ec38(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // Same as the ImageView wrapper, except the placeholder is built and cast as a ViewFlipper
      // to match vwFlipperContainer.
      return (ViewFlipper) DexBridge.generateEmptyObject("Landroid/widget/ViewFlipper;");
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
      // The placeholder is a new View on the application context and is not part of the item
      // layout.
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
