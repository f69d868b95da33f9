package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class ReportAProblemActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the binding as already released.
   */
  private ReportAProblemActivity target;

  /**
   * Kept so unbind can detach the listener set on the technical-issue button; the next two fields
   * do the same for the missing-tokens and something-else buttons.
   */
  private View view2131297113;

  private View view2131296983;

  private View view2131297091;

  @UiThread
  public ReportAProblemActivity_ViewBinding(ReportAProblemActivity target) {
    // Uses the window's decor view as the root for lookups, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportAProblemActivity_ViewBinding(final ReportAProblemActivity target, View source) {
    this.target = target;

    View view;
    // The description strings name the bound field or method and are passed to ButterKnife for its
    // error message when a required view is missing.
    target.txtVersionApp = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.version, "field 'txtVersionApp'", TextView.class);
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.technical_issue, "method 'onClicktechnicalIssue'");
    view2131297113 = view;
    // If the factory returns null, setOnClickListener(null) leaves the button without a click
    // handler.
    view.setOnClickListener(safedk_ReportAProblemActivity_ViewBinding$1_init_f1880cfdb84d38ff23555a326d65f522(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.missing_tokens, "method 'onClickMissingTokens'");
    view2131296983 = view;
    view.setOnClickListener(safedk_ReportAProblemActivity_ViewBinding$2_init_224a31a2fb7bcbbdeaa4d594c478f336(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.something_else, "method 'onClickSomethingElse'");
    view2131297091 = view;
    view.setOnClickListener(safedk_ReportAProblemActivity_ViewBinding$3_init_e7559a2e3c853b62780e47ac9808198c(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportAProblemActivity target = this.target;
    // A second call throws instead of running again, because the view fields would already be
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtVersionApp = null;

    // Listeners are removed before the fields are nulled, so the buttons stop holding references
    // to the listeners and, through them, to the activity.
    view2131297113.setOnClickListener(null);
    view2131297113 = null;
    view2131296983.setOnClickListener(null);
    view2131296983 = null;
    view2131297091.setOnClickListener(null);
    view2131297091 = null;
  }

  /**
   * Creates the click listener for the technical-issue button, or returns null without creating it
   * when the butterknife SDK is reported disabled. The timing pair brackets only the constructor
   * call.
   */
  public static ReportAProblemActivity_ViewBinding$1 safedk_ReportAProblemActivity_ViewBinding$1_init_f1880cfdb84d38ff23555a326d65f522(ReportAProblemActivity_ViewBinding binding, ReportAProblemActivity activity)
{
Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/ReportAProblemActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/ReportAProblemActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ReportAProblemActivity;)V");
if (DexBridge.isSDKEnabled("butterknife"))
{
StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/ReportAProblemActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/ReportAProblemActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ReportAProblemActivity;)V");
ReportAProblemActivity_ViewBinding$1 listener = new ReportAProblemActivity_ViewBinding$1(binding, activity);
StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/activity/ReportAProblemActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/ReportAProblemActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ReportAProblemActivity;)V");
return listener;
}
return null;
}

 /**
  * Same pattern as the first listener factory, for the missing-tokens button.
  */
 public static ReportAProblemActivity_ViewBinding$2 safedk_ReportAProblemActivity_ViewBinding$2_init_224a31a2fb7bcbbdeaa4d594c478f336(ReportAProblemActivity_ViewBinding binding, ReportAProblemActivity activity)
{
Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/ReportAProblemActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/ReportAProblemActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ReportAProblemActivity;)V");
if (DexBridge.isSDKEnabled("butterknife"))
{
StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/ReportAProblemActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/ReportAProblemActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ReportAProblemActivity;)V");
ReportAProblemActivity_ViewBinding$2 listener = new ReportAProblemActivity_ViewBinding$2(binding, activity);
StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/activity/ReportAProblemActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/ReportAProblemActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ReportAProblemActivity;)V");
return listener;
}
return null;
}

 /**
  * Same pattern again, for the something-else button.
  */
 public static ReportAProblemActivity_ViewBinding$3 safedk_ReportAProblemActivity_ViewBinding$3_init_e7559a2e3c853b62780e47ac9808198c(ReportAProblemActivity_ViewBinding binding, ReportAProblemActivity activity)
{
Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/ReportAProblemActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/ReportAProblemActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ReportAProblemActivity;)V");
if (DexBridge.isSDKEnabled("butterknife"))
{
StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/ReportAProblemActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/ReportAProblemActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ReportAProblemActivity;)V");
ReportAProblemActivity_ViewBinding$3 listener = new ReportAProblemActivity_ViewBinding$3(binding, activity);
StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/activity/ReportAProblemActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/ReportAProblemActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ReportAProblemActivity;)V");
return listener;
}
return null;
}

 /**
  * Returns ButterKnife's required, type-checked view. When disabled, it returns a generated empty
  * TextView whatever type was asked for, so the cast in the constructor holds only because this
  * binding requests a TextView.
  */
 public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View view, int id, String description, Class type)
{
Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
if (DexBridge.isSDKEnabled("butterknife"))
{
StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
Object result = Utils.findRequiredViewAsType(view, id, description, type);
StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
return result;
}
return (TextView)DexBridge.generateEmptyObject("Landroid/widget/TextView;");
}

 /**
  * Returns ButterKnife's required view, or a new plain View on the application context when
  * disabled, so the constructor can still call setOnClickListener on the result.
  */
 public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int id, String description)
{
Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
if (DexBridge.isSDKEnabled("butterknife"))
{
StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
View result = Utils.findRequiredView(view, id, description);
StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
return result;
}
return new View(SafeDK.getInstance().getApplicationContext());
}

}
