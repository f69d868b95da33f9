/*
 * Wires a raffle dialog fragment to the views of its inflated layout, then undoes that wiring on
 * request. The constructor looks up each id under the given source view, stores typed references
 * in fields of the target fragment, and attaches click listeners and text watchers that pass user
 * input on to the fragment. It also keeps its own references to every view that got a listener, so
 * unbind can still detach them after it has nulled the fragment's fields. Every lookup, cast and
 * listener construction goes through a static SafeDK wrapper. Each wrapper logs the call, times it
 * under the "butterknife" label, and returns a fallback object when DexBridge reports that SDK as
 * disabled. The constructor runs first, and unbind may then run only once per binding.
 */
package com.wellevik.app.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CustomFontButton;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

/**
 * Implements ButterKnife's Unbinder so the fragment can hold this object as a plain Unbinder. Its
 * only state is the target reference plus the views and watchers it must detach later.
 */
public class RafflePreWinDialogFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields the constructor fills. Unbind sets it to null and treats that null as
   * the marker that the binding is already cleared.
   */
  private RafflePreWinDialogFragment target;

  /**
   * Views that received a click listener. They are kept here because unbind nulls the matching
   * fragment fields before it detaches listeners, and the close view has no fragment field at all.
   */
  private View claimPrizeView;
  private View nextView;
  /**
   * Each watcher instance is kept because removeTextChangedListener only removes the very object
   * that was added, so a freshly built watcher would not match.
   */
  private TextWatcher firstNameWatcher;
  private View firstNameView;
  private TextWatcher lastNameWatcher;
  private View lastNameView;
  private TextWatcher emailWatcher;
  private View emailView;
  /**
   * The three date views name the same handler in their descriptions, but each one gets its own
   * listener object from a separate wrapper.
   */
  private View dateMonthView;
  private View dateDayView;
  private View dateYearView;
  private View confirmView;
  private View continueButtonView;
  private View closeView;

  /**
   * Meant for the UI thread because it reads and changes views. source is the root searched for
   * every id, and target is the fragment whose fields get filled. A required id that is missing or
   * has the wrong widget type makes the library throw, and that aborts the constructor partway.
   */
  @UiThread
  public RafflePreWinDialogFragment_ViewBinding(RafflePreWinDialogFragment target, View source) {
    // Stored before any lookup so that unbind can later check it and clear it.
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a listener, so one found
    // instance gets the cast, the stored reference and the listener.
    View view;
    // Finds title by id and checks that it is a TextView in one call. The quoted description is
    // the text the library puts in its error if the id is missing or the type is wrong.
    target.title = ((TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.title, "field 'title'", TextView.class));
    target.typeImageTicket = ((ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.type_image_ticket, "field 'typeImageTicket'", ImageView.class));
    target.description = ((TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.ac_free_ticket_claiming_description, "field 'description'", TextView.class));
    // The slides are bound as plain View references with no type check, so any widget type at
    // these ids is accepted.
    target.slideOne = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.slide_one, "field 'slideOne'");
    // claimPrize gets no cast step. The same found instance is assigned to the fragment and also
    // remembered in claimPrizeView for unbind.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.claim_prize, "field 'claimPrize' and method 'onClickClaimPrize'");
    target.claimPrize = view;
    claimPrizeView = view;
    // The listener comes from the wrapper that builds inner class $1 from this binding and the
    // fragment. When the SDK is disabled that wrapper returns null, and passing null to
    // setOnClickListener leaves the view with no click listener.
    view.setOnClickListener(safedk_RafflePreWinDialogFragment_ViewBinding$1_init_21db01ed2a092c91333e730fa2c2acd7(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.next, "field 'next' and method 'onClickNext'");
    // Unlike claimPrize, next is first found as a View and then cast to Button in a separate step.
    // A wrong widget type is therefore reported under the shorter description naming only the
    // field.
    target.next = ((Button) safedk_Utils_castView_f2de677bfb4f06e67e0215b55118f0f3(view, R.id.next, "field 'next'", Button.class));
    nextView = view;
    view.setOnClickListener(safedk_RafflePreWinDialogFragment_ViewBinding$2_init_7f0141657c619cc40005bae4774656fd(this, target));
    target.slideTwo = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.slide_two, "field 'slideTwo'");
    // All three text fields follow the same steps: find the view, cast it to EditText, remember
    // it, build a watcher, and attach it.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.first_name, "field 'firstName' and method 'onEditFieldsChange'");
    target.firstName = ((EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.first_name, "field 'firstName'", EditText.class));
    firstNameView = view;
    // Anonymous watcher that captures the fragment. Only onTextChanged does any work.
    firstNameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEditFieldsChange();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      // Left empty as well, so the fragment is notified only from onTextChanged and never a second
      // time for the same edit.
      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(firstNameWatcher);
    // Wired the same way as firstName. Because every text field calls the same fragment method
    // with no argument, that method cannot tell which field changed.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.last_name, "field 'lastName' and method 'onEditFieldsChange'");
    target.lastName = ((EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.last_name, "field 'lastName'", EditText.class));
    lastNameView = view;
    lastNameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEditFieldsChange();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(lastNameWatcher);
    // Email is the third field that calls onEditFieldsChange, so an edit in any of first name,
    // last name or email reaches that single method.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.email, "field 'email' and method 'onEditFieldsChange'");
    target.email = ((EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.email, "field 'email'", EditText.class));
    emailView = view;
    emailWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEditFieldsChange();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(emailWatcher);
    // The date parts are TextViews rather than EditTexts. They get click listeners instead of
    // watchers and share one castView wrapper whose fallback is a TextView.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.date_month, "field 'dateMonth' and method 'onClickDatePicker'");
    target.dateMonth = ((TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.date_month, "field 'dateMonth'", TextView.class));
    dateMonthView = view;
    // The listener comes from the $6 wrapper. Month, day and year each get a distinct listener
    // instance, from $6, $7 and $8.
    view.setOnClickListener(safedk_RafflePreWinDialogFragment_ViewBinding$6_init_886f1be8e1516268f9a5b256513bc2ca(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.date_day, "field 'dateDay' and method 'onClickDatePicker'");
    target.dateDay = ((TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.date_day, "field 'dateDay'", TextView.class));
    dateDayView = view;
    view.setOnClickListener(safedk_RafflePreWinDialogFragment_ViewBinding$7_init_23f9a118b2599ea03cbb2e5f2625613f(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.date_year, "field 'dateYear' and method 'onClickDatePicker'");
    target.dateYear = ((TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.date_year, "field 'dateYear'", TextView.class));
    dateYearView = view;
    view.setOnClickListener(safedk_RafflePreWinDialogFragment_ViewBinding$8_init_cb90d7439c9c5b7f9c6c7b3f4e7cc9ff(this, target));
    // Second ticket image, looked up directly as an ImageView with no listener and no separate
    // cast.
    target.typeImageTicketThree = ((ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.type_image_ticket_three, "field 'typeImageTicketThree'", ImageView.class));
    target.slideThree = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.slide_three, "field 'slideThree'");
    // confirm is cast to the app's CustomFontButton. It has its own castView wrapper because each
    // wrapper's disabled-SDK fallback is built for one fixed type.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.confirm, "field 'confirm' and method 'onClickConfirm'");
    target.confirm = ((CustomFontButton) safedk_Utils_castView_5afe8abbc2fe4fa0ba9f28e203cfebb2(view, R.id.confirm, "field 'confirm'", CustomFontButton.class));
    confirmView = view;
    view.setOnClickListener(safedk_RafflePreWinDialogFragment_ViewBinding$9_init_202b111ee16a61d8718a39f0c6979048(this, target));
    // The checkbox is only stored, with no listener attached here, so unbind has nothing to detach
    // for it beyond nulling the field.
    target.confirmCheck = ((CheckBox) safedk_Utils_findRequiredViewAsType_0aa8aab085f5538c246c87696a0d2c20(source, R.id.dlg_raffle_get_more_ticket_confirm_check, "field 'confirmCheck'", CheckBox.class));
    target.userDetails = ((TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.user_details, "field 'userDetails'", TextView.class));
    target.finalDescription = ((TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.final_description, "field 'finalDescription'", TextView.class));
    // continueButton, like claimPrize, is kept as a plain View with no cast. It still gets a click
    // listener, from the $10 wrapper.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.continue_button, "field 'continueButton' and method 'onClickContinueButton'");
    target.continueButton = view;
    continueButtonView = view;
    view.setOnClickListener(safedk_RafflePreWinDialogFragment_ViewBinding$10_init_0f2705dc878f7b5e853b058e09e48f98(this, target));
    // The close view has no fragment field, only a listener. closeView is the binding's sole
    // reference to it, and unbind needs that reference to clear the listener.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.close, "method 'onClickClose'");
    closeView = view;
    view.setOnClickListener(safedk_RafflePreWinDialogFragment_ViewBinding$11_init_f11ba43fdf71812b699f0c0734c8c5f9(this, target));
  }

  /**
   * Reverses the constructor. Subclasses that override this must call it, per CallSuper. A second
   * call throws instead of clearing again.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so that this.target can be nulled straight away while the local is still
    // used to clear the fragment's fields.
    RafflePreWinDialogFragment target = this.target;
    // A repeated unbind finds null here and fails at once with IllegalStateException. Without this
    // check it would hit a NullPointerException on the already-nulled view fields further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all twenty fragment fields the constructor assigned, in the same order, so the
    // fragment no longer holds any view from this layout.
    target.title = null;
    target.typeImageTicket = null;
    target.description = null;
    target.slideOne = null;
    target.claimPrize = null;
    target.next = null;
    target.slideTwo = null;
    target.firstName = null;
    target.lastName = null;
    target.email = null;
    target.dateMonth = null;
    target.dateDay = null;
    target.dateYear = null;
    target.typeImageTicketThree = null;
    target.slideThree = null;
    target.confirm = null;
    target.confirmCheck = null;
    target.userDetails = null;
    target.finalDescription = null;
    target.continueButton = null;

    // Listeners are detached through the binding's own view fields, because the fragment's fields
    // are already null by this point. setOnClickListener(null) removes the listener object that
    // holds the fragment.
    claimPrizeView.setOnClickListener(null);
    claimPrizeView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    ((TextView) firstNameView).removeTextChangedListener(firstNameWatcher);
    // The watcher is nulled only after removal, because removeTextChangedListener needs the same
    // instance that was added. The view reference is dropped last.
    firstNameWatcher = null;
    firstNameView = null;
    ((TextView) lastNameView).removeTextChangedListener(lastNameWatcher);
    lastNameWatcher = null;
    lastNameView = null;
    ((TextView) emailView).removeTextChangedListener(emailWatcher);
    emailWatcher = null;
    emailView = null;
    // The date views get the same treatment as the buttons: each listener is cleared and then the
    // reference is dropped.
    dateMonthView.setOnClickListener(null);
    dateMonthView = null;
    dateDayView.setOnClickListener(null);
    dateDayView = null;
    dateYearView.setOnClickListener(null);
    dateYearView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
    // The close view is cleared last. After this step no field of the binding refers to a view, a
    // watcher or the fragment.
    closeView.setOnClickListener(null);
    closeView = null;
  }



/*
	Wrapper methods added by SafeDK
*/
public static  RafflePreWinDialogFragment_ViewBinding$1 safedk_RafflePreWinDialogFragment_ViewBinding$1_init_21db01ed2a092c91333e730fa2c2acd7(RafflePreWinDialogFragment_ViewBinding outerinstance, RafflePreWinDialogFragment target) { Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment;)V"); if (!DexBridge.isSDKEnabled("butterknife")) return null; StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment;)V"); RafflePreWinDialogFragment_ViewBinding$1 result = new RafflePreWinDialogFragment_ViewBinding$1(outerinstance, target);  StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment;)V"); return result;}
/**
 * Every listener wrapper follows one pattern. It logs a call line, returns null at once if
 * DexBridge reports "butterknife" disabled, and otherwise constructs the inner class between
 * startMeasure and stopMeasure, keyed by the same descriptor text. This one builds $2 for the next
 * button.
 */
public static  RafflePreWinDialogFragment_ViewBinding$2 safedk_RafflePreWinDialogFragment_ViewBinding$2_init_7f0141657c619cc40005bae4774656fd(RafflePreWinDialogFragment_ViewBinding outerinstance, RafflePreWinDialogFragment target) { Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment;)V"); if (!DexBridge.isSDKEnabled("butterknife")) return null; StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment;)V"); RafflePreWinDialogFragment_ViewBinding$2 result = new RafflePreWinDialogFragment_ViewBinding$2(outerinstance, target);  StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment;)V"); return result;}
/**
 * Builds $6 for the month view, with null on the disabled path like the others.
 */
public static  RafflePreWinDialogFragment_ViewBinding$6 safedk_RafflePreWinDialogFragment_ViewBinding$6_init_886f1be8e1516268f9a5b256513bc2ca(RafflePreWinDialogFragment_ViewBinding outerinstance, RafflePreWinDialogFragment target) { Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment;)V"); if (!DexBridge.isSDKEnabled("butterknife")) return null; StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment;)V"); RafflePreWinDialogFragment_ViewBinding$6 result = new RafflePreWinDialogFragment_ViewBinding$6(outerinstance, target);  StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment;)V"); return result;}
/**
 * Builds $7 for the day view, following the same log, check, measure and construct order.
 */
public static  RafflePreWinDialogFragment_ViewBinding$7 safedk_RafflePreWinDialogFragment_ViewBinding$7_init_23f9a118b2599ea03cbb2e5f2625613f(RafflePreWinDialogFragment_ViewBinding outerinstance, RafflePreWinDialogFragment target) { Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment;)V"); if (!DexBridge.isSDKEnabled("butterknife")) return null; StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment;)V"); RafflePreWinDialogFragment_ViewBinding$7 result = new RafflePreWinDialogFragment_ViewBinding$7(outerinstance, target);  StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment;)V"); return result;}
/**
 * Builds $8 for the year view. When the SDK is disabled the year view keeps no click listener.
 */
public static  RafflePreWinDialogFragment_ViewBinding$8 safedk_RafflePreWinDialogFragment_ViewBinding$8_init_cb90d7439c9c5b7f9c6c7b3f4e7cc9ff(RafflePreWinDialogFragment_ViewBinding outerinstance, RafflePreWinDialogFragment target) { Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding$8;-><init>(Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment;)V"); if (!DexBridge.isSDKEnabled("butterknife")) return null; StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding$8;-><init>(Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment;)V"); RafflePreWinDialogFragment_ViewBinding$8 result = new RafflePreWinDialogFragment_ViewBinding$8(outerinstance, target);  StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding$8;-><init>(Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment;)V"); return result;}
/**
 * Builds $9 for the confirm button, timed under the same descriptor it logs.
 */
public static  RafflePreWinDialogFragment_ViewBinding$9 safedk_RafflePreWinDialogFragment_ViewBinding$9_init_202b111ee16a61d8718a39f0c6979048(RafflePreWinDialogFragment_ViewBinding outerinstance, RafflePreWinDialogFragment target) { Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding$9;-><init>(Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment;)V"); if (!DexBridge.isSDKEnabled("butterknife")) return null; StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding$9;-><init>(Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment;)V"); RafflePreWinDialogFragment_ViewBinding$9 result = new RafflePreWinDialogFragment_ViewBinding$9(outerinstance, target);  StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding$9;-><init>(Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment;)V"); return result;}
/**
 * Builds $10 for the continue button.
 */
public static  RafflePreWinDialogFragment_ViewBinding$10 safedk_RafflePreWinDialogFragment_ViewBinding$10_init_0f2705dc878f7b5e853b058e09e48f98(RafflePreWinDialogFragment_ViewBinding outerinstance, RafflePreWinDialogFragment target) { Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding$10;-><init>(Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment;)V"); if (!DexBridge.isSDKEnabled("butterknife")) return null; StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding$10;-><init>(Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment;)V"); RafflePreWinDialogFragment_ViewBinding$10 result = new RafflePreWinDialogFragment_ViewBinding$10(outerinstance, target);  StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding$10;-><init>(Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment;)V"); return result;}
/**
 * Builds $11 for the close view, the only listener whose view has no fragment field.
 */
public static  RafflePreWinDialogFragment_ViewBinding$11 safedk_RafflePreWinDialogFragment_ViewBinding$11_init_f11ba43fdf71812b699f0c0734c8c5f9(RafflePreWinDialogFragment_ViewBinding outerinstance, RafflePreWinDialogFragment target) { Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding$11;-><init>(Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment;)V"); if (!DexBridge.isSDKEnabled("butterknife")) return null; StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding$11;-><init>(Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment;)V"); RafflePreWinDialogFragment_ViewBinding$11 result = new RafflePreWinDialogFragment_ViewBinding$11(outerinstance, target);  StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding$11;-><init>(Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePreWinDialogFragment;)V"); return result;}
/**
 * On the disabled path it returns a new, detached View made from the application context instead
 * of the layout's view. Otherwise it times Utils.findRequiredView and returns the real lookup
 * result.
 */
public static  View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View  source, int  id, String  who)  { Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");  if(!DexBridge.isSDKEnabled("butterknife")) return new View(SafeDK.getInstance().getApplicationContext());StartTimeStats.getInstance().startMeasure("butterknife","Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");View result = Utils.findRequiredView(source, id, who);StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");return result;}

/**
 * findRequiredViewAsType wrappers differ only in their disabled-path fallback, an empty object
 * that DexBridge generates for one widget type. This one yields an ImageView, used for both ticket
 * images.
 */
public static  Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View  source, int  id, String  who, Class  cls)  { Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");  if(!DexBridge.isSDKEnabled("butterknife")) return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");StartTimeStats.getInstance().startMeasure("butterknife","Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");Object result = Utils.findRequiredViewAsType(source, id, who, cls);StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");return result;}

/**
 * Same lookup with a CheckBox fallback, used only for confirmCheck.
 */
public static  Object safedk_Utils_findRequiredViewAsType_0aa8aab085f5538c246c87696a0d2c20(View  source, int  id, String  who, Class  cls)  { Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");  if(!DexBridge.isSDKEnabled("butterknife")) return (CheckBox) DexBridge.generateEmptyObject("Landroid/widget/CheckBox;");StartTimeStats.getInstance().startMeasure("butterknife","Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");Object result = Utils.findRequiredViewAsType(source, id, who, cls);StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");return result;}

/**
 * Same lookup with a TextView fallback, shared by title, description, userDetails and
 * finalDescription.
 */
public static  Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View  source, int  id, String  who, Class  cls)  { Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");  if(!DexBridge.isSDKEnabled("butterknife")) return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");StartTimeStats.getInstance().startMeasure("butterknife","Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");Object result = Utils.findRequiredViewAsType(source, id, who, cls);StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");return result;}

/**
 * castView wrappers receive a view that was already found and only check its type. This one has an
 * EditText fallback and serves the first name, last name and email fields.
 */
public static  Object safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(View  view, int  id, String  who, Class  cls)  { Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");  if(!DexBridge.isSDKEnabled("butterknife")) return (EditText) DexBridge.generateEmptyObject("Landroid/widget/EditText;");StartTimeStats.getInstance().startMeasure("butterknife","Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");Object result = Utils.castView(view, id, who, cls);StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");return result;}

/**
 * TextView fallback, shared by the month, day and year views.
 */
public static  Object safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(View  view, int  id, String  who, Class  cls)  { Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");  if(!DexBridge.isSDKEnabled("butterknife")) return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");StartTimeStats.getInstance().startMeasure("butterknife","Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");Object result = Utils.castView(view, id, who, cls);StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");return result;}

/**
 * CustomFontButton fallback, used only for confirm.
 */
public static  Object safedk_Utils_castView_5afe8abbc2fe4fa0ba9f28e203cfebb2(View  view, int  id, String  who, Class  cls)  { Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");  if(!DexBridge.isSDKEnabled("butterknife")) return (CustomFontButton) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/CustomFontButton;");StartTimeStats.getInstance().startMeasure("butterknife","Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");Object result = Utils.castView(view, id, who, cls);StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");return result;}

/**
 * Button fallback, used only for next.
 */
public static  Object safedk_Utils_castView_f2de677bfb4f06e67e0215b55118f0f3(View  view, int  id, String  who, Class  cls)  { Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");  if(!DexBridge.isSDKEnabled("butterknife")) return (Button) DexBridge.generateEmptyObject("Landroid/widget/Button;");StartTimeStats.getInstance().startMeasure("butterknife","Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");Object result = Utils.castView(view, id, who, cls);StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");return result;}
}
