/*
 * Fills the rate dialog fragment's view fields and connects three clickable views to writeReview,
 * sendReview and close; unbind undoes all of it. The constructor searches source for each id,
 * writes the results into the fragment, and caches the clickable views so that unbind can detach
 * their listeners later. Each lookup and each listener creation goes through a static wrapper. A
 * wrapper logs the call and checks DexBridge.isSDKEnabled("butterknife"); when enabled, it times
 * the real call with StartTimeStats, and when disabled, it returns a substitute value instead. A
 * binding can be unbound only once.
 */
package com.wellevik.app.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class RateDialogFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields this binding fills. unbind sets it to null, and a second unbind call
   * detects that null and throws.
   */
  private RateDialogFragment target;

  /**
   * The rate view that carries the writeReview listener, cached so that unbind can remove the
   * listener.
   */
  private View view2131296681;

  /**
   * The send view that carries the sendReview listener, cached so that unbind can remove the
   * listener.
   */
  private View view2131296684;

  /**
   * The close view that carries the close listener. It has no matching fragment field, so this
   * cache is the only reference unbind has to it.
   */
  private View view2131296678;

  /**
   * Must run on the UI thread, and source must be the root view that contains every id used here.
   * The binding passes itself and target to each listener, and that listener reference keeps the
   * fragment reachable until unbind detaches it.
   */
  @UiThread
  public RateDialogFragment_ViewBinding(final RateDialogFragment target, View source) {
    this.target = target;

    View view;
    target.vwRatingBar = (RatingBar) safedk_Utils_findRequiredViewAsType_837c1ba5fec364822483788499c5fb15(source, R.id.dlg_rate_us_rating_bar, "field 'vwRatingBar'", RatingBar.class);
    target.txtTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_rate_us_title, "field 'txtTitle'", TextView.class);
    target.txtDescription = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_rate_us_description, "field 'txtDescription'", TextView.class);
    // The who text names the field and method so that the lookup can say what is missing when the
    // id is not found in source.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_rate_us_rate, "field 'vwRateUs' and method 'writeReview'");
    target.vwRateUs = view;
    view2131296681 = view;
    view.setOnClickListener(safedk_RateDialogFragment_ViewBinding$1_init_31493d12dfeb435b4d4e3cd4d6ad860c(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_rate_us_send, "field 'vwSend' and method 'sendReview'");
    target.vwSend = view;
    view2131296684 = view;
    view.setOnClickListener(safedk_RateDialogFragment_ViewBinding$2_init_432308e65ee2b1b747a602fc69ebc4ab(this, target));
    target.edtReview = (EditText) safedk_Utils_findRequiredViewAsType_2c165c104f017804de420c65bc38cc90(source, R.id.dlg_rate_us_review, "field 'edtReview'", EditText.class);
    // This view is only given a click handler and a cache entry; no fragment field receives it.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_rate_us_close, "method 'close'");
    view2131296678 = view;
    view.setOnClickListener(safedk_RateDialogFragment_ViewBinding$3_init_9657cfd788c1def98dbeac01b09ea4ad(this, target));
  }

  /**
   * Clears target first, so a repeated call hits the null check and throws IllegalStateException.
   * It then nulls the six fragment fields and removes all three listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    RateDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vwRatingBar = null;
    target.txtTitle = null;
    target.txtDescription = null;
    target.vwRateUs = null;
    target.vwSend = null;
    target.edtReview = null;

    // Removing each listener before dropping the cached view stops the view from keeping the
    // listener, and with it the fragment, reachable.
    view2131296681.setOnClickListener(null);
    view2131296681 = null;
    view2131296684.setOnClickListener(null);
    view2131296684 = null;
    view2131296678.setOnClickListener(null);
    view2131296678 = null;
  }

  // Measured wrappers: each falls back to a placeholder when the ButterKnife SDK is disabled.
  public static RateDialogFragment_ViewBinding$1 safedk_RateDialogFragment_ViewBinding$1_init_31493d12dfeb435b4d4e3cd4d6ad860c(
      RateDialogFragment_ViewBinding binding, RateDialogFragment target) {
    // When the butterknife SDK is reported disabled, this returns null, so the constructor passes
    // null to setOnClickListener and the rate view gets no listener.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RateDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    // Only the listener construction is timed; stopMeasure receives the same signature text that
    // startMeasure received.
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RateDialogFragment;)V");
    RateDialogFragment_ViewBinding$1 listener = new RateDialogFragment_ViewBinding$1(binding, target);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RateDialogFragment;)V");
    return listener;
  }

  public static RateDialogFragment_ViewBinding$2 safedk_RateDialogFragment_ViewBinding$2_init_432308e65ee2b1b747a602fc69ebc4ab(
      RateDialogFragment_ViewBinding binding, RateDialogFragment target) {
    // Uses the same pattern as the writeReview wrapper, but builds the sendReview listener for the
    // send view.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RateDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RateDialogFragment;)V");
    RateDialogFragment_ViewBinding$2 listener = new RateDialogFragment_ViewBinding$2(binding, target);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RateDialogFragment;)V");
    return listener;
  }

  public static RateDialogFragment_ViewBinding$3 safedk_RateDialogFragment_ViewBinding$3_init_9657cfd788c1def98dbeac01b09ea4ad(
      RateDialogFragment_ViewBinding binding, RateDialogFragment target) {
    // Uses the same pattern as the writeReview wrapper, but builds the close listener for the
    // close view.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RateDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RateDialogFragment;)V");
    RateDialogFragment_ViewBinding$3 listener = new RateDialogFragment_ViewBinding$3(binding, target);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RateDialogFragment;)V");
    return listener;
  }

  public static Object safedk_Utils_findRequiredViewAsType_2c165c104f017804de420c65bc38cc90(View source, int id,
      String who, Class cls) {
    // Called only for edtReview. When disabled, it ignores source, id, who and cls and returns the
    // empty EditText object from DexBridge.generateEmptyObject.
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (EditText) DexBridge.generateEmptyObject("Landroid/widget/EditText;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // Utils.findRequiredViewAsType finds the view and casts it to cls, reporting who if the view
    // is missing or has the wrong type.
    Object found = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return found;
  }

  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
      String who, Class cls) {
    // Shared by txtTitle and txtDescription. When disabled, it returns an empty TextView object
    // and skips the search.
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object found = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return found;
  }

  public static Object safedk_Utils_findRequiredViewAsType_837c1ba5fec364822483788499c5fb15(View source, int id,
      String who, Class cls) {
    // Called only for vwRatingBar. When disabled, it returns an empty RatingBar object and skips
    // the search.
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (RatingBar) DexBridge.generateEmptyObject("Landroid/widget/RatingBar;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object found = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return found;
  }

  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // Used for all three clickable views. When disabled, it returns a new View on the application
    // context, which is not inside source, so the fragment field and cache receive that new view.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // Throws IllegalStateException naming who when id is not found under source.
    View view = Utils.findRequiredView(source, id, who);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
