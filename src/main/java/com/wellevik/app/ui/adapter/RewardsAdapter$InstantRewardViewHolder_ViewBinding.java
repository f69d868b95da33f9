/*
 * Connects an inflated instant-reward row to its view holder's fields, and later undoes that link.
 * The constructor looks up five views by id, stores them in the holder and attaches a click
 * listener to the main container. unbind clears the same fields, removes that listener and may run
 * only once. Each lookup, and the creation of the listener, goes through a static wrapper. The
 * wrapper logs the call, checks in DexBridge whether the ButterKnife SDK is enabled, and times the
 * real call with StartTimeStats, returning a placeholder when the SDK is off.
 */
package com.wellevik.app.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class RewardsAdapter$InstantRewardViewHolder_ViewBinding implements Unbinder {
  private RewardsAdapter.InstantRewardViewHolder target;

  private View clickableView;

  @UiThread
  public RewardsAdapter$InstantRewardViewHolder_ViewBinding(final RewardsAdapter.InstantRewardViewHolder target,
      View source) {
    // The target is kept so unbind can null the holder's fields; a null target later marks this
    // binding as cleared.
    this.target = target;

    View view;
    // ButterKnife's required-view lookup puts this description string in the error it raises when
    // the id is not found under source.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.inst_reward_item_main_container,
        "field 'vwBg' and method 'onClickItem'");
    target.vwBg = view;
    // The container is kept in clickableView because unbind must remove the listener from the same
    // view it was set on.
    clickableView = view;
    // When the ButterKnife SDK is disabled the wrapper returns null, so setOnClickListener(null)
    // leaves the container without a click handler and onClickItem is not reached from here.
    view.setOnClickListener(safedk_RewardsAdapter$InstantRewardViewHolder_ViewBinding$1_init_25cc83ab03247cba4e750b1cbad584fb(this,
        target));
    // vwInfoBg is declared as a plain View, so the untyped lookup is enough; the next three
    // lookups cast to the concrete widget class.
    target.vwInfoBg = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.inst_reward_info_bg,
        "field 'vwInfoBg'");
    // The Class argument lets the lookup check the found view's type; the wrapper returns Object,
    // hence the cast here.
    target.imgBackground = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source,
        R.id.inst_reward_bg, "field 'imgBackground'", ImageView.class);
    target.imgRedeem = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source,
        R.id.inst_reward_redeem, "field 'imgRedeem'", ImageView.class);
    target.txtLeft = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source,
        R.id.inst_reward_left, "field 'txtLeft'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local first so its fields can still be cleared after this.target
    // is set to null.
    RewardsAdapter.InstantRewardViewHolder target = this.target;
    // A second unbind finds target null and throws, so each binding is unbound at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vwBg = null;
    target.vwInfoBg = null;
    target.imgBackground = null;
    target.imgRedeem = null;
    target.txtLeft = null;

    // Removing the listener drops the container's reference to the listener, which holds this
    // binding and the holder.
    clickableView.setOnClickListener(null);
    clickableView = null;
  }

  // SafeDK wrapper: creates the click listener only while the ButterKnife SDK is enabled.
  public static RewardsAdapter$InstantRewardViewHolder_ViewBinding$1 safedk_RewardsAdapter$InstantRewardViewHolder_ViewBinding$1_init_25cc83ab03247cba4e750b1cbad584fb(RewardsAdapter$InstantRewardViewHolder_ViewBinding binding,
      RewardsAdapter.InstantRewardViewHolder target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/adapter/RewardsAdapter$InstantRewardViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/RewardsAdapter$InstantRewardViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/RewardsAdapter$InstantRewardViewHolder;)V");
    // With the SDK disabled, no listener is built and the caller receives null.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    // startMeasure takes the SDK key and the call signature, while stopMeasure takes only the
    // signature; the two signature strings are identical so that the start and stop calls pair up.
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/adapter/RewardsAdapter$InstantRewardViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/RewardsAdapter$InstantRewardViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/RewardsAdapter$InstantRewardViewHolder;)V");
    RewardsAdapter$InstantRewardViewHolder_ViewBinding$1 listener = new RewardsAdapter$InstantRewardViewHolder_ViewBinding$1(binding,
        target);
    instance.stopMeasure("Lcom/wellevik/app/ui/adapter/RewardsAdapter$InstantRewardViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/RewardsAdapter$InstantRewardViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/RewardsAdapter$InstantRewardViewHolder;)V");
    return listener;
  }

  // SafeDK wrapper: falls back to an empty TextView while the ButterKnife SDK is disabled.
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // On this path source, id and cls are ignored and the placeholder is built from the TextView
      // descriptor alone.
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object found = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return found;
  }

  // SafeDK wrapper: falls back to an empty ImageView while the ButterKnife SDK is disabled.
  public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // This is the same as the TextView wrapper except that the placeholder is an ImageView,
      // matching the constructor's casts for imgBackground and imgRedeem.
      return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object found = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return found;
  }

  // SafeDK wrapper: falls back to a fresh empty View while the ButterKnife SDK is disabled.
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The placeholder is created from the application context and is not part of source, so
      // anything set on it, such as the click listener, does not reach the row on screen.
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
