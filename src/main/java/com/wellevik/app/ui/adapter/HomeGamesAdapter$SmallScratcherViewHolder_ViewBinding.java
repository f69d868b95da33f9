/*
 * Binds a small scratcher view holder to its item layout: a price text, a background image, and a
 * clickable container whose clicks go to the holder's itemClick. The lookups and the listener
 * construction go through static wrappers. Each wrapper logs the call and returns a placeholder or
 * null when the butterknife SDK is disabled; otherwise it times the real ButterKnife call. unbind
 * reverses the constructor and may run only once, since it clears the target reference it checks.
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

public class HomeGamesAdapter$SmallScratcherViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private HomeGamesAdapter.SmallScratcherViewHolder target;

  /**
   * Same container view as target.main, kept separately so unbind can still detach its listener
   * after the holder's field is nulled.
   */
  private View view2131296911;

  /**
   * Runs on the UI thread; each required lookup throws if its id is missing from source, and the
   * message strings name the field or method in that error.
   */
  @UiThread
  public HomeGamesAdapter$SmallScratcherViewHolder_ViewBinding(final HomeGamesAdapter.SmallScratcherViewHolder target,
      View source) {
    this.target = target;

    View view;
    // StrokeGradientTextView needs its own wrapper because the disabled path casts the placeholder
    // to that exact type.
    target.txtPrice = (StrokeGradientTextView) safedk_Utils_findRequiredViewAsType_85531d6487c0683bf76c36a25d12a58f(source, R.id.hm_small_scrather_item_amount, "field 'txtPrice'", StrokeGradientTextView.class);
    target.imgScratchBg = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.hm_small_scrather_item_bg, "field 'imgScratchBg'", ImageView.class);
    // The container is stored as target.main and in view2131296911, then given the listener; with
    // the SDK disabled the listener wrapper returns null and the view gets no click handler.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.home_small_scrather_item_container, "field 'main' and method 'itemClick'");
    target.main = view;
    view2131296911 = view;
    view.setOnClickListener(safedk_HomeGamesAdapter$SmallScratcherViewHolder_ViewBinding$1_init_bcd5c8606dd14c9053c0b7a1106197e6(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeGamesAdapter.SmallScratcherViewHolder target = this.target;
    // A second call finds target null and throws IllegalStateException here, before touching
    // view2131296911, which the first call already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPrice = null;
    target.imgScratchBg = null;
    target.main = null;

    // The listener is detached through the stored field because target.main was cleared just
    // above.
    view2131296911.setOnClickListener(null);
    view2131296911 = null;
  }

// SafeDK wrappers: log and time each call, or return a placeholder when the butterknife SDK is disabled.
	public static HomeGamesAdapter$SmallScratcherViewHolder_ViewBinding$1 safedk_HomeGamesAdapter$SmallScratcherViewHolder_ViewBinding$1_init_bcd5c8606dd14c9053c0b7a1106197e6(HomeGamesAdapter$SmallScratcherViewHolder_ViewBinding binding, HomeGamesAdapter.SmallScratcherViewHolder holder) {
		// Logs first, so a disabled call still leaves a log line before it returns null.
		Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$SmallScratcherViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$SmallScratcherViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$SmallScratcherViewHolder;)V");
		if (!DexBridge.isSDKEnabled("butterknife")) {return null;}
		// Timing covers only the listener's constructor; the stop call repeats the start call's
		// signature string.
		StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$SmallScratcherViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$SmallScratcherViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$SmallScratcherViewHolder;)V");
		HomeGamesAdapter$SmallScratcherViewHolder_ViewBinding$1 homeGamesAdapter$SmallScratcherViewHolder_ViewBinding$1 = new HomeGamesAdapter$SmallScratcherViewHolder_ViewBinding$1(binding, holder);
		StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$SmallScratcherViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$SmallScratcherViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$SmallScratcherViewHolder;)V");
		return homeGamesAdapter$SmallScratcherViewHolder_ViewBinding$1;
		}

	/**
	 * StrokeGradientTextView lookup, used only for txtPrice.
	 */
	public static Object safedk_Utils_findRequiredViewAsType_85531d6487c0683bf76c36a25d12a58f(View view, int viewId, String debugName, Class cls) {
		Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		if (!DexBridge.isSDKEnabled("butterknife")) {return (StrokeGradientTextView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/StrokeGradientTextView;");}

		StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		Object found = Utils.findRequiredViewAsType(view, viewId, debugName, cls);
		StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		return found;
	}
	/**
	 * ImageView lookup for imgScratchBg; the disabled path yields DexBridge's placeholder cast to
	 * ImageView.
	 */
	public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View view, int viewId, String debugName, Class cls) {
		Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		if (!DexBridge.isSDKEnabled("butterknife")) {return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");}

		StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		Object found = Utils.findRequiredViewAsType(view, viewId, debugName, cls);
		StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		return found;
	}
	/**
	 * Untyped lookup for the container; the disabled path gives a fresh View on the SafeDK
	 * application context, with no id and no parent, instead of the layout's view.
	 */
	public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int resId, String resourceName) {
		Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
		if (!DexBridge.isSDKEnabled("butterknife")) {return new View(SafeDK.getInstance().getApplicationContext());}

		StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
		View findRequiredView = Utils.findRequiredView(view, resId, resourceName);
		StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
		return findRequiredView;
	}
}
