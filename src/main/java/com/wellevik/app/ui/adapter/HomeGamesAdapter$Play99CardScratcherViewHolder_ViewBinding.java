/*
 * Binds the 99-card scratcher row's views into HomeGamesAdapter.Play99CardScratcherViewHolder and
 * wires the row's single click target, then reverses that in unbind. Each lookup runs through a
 * per-type static wrapper around a ButterKnife Utils call. The wrapper logs the call, times it
 * with StartTimeStats, and skips ButterKnife when SafeDK reports the butterknife SDK disabled.
 * Unbind relies on the constructor having run: it nulls the holder's fields and detaches the
 * listener from the stored main view.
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
import com.wellevik.app.ui.widget.StrokeGradientTextView;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class HomeGamesAdapter$Play99CardScratcherViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call.
   */
  private HomeGamesAdapter.Play99CardScratcherViewHolder target;

  /**
   * The same view that is stored as target.main. It is kept here because unbind nulls target.main
   * before detaching the listener.
   */
  private View mainView;

  @UiThread
  public HomeGamesAdapter$Play99CardScratcherViewHolder_ViewBinding(final HomeGamesAdapter.Play99CardScratcherViewHolder target, View source) {
    this.target = target;

    // ButterKnife throws if the view under this id is missing or is not a StrokeGradientTextView.
    target.txtPrice = (StrokeGradientTextView) safedk_Utils_findRequiredViewAsType_85531d6487c0683bf76c36a25d12a58f(source, R.id.hm_99_cards_scratcher_item_amount, "field 'txtPrice'", StrokeGradientTextView.class);
    target.imgScratchBg = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.hm_99_cards_scratcher_item_bg, "field 'imgScratchBg'", ImageView.class);
    target.txtDays = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.hm_99_cards_scratcher_item_days, "field 'txtDays'", TextView.class);
    // The days container is bound untyped, as a plain View.
    target.vwDaysContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.hm_99_cards_scratcher_item_days_container, "field 'vwDaysContainer'");
    // One lookup fills both the main field and the click binding, so the description names both
    // uses for ButterKnife's error message.
    View view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.home_99_cards_scrather_item_container, "field 'main' and method 'itemClick'");
    target.main = view;
    mainView = view;
    // The factory returns null when butterknife is disabled, leaving the main view without a click
    // listener.
    view.setOnClickListener(safedk_HomeGamesAdapter$Play99CardScratcherViewHolder_ViewBinding$1_init_9e5e8314a8724e05860d7226a91eaf14(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeGamesAdapter.Play99CardScratcherViewHolder target = this.target;
    // Guards against a second unbind. The first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPrice = null;
    target.imgScratchBg = null;
    target.txtDays = null;
    target.vwDaysContainer = null;
    target.main = null;

    // Uses mainView rather than the holder's main field, which was already set to null above.
    mainView.setOnClickListener(null);
    mainView = null;
  }
    /**
     * Creates listener $1 inside SafeDK logging and timing. It returns null instead of a listener
     * when the SDK is disabled.
     */
    public static HomeGamesAdapter$Play99CardScratcherViewHolder_ViewBinding$1 safedk_HomeGamesAdapter$Play99CardScratcherViewHolder_ViewBinding$1_init_9e5e8314a8724e05860d7226a91eaf14(HomeGamesAdapter$Play99CardScratcherViewHolder_ViewBinding homeGamesAdapter$Play99CardScratcherViewHolder_ViewBinding, HomeGamesAdapter.Play99CardScratcherViewHolder play99CardScratcherViewHolder) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$Play99CardScratcherViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$Play99CardScratcherViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$Play99CardScratcherViewHolder;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$Play99CardScratcherViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$Play99CardScratcherViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$Play99CardScratcherViewHolder;)V");
        HomeGamesAdapter$Play99CardScratcherViewHolder_ViewBinding$1 homeGamesAdapter$Play99CardScratcherViewHolder_ViewBinding$1 = new HomeGamesAdapter$Play99CardScratcherViewHolder_ViewBinding$1(homeGamesAdapter$Play99CardScratcherViewHolder_ViewBinding, play99CardScratcherViewHolder);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$Play99CardScratcherViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$Play99CardScratcherViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$Play99CardScratcherViewHolder;)V");
        return homeGamesAdapter$Play99CardScratcherViewHolder_ViewBinding$1;
    }

    /**
     * TextView variant of the typed lookup, used for txtDays.
     */
    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View view, int i, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, i, str, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    /**
     * Same typed lookup as the other two wrappers. Only its disabled-case result differs: a
     * generated empty StrokeGradientTextView, matching the cast applied to txtPrice.
     */
    public static Object safedk_Utils_findRequiredViewAsType_85531d6487c0683bf76c36a25d12a58f(View view, int i, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (StrokeGradientTextView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/StrokeGradientTextView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, i, str, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    /**
     * ImageView variant, used for imgScratchBg. When disabled, the returned object matches the
     * ImageView cast made by the caller.
     */
    public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View view, int i, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, i, str, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    /**
     * Untyped lookup for vwDaysContainer and main. It never returns null: it yields either
     * ButterKnife's result or a new View on the application context.
     */
    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int i, String str) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return new View(SafeDK.getInstance().getApplicationContext());
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        View findRequiredView = Utils.findRequiredView(view, i, str);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return findRequiredView;
    }
}
