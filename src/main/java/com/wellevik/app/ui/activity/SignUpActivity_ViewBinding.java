/*
 * Wires a SignUpActivity to the views of its screen and later detaches it again. The constructor
 * looks up each required view under a source view, casts it to the field's type, stores it on the
 * activity, and attaches listeners: four text watchers that all call onUserDataTextChanged, one
 * checked-change listener that calls onCheckedFlag, and click listeners on four views. Each
 * listened-to view, and each text watcher, is also kept in a field of this binding so that unbind
 * can remove exactly those listeners and clear the activity's fields. Every lookup, every cast and
 * every click-listener construction goes through a static wrapper. The wrapper logs the call,
 * returns a fallback object when DexBridge reports the "butterknife" SDK disabled, and otherwise
 * times the real ButterKnife call with StartTimeStats.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CustomFontButton;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

/**
 * Implements Unbinder so the activity can release the bindings through one call to unbind; the
 * fields below carry state from the constructor to that call.
 */
public class SignUpActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set by the constructor and set to null by unbind, which treats null as its
   * already-unbound marker.
   */
  private SignUpActivity target;

  /**
   * The email view, kept so unbind removes the watcher from the same view it was added to.
   */
  private View view2131296413;

  /**
   * The watcher must be held because removeTextChangedListener matches the exact instance that was
   * added; a freshly built watcher would not be removed.
   */
  private TextWatcher view2131296413TextWatcher;

  /**
   * Same view-and-watcher pairing as the email fields, for the password view.
   */
  private View view2131296419;

  private TextWatcher view2131296419TextWatcher;

  /**
   * Same pairing, for the first-name view.
   */
  private View view2131296414;

  private TextWatcher view2131296414TextWatcher;

  /**
   * Same pairing, for the last-name view.
   */
  private View view2131296416;

  private TextWatcher view2131296416TextWatcher;

  /**
   * The submit view, kept only so unbind can clear its click listener.
   */
  private View view2131296422;

  /**
   * The checkbox view, kept so unbind can clear its checked-change listener.
   */
  private View view2131296411;

  /**
   * Privacy-policy, terms-of-services and login views follow; none is stored on the activity, only
   * here for unbind.
   */
  private View view2131296420;

  private View view2131296424;

  private View view2131296418;

  /**
   * Binds against the window's decor view, so every lookup searches the whole window; the views
   * must already be in that window, or the first required lookup fails.
   */
  @UiThread
  public SignUpActivity_ViewBinding(SignUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target parameter is final because the anonymous listeners capture it; each view is looked
   * up, cast and stored before its listener is attached.
   */
  @UiThread
  public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
    // Stored for unbind; the listeners call the captured parameter, not this field.
    this.target = target;

    // One local is reused for each lookup, and its value is copied into the matching field before
    // the next lookup overwrites it.
    View view;
    // The description names the field and method being bound; ButterKnife puts it in the error it
    // raises when no view with this id exists under source.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_sign_up_email, "field 'edtEmail' and method 'onUserDataTextChanged'");
    // The cast checks the view against EditText and raises an error with the description on a
    // mismatch; with the SDK disabled the wrapper returns an empty EditText instead.
    target.edtEmail = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.ac_sign_up_email, "field 'edtEmail'", EditText.class);
    view2131296413 = view;
    // The watcher ignores the text and positions it is given, so any edit in any of the four
    // fields triggers the same activity callback.
    view2131296413TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
        // Runs on each edit, once the new characters are in the field, so the activity can read
        // the current text.
        target.onUserDataTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
      }

      @Override
      public void afterTextChanged(Editable p1) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131296413TextWatcher);
    // The password field goes through the same lookup, cast, store and watch sequence as the email
    // field.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_sign_up_password, "field 'edtPassword' and method 'onUserDataTextChanged'");
    target.edtPassword = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.ac_sign_up_password, "field 'edtPassword'", EditText.class);
    view2131296419 = view;
    view2131296419TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
        target.onUserDataTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
      }

      @Override
      public void afterTextChanged(Editable p1) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131296419TextWatcher);
    // Same sequence for the first-name field.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_sign_up_first_name, "field 'edtFirstName' and method 'onUserDataTextChanged'");
    target.edtFirstName = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.ac_sign_up_first_name, "field 'edtFirstName'", EditText.class);
    view2131296414 = view;
    view2131296414TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
        target.onUserDataTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
      }

      @Override
      public void afterTextChanged(Editable p1) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131296414TextWatcher);
    // Same sequence for the last-name field.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_sign_up_last_name, "field 'edtLastName' and method 'onUserDataTextChanged'");
    target.edtLastName = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.ac_sign_up_last_name, "field 'edtLastName'", EditText.class);
    view2131296416 = view;
    view2131296416TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
        target.onUserDataTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
      }

      @Override
      public void afterTextChanged(Editable p1) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131296416TextWatcher);
    // Stored as a plain View with no cast and no listener, so any view type under this id is
    // accepted.
    target.invalidEmail = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_sign_up_invalid_email, "field 'invalidEmail'");
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_sign_up_submit, "field 'submit' and method 'submit'");
    // Uses the cast wrapper whose disabled-SDK fallback is an empty CustomFontButton.
    target.submit = (CustomFontButton) safedk_Utils_castView_5afe8abbc2fe4fa0ba9f28e203cfebb2(view, R.id.ac_sign_up_submit, "field 'submit'", CustomFontButton.class);
    view2131296422 = view;
    // The listener comes from the $5 wrapper, which returns null when the SDK is disabled; passing
    // null leaves the view with no click listener.
    view.setOnClickListener(safedk_SignUpActivity_ViewBinding$5_init_9073b2e25f92e1233617128d933579aa(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_sign_up_check, "field 'check' and method 'onCheckedFlag'");
    // Uses the cast wrapper whose disabled-SDK fallback is an empty CheckBox.
    target.check = (CheckBox) safedk_Utils_castView_3ab3166650ee3537cc4e4e1442326dd6(view, R.id.ac_sign_up_check, "field 'check'", CheckBox.class);
    view2131296411 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p1, boolean p2) {
        // The CompoundButton from the callback is cast to CheckBox, with the two method names and
        // zero parameter positions describing it in any error, and then passed on with the new
        // checked state.
        target.onCheckedFlag((CheckBox) safedk_Utils_castParam_533ea8f701ae1ddbe622352d056bc8e8(p1, "onCheckedChanged", 0, "onCheckedFlag", 0, CheckBox.class), p2);
      }
      
        // The same wrapper pattern applied to ButterKnife's castParam; with the SDK disabled it
        // returns an empty CheckBox rather than the button that changed.
        public Object safedk_Utils_castParam_533ea8f701ae1ddbe622352d056bc8e8(Object paramObject, String paramString1, int paramInt1, String paramString2, int paramInt2, Class paramClass) {
            Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
            if (!DexBridge.isSDKEnabled("butterknife")) return (android.widget.CheckBox) DexBridge.generateEmptyObject("Landroid/widget/CheckBox;");
            StartTimeStats localStartTimeStats = StartTimeStats.getInstance();
            localStartTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
            Object localObject = butterknife.internal.Utils.castParam(paramObject, paramString1, paramInt1, paramString2, paramInt2, paramClass);
            localStartTimeStats.stopMeasure("Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
            return localObject;
        }
    });
    // This view only gets a click listener, so its sole reference is the field here, which unbind
    // clears.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_sign_up_privacy_policy, "method 'showPrivacyPolicy'");
    view2131296420 = view;
    view.setOnClickListener(safedk_SignUpActivity_ViewBinding$7_init_62653a2a6481683621b8a8f50ea3478c(this, target));
    // Same as the privacy-policy view, with the $8 listener wrapper.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_sign_up_terms_of_services, "method 'showTermsOfServices'");
    view2131296424 = view;
    view.setOnClickListener(safedk_SignUpActivity_ViewBinding$8_init_233b7aaa43d38773a46a806491695220(this, target));
    // Same again for the login view, with the $9 listener wrapper.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_sign_up_login_in, "method 'openLogin'");
    view2131296418 = view;
    view.setOnClickListener(safedk_SignUpActivity_ViewBinding$9_init_9993d8b08605005c61f1e26e18d6c58e(this, target));
  }

  /**
   * Runs once per binding; it detaches every listener attached in the constructor and drops this
   * binding's references to the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    SignUpActivity target = this.target;
    // A second call finds target null and throws, because the field is cleared on the next line
    // before any other work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's bound fields, so the activity's own code must not use them after
    // unbind.
    target.edtEmail = null;
    target.edtPassword = null;
    target.edtFirstName = null;
    target.edtLastName = null;
    target.invalidEmail = null;
    target.submit = null;
    target.check = null;

    ((TextView) view2131296413).removeTextChangedListener(view2131296413TextWatcher);
    // The watcher was removed on the line above using this stored instance; only after that are
    // both references dropped.
    view2131296413TextWatcher = null;
    view2131296413 = null;
    ((TextView) view2131296419).removeTextChangedListener(view2131296419TextWatcher);
    view2131296419TextWatcher = null;
    view2131296419 = null;
    ((TextView) view2131296414).removeTextChangedListener(view2131296414TextWatcher);
    view2131296414TextWatcher = null;
    view2131296414 = null;
    ((TextView) view2131296416).removeTextChangedListener(view2131296416TextWatcher);
    view2131296416TextWatcher = null;
    view2131296416 = null;
    // Passing null removes the click listener set in the constructor.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    ((CompoundButton) view2131296411).setOnCheckedChangeListener(null);
    // The checked-change listener was cleared with null just before this, like the click
    // listeners.
    view2131296411 = null;
    view2131296420.setOnClickListener(null);
    view2131296420 = null;
    view2131296424.setOnClickListener(null);
    view2131296424 = null;
    view2131296418.setOnClickListener(null);
    view2131296418 = null;
  }

  
        /**
         * Returns null when DexBridge reports the butterknife SDK disabled; otherwise builds $5
         * from this binding and the activity between startMeasure and stopMeasure, so that
         * construction is timed.
         */
        public static SignUpActivity_ViewBinding$5 safedk_SignUpActivity_ViewBinding$5_init_9073b2e25f92e1233617128d933579aa(SignUpActivity_ViewBinding paramSignUpActivity_ViewBinding, SignUpActivity paramSignUpActivity)
        {
            Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/SignUpActivity;)V");
            if (!DexBridge.isSDKEnabled("butterknife"))
                return null;
            // StartTimeStats is a shared instance; each start and stop pair is matched by the same
            // method string.
            StartTimeStats localStartTimeStats = StartTimeStats.getInstance();
            localStartTimeStats.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/SignUpActivity;)V");
            SignUpActivity_ViewBinding$5 localObject = new SignUpActivity_ViewBinding$5(paramSignUpActivity_ViewBinding, paramSignUpActivity);
            localStartTimeStats.stopMeasure("Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/SignUpActivity;)V");
            return localObject;
        }

        /**
         * Same pattern as the $5 wrapper, for the $7 listener used by the privacy-policy view.
         */
        public static SignUpActivity_ViewBinding$7 safedk_SignUpActivity_ViewBinding$7_init_62653a2a6481683621b8a8f50ea3478c(SignUpActivity_ViewBinding paramSignUpActivity_ViewBinding, SignUpActivity paramSignUpActivity)
        {
            Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/SignUpActivity;)V");
            if (!DexBridge.isSDKEnabled("butterknife"))
                return null;
            StartTimeStats localStartTimeStats = StartTimeStats.getInstance();
            localStartTimeStats.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/SignUpActivity;)V");
            SignUpActivity_ViewBinding$7 localObject = new SignUpActivity_ViewBinding$7(paramSignUpActivity_ViewBinding, paramSignUpActivity);
            localStartTimeStats.stopMeasure("Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/SignUpActivity;)V");
            return localObject;
        }

        /**
         * Same pattern, for the $8 listener used by the terms-of-services view.
         */
        public static SignUpActivity_ViewBinding$8 safedk_SignUpActivity_ViewBinding$8_init_233b7aaa43d38773a46a806491695220(SignUpActivity_ViewBinding paramSignUpActivity_ViewBinding, SignUpActivity paramSignUpActivity)
        {
            Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding$8;-><init>(Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/SignUpActivity;)V");
            if (!DexBridge.isSDKEnabled("butterknife"))
                return null;
            StartTimeStats localStartTimeStats = StartTimeStats.getInstance();
            localStartTimeStats.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding$8;-><init>(Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/SignUpActivity;)V");
            SignUpActivity_ViewBinding$8 localObject = new SignUpActivity_ViewBinding$8(paramSignUpActivity_ViewBinding, paramSignUpActivity);
            localStartTimeStats.stopMeasure("Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding$8;-><init>(Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/SignUpActivity;)V");
            return localObject;
        }

        /**
         * Same pattern, for the $9 listener used by the login view.
         */
        public static SignUpActivity_ViewBinding$9 safedk_SignUpActivity_ViewBinding$9_init_9993d8b08605005c61f1e26e18d6c58e(SignUpActivity_ViewBinding paramSignUpActivity_ViewBinding, SignUpActivity paramSignUpActivity)
        {
            Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding$9;-><init>(Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/SignUpActivity;)V");
            if (!DexBridge.isSDKEnabled("butterknife"))
                return null;
            StartTimeStats localStartTimeStats = StartTimeStats.getInstance();
            localStartTimeStats.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding$9;-><init>(Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/SignUpActivity;)V");
            SignUpActivity_ViewBinding$9 localObject = new SignUpActivity_ViewBinding$9(paramSignUpActivity_ViewBinding, paramSignUpActivity);
            localStartTimeStats.stopMeasure("Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding$9;-><init>(Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/SignUpActivity;)V");
            return localObject;
        }

        /**
         * With the SDK disabled it skips the lookup and returns a new bare View built on the
         * application context from SafeDK.getInstance(); the cast wrappers then receive that View.
         */
        public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View paramView, int paramInt, String paramString)
        {
            Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
            if (!DexBridge.isSDKEnabled("butterknife"))
                return new View(SafeDK.getInstance().getApplicationContext());
            StartTimeStats localStartTimeStats = StartTimeStats.getInstance();
            localStartTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
            // On the enabled path this is the real lookup, which raises an error carrying
            // paramString if the id is not found under paramView.
            View localView = butterknife.internal.Utils.findRequiredView(paramView, paramInt, paramString);
            localStartTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
            return localView;
        }

        /**
         * Cast wrapper used for the four text fields; its disabled-SDK fallback is an empty
         * EditText.
         */
        public static Object safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(View paramView, int paramInt, String paramString, Class paramClass)
        {
            Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            if (!DexBridge.isSDKEnabled("butterknife"))
                return (android.widget.EditText) DexBridge.generateEmptyObject("Landroid/widget/EditText;");
            StartTimeStats localStartTimeStats = StartTimeStats.getInstance();
            localStartTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            Object localObject = butterknife.internal.Utils.castView(paramView, paramInt, paramString, paramClass);
            localStartTimeStats.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            return localObject;
        }

        /**
         * The same cast wrapper, with an empty CheckBox as its fallback.
         */
        public static Object safedk_Utils_castView_3ab3166650ee3537cc4e4e1442326dd6(View paramView, int paramInt, String paramString, Class paramClass)
        {
            Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            if (!DexBridge.isSDKEnabled("butterknife"))
                return (android.widget.CheckBox) DexBridge.generateEmptyObject("Landroid/widget/CheckBox;");
            StartTimeStats localStartTimeStats = StartTimeStats.getInstance();
            localStartTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            Object localObject = butterknife.internal.Utils.castView(paramView, paramInt, paramString, paramClass);
            localStartTimeStats.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            return localObject;
        }

        /**
         * The same cast wrapper, with an empty CustomFontButton as its fallback.
         */
        public static Object safedk_Utils_castView_5afe8abbc2fe4fa0ba9f28e203cfebb2(View paramView, int paramInt, String paramString, Class paramClass)
        {
            Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            if (!DexBridge.isSDKEnabled("butterknife"))
                return (com.wellevik.app.ui.widget.CustomFontButton) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/CustomFontButton;");
            StartTimeStats localStartTimeStats = StartTimeStats.getInstance();
            localStartTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            Object localObject = butterknife.internal.Utils.castView(paramView, paramInt, paramString, paramClass);
            localStartTimeStats.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            return localObject;
        }
  }
