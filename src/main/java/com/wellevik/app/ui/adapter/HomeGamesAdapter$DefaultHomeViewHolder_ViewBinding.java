/*
 * Binds the single background image of a DefaultHomeViewHolder item and makes a click on it call
 * the holder's itemClick. The constructor finds the view untyped, casts it for the imgScratchBg
 * field, and attaches a listener to the same view. Each step goes through a static wrapper that
 * logs the call, checks whether the butterknife SDK is enabled, and times the ButterKnife call.
 * unbind clears the field and the listener and can run only once.
 */
package com.wellevik.app.ui.adapter;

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

public class HomeGamesAdapter$DefaultHomeViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees this and throws.
   */
  private HomeGamesAdapter.DefaultHomeViewHolder target;

  /**
   * Same view as imgScratchBg, kept so unbind can remove the listener after the field is nulled.
   */
  private View view2131296885;

  @UiThread
  public HomeGamesAdapter$DefaultHomeViewHolder_ViewBinding(final HomeGamesAdapter.DefaultHomeViewHolder target, View source) {
    this.target = target;

    View view;
    // The view is found untyped first and cast in a separate step; the click listener goes on this
    // looked-up view, not on the cast result.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.hm_default_item_bg, "field 'imgScratchBg' and method 'itemClick'");
    // ButterKnife's castView throws if the view is not an ImageView, using the description in the
    // message.
    target.imgScratchBg = (ImageView) safedk_Utils_castView_db65e0aabd523d1b723f7188b15d8e54(view, R.id.hm_default_item_bg, "field 'imgScratchBg'", ImageView.class);
    view2131296885 = view;
    // With the SDK disabled the factory returns null, so no click handler is attached.
    view.setOnClickListener(safedk_HomeGamesAdapter$DefaultHomeViewHolder_ViewBinding$1_init_ec03576fa611b30013835e826c790562(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeGamesAdapter.DefaultHomeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgScratchBg = null;

    // Detaching the listener releases its reference to the holder.
    view2131296885.setOnClickListener(null);
    view2131296885 = null;
  }

    
    /**
     * Builds the debouncing listener bound to this binding and target, timed with StartTimeStats;
     * returns null when the butterknife SDK is disabled.
     */
    public static HomeGamesAdapter$DefaultHomeViewHolder_ViewBinding$1 safedk_HomeGamesAdapter$DefaultHomeViewHolder_ViewBinding$1_init_ec03576fa611b30013835e826c790562(HomeGamesAdapter$DefaultHomeViewHolder_ViewBinding outer, final HomeGamesAdapter.DefaultHomeViewHolder target){
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$DefaultHomeViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$DefaultHomeViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$DefaultHomeViewHolder;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$DefaultHomeViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$DefaultHomeViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$DefaultHomeViewHolder;)V");
        HomeGamesAdapter$DefaultHomeViewHolder_ViewBinding$1 listener = new HomeGamesAdapter$DefaultHomeViewHolder_ViewBinding$1(outer, target);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$DefaultHomeViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$DefaultHomeViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$DefaultHomeViewHolder;)V");
        return listener;
    }

    
    /**
     * Wrapper for Utils.castView. With the SDK disabled it skips the cast and returns a generated
     * ImageView object instead of the passed view.
     */
    public static Object safedk_Utils_castView_db65e0aabd523d1b723f7188b15d8e54(View view, int id, String description, Class type){
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object castView = Utils.castView(view, id, description, type);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return castView;
    }

    
    /**
     * Wrapper for Utils.findRequiredView. With the SDK disabled it returns a fresh View on the
     * application context rather than one from source.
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
