/*
 * Binds a NavigationMenuAdapter.ViewHolder to the views of one inflated menu row. The constructor
 * looks up five child views by id, stores them in the holder's fields and attaches a click
 * listener to the container. unbind() clears those fields and the listener. Each lookup, and the
 * creation of the listener, goes through a static wrapper that logs the call. When DexBridge
 * reports "butterknife" enabled, the wrapper times the real ButterKnife call with StartTimeStats;
 * otherwise it returns a fallback value. The constructor runs first, and unbind() can succeed only
 * once.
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

public class NavigationMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind() sets this to null, which is how a second unbind()
   * is detected.
   */
  private NavigationMenuAdapter.ViewHolder target;

  /**
   * Kept apart from target.vwContainer so that unbind() can still remove the click listener after
   * it has nulled the holder's fields.
   */
  private View containerView;

  @UiThread
  public NavigationMenuAdapter$ViewHolder_ViewBinding(NavigationMenuAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // ButterKnife puts the description string into the exception it raises when source has no view
    // with this id.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.drw_menu_container, "field 'vwContainer' and method 'itemClick'");
    target.vwContainer = view;
    containerView = view;
    // The listener comes from the wrapper below, which returns null when the library is disabled;
    // in that case setOnClickListener(null) leaves the container with no listener.
    view.setOnClickListener(safedk_NavigationMenuAdapter$ViewHolder_ViewBinding$1_init_ec98ba391934dbfce6a11b8aad54425f(this, target));
    // The cast is needed because the wrapper returns Object. ButterKnife checks the found view
    // against ImageView.class before returning it.
    target.imgIcon = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.drw_menu_icon, "field 'imgIcon'", ImageView.class);
    target.imgDivider = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.drw_menu_divider, "field 'imgDivider'", ImageView.class);
    // This call uses the wrapper whose disabled-case fallback is an empty TextView, so the cast
    // holds in both branches.
    target.txtTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.drw_menu_title, "field 'txtTitle'", TextView.class);
    target.imgRedDot = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.drw_menu_red_dot, "field 'imgRedDot'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NavigationMenuAdapter.ViewHolder target = this.target;
    // A second call fails here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field writes, so this binding stops referring to the holder even though
    // the local copy is still used below.
    this.target = null;

    target.vwContainer = null;
    target.imgIcon = null;
    target.imgDivider = null;
    target.txtTitle = null;
    target.imgRedDot = null;

    // This detaches the listener set in the constructor. containerView is non-null here because
    // findRequiredView either throws or returns a view, and its fallback is a new View.
    containerView.setOnClickListener(null);
    containerView = null;
  }

    /**
     * Logs the call. If DexBridge reports "butterknife" enabled, it constructs the listener
     * between startMeasure and stopMeasure and returns it; otherwise it returns null.
     */
    public static NavigationMenuAdapter$ViewHolder_ViewBinding$1 safedk_NavigationMenuAdapter$ViewHolder_ViewBinding$1_init_ec98ba391934dbfce6a11b8aad54425f(NavigationMenuAdapter$ViewHolder_ViewBinding navigationMenuAdapter$ViewHolder_ViewBinding, NavigationMenuAdapter.ViewHolder itemView) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/adapter/NavigationMenuAdapter$ViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/NavigationMenuAdapter$ViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/NavigationMenuAdapter$ViewHolder;)V");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/adapter/NavigationMenuAdapter$ViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/NavigationMenuAdapter$ViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/NavigationMenuAdapter$ViewHolder;)V");
            NavigationMenuAdapter$ViewHolder_ViewBinding$1 navigationMenuAdapter$ViewHolder_ViewBinding$1 = new NavigationMenuAdapter$ViewHolder_ViewBinding$1(navigationMenuAdapter$ViewHolder_ViewBinding, itemView);
            StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/adapter/NavigationMenuAdapter$ViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/NavigationMenuAdapter$ViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/NavigationMenuAdapter$ViewHolder;)V");
            return navigationMenuAdapter$ViewHolder_ViewBinding$1;
        }
        return null;
    }

    /**
     * Logs the call. When "butterknife" is enabled, it delegates to Utils.findRequiredViewAsType
     * with timing around it. When disabled, it returns DexBridge's empty TextView object and looks
     * nothing up.
     */
    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View view, int i, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, i, str, cls);
            StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            return findRequiredViewAsType;
        }
        return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }

    /**
     * Follows the same gate and timing as the TextView wrapper. Its disabled-case value is an
     * empty ImageView, which matches the three ImageView fields it fills.
     */
    public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View view, int i, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, i, str, cls);
            StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            return findRequiredViewAsType;
        }
        return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }

    /**
     * Checks the enabled flag first. When "butterknife" is disabled, it returns a fresh View on
     * the SafeDK application context, so the caller always gets a non-null view to attach its
     * listener to.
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
