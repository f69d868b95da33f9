/*
 * Connects the check box and the play-now view of the lotto dialog to its fragment: the
 * constructor looks both views up by id, attaches a checked-change listener that calls
 * onCheckedFlag and a click listener that calls onClickPlayNow, and unbind detaches both and drops
 * the references. Lookups, the parameter cast and the click-listener creation go through static
 * wrappers that log the call, ask DexBridge whether the butterknife SDK is enabled, and time the
 * real call with StartTimeStats. While the SDK is disabled, they return a detached View, an object
 * DexBridge makes for CheckBox, or a null listener. The constructor runs on the UI thread, and
 * unbind may run only once.
 */
package com.wellevik.app.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class HowToWinLottoDialogFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as released, so a second unbind throws.
   */
  private HowToWinLottoDialogFragment target;

  /**
   * View found for R.id.check, kept so unbind can remove its checked-change listener.
   */
  private View view2131296516;

  /**
   * View found for R.id.play_now, kept so unbind can remove its click listener.
   */
  private View view2131297032;

  @UiThread
  public HowToWinLottoDialogFragment_ViewBinding(final HowToWinLottoDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // The view must be a CompoundButton because the next statement casts it to one to attach the
    // checked-change listener.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.check, "method 'onCheckedFlag'");
    view2131296516 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // ButterKnife's castParam casts the changed button to CheckBox and, if the type does not
        // match, throws with the source and target method names and parameter positions in the
        // message.
        CheckBox box = (CheckBox) safedk_Utils_castParam_533ea8f701ae1ddbe622352d056bc8e8(button, "onCheckedChanged", 0, "onCheckedFlag", 0, CheckBox.class);
        // Inside the constructor, target names the final parameter, not the field, so unbind does
        // not null it; this check only covers a null fragment passed in, and calls stop when
        // unbind removes the listener.
        if (target != null) {
          target.onCheckedFlag(box, isChecked);
        }
      }
    });
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.play_now, "method 'onClickPlayNow'");
    view2131297032 = view;
    // Creating the listener through the wrapper means the play-now view gets a null listener while
    // the SDK is disabled.
    view.setOnClickListener(safedk_HowToWinLottoDialogFragment_ViewBinding$2_init_e4ab7964c1a59a93da5c20972e01292f(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The first unbind nulls target, so a repeated call throws here before touching the
    // already-cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ((CompoundButton) view2131296516).setOnCheckedChangeListener(null);
    view2131296516 = null;
    view2131297032.setOnClickListener(null);
    view2131297032 = null;
  }

  // SafeDK wrapper: returns an empty CheckBox while the butterknife SDK is disabled.
  private static Object safedk_Utils_castParam_533ea8f701ae1ddbe622352d056bc8e8(Object value, String from, int fromPosition,
      String to, int toPosition, Class type) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // Returns the object DexBridge builds for CheckBox in place of the cast result, so the
      // caller's CheckBox cast still succeeds while the SDK is disabled.
      return (CheckBox) DexBridge.generateEmptyObject("Landroid/widget/CheckBox;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
    // Arguments are passed through unchanged, so a type mismatch still fails inside ButterKnife
    // while the SDK is enabled.
    Object result = Utils.castParam(value, from, fromPosition, to, toPosition, type);
    instance.stopMeasure("Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  // SafeDK wrapper: yields no listener while the butterknife SDK is disabled.
  public static HowToWinLottoDialogFragment_ViewBinding$2 safedk_HowToWinLottoDialogFragment_ViewBinding$2_init_e4ab7964c1a59a93da5c20972e01292f(HowToWinLottoDialogFragment_ViewBinding binding,
      HowToWinLottoDialogFragment fragment) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/HowToWinLottoDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/HowToWinLottoDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/HowToWinLottoDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/HowToWinLottoDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/HowToWinLottoDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/HowToWinLottoDialogFragment;)V");
    HowToWinLottoDialogFragment_ViewBinding$2 listener = new HowToWinLottoDialogFragment_ViewBinding$2(binding, fragment);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/HowToWinLottoDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/HowToWinLottoDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/HowToWinLottoDialogFragment;)V");
    return listener;
  }

  // SafeDK wrapper: returns a detached placeholder view while the butterknife SDK is disabled.
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String description) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // A fresh View built on the application context is returned instead of null, so the
      // constructor can still attach a listener to it without a null check.
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    View view = Utils.findRequiredView(source, id, description);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
