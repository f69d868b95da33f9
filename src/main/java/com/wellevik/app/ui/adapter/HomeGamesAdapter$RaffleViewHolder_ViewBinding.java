/*
 * Binds a raffle view holder's fields to views found in its item layout, wires three clickable
 * views to the holder's itemClick handler, and undoes all of it on unbind. Each lookup and each
 * listener construction goes through a static wrapper. The wrapper logs the call, asks DexBridge
 * whether the butterknife SDK is enabled, and if it is, times the real ButterKnife call with
 * StartTimeStats. The constructor must run before unbind, and unbind may run only once, because it
 * reads and clears the target reference and the three stored click views that the constructor
 * filled in.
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
import com.wellevik.app.ui.widget.OutlineGradientTextView;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class HomeGamesAdapter$RaffleViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields the constructor fills; unbind sets this to null, which is how a second
   * unbind call is detected.
   */
  private HomeGamesAdapter.RaffleViewHolder target;

  /**
   * Container view that carries an itemClick listener; it is kept here so unbind can still detach
   * that listener after the holder's own reference to it is cleared.
   */
  private View view2131296894;

  /**
   * View found for hm_raffle_item_ends_today; it has no holder field, so this reference is the
   * only way unbind can reach it to remove its listener.
   */
  private View view2131296896;

  /**
   * Same role as the field above, for the hm_raffle_item_reveal_now view.
   */
  private View view2131296900;

  /**
   * Runs on the UI thread and fills every holder field from source; ButterKnife's required lookups
   * throw when an id is absent from source, and the message strings name the field or method for
   * that error.
   */
  @UiThread
  public HomeGamesAdapter$RaffleViewHolder_ViewBinding(final HomeGamesAdapter.RaffleViewHolder target, View source) {
    this.target = target;

    View view;
    // One typed wrapper exists per widget type (OutlineGradientTextView here, TextView and
    // ImageView below) because each casts its disabled-path placeholder to that exact type.
    target.txtPrice = (OutlineGradientTextView) safedk_Utils_findRequiredViewAsType_8428353994beacd0605e3eed13a58aa9(source, R.id.hm_raffle_item_prize_amount, "field 'txtPrice'", OutlineGradientTextView.class);
    target.txtTime = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.hm_raffle_item_time, "field 'txtTime'", TextView.class);
    target.txtNextTicketTime = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.hm_raffle_time_next_ticket, "field 'txtNextTicketTime'", TextView.class);
    target.txtRaffleText = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.hm_raffle_item_text, "field 'txtRaffleText'", TextView.class);
    target.imgBackBg = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.hm_raffle_item_back_image, "field 'imgBackBg'", ImageView.class);
    target.imgFrontBg = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.hm_raffle_front_item_image, "field 'imgFrontBg'", ImageView.class);
    // Plain View lookups need no cast; when the SDK is disabled these get a fresh empty View on
    // the SafeDK application context rather than the view from the layout.
    target.vwFrontBlackout = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.hm_raffle_front_item_blackout_image, "field 'vwFrontBlackout'");
    target.vwRevealContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.hm_raffle_item_reveal_container, "field 'vwRevealContainer'");
    target.vwFreeTicketContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.hm_raffle_item_free_ticket_container, "field 'vwFreeTicketContainer'");
    target.vwEndContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.hm_raffle_item_end_container, "field 'vwEndContainer'");
    // The container is both a holder field and a click target, so the same view is stored twice:
    // in target.main for the holder and in view2131296894 for unbind.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.hm_raffle_item_container, "field 'main' and method 'itemClick'");
    target.main = view;
    view2131296894 = view;
    // Each listener is a separate generated class ($1, $2, $3) built through its own wrapper; with
    // the SDK disabled the wrapper returns null, so the view gets no click handler.
    view.setOnClickListener(safedk_HomeGamesAdapter$RaffleViewHolder_ViewBinding$1_init_c23024f5403542f79a686aeefe7a2295(this, target));
    // The ends-today and reveal-now views only carry a listener, so the local variable view is
    // reused for each lookup.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.hm_raffle_item_ends_today, "method 'itemClick'");
    view2131296896 = view;
    view.setOnClickListener(safedk_HomeGamesAdapter$RaffleViewHolder_ViewBinding$2_init_922c5fb1d4ce318fc6f1050f3218e64e(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.hm_raffle_item_reveal_now, "method 'itemClick'");
    view2131296900 = view;
    view.setOnClickListener(safedk_HomeGamesAdapter$RaffleViewHolder_ViewBinding$3_init_9769987288516424af6b1b5119620555(this, target));
  }

  /**
   * Releases every reference the constructor set; a second call throws IllegalStateException
   * because target is already null, and subclasses overriding this must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeGamesAdapter.RaffleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target first makes any later unbind fail at the null check, before it could
    // dereference the view fields that are nulled below.
    this.target = null;

    target.txtPrice = null;
    target.txtTime = null;
    target.txtNextTicketTime = null;
    target.txtRaffleText = null;
    target.imgBackBg = null;
    target.imgFrontBg = null;
    target.vwFrontBlackout = null;
    target.vwRevealContainer = null;
    target.vwFreeTicketContainer = null;
    target.vwEndContainer = null;
    target.main = null;

    // Listeners are removed through the stored fields rather than target.main, which was nulled
    // just above; the ends-today and reveal-now views have no holder field at all.
    view2131296894.setOnClickListener(null);
    view2131296894 = null;
    view2131296896.setOnClickListener(null);
    view2131296896 = null;
    view2131296900.setOnClickListener(null);
    view2131296900 = null;
  }

// SafeDK wrappers: log and time each call, or return a placeholder when the butterknife SDK is disabled.
	public static HomeGamesAdapter$RaffleViewHolder_ViewBinding$1 safedk_HomeGamesAdapter$RaffleViewHolder_ViewBinding$1_init_c23024f5403542f79a686aeefe7a2295(HomeGamesAdapter$RaffleViewHolder_ViewBinding binding, HomeGamesAdapter.RaffleViewHolder holder) {
		// Logging happens before the enabled check, so a disabled call still leaves a log line
		// before it returns null.
		Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$RaffleViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$RaffleViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$RaffleViewHolder;)V");
		// Disabled path: no listener object is created and no timing is recorded.
		if (!DexBridge.isSDKEnabled("butterknife")) {return null;}
		// Timing brackets only the listener constructor; the stop call passes the same signature
		// string the start call used.
		StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$RaffleViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$RaffleViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$RaffleViewHolder;)V");
		HomeGamesAdapter$RaffleViewHolder_ViewBinding$1 homeGamesAdapter$RaffleViewHolder_ViewBinding$1 = new HomeGamesAdapter$RaffleViewHolder_ViewBinding$1(binding, holder);
		StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$RaffleViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$RaffleViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$RaffleViewHolder;)V");
		return homeGamesAdapter$RaffleViewHolder_ViewBinding$1;
		}

	/**
	 * Same pattern as the wrapper above, building listener class $2 for the ends-today view.
	 */
	public static HomeGamesAdapter$RaffleViewHolder_ViewBinding$2 safedk_HomeGamesAdapter$RaffleViewHolder_ViewBinding$2_init_922c5fb1d4ce318fc6f1050f3218e64e(HomeGamesAdapter$RaffleViewHolder_ViewBinding binding, HomeGamesAdapter.RaffleViewHolder holder) {
		Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$RaffleViewHolder_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$RaffleViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$RaffleViewHolder;)V");
		if (!DexBridge.isSDKEnabled("butterknife")) {return null;}
		StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$RaffleViewHolder_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$RaffleViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$RaffleViewHolder;)V");
		HomeGamesAdapter$RaffleViewHolder_ViewBinding$2 homeGamesAdapter$RaffleViewHolder_ViewBinding$2 = new HomeGamesAdapter$RaffleViewHolder_ViewBinding$2(binding, holder);
		StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$RaffleViewHolder_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$RaffleViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$RaffleViewHolder;)V");
		return homeGamesAdapter$RaffleViewHolder_ViewBinding$2;
		}

	/**
	 * Same pattern again, building listener class $3 for the reveal-now view.
	 */
	public static HomeGamesAdapter$RaffleViewHolder_ViewBinding$3 safedk_HomeGamesAdapter$RaffleViewHolder_ViewBinding$3_init_9769987288516424af6b1b5119620555(HomeGamesAdapter$RaffleViewHolder_ViewBinding binding, HomeGamesAdapter.RaffleViewHolder holder) {
		Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$RaffleViewHolder_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$RaffleViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$RaffleViewHolder;)V");
		if (!DexBridge.isSDKEnabled("butterknife")) {return null;}
		StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$RaffleViewHolder_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$RaffleViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$RaffleViewHolder;)V");
		HomeGamesAdapter$RaffleViewHolder_ViewBinding$3 homeGamesAdapter$RaffleViewHolder_ViewBinding$3 = new HomeGamesAdapter$RaffleViewHolder_ViewBinding$3(binding, holder);
		StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$RaffleViewHolder_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$RaffleViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$RaffleViewHolder;)V");
		return homeGamesAdapter$RaffleViewHolder_ViewBinding$3;
		}

	/**
	 * TextView variant, used for the three text fields; on the disabled path it returns
	 * DexBridge's placeholder cast to TextView and never searches view.
	 */
	public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View view, int viewId, String debugName, Class cls) {
		Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		if (!DexBridge.isSDKEnabled("butterknife")) {return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");}

		StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		// Returns whatever ButterKnife finds; a missing viewId makes it throw rather than return
		// null.
		Object found = Utils.findRequiredViewAsType(view, viewId, debugName, cls);
		StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		return found;
	}
	/**
	 * OutlineGradientTextView variant, used only for txtPrice.
	 */
	public static Object safedk_Utils_findRequiredViewAsType_8428353994beacd0605e3eed13a58aa9(View view, int viewId, String debugName, Class cls) {
		Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		if (!DexBridge.isSDKEnabled("butterknife")) {return (OutlineGradientTextView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/OutlineGradientTextView;");}

		StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		Object found = Utils.findRequiredViewAsType(view, viewId, debugName, cls);
		StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		return found;
	}
	/**
	 * ImageView variant, used for both background image fields.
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
	 * Untyped lookup used for the plain View fields and all three click targets; the disabled path
	 * returns a new View with no id and no parent, so the real layout views stay unbound.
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
