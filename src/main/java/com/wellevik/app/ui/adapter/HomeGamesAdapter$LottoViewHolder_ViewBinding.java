/*
 * Binds the lotto row's views and click handlers into HomeGamesAdapter.LottoViewHolder, and undoes
 * that binding on unbind. The constructor looks up each view by resource id under the source view
 * and stores it on the holder. It keeps the two clickable views in its own fields so unbind can
 * remove their listeners. Every ButterKnife call goes through a static wrapper that logs the call,
 * checks whether SafeDK has the butterknife SDK enabled, and times the real call with
 * StartTimeStats. When the SDK is disabled, the wrapper returns a fresh View, a generated empty
 * object or null instead of calling ButterKnife.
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

public class HomeGamesAdapter$LottoViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is non-null from construction until the first unbind, which uses it to
   * detect a second call.
   */
  private HomeGamesAdapter.LottoViewHolder target;

  /**
   * The background view, kept here only so unbind can detach its click listener.
   */
  private View lottoBgView;

  /**
   * The reveal-now view is never stored on the holder, so this field is the only reference that
   * lets unbind clear its listener.
   */
  private View revealNowView;

  @UiThread
  public HomeGamesAdapter$LottoViewHolder_ViewBinding(final HomeGamesAdapter.LottoViewHolder target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the imgLottoBg field and the click binding. The description
    // string names both, so a missing id produces a ButterKnife error that mentions each use.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.hm_lotto_item_bg, "field 'imgLottoBg' and method 'itemClick'");
    // The view is already found, so castView only checks its type. ButterKnife throws if the view
    // under hm_lotto_item_bg is not an ImageView.
    target.imgLottoBg = (ImageView) safedk_Utils_castView_db65e0aabd523d1b723f7188b15d8e54(view, R.id.hm_lotto_item_bg, "field 'imgLottoBg'", ImageView.class);
    lottoBgView = view;
    // If butterknife is disabled, the factory returns null and the background gets no click
    // listener.
    view.setOnClickListener(safedk_HomeGamesAdapter$LottoViewHolder_ViewBinding$1_init_9a131700d2ebbd9609e190ab1d602be1(this, target));
    // The three container views are bound as plain View, so no type check happens for them.
    target.vwLottoAvailableContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.hm_lotto_item_avaiable_container, "field 'vwLottoAvailableContainer'");
    target.vwRevealContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.hm_lotto_item_reveal_container, "field 'vwRevealContainer'");
    target.vwEndContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.hm_lotto_item_unavailable_container, "field 'vwEndContainer'");
    target.txtTime = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.hm_lotto_time_timer, "field 'txtTime'", TextView.class);
    // Uses the shared R.id.main id, so it binds whichever view with that id is found first under
    // source.
    target.main = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.main, "field 'main'");
    // This second clickable view has no field on the holder. The description therefore names only
    // the method.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.hm_raffle_item_reveal_now, "method 'itemClick'");
    revealNowView = view;
    view.setOnClickListener(safedk_HomeGamesAdapter$LottoViewHolder_ViewBinding$2_init_7ec4c7ab39d3c3714aa8d78f0692c9df(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeGamesAdapter.LottoViewHolder target = this.target;
    // A second unbind lands here and throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the holder's fields are nulled, so the holder is released even if a
    // later step throws.
    this.target = null;

    target.imgLottoBg = null;
    target.vwLottoAvailableContainer = null;
    target.vwRevealContainer = null;
    target.vwEndContainer = null;
    target.txtTime = null;
    target.main = null;

    // lottoBgView cannot be null here: the findRequiredView wrapper either returns ButterKnife's
    // result, which throws rather than return null, or a new View.
    lottoBgView.setOnClickListener(null);
    lottoBgView = null;
    revealNowView.setOnClickListener(null);
    revealNowView = null;
  }
    /**
     * Builds click listener $1 for the background view. It wraps the constructor call in SafeDK
     * logging and timing, and returns null when butterknife is disabled.
     */
    public static HomeGamesAdapter$LottoViewHolder_ViewBinding$1 safedk_HomeGamesAdapter$LottoViewHolder_ViewBinding$1_init_9a131700d2ebbd9609e190ab1d602be1(HomeGamesAdapter$LottoViewHolder_ViewBinding homeGamesAdapter$LottoViewHolder_ViewBinding, HomeGamesAdapter.LottoViewHolder lottoViewHolder) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$LottoViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$LottoViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$LottoViewHolder;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$LottoViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$LottoViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$LottoViewHolder;)V");
        HomeGamesAdapter$LottoViewHolder_ViewBinding$1 homeGamesAdapter$LottoViewHolder_ViewBinding$1 = new HomeGamesAdapter$LottoViewHolder_ViewBinding$1(homeGamesAdapter$LottoViewHolder_ViewBinding, lottoViewHolder);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$LottoViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$LottoViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$LottoViewHolder;)V");
        return homeGamesAdapter$LottoViewHolder_ViewBinding$1;
    }

    public static HomeGamesAdapter$LottoViewHolder_ViewBinding$2 safedk_HomeGamesAdapter$LottoViewHolder_ViewBinding$2_init_7ec4c7ab39d3c3714aa8d78f0692c9df(HomeGamesAdapter$LottoViewHolder_ViewBinding homeGamesAdapter$LottoViewHolder_ViewBinding, HomeGamesAdapter.LottoViewHolder lottoViewHolder) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$LottoViewHolder_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$LottoViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$LottoViewHolder;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$LottoViewHolder_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$LottoViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$LottoViewHolder;)V");
        HomeGamesAdapter$LottoViewHolder_ViewBinding$2 homeGamesAdapter$LottoViewHolder_ViewBinding$2 = new HomeGamesAdapter$LottoViewHolder_ViewBinding$2(homeGamesAdapter$LottoViewHolder_ViewBinding, lottoViewHolder);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$LottoViewHolder_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$LottoViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$LottoViewHolder;)V");
        return homeGamesAdapter$LottoViewHolder_ViewBinding$2;
    }

    /**
     * Delegates to Utils.castView between startMeasure and stopMeasure. When disabled, it returns
     * a generated empty ImageView without checking the passed view.
     */
    public static Object safedk_Utils_castView_db65e0aabd523d1b723f7188b15d8e54(View view, int i, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object castView = Utils.castView(view, i, str, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return castView;
    }

    /**
     * Typed lookup used here only for txtTime. When disabled, it returns a generated empty
     * TextView, whatever class is requested.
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
     * Untyped lookup used for every plain View binding in this file.
     */
    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int i, String str) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            // The fallback View is built on the application context and attached to no layout.
            // Fields bound from it therefore hold detached views.
            return new View(SafeDK.getInstance().getApplicationContext());
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        View findRequiredView = Utils.findRequiredView(view, i, str);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return findRequiredView;
    }
}
