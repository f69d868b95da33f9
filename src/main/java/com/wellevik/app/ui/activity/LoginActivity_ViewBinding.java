/*
 * Connects a LoginActivity to its login screen views. The constructor finds each required view
 * under a root view and casts the email field, password field and submit button into the
 * activity's fields. It then attaches text watchers and click listeners, and unbind later reverses
 * all of this. Every ButterKnife lookup, cast and listener construction goes through a static
 * wrapper that logs the call and, when DexBridge reports butterknife enabled, times the real call
 * with StartTimeStats. The view and watcher fields are the state shared with unbind, so unbind
 * must run after construction and only once.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; unbind sets it to null, and that null is how a second unbind call is detected.
   */
  private LoginActivity target;

  /**
   * Each bound view is kept here, beside its listener where it has one, so unbind can detach
   * exactly what the constructor attached.
   */
  private View edtEmailView;
  private TextWatcher edtEmailTextWatcher;
  private View edtPasswordView;
  private TextWatcher edtPasswordTextWatcher;
  private View btnSubmitView;
  private View forgotPasswordView;
  private View signUpView;
  private View facebookLoginView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so every id looked up below must exist
    // somewhere in the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing, the description string goes into ButterKnife's error message, naming
    // both the field and the handler method it feeds.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_login_email, "field 'edtEmail' and method 'onDataTextChanged'");
    target.edtEmail = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.ac_login_email, "field 'edtEmail'", EditText.class);
    edtEmailView = view;
    // One watcher per field, and both forward to onDataTextChanged, so the activity hears about
    // any edit to either field once per onTextChanged callback; the before and after hooks are
    // left empty and ignore those phases.
    edtEmailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onDataTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(edtEmailTextWatcher);
    // Same steps as for the email field: find, cast into the activity field, keep the view, then
    // attach a watcher whose instance is stored for later removal.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_login_password, "field 'edtPassword' and method 'onDataTextChanged'");
    target.edtPassword = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.ac_login_password, "field 'edtPassword'", EditText.class);
    edtPasswordView = view;
    edtPasswordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onDataTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(edtPasswordTextWatcher);
    // This lookup uses the Button cast wrapper rather than the EditText one, so the disabled path
    // yields a Button-typed object.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_login_submit, "field 'btnSubmit' and method 'onEmailLogin'");
    target.btnSubmit = (Button) safedk_Utils_castView_f2de677bfb4f06e67e0215b55118f0f3(view, R.id.ac_login_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // The listener comes from a wrapper that returns null when the butterknife check fails, in
    // which case setOnClickListener clears the view's listener rather than setting one.
    view.setOnClickListener(safedk_LoginActivity_ViewBinding$3_init_daadc8c3a3b95165960d545b3444f808(this, target));
    // Only a handler is bound here, so no activity field is assigned; the view is kept solely so
    // unbind can clear its listener.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_login_forget_password, "method 'onForgotPassword'");
    forgotPasswordView = view;
    view.setOnClickListener(safedk_LoginActivity_ViewBinding$4_init_ac6627fc87ad2cfca593d32fa3596ea2(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_login_sign_up, "method 'onBackPressed'");
    signUpView = view;
    view.setOnClickListener(safedk_LoginActivity_ViewBinding$5_init_b1a74ef68a316ef98452ee0acc09111d(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_login_facebook, "method 'onFacebookLogin'");
    facebookLoginView = view;
    view.setOnClickListener(safedk_LoginActivity_ViewBinding$6_init_1b3e2fff305aff2b332dacfbe56c17d8(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local and nulls the field before any clearing, so a repeated call hits
    // the guard and throws instead of running the removals a second time.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the views that the constructor assigned.
    target.edtEmail = null;
    target.edtPassword = null;
    target.btnSubmit = null;

    ((TextView) edtEmailView).removeTextChangedListener(edtEmailTextWatcher);
    // Each watcher field is nulled only after its removal, because removeTextChangedListener needs
    // the same instance that was added.
    edtEmailTextWatcher = null;
    edtEmailView = null;
    ((TextView) edtPasswordView).removeTextChangedListener(edtPasswordTextWatcher);
    edtPasswordTextWatcher = null;
    edtPasswordView = null;
    // Passing null removes whatever click listener the constructor set on each of the four
    // clickable views.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    forgotPasswordView.setOnClickListener(null);
    forgotPasswordView = null;
    signUpView.setOnClickListener(null);
    signUpView = null;
    facebookLoginView.setOnClickListener(null);
    facebookLoginView = null;
  }

    // SafeDK wrappers: time each ButterKnife call, or return a stand-in when the SDK is disabled.
    public static LoginActivity_ViewBinding$3 safedk_LoginActivity_ViewBinding$3_init_daadc8c3a3b95165960d545b3444f808(LoginActivity_ViewBinding binding, LoginActivity activity) {
        // Logs the wrapped constructor's signature before the enable check, so the log records the
        // attempt whether or not the real call runs.
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding;Lcom/wellevik/app/ui/activity/LoginActivity;)V");
        // When the butterknife SDK is not enabled, no listener is built and null is returned to
        // the constructor.
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        // startMeasure takes the SDK name plus the signature, while stopMeasure takes only the
        // signature; the identical signature strings pair the two calls.
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding;Lcom/wellevik/app/ui/activity/LoginActivity;)V");
        LoginActivity_ViewBinding$3 loginActivity_ViewBinding$3 = new LoginActivity_ViewBinding$3(binding, activity);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding;Lcom/wellevik/app/ui/activity/LoginActivity;)V");
        return loginActivity_ViewBinding$3;
    }

    
    /**
     * Same log, check and timing pattern as above, producing the listener set on the
     * forgot-password view.
     */
    public static LoginActivity_ViewBinding$4 safedk_LoginActivity_ViewBinding$4_init_ac6627fc87ad2cfca593d32fa3596ea2(LoginActivity_ViewBinding binding, LoginActivity activity) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding;Lcom/wellevik/app/ui/activity/LoginActivity;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding;Lcom/wellevik/app/ui/activity/LoginActivity;)V");
        LoginActivity_ViewBinding$4 loginActivity_ViewBinding$4 = new LoginActivity_ViewBinding$4(binding, activity);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding;Lcom/wellevik/app/ui/activity/LoginActivity;)V");
        return loginActivity_ViewBinding$4;
    }

    
    /**
     * Same pattern again, producing the listener set on the sign-up view.
     */
    public static LoginActivity_ViewBinding$5 safedk_LoginActivity_ViewBinding$5_init_b1a74ef68a316ef98452ee0acc09111d(LoginActivity_ViewBinding binding, LoginActivity activity) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding;Lcom/wellevik/app/ui/activity/LoginActivity;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding;Lcom/wellevik/app/ui/activity/LoginActivity;)V");
        LoginActivity_ViewBinding$5 loginActivity_ViewBinding$5 = new LoginActivity_ViewBinding$5(binding, activity);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding;Lcom/wellevik/app/ui/activity/LoginActivity;)V");
        return loginActivity_ViewBinding$5;
    }

    
    /**
     * Same pattern again, producing the listener set on the Facebook login view.
     */
    public static LoginActivity_ViewBinding$6 safedk_LoginActivity_ViewBinding$6_init_1b3e2fff305aff2b332dacfbe56c17d8(LoginActivity_ViewBinding binding, LoginActivity activity) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding;Lcom/wellevik/app/ui/activity/LoginActivity;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding;Lcom/wellevik/app/ui/activity/LoginActivity;)V");
        LoginActivity_ViewBinding$6 loginActivity_ViewBinding$6 = new LoginActivity_ViewBinding$6(binding, activity);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding;Lcom/wellevik/app/ui/activity/LoginActivity;)V");
        return loginActivity_ViewBinding$6;
    }

    /**
     * Used for both EditText fields; when the check fails it returns the object from
     * DexBridge.generateEmptyObject cast to EditText, so the caller's EditText cast still holds.
     */
    public static Object safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(View view, int id, String description, Class type) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (EditText) DexBridge.generateEmptyObject("Landroid/widget/EditText;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        // Utils.castView casts view to type and, on a mismatch, throws with the id and description
        // in its message.
        Object castView = Utils.castView(view, id, description, type);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return castView;
    }

    /**
     * Same as the EditText cast wrapper, but used for btnSubmit, with a Button-typed result on the
     * disabled path.
     */
    public static Object safedk_Utils_castView_f2de677bfb4f06e67e0215b55118f0f3(View view, int id, String description, Class type) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (Button) DexBridge.generateEmptyObject("Landroid/widget/Button;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object castView = Utils.castView(view, id, description, type);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return castView;
    }

    /**
     * All six lookups in the constructor go through this one wrapper.
     */
    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int id, String description) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            // Without butterknife, a new bare View on the application context is returned instead
            // of searching the tree; it has no parent and is not part of the screen.
            return new View(SafeDK.getInstance().getApplicationContext());
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        // findRequiredView searches under view for id and throws with the description if the view
        // is absent, so a layout missing any of these ids makes construction fail.
        View findRequiredView = Utils.findRequiredView(view, id, description);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return findRequiredView;
    }
}
