/*
 * Binds a two-hour scratcher item's amount text, time text and container to its view holder, and
 * routes taps on the container to itemClick. The constructor fills the holder's fields from the
 * item's root view and attaches a debounced listener. unbind clears those fields and detaches the
 * listener. All lookups and the listener creation go through static wrappers that log, time the
 * call under "butterknife" via StartTimeStats, and return a fallback when DexBridge reports that
 * SDK disabled. The steps and their order match the social scratcher binding, with a second text
 * view in place of the image.
 */
package com.wellevik.app.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.StrokeGradientTextView;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class HomeGamesAdapter$TwoHourOnlyScratcherViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the single allowed unbind.
   */
  private HomeGamesAdapter.TwoHourOnlyScratcherViewHolder target;

  /**
   * Cached container view, so the listener can still be detached after target.main is cleared.
   */
  private View view2131296974;

  /**
   * Runs on the UI thread. A missing id or a wrong view type makes the ButterKnife lookup throw,
   * with the quoted field named in the message.
   */
  @UiThread
  public HomeGamesAdapter$TwoHourOnlyScratcherViewHolder_ViewBinding(HomeGamesAdapter.TwoHourOnlyScratcherViewHolder target, View source) {
    this.target = target;

    View view;
    target.txtPrice = (StrokeGradientTextView) safedk_Utils_findRequiredViewAsType_85531d6487c0683bf76c36a25d12a58f(source, R.id.amount, "field 'txtPrice'", StrokeGradientTextView.class);
    // Reuses the same wrapper as txtPrice, since both fields are StrokeGradientTextView and share
    // its disabled fallback.
    target.time = (StrokeGradientTextView) safedk_Utils_findRequiredViewAsType_85531d6487c0683bf76c36a25d12a58f(source, R.id.time, "field 'time'", StrokeGradientTextView.class);
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.main, "field 'main' and method 'itemClick'");
    target.main = view;
    view2131296974 = view;
    // If the disabled wrapper returns a null listener, the container is left without a click
    // handler.
    view.setOnClickListener(safedk_HomeGamesAdapter$TwoHourOnlyScratcherViewHolder_ViewBinding$1_init_aab79a579633a7218c9b7e7897deef16(this, target));
  }

  /**
   * The first call sets target to null, and any later call throws IllegalStateException. Holder
   * fields are cleared before the listener is removed from the cached view.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeGamesAdapter.TwoHourOnlyScratcherViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPrice = null;
    target.time = null;
    target.main = null;

    view2131296974.setOnClickListener(null);
    view2131296974 = null;
  }

  // SafeDK-instrumented wrappers: measured calls, with a placeholder result when the SDK is disabled.
  public static HomeGamesAdapter$TwoHourOnlyScratcherViewHolder_ViewBinding$1 safedk_HomeGamesAdapter$TwoHourOnlyScratcherViewHolder_ViewBinding$1_init_aab79a579633a7218c9b7e7897deef16(HomeGamesAdapter$TwoHourOnlyScratcherViewHolder_ViewBinding binding,
      HomeGamesAdapter.TwoHourOnlyScratcherViewHolder holder) {
    // Logs the call and returns null when butterknife is disabled. Otherwise it builds the
    // listener inside a startMeasure/stopMeasure pair.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$TwoHourOnlyScratcherViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$TwoHourOnlyScratcherViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$TwoHourOnlyScratcherViewHolder;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$TwoHourOnlyScratcherViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$TwoHourOnlyScratcherViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$TwoHourOnlyScratcherViewHolder;)V");
    HomeGamesAdapter$TwoHourOnlyScratcherViewHolder_ViewBinding$1 listener = new HomeGamesAdapter$TwoHourOnlyScratcherViewHolder_ViewBinding$1(binding, holder);
    instance.stopMeasure("Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$TwoHourOnlyScratcherViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$TwoHourOnlyScratcherViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/HomeGamesAdapter$TwoHourOnlyScratcherViewHolder;)V");
    return listener;
  }

  /**
   * The disabled branch always returns a StrokeGradientTextView fallback, whatever class the
   * caller passes.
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
    // If this throws, stopMeasure is skipped and the exception reaches the constructor.
    Object result = Utils.findRequiredViewAsType(source, id, who, type);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * The disabled branch returns a new View on SafeDK's application context, detached from the item
   * layout, so the click listener attached to it is never triggered by the list.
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
