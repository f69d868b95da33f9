/*
 * Binds the views of a pre-redeem dialog layout to fields of PreRedeemDialogFragment and routes
 * their clicks, text edits and checkbox changes to the fragment's handler methods. The constructor
 * looks up each view by resource id under the given source view and writes it into the fragment.
 * It then attaches click listeners, TextWatchers and one checked-change listener, keeping each
 * view and watcher in a field of this binding. unbind() later uses those fields to detach the same
 * listener instances and clears every fragment field, so it must run once after construction. Each
 * ButterKnife Utils call goes through a static safedk_ wrapper that logs the call and times it
 * with StartTimeStats, or returns an empty object when DexBridge reports the "butterknife" SDK as
 * disabled.
 */
package com.wellevik.app.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CashChipsView;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.santalu.maskedittext.MaskEditText;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Implements ButterKnife's Unbinder. An instance is tied to a single fragment and a single view
 * tree from construction until unbind(). The bound*View and *Watcher fields exist only so unbind()
 * can remove exactly what the constructor attached.
 */
public class PreRedeemDialogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind() uses null here to detect a second call and
   * throws instead of clearing twice.
   */
  private PreRedeemDialogFragment target;

  /**
   * Each bound*View field holds the view a listener was attached to, because the fragment's own
   * field for that view is nulled during unbind() before the listeners are detached.
   */
  private View boundDayView;
  /**
   * Each *Watcher field keeps the exact TextWatcher instance passed to addTextChangedListener.
   * removeTextChangedListener matches by instance, so a new watcher object would not detach the
   * old one.
   */
  private TextWatcher dayWatcher;
  private View boundMonthView;
  private TextWatcher monthWatcher;
  private View boundYearView;
  private TextWatcher yearWatcher;
  /**
   * The continue button has only a click listener, so no watcher field pairs with it.
   */
  private View boundNextView;
  private View boundZipView;
  private TextWatcher zipWatcher;
  private View boundStateView;
  private TextWatcher stateWatcher;
  private View boundLineView;
  private TextWatcher lineWatcher;
  private View boundCityView;
  private TextWatcher cityWatcher;
  private View boundEmailView;
  private TextWatcher emailWatcher;
  private View boundConfirmEmailView;
  private TextWatcher confirmEmailWatcher;
  private View boundDateNameView;
  private TextWatcher dateNameWatcher;
  private View boundDateSurnameView;
  private TextWatcher dateSurnameWatcher;
  private View boundContactEmailView;
  private TextWatcher contactEmailWatcher;
  private View boundContactPhoneView;
  private TextWatcher contactPhoneWatcher;
  /**
   * Holds the checkbox whose OnCheckedChangeListener calls onGenderSelected. No fragment field
   * refers to this view, so this reference is the only way unbind() can reach it.
   */
  private View boundGenderView;
  /**
   * Holds the close view, which has a click listener and no fragment field.
   */
  private View boundCloseView;

  /**
   * Every lookup is "required": ButterKnife's Utils.findRequiredView throws IllegalStateException
   * when the id is absent under source. The quoted "who" text names the field or method in that
   * message. Must run on the UI thread, because it adds listeners to live views.
   */
  @UiThread
  public PreRedeemDialogFragment_ViewBinding(final PreRedeemDialogFragment target, View source) {
    this.target = target;

    // Reused as scratch for every view that needs both a fragment field and a listener. It is
    // reassigned before each such group, so its value is only meaningful inside the group it was
    // just set for.
    View view;
    // These containers are stored as plain View, so no type cast is checked. Only the id lookup
    // can fail.
    target.vwRewardRedeemContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_pre_redeem_reward_info_container, "field 'vwRewardRedeemContainer'");
    target.vwRewardEmail5MilContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_reward_email_5mil_container, "field 'vwRewardEmail5MilContainer'");
    target.vwRewardConfirmContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_reward_confirm_container, "field 'vwRewardConfirmContainer'");
    target.vwRedeemConfirmBottomContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_pre_redeem_confirm_bottom_container, "field 'vwRedeemConfirmBottomContainer'");
    target.vwRedeemChipsBottomContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_pre_redeem_chips_bottom_container, "field 'vwRedeemChipsBottomContainer'");
    target.vwRewardCompletePurchaseContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_reward_purchase_complete_container, "field 'vwRewardCompletePurchaseContainer'");
    target.vwRewardDate3MilContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_reward_date_3mil_container, "field 'vwRewardDate3MilContainer'");
    target.vwRewardAddress3MilContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_reward_address_3mil_container, "field 'vwRewardAddress3MilContainer'");
    target.vwRewardContact3MilContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_reward_contact_3mil_container, "field 'vwRewardContact3MilContainer'");
    target.vwRedeemConfirm3MilInfoContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_reward_confirm_3mil_info_container, "field 'vwRedeemConfirm3MilInfoContainer'");
    // findRequiredViewAsType combines the lookup with a checked cast to the given class. A layout
    // view of the wrong type fails here with the "who" text in the error, not later at first use.
    target.imgConfirm3MilPicture = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.vw_reward_confirm_3mil_picture, "field 'imgConfirm3MilPicture'", ImageView.class);
    target.txtConfirm3MilTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_reward_confirm_3mil_title, "field 'txtConfirm3MilTitle'", TextView.class);
    // CashChipsView is an app widget. The lookup only needs it to be the class found under
    // dlg_daily_reward_balance.
    target.vwCashChips = (CashChipsView) safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(source, R.id.dlg_daily_reward_balance, "field 'vwCashChips'", CashChipsView.class);
    // The pager and its page indicator are bound only as fields. Any link between them is made by
    // the fragment, not here.
    target.vwContentPager = (ViewPager) safedk_Utils_findRequiredViewAsType_1eb963442d574826f48964858d2b03c6(source, R.id.dlg_pre_redeem_pager, "field 'vwContentPager'", ViewPager.class);
    target.vwPageIndicator = (CirclePageIndicator) safedk_Utils_findRequiredViewAsType_effad49982aefea7d4bb2209b1bfcea8(source, R.id.dlg_pre_redeem_page_indicator, "field 'vwPageIndicator'", CirclePageIndicator.class);
    target.txtOrderId = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_reward_purchase_complete_order, "field 'txtOrderId'", TextView.class);
    target.txtTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_pre_redeem_title, "field 'txtTitle'", TextView.class);
    target.txtPrice = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_redeem_bottom_price, "field 'txtPrice'", TextView.class);
    target.txtShipEmail = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_reward_confirm_ship_email, "field 'txtShipEmail'", TextView.class);
    target.txtShipAddressLine = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_reward_confirm_ship_address_line, "field 'txtShipAddressLine'", TextView.class);
    target.txtShipCity = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_reward_confirm_ship_city, "field 'txtShipCity'", TextView.class);
    target.txtShipName = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_reward_confirm_ship_name, "field 'txtShipName'", TextView.class);
    target.txtShipPhone = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_reward_confirm_ship_phone, "field 'txtShipPhone'", TextView.class);
    target.txtCurrentChips = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_reward_confirm_current_chip_value, "field 'txtCurrentChips'", TextView.class);
    target.txtTotalChips = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_reward_confirm_total_chip_value, "field 'txtTotalChips'", TextView.class);
    target.txtPurchaseTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_reward_purchase_complete_title, "field 'txtPurchaseTitle'", TextView.class);
    target.txtPurchasePrice = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_reward_purchase_complete_price, "field 'txtPurchasePrice'", TextView.class);
    target.txtStatus = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_pre_redeem_status, "field 'txtStatus'", TextView.class);
    // Two steps are needed because one view gets a field, a click listener and a text watcher. The
    // "who" text lists all three bindings, so an error names every binding that depends on this
    // id.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_reward_date_3mil_day, "field 'edtDateDay', method 'onOpenDatePicker', and method 'onDateInfoChanged'");
    // castView casts the view already found and does no second lookup. The id is passed only for
    // the error message.
    target.edtDateDay = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.vw_reward_date_3mil_day, "field 'edtDateDay'", TextView.class);
    // Saved before listeners are attached so unbind() can reach this view after target.edtDateDay
    // has been cleared.
    boundDayView = view;
    // The click listener comes from a wrapper factory. When the butterknife SDK is reported
    // disabled, the factory returns null, and setOnClickListener(null) leaves the day field with
    // no click handler.
    view.setOnClickListener(safedk_PreRedeemDialogFragment_ViewBinding$1_init_f974610940f34639356d703df4a64b8f(this,target));
    // Only onTextChanged does work. The two empty callbacks satisfy the TextWatcher interface, so
    // the fragment is notified once per edit, while the text is changing.
    dayWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // target here is the final constructor parameter captured by the anonymous class, not the
        // field that unbind() clears. Detaching the watcher in unbind() is what stops these calls.
        if (target != null) {
          target.onDateInfoChanged();
        }
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    };
    ((TextView) view).addTextChangedListener(dayWatcher);
    // Month uses the same pattern as day: lookup, cast, saved view, click listener from a factory,
    // and a watcher that calls onDateInfoChanged.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_reward_date_3mil_month, "field 'edtDateMonth', method 'onOpenDatePicker', and method 'onDateInfoChanged'");
    target.edtDateMonth = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.vw_reward_date_3mil_month, "field 'edtDateMonth'", TextView.class);
    boundMonthView = view;
    // A separate factory builds the month listener, so the day, month and year fields each get
    // their own click listener instance.
    view.setOnClickListener(safedk_PreRedeemDialogFragment_ViewBinding$3_init_a9ea81bcf754a69ca036f33717274660(this,target));
    monthWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (target != null) {
          target.onDateInfoChanged();
        }
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    };
    ((TextView) view).addTextChangedListener(monthWatcher);
    // Year completes the three date fields. An edit to any one of them fires onDateInfoChanged, so
    // the fragment cannot tell from the call which field changed.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_reward_date_3mil_year, "field 'edtDateYear', method 'onOpenDatePicker', and method 'onDateInfoChanged'");
    target.edtDateYear = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.vw_reward_date_3mil_year, "field 'edtDateYear'", TextView.class);
    boundYearView = view;
    // With the butterknife SDK reported disabled, this factory returns null as well, and the year
    // field gets no click handler.
    view.setOnClickListener(safedk_PreRedeemDialogFragment_ViewBinding$5_init_4ce0900a2d42befef515ac2e60ea3eaf(this,target));
    yearWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (target != null) {
          target.onDateInfoChanged();
        }
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    };
    ((TextView) view).addTextChangedListener(yearWatcher);
    // These four purchase texts are plain typed lookups with no listeners, so unbind() only nulls
    // their fields.
    target.txtRemainingChips = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_reward_confirm_remaining_chip_value, "field 'txtRemainingChips'", TextView.class);
    target.txtShippingDetails = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_reward_purchase_shipping_details_on_order_history, "field 'txtShippingDetails'", TextView.class);
    target.txtPurchaseHappens = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_reward_purchase_happens, "field 'txtPurchaseHappens'", TextView.class);
    target.txtPurchaseConfirmation = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_reward_purchase_confirmation, "field 'txtPurchaseConfirmation'", TextView.class);
    // The continue button's "who" text names both the field and onNext. One missing id therefore
    // blocks both bindings.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_pre_redeem_continue, "field 'btnNext' and method 'onNext'");
    // The cast to Button is checked by castView. A layout that used another view type at this id
    // fails at bind time.
    target.btnNext = (Button) safedk_Utils_castView_f2de677bfb4f06e67e0215b55118f0f3(view, R.id.dlg_pre_redeem_continue, "field 'btnNext'", Button.class);
    boundNextView = view;
    // The listener is created by the $7 factory. It reaches the fragment through the binding and
    // target passed in.
    view.setOnClickListener(safedk_PreRedeemDialogFragment_ViewBinding$7_init_b2006caf709f39577d2153f970a60a72(this,target));
    // From here on, address fields notify onAddressChanged on every text change. Unlike the date
    // fields, they get no click listener.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_reward_address_3mil_zip, "field 'edtZip' and method 'onAddressChanged'");
    target.edtZip = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.vw_reward_address_3mil_zip, "field 'edtZip'", EditText.class);
    boundZipView = view;
    // The zip watcher, like the other address watchers, ignores the changed characters and only
    // signals that the address changed.
    zipWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (target != null) {
          target.onAddressChanged();
        }
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    };
    ((TextView) view).addTextChangedListener(zipWatcher);
    // State uses the same onAddressChanged watcher pattern as zip.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_reward_address_3mil_state, "field 'edtState' and method 'onAddressChanged'");
    target.edtState = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.vw_reward_address_3mil_state, "field 'edtState'", EditText.class);
    boundStateView = view;
    stateWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (target != null) {
          target.onAddressChanged();
        }
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    };
    ((TextView) view).addTextChangedListener(stateWatcher);
    // The second address line is bound as a field only, with no watcher. Edits to it do not
    // trigger onAddressChanged.
    target.edtAddressLine2 = (EditText) safedk_Utils_findRequiredViewAsType_2c165c104f017804de420c65bc38cc90(source, R.id.vw_reward_address_3mil_address2, "field 'edtAddressLine2'", EditText.class);
    // The main address line is an AutoCompleteTextView. Because it is a TextView, the shared
    // ((TextView) view) cast for the watcher works.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_reward_address_3mil_line, "field 'txtLine' and method 'onAddressChanged'");
    target.txtLine = (AutoCompleteTextView) safedk_Utils_castView_f414730a0c1a16a26fd9f347f72f1942(view, R.id.vw_reward_address_3mil_line, "field 'txtLine'", AutoCompleteTextView.class);
    boundLineView = view;
    lineWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (target != null) {
          target.onAddressChanged();
        }
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    };
    ((TextView) view).addTextChangedListener(lineWatcher);
    // City is the fourth field wired to onAddressChanged, after zip, state and the main address
    // line.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_reward_address_3mil_city, "field 'edtCity' and method 'onAddressChanged'");
    target.edtCity = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.vw_reward_address_3mil_city, "field 'edtCity'", EditText.class);
    boundCityView = view;
    cityWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (target != null) {
          target.onAddressChanged();
        }
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    };
    ((TextView) view).addTextChangedListener(cityWatcher);
    // Email and confirm-email both route to onEmailChanged. A change in either field triggers the
    // same callback.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_reward_email_5mil_email, "field 'edtEmail' and method 'onEmailChanged'");
    target.edtEmail = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.vw_reward_email_5mil_email, "field 'edtEmail'", EditText.class);
    boundEmailView = view;
    emailWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (target != null) {
          target.onEmailChanged();
        }
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    };
    ((TextView) view).addTextChangedListener(emailWatcher);
    // Second email field. Same watcher pattern, separate watcher instance, so unbind() can remove
    // each one independently.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_reward_email_5mil_confirm, "field 'edtConfirmEmail' and method 'onEmailChanged'");
    target.edtConfirmEmail = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.vw_reward_email_5mil_confirm, "field 'edtConfirmEmail'", EditText.class);
    boundConfirmEmailView = view;
    confirmEmailWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (target != null) {
          target.onEmailChanged();
        }
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    };
    ((TextView) view).addTextChangedListener(confirmEmailWatcher);
    // Name and surname also call onDateInfoChanged, which gives that callback five sources: day,
    // month, year, name and surname.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_reward_date_3mil_name, "field 'edtDateName' and method 'onDateInfoChanged'");
    target.edtDateName = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.vw_reward_date_3mil_name, "field 'edtDateName'", EditText.class);
    boundDateNameView = view;
    dateNameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (target != null) {
          target.onDateInfoChanged();
        }
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    };
    ((TextView) view).addTextChangedListener(dateNameWatcher);
    // Surname follows the same pattern as name. Its watcher is stored in dateSurnameWatcher for
    // removal.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_reward_date_3mil_surname, "field 'edtDateSurname' and method 'onDateInfoChanged'");
    target.edtDateSurname = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.vw_reward_date_3mil_surname, "field 'edtDateSurname'", EditText.class);
    boundDateSurnameView = view;
    dateSurnameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (target != null) {
          target.onDateInfoChanged();
        }
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    };
    ((TextView) view).addTextChangedListener(dateSurnameWatcher);
    // Contact email and phone share onContactChanged.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_reward_contact_3mil_email, "field 'edtContactEmail' and method 'onContactChanged'");
    target.edtContactEmail = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.vw_reward_contact_3mil_email, "field 'edtContactEmail'", EditText.class);
    boundContactEmailView = view;
    contactEmailWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (target != null) {
          target.onContactChanged();
        }
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    };
    ((TextView) view).addTextChangedListener(contactEmailWatcher);
    // The phone field is a MaskEditText. The later ((TextView) view) cast for the watcher requires
    // that type to be a TextView subtype.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_reward_contact_3mil_phone, "field 'edtContactPhone' and method 'onContactChanged'");
    target.edtContactPhone = (MaskEditText) safedk_Utils_castView_0a376fc5446efb389ba3c6d4197b9c78(view, R.id.vw_reward_contact_3mil_phone, "field 'edtContactPhone'", MaskEditText.class);
    boundContactPhoneView = view;
    // This watcher reacts to text changes in the phone field and calls onContactChanged.
    contactPhoneWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (target != null) {
          target.onContactChanged();
        }
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    };
    ((TextView) view).addTextChangedListener(contactPhoneWatcher);
    // Method-only binding: the fragment gets no field for this checkbox, only the onGenderSelected
    // callback.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_pre_redeem_confirm_check, "method 'onGenderSelected'");
    boundGenderView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Converts the generic CompoundButton argument to CheckBox. The from/to names and
        // positions are passed only to build the error message if the cast fails.
        CheckBox box = (CheckBox) safedk_Utils_castParam_533ea8f701ae1ddbe622352d056bc8e8(buttonView, "onCheckedChanged", 0, "onGenderSelected", 0, CheckBox.class);
        if (target != null) {
          target.onGenderSelected(box, isChecked);
        }
      }

	  // Instance wrapper around Utils.castParam with the same log, enabled check and timing steps
	  // as the static wrappers. When disabled, it returns an empty CheckBox instead of casting
	  // value.
	  public Object safedk_Utils_castParam_533ea8f701ae1ddbe622352d056bc8e8(Object value, String from, int fromPosition, String to, int toPosition, Class cls) {
			Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
			// The disabled branch skips the cast entirely, so onGenderSelected receives the empty
			// object rather than the checkbox that changed.
			if (!DexBridge.isSDKEnabled("butterknife")) {
				return ((CheckBox) DexBridge.generateEmptyObject("Landroid/widget/CheckBox;"));
			}
			// startMeasure and stopMeasure bracket only the library call. The Logger.d line above
			// runs whether or not the SDK is enabled.
			StartTimeStats startTimeStats = StartTimeStats.getInstance();
			startTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
			Object castParam = Utils.castParam(value, from, fromPosition, to, toPosition, cls);
			startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
			return castParam;
		}
    });
    // The close view gets only a click listener, built by the $19 factory, and is kept in
    // boundCloseView for unbind().
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_pre_redeem_close, "method 'onClose'");
    boundCloseView = view;
    view.setOnClickListener(safedk_PreRedeemDialogFragment_ViewBinding$19_init_a2a1ac084ec7690902ad65d8ae2a623b(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first, because the field is nulled right after the check and the clearing
    // below still needs the fragment.
    PreRedeemDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a reentrant or repeated unbind() fails fast at the check
    // above.
    this.target = null;

    // Dropping every view reference the constructor wrote lets the fragment outlive its view tree
    // without holding onto it.
    target.vwRewardRedeemContainer = null;
    target.vwRewardEmail5MilContainer = null;
    target.vwRewardConfirmContainer = null;
    target.vwRedeemConfirmBottomContainer = null;
    target.vwRedeemChipsBottomContainer = null;
    target.vwRewardCompletePurchaseContainer = null;
    target.vwRewardDate3MilContainer = null;
    target.vwRewardAddress3MilContainer = null;
    target.vwRewardContact3MilContainer = null;
    target.vwRedeemConfirm3MilInfoContainer = null;
    target.imgConfirm3MilPicture = null;
    target.txtConfirm3MilTitle = null;
    target.vwCashChips = null;
    target.vwContentPager = null;
    target.vwPageIndicator = null;
    target.txtOrderId = null;
    target.txtTitle = null;
    target.txtPrice = null;
    target.txtShipEmail = null;
    target.txtShipAddressLine = null;
    target.txtShipCity = null;
    target.txtShipName = null;
    target.txtShipPhone = null;
    target.txtCurrentChips = null;
    target.txtTotalChips = null;
    target.txtPurchaseTitle = null;
    target.txtPurchasePrice = null;
    target.txtStatus = null;
    target.edtDateDay = null;
    target.edtDateMonth = null;
    target.edtDateYear = null;
    target.txtRemainingChips = null;
    target.txtShippingDetails = null;
    target.txtPurchaseHappens = null;
    target.txtPurchaseConfirmation = null;
    target.btnNext = null;
    target.edtZip = null;
    target.edtState = null;
    target.edtAddressLine2 = null;
    target.txtLine = null;
    target.edtCity = null;
    target.edtEmail = null;
    target.edtConfirmEmail = null;
    target.edtDateName = null;
    target.edtDateSurname = null;
    target.edtContactEmail = null;
    target.edtContactPhone = null;

    // Listeners are detached through the saved views, because the fragment fields that pointed at
    // them are already null. Each watcher is removed with the same instance that was added, then
    // both references are dropped.
    boundDayView.setOnClickListener(null);
    ((TextView) boundDayView).removeTextChangedListener(dayWatcher);
    dayWatcher = null;
    boundDayView = null;
    boundMonthView.setOnClickListener(null);
    ((TextView) boundMonthView).removeTextChangedListener(monthWatcher);
    monthWatcher = null;
    boundMonthView = null;
    boundYearView.setOnClickListener(null);
    ((TextView) boundYearView).removeTextChangedListener(yearWatcher);
    yearWatcher = null;
    boundYearView = null;
    // The continue button only had a click listener, so clearing it is enough.
    boundNextView.setOnClickListener(null);
    boundNextView = null;
    ((TextView) boundZipView).removeTextChangedListener(zipWatcher);
    zipWatcher = null;
    boundZipView = null;
    ((TextView) boundStateView).removeTextChangedListener(stateWatcher);
    stateWatcher = null;
    boundStateView = null;
    ((TextView) boundLineView).removeTextChangedListener(lineWatcher);
    lineWatcher = null;
    boundLineView = null;
    ((TextView) boundCityView).removeTextChangedListener(cityWatcher);
    cityWatcher = null;
    boundCityView = null;
    ((TextView) boundEmailView).removeTextChangedListener(emailWatcher);
    emailWatcher = null;
    boundEmailView = null;
    ((TextView) boundConfirmEmailView).removeTextChangedListener(confirmEmailWatcher);
    confirmEmailWatcher = null;
    boundConfirmEmailView = null;
    ((TextView) boundDateNameView).removeTextChangedListener(dateNameWatcher);
    dateNameWatcher = null;
    boundDateNameView = null;
    ((TextView) boundDateSurnameView).removeTextChangedListener(dateSurnameWatcher);
    dateSurnameWatcher = null;
    boundDateSurnameView = null;
    ((TextView) boundContactEmailView).removeTextChangedListener(contactEmailWatcher);
    contactEmailWatcher = null;
    boundContactEmailView = null;
    ((TextView) boundContactPhoneView).removeTextChangedListener(contactPhoneWatcher);
    contactPhoneWatcher = null;
    boundContactPhoneView = null;
    ((CompoundButton) boundGenderView).setOnCheckedChangeListener(null);
    boundGenderView = null;
    // Last step: detaches the close handler and drops the final view reference held by this
    // binding.
    boundCloseView.setOnClickListener(null);
    boundCloseView = null;
  }

/**
 * Every static wrapper follows one pattern: log the call, return an empty object of the expected
 * type if the "butterknife" SDK is reported disabled, otherwise call the Utils method between
 * startMeasure and stopMeasure and return its result. This one returns a ViewPager.
 */
public static Object safedk_Utils_findRequiredViewAsType_1eb963442d574826f48964858d2b03c6(View view, int id, String who, Class cls) {
		Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		// The empty object comes from DexBridge.generateEmptyObject with a type descriptor naming
		// the class the caller will cast to.
		if (!DexBridge.isSDKEnabled("butterknife")) {
			return ((ViewPager) DexBridge.generateEmptyObject("Landroid/support/v4/view/ViewPager;"));
		}
		// The start and stop calls use the same method descriptor string, pairing this
		// measurement.
		StartTimeStats startTimeStats = StartTimeStats.getInstance();
		startTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, id, who, cls);
		startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		return findRequiredViewAsType;
	}

	/**
	 * castView wrapper whose disabled branch returns an empty TextView. It serves the day, month
	 * and year fields.
	 */
	public static Object safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(View view, int id, String who, Class cls) {
		Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		if (!DexBridge.isSDKEnabled("butterknife")) {
			return ((TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;"));
		}
		StartTimeStats startTimeStats = StartTimeStats.getInstance();
		startTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		Object castView = Utils.castView(view, id, who, cls);
		startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		return castView;
	}

	/**
	 * findRequiredViewAsType wrapper for the page indicator. Its disabled branch returns an empty
	 * CirclePageIndicator.
	 */
	public static Object safedk_Utils_findRequiredViewAsType_effad49982aefea7d4bb2209b1bfcea8(View view, int id, String who, Class cls) {
		Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		if (!DexBridge.isSDKEnabled("butterknife")) {
			return ((CirclePageIndicator) DexBridge.generateEmptyObject("Lcom/viewpagerindicator/CirclePageIndicator;"));
		}
		StartTimeStats startTimeStats = StartTimeStats.getInstance();
		startTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, id, who, cls);
		startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		return findRequiredViewAsType;
	}

	/**
	 * findRequiredViewAsType wrapper used for the confirmation picture. Its disabled branch
	 * returns an empty ImageView.
	 */
	public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View view, int id, String who, Class cls) {
		Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		if (!DexBridge.isSDKEnabled("butterknife")) {
			return ((ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;"));
		}
		StartTimeStats startTimeStats = StartTimeStats.getInstance();
		startTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, id, who, cls);
		startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		return findRequiredViewAsType;
	}

	/**
	 * Shared findRequiredViewAsType wrapper for every TextView field looked up with a type check.
	 * Its disabled branch returns an empty TextView.
	 */
	public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View view, int id, String who, Class cls) {
		Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		if (!DexBridge.isSDKEnabled("butterknife")) {
			return ((TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;"));
		}
		StartTimeStats startTimeStats = StartTimeStats.getInstance();
		startTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, id, who, cls);
		startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		return findRequiredViewAsType;
	}

	/**
	 * findRequiredViewAsType wrapper used only for the second address line. Its disabled branch
	 * returns an empty EditText.
	 */
	public static Object safedk_Utils_findRequiredViewAsType_2c165c104f017804de420c65bc38cc90(View view, int id, String who, Class cls) {
		Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		if (!DexBridge.isSDKEnabled("butterknife")) {
			return ((EditText) DexBridge.generateEmptyObject("Landroid/widget/EditText;"));
		}
		StartTimeStats startTimeStats = StartTimeStats.getInstance();
		startTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, id, who, cls);
		startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		return findRequiredViewAsType;
	}

	/**
	 * castView wrapper for the continue button. Its disabled branch returns an empty Button.
	 */
	public static Object safedk_Utils_castView_f2de677bfb4f06e67e0215b55118f0f3(View view, int id, String who, Class cls) {
		Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		if (!DexBridge.isSDKEnabled("butterknife")) {
			return ((Button) DexBridge.generateEmptyObject("Landroid/widget/Button;"));
		}
		StartTimeStats startTimeStats = StartTimeStats.getInstance();
		startTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		Object castView = Utils.castView(view, id, who, cls);
		startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		return castView;
	}

	/**
	 * findRequiredViewAsType wrapper for the chips balance widget. Its disabled branch returns an
	 * empty CashChipsView.
	 */
	public static Object safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(View view, int id, String who, Class cls) {
		Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		if (!DexBridge.isSDKEnabled("butterknife")) {
			return ((CashChipsView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/CashChipsView;"));
		}
		StartTimeStats startTimeStats = StartTimeStats.getInstance();
		startTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, id, who, cls);
		startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		return findRequiredViewAsType;
	}

	/**
	 * castView wrapper for the autocomplete address line. Its disabled branch returns an empty
	 * AutoCompleteTextView.
	 */
	public static Object safedk_Utils_castView_f414730a0c1a16a26fd9f347f72f1942(View view, int id, String who, Class cls) {
		Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		if (!DexBridge.isSDKEnabled("butterknife")) {
			return ((AutoCompleteTextView) DexBridge.generateEmptyObject("Landroid/widget/AutoCompleteTextView;"));
		}
		StartTimeStats startTimeStats = StartTimeStats.getInstance();
		startTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		Object castView = Utils.castView(view, id, who, cls);
		startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		return castView;
	}

	/**
	 * Untyped lookup used for containers and for every view that also gets a listener. When
	 * disabled, it returns a fresh View built on the application context from SafeDK, with no id
	 * and no children, instead of searching source.
	 */
	public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int id, String who) {
		Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
		if (!DexBridge.isSDKEnabled("butterknife")) {
			return new View(SafeDK.getInstance().getApplicationContext());
		}
		StartTimeStats startTimeStats = StartTimeStats.getInstance();
		startTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
		View findRequiredView = Utils.findRequiredView(view, id, who);
		startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
		return findRequiredView;
	}

	/**
	 * castView wrapper for the masked phone field. Its disabled branch returns an empty
	 * MaskEditText.
	 */
	public static Object safedk_Utils_castView_0a376fc5446efb389ba3c6d4197b9c78(View view, int id, String who, Class cls) {
		Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		if (!DexBridge.isSDKEnabled("butterknife")) {
			return ((MaskEditText) DexBridge.generateEmptyObject("Lcom/santalu/maskedittext/MaskEditText;"));
		}
		StartTimeStats startTimeStats = StartTimeStats.getInstance();
		startTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		Object castView = Utils.castView(view, id, who, cls);
		startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		return castView;
	}

	/**
	 * castView wrapper shared by the EditText fields that carry watchers. Its disabled branch
	 * returns an empty EditText.
	 */
	public static Object safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(View view, int id, String who, Class cls) {
		Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		if (!DexBridge.isSDKEnabled("butterknife")) {
			return ((EditText) DexBridge.generateEmptyObject("Landroid/widget/EditText;"));
		}
		StartTimeStats startTimeStats = StartTimeStats.getInstance();
		startTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		Object castView = Utils.castView(view, id, who, cls);
		startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		return castView;
	}

	/**
	 * Factory for the day field's click listener. It returns null when disabled, so the caller's
	 * setOnClickListener receives null. Otherwise it builds the $1 listener from this binding and
	 * the fragment, timed like the other wrappers.
	 */
	public static PreRedeemDialogFragment_ViewBinding$1 safedk_PreRedeemDialogFragment_ViewBinding$1_init_f974610940f34639356d703df4a64b8f(PreRedeemDialogFragment_ViewBinding binding, PreRedeemDialogFragment target) {
		Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment;)V");
		if (!DexBridge.isSDKEnabled("butterknife")) {
			return null;
		}
		StartTimeStats startTimeStats = StartTimeStats.getInstance();
		startTimeStats.startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment;)V");
		PreRedeemDialogFragment_ViewBinding$1 listener = new PreRedeemDialogFragment_ViewBinding$1(binding, target);
		startTimeStats.stopMeasure("Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment;)V");
		return listener;
	}

	/**
	 * Same factory pattern, for the month field's $3 listener.
	 */
	public static PreRedeemDialogFragment_ViewBinding$3 safedk_PreRedeemDialogFragment_ViewBinding$3_init_a9ea81bcf754a69ca036f33717274660(PreRedeemDialogFragment_ViewBinding binding, PreRedeemDialogFragment target) {
		Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment;)V");
		if (!DexBridge.isSDKEnabled("butterknife")) {
			return null;
		}
		StartTimeStats startTimeStats = StartTimeStats.getInstance();
		startTimeStats.startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment;)V");
		PreRedeemDialogFragment_ViewBinding$3 listener = new PreRedeemDialogFragment_ViewBinding$3(binding, target);
		startTimeStats.stopMeasure("Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment;)V");
		return listener;
	}

	/**
	 * Same factory pattern, for the year field's $5 listener.
	 */
	public static PreRedeemDialogFragment_ViewBinding$5 safedk_PreRedeemDialogFragment_ViewBinding$5_init_4ce0900a2d42befef515ac2e60ea3eaf(PreRedeemDialogFragment_ViewBinding binding, PreRedeemDialogFragment target) {
		Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment;)V");
		if (!DexBridge.isSDKEnabled("butterknife")) {
			return null;
		}
		StartTimeStats startTimeStats = StartTimeStats.getInstance();
		startTimeStats.startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment;)V");
		PreRedeemDialogFragment_ViewBinding$5 listener = new PreRedeemDialogFragment_ViewBinding$5(binding, target);
		startTimeStats.stopMeasure("Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment;)V");
		return listener;
	}

	/**
	 * Same factory pattern, for the continue button's $7 listener.
	 */
	public static PreRedeemDialogFragment_ViewBinding$7 safedk_PreRedeemDialogFragment_ViewBinding$7_init_b2006caf709f39577d2153f970a60a72(PreRedeemDialogFragment_ViewBinding binding, PreRedeemDialogFragment target) {
		Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment;)V");
		if (!DexBridge.isSDKEnabled("butterknife")) {
			return null;
		}
		StartTimeStats startTimeStats = StartTimeStats.getInstance();
		startTimeStats.startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment;)V");
		PreRedeemDialogFragment_ViewBinding$7 listener = new PreRedeemDialogFragment_ViewBinding$7(binding, target);
		startTimeStats.stopMeasure("Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment;)V");
		return listener;
	}

	/**
	 * Same factory pattern, for the close view's $19 listener.
	 */
	public static PreRedeemDialogFragment_ViewBinding$19 safedk_PreRedeemDialogFragment_ViewBinding$19_init_a2a1ac084ec7690902ad65d8ae2a623b(PreRedeemDialogFragment_ViewBinding binding, PreRedeemDialogFragment target) {
		Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding$19;-><init>(Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment;)V");
		if (!DexBridge.isSDKEnabled("butterknife")) {
			return null;
		}
		StartTimeStats startTimeStats = StartTimeStats.getInstance();
		startTimeStats.startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding$19;-><init>(Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment;)V");
		PreRedeemDialogFragment_ViewBinding$19 listener = new PreRedeemDialogFragment_ViewBinding$19(binding, target);
		startTimeStats.stopMeasure("Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding$19;-><init>(Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment;)V");
		return listener;
	}
}
