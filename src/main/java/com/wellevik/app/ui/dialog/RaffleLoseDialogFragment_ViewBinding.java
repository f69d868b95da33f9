/*
 * Binds the raffle-lose dialog's views and click handlers to a RaffleLoseDialogFragment, and later
 * releases them. The constructor looks up four display views in the inflated layout and stores
 * them in the fragment's fields. It also finds two clickable views and attaches the listener
 * classes that call onClose and onClickContinueButton. Every lookup and listener creation goes
 * through a static wrapper. Each wrapper logs the call, times it under the butterknife label, and
 * returns an empty object, a new View or null when that SDK is disabled. After construction,
 * unbind may be called once to clear the fields and detach both listeners.
 */
package com.wellevik.app.ui.dialog;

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

public class RaffleLoseDialogFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. Unbind sets it to null, which is how a repeated unbind call is
   * detected.
   */
  private RaffleLoseDialogFragment target;

  /**
   * The close view, kept so unbind can detach its click listener.
   */
  private View view2131296524;

  /**
   * The continue-button view, kept for the same reason.
   */
  private View view2131296541;

  @UiThread
  public RaffleLoseDialogFragment_ViewBinding(final RaffleLoseDialogFragment target, View source) {
    this.target = target;

    View view;
    // The ImageView and TextView wrappers differ only in the object they return when the SDK is
    // disabled. Each field must use the wrapper that matches its type, or the cast here fails.
    target.typeImageLose = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.type_image_lose, "field 'typeImageLose'", ImageView.class);
    target.description = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.ac_free_ticket_claiming_description, "field 'description'", TextView.class);
    target.imageWinner = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.image_winner, "field 'imageWinner'", ImageView.class);
    target.descriptionAboutWinner = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.description_about_winner, "field 'descriptionAboutWinner'", TextView.class);
    // The third argument describes the bound method, and ButterKnife puts it in its error message
    // if the view is missing.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.close, "method 'onClose'");
    view2131296524 = view;
    // When the SDK is disabled this wrapper returns null, so the close view is left with no click
    // listener.
    view.setOnClickListener(safedk_RaffleLoseDialogFragment_ViewBinding$1_init_b51257a96a171ae64b37f8fea0dedf19(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.continue_button, "method 'onClickContinueButton'");
    view2131296541 = view;
    view.setOnClickListener(safedk_RaffleLoseDialogFragment_ViewBinding$2_init_0460b0b43792b046e340a03a43571def(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is nulled before anything else is cleared. A second call finds it null and
    // throws, so a binding is released at most once.
    RaffleLoseDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeImageLose = null;
    target.description = null;
    target.imageWinner = null;
    target.descriptionAboutWinner = null;

    // Detaching the listeners drops the views' references to them, and through them to this
    // binding and the fragment.
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131296541.setOnClickListener(null);
    view2131296541 = null;
  }

  // Instrumented wrappers: measured and logged calls, with fallbacks when the butterknife SDK is disabled.
  public static RaffleLoseDialogFragment_ViewBinding$1 safedk_RaffleLoseDialogFragment_ViewBinding$1_init_b51257a96a171ae64b37f8fea0dedf19(RaffleLoseDialogFragment_ViewBinding p0,
      RaffleLoseDialogFragment p1) {
    // The log line is written even when the SDK is disabled and no listener is created.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RaffleLoseDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/RaffleLoseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RaffleLoseDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    // Timing covers only the constructor call, with the same signature string passed when starting
    // and stopping the measurement.
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/RaffleLoseDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/RaffleLoseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RaffleLoseDialogFragment;)V");
    RaffleLoseDialogFragment_ViewBinding$1 o = new RaffleLoseDialogFragment_ViewBinding$1(p0, p1);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/RaffleLoseDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/RaffleLoseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RaffleLoseDialogFragment;)V");
    return o;
  }

  /**
   * Works like the close-listener wrapper but creates the continue-button listener, and likewise
   * returns null when the SDK is disabled.
   */
  public static RaffleLoseDialogFragment_ViewBinding$2 safedk_RaffleLoseDialogFragment_ViewBinding$2_init_0460b0b43792b046e340a03a43571def(RaffleLoseDialogFragment_ViewBinding p0,
      RaffleLoseDialogFragment p1) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RaffleLoseDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/RaffleLoseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RaffleLoseDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/RaffleLoseDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/RaffleLoseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RaffleLoseDialogFragment;)V");
    RaffleLoseDialogFragment_ViewBinding$2 o = new RaffleLoseDialogFragment_ViewBinding$2(p0, p1);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/RaffleLoseDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/RaffleLoseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RaffleLoseDialogFragment;)V");
    return o;
  }

  /**
   * Typed lookup used for the two TextView fields. When the SDK is enabled it returns
   * ButterKnife's findRequiredViewAsType result, which is already checked against the class in p3.
   */
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View p0, int p1,
      String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // When disabled, it searches nothing in p0 and returns an object obtained from DexBridge for
      // the TextView type, which keeps the caller's cast valid.
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object o = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return o;
  }

  /**
   * Same as the TextView wrapper, but used for the ImageView fields, so its disabled branch yields
   * an ImageView.
   */
  public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View p0, int p1,
      String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object o = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return o;
  }

  /**
   * Untyped lookup used for the two clickable views, whose only use is to receive a listener.
   */
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View p0, int p1, String p2) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // When disabled, a new View on the application context is returned. It is not part of
      // source, so a listener set on it gets no clicks from the dialog.
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // No cast is applied here, unlike in the typed wrappers. The caller keeps the result only to
    // set and later clear a listener.
    View view = Utils.findRequiredView(p0, p1, p2);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
