/*
 * Binds the views of a ScratcherFlowDialogFragment layout to the fragment's fields and listeners,
 * and undoes that binding in unbind. The constructor looks up the amount text, the win icon, the
 * check box and the play-now view inside source. It keeps the last two in fields so unbind can
 * detach their listeners, and it routes checked changes to onCheckedFlag. Every ButterKnife call
 * goes through a static wrapper that logs the call and asks DexBridge whether the butterknife SDK
 * is enabled. If it is not, the wrapper returns a placeholder; otherwise it times the real call
 * with StartTimeStats. The constructor must run before unbind, and unbind may run only once.
 */
package com.wellevik.app.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class ScratcherFlowDialogFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields get filled; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private ScratcherFlowDialogFragment target;

  /**
   * Check box view, kept so unbind can remove the checked-change listener set on it.
   */
  private View view2131296702;

  /**
   * Play-now view, kept so unbind can clear its click listener.
   */
  private View view2131296703;

  /**
   * Must run on the UI thread. The quoted strings name the field or method, for the error raised
   * when a required view is missing from source.
   */
  @UiThread
  public ScratcherFlowDialogFragment_ViewBinding(final ScratcherFlowDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.txtAmount = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_scratcher_flow_amount, "field 'txtAmount'", TextView.class);
    target.imgWin = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.dlg_scratcher_flow_win_icon, "field 'imgWin'", ImageView.class);
    // The check box is bound for a method rather than a field, so only the listener below and the
    // field view2131296702 refer to it.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_scratcher_flow_check, "method 'onCheckedFlag'");
    view2131296702 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        ScratcherFlowDialogFragment fragment = target;
        // castParam turns the CompoundButton into the CheckBox that onCheckedFlag takes; the two
        // zeros give the parameter positions in onCheckedChanged and onCheckedFlag for its error
        // text.
        CheckBox box = (CheckBox) safedk_Utils_castParam_533ea8f701ae1ddbe622352d056bc8e8(p0, "onCheckedChanged", 0, "onCheckedFlag", 0, CheckBox.class);
        if (fragment != null) {
          fragment.onCheckedFlag(box, p1);
        }
      }

      // When the butterknife SDK is disabled, this returns an empty CheckBox from DexBridge
      // instead of casting value, so onCheckedFlag receives that placeholder rather than the real
      // button.
      public Object safedk_Utils_castParam_533ea8f701ae1ddbe622352d056bc8e8(Object value, String methodName, int methodPosition, String nextMethodName, int nextMethodPosition, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (CheckBox)DexBridge.generateEmptyObject("Landroid/widget/CheckBox;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife","Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
        Object ret = Utils.castParam(value, methodName, methodPosition, nextMethodName, nextMethodPosition, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
        return ret;
    }

    });
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_scratcher_flow_play_now, "method 'onPlayNow'");
    view2131296703 = view;
    // The listener comes from a wrapper that returns null when the butterknife SDK is disabled,
    // and in that case the view is left without a click listener.
    view.setOnClickListener(safedk_ScratcherFlowDialogFragment_ViewBinding$2_init_45b46f666d94cbb6b71fa5e6352d37ee(this, target));
  }

  /**
   * Throws IllegalStateException if called a second time. It clears target first, then nulls the
   * fragment's view fields and removes both listeners, so the views no longer hold the callbacks
   * set in the constructor.
   */
  @Override
  @CallSuper
  public void unbind() {
    ScratcherFlowDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAmount = null;
    target.imgWin = null;

    ((CompoundButton) view2131296702).setOnCheckedChangeListener(null);
    view2131296702 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
  }

    /**
     * Constructs the ViewBinding$2 listener from this binding and the target fragment, timed under
     * the butterknife key; it returns null when that SDK is disabled.
     */
    public static ScratcherFlowDialogFragment_ViewBinding$2 safedk_ScratcherFlowDialogFragment_ViewBinding$2_init_45b46f666d94cbb6b71fa5e6352d37ee(ScratcherFlowDialogFragment_ViewBinding scratcherFlowDialogFragment_ViewBinding, ScratcherFlowDialogFragment scratcherFlowDialogFragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/ScratcherFlowDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/ScratcherFlowDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ScratcherFlowDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("butterknife","Lcom/wellevik/app/ui/dialog/ScratcherFlowDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/ScratcherFlowDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ScratcherFlowDialogFragment;)V");
        ScratcherFlowDialogFragment_ViewBinding$2 scratcherFlowDialogFragment_ViewBinding$2 = new ScratcherFlowDialogFragment_ViewBinding$2(scratcherFlowDialogFragment_ViewBinding, scratcherFlowDialogFragment);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/ScratcherFlowDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/ScratcherFlowDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ScratcherFlowDialogFragment;)V");
        return scratcherFlowDialogFragment_ViewBinding$2;
    }

    /**
     * Typed lookup used for txtAmount; if the SDK is disabled, it returns DexBridge's empty
     * TextView instead of searching source.
     */
    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View view, int i, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (TextView)DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife","Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object ret = Utils.findRequiredViewAsType(view, i, str, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return ret;
    }

    /**
     * Same lookup as above, but its disabled-SDK placeholder is an empty ImageView, which matches
     * the imgWin field it fills.
     */
    public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View view, int i, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (ImageView)DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife","Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object ret = Utils.findRequiredViewAsType(view, i, str, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return ret;
    }

    /**
     * Untyped lookup used for the check box and the play-now view; with the SDK disabled, it
     * returns a new plain View built on SafeDK's application context, which is not part of source.
     */
    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int i, String str) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return new View(SafeDK.getInstance().getApplicationContext());
        }
        StartTimeStats.getInstance().startMeasure("butterknife","Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        View ret = Utils.findRequiredView(view, i, str);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return ret;
    }

}
