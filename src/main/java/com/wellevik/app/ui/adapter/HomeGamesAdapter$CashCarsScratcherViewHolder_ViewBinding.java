/*
 * Binds the views of a HomeGamesAdapter.CashCarsScratcherViewHolder list item and makes a click on
 * its container call the holder's itemClick. The constructor looks up five views in the given
 * source view through static wrappers. Each wrapper logs the call, checks
 * DexBridge.isSDKEnabled("butterknife"), times the real ButterKnife Utils call with
 * StartTimeStats, and returns a fallback object when the SDK is disabled. unbind reverses the
 * constructor: it nulls the holder's fields and detaches the click listener, and it may run only
 * once per binding.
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

public class HomeGamesAdapter$CashCarsScratcherViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private HomeGamesAdapter.CashCarsScratcherViewHolder target;

  /**
   * The clickable container, kept apart from target.main so unbind can still remove its listener
   * after the holder's fields have been nulled.
   */
  private View view2131296910;

  /**
   * Each lookup passes a description naming the field, which ButterKnife puts in its error message
   * if the id is missing from source. With the butterknife SDK disabled, the wrappers return
   * fallback objects instead of real views.
   */
  @UiThread
  public HomeGamesAdapter$CashCarsScratcherViewHolder_ViewBinding(final HomeGamesAdapter.CashCarsScratcherViewHolder target, View source) {
    this.target = target;

    View view;
    target.txtPrice = (StrokeGradientTextView) safedk_Utils_findRequiredViewAsType_85531d6487c0683bf76c36a25d12a58f(source, R.id.hm_cash_cars_scratcher_item_amount, "field 'txtPrice'", StrokeGradientTextView.class);
    target.imgScratchBg = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.hm_cash_cars_scratcher_item_bg, "field 'imgScratchBg'", ImageView.class);
    target.txtDays = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.hm_cash_cars_scratcher_item_days, "field 'txtDays'", TextView.class);
    // Kept as a plain View, so it is looked up without a type check.
    target.vwDaysContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.hm_cash_cars_scratcher_item_days_container, "field 'vwDaysContainer'");
    // One lookup serves both the main field and the click binding, which is why the description
    // names both.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.home_cash_cars_scrather_item_container, "field 'main' and method 'itemClick'");
    target.main = view;
    view2131296910 = view;
    // The factory returns null when the butterknife SDK is disabled, and setOnClickListener(null)
    // then leaves the container with no click handler.
    view.setOnClickListener(safedk_HomeGamesAdapter$CashCarsScratcherViewHolder_ViewBinding$1_init_216093f772b346fa9e28d8a4a3500394(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeGamesAdapter.CashCarsScratcherViewHolder target = this.target;
    // Calling unbind twice throws, because the first call cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the holder from keeping references to the bound views.
    target.txtPrice = null;
    target.imgScratchBg = null;
    target.txtDays = null;
    target.vwDaysContainer = null;
    target.main = null;

    // Removing the listener drops its reference back to the holder; the field is then nulled so
    // this binding keeps no view.
    view2131296910.setOnClickListener(null);
    view2131296910 = null;
  }

    
    /**
     * Creates the click listener that forwards to target.itemClick, logging the call and timing
     * the construction with StartTimeStats. It returns null without creating anything when the
     * butterknife SDK is disabled.
     */
    public static HomeGamesAdapter$CashCarsScratcherViewHolder_ViewBinding$1 safedk_HomeGamesAdapter$CashCarsScratcherViewHolder_ViewBinding$1_init_216093f772b346fa9e28d8a4a3500394(HomeGamesAdapter$CashCarsScratcherViewHolder_ViewBinding outer, final HomeGamesAdapter.CashCarsScratcherViewHolder target){
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$CashCarsScratcherViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$CashCarsScratcherViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$CashCarsScratcherViewHolder;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$CashCarsScratcherViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$CashCarsScratcherViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$CashCarsScratcherViewHolder;)V");
        HomeGamesAdapter$CashCarsScratcherViewHolder_ViewBinding$1 listener = new HomeGamesAdapter$CashCarsScratcherViewHolder_ViewBinding$1(outer, target);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$CashCarsScratcherViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$CashCarsScratcherViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$CashCarsScratcherViewHolder;)V");
        return listener;
    }

    
    /**
     * Wrapper for Utils.findRequiredViewAsType used for the TextView field. When the SDK is
     * disabled it returns DexBridge.generateEmptyObject for the TextView type instead of searching
     * source.
     */
    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View view, int id, String description, Class type){
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, id, description, type);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    
    /**
     * Same wrapper for the StrokeGradientTextView price field; its disabled-SDK fallback is
     * generated for that widget type.
     */
    public static Object safedk_Utils_findRequiredViewAsType_85531d6487c0683bf76c36a25d12a58f(View view, int id, String description, Class type){
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (StrokeGradientTextView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/StrokeGradientTextView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, id, description, type);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    
    /**
     * Same wrapper for the ImageView background field, with an ImageView fallback.
     */
    public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View view, int id, String description, Class type){
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, id, description, type);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    
    /**
     * Wrapper for Utils.findRequiredView, shared by the two untyped lookups. With the SDK disabled
     * it returns a new View built on the application context. That view is not in source's
     * hierarchy, so clicks on the real layout never reach it.
     */
    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int id, String description){
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return new View(SafeDK.getInstance().getApplicationContext());
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        View findRequiredView = Utils.findRequiredView(view, id, description);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return findRequiredView;
    }
}
