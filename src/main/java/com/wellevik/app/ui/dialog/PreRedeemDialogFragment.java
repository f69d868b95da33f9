/*
 * A step machine over one screen with one button: currentStep names the shown step, showStep makes
 * only that step's containers visible and relabels btnNext, and every field edit or checkbox
 * change calls updateNextButton to re-check the current step's input. onNext reads currentStep to
 * choose the next step. The CONFIRM step calls purchase, which sends the order through service and
 * sets isPurchasing. The onEventMainThread handlers then either build the COMPLETE step or clear
 * the flag. Balances and token counts are read from realmManager each time they are shown, so the
 * last read value is the one on screen.
 */
package com.wellevik.app.ui.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.AutocompletePrediction;
import com.google.android.gms.location.places.Places;
import com.santalu.maskedittext.MaskEditText;
import com.viewpagerindicator.CirclePageIndicator;
import com.wellevik.app.R;
import com.wellevik.app.api.dto.Image;
import com.wellevik.app.api.dto.response.gifts.InstantRewardPurchaseGiftResponse;
import com.wellevik.app.api.dto.response.gifts.InstantRewardResponse;
import com.wellevik.app.event.ApiErrorEvent;
import com.wellevik.app.event.PreRedeemDialogCloseEvent;
import com.wellevik.app.event.RewardPurchaseGiftCardSuccessEvent;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.ImageLoaderHelper;
import com.wellevik.app.ui.adapter.PlaceAutocompleteAdapter;
import com.wellevik.app.ui.fragment.RewardContentFragment;
import com.wellevik.app.ui.widget.CashChipsView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Redeems one instant reward in steps. The first step shows the reward (pictures, features,
 * description) with its price, or why it can't be redeemed (sold out, not enough tokens). A gift
 * card (MIL_5) then asks for the email it goes to; a gift asks for name and birth date, the
 * shipping address (with address suggestions) and contact details. After a confirmation the order
 * is placed (postPurchaseGiftCard / postPurchaseGift) and the last step shows it. Closing posts
 * PreRedeemDialogCloseEvent.
 */
public class PreRedeemDialogFragment extends BaseDialogFragment {

    /**
     * Bundle keys for the reward and its status; onCreate reads both back, so newInstance is the
     * way to build this dialog.
     */
    private static final String ARG_GIF = "PreRedeemDialogFragment.Arg.Gif";
    private static final String ARG_STATUS = "PreRedeemDialogFragment.Arg.Status";

    /**
     * Ten # slots, matching PHONE_DIGITS, which the CONTACT step checks against the unmasked
     * input.
     */
    private static final String PHONE_MASK = "(###) ###-####";
    private static final int PHONE_DIGITS = 10;

    /**
     * Chosen by the caller; anything but OK shows a reason on the first step and keeps Next
     * disabled there.
     */
    public enum RewardStatus {
        OK, SOLD_OUT, NOT_ENOUGH_CHIPS
    }

    /**
     * Gifts go REDEEM, DATE, ADDRESS, CONTACT, CONFIRM, COMPLETE; gift cards go REDEEM, EMAIL,
     * CONFIRM, COMPLETE.
     */
    private enum Step {
        REDEEM, EMAIL, DATE, ADDRESS, CONTACT, CONFIRM, COMPLETE
    }

    // Bound by PreRedeemDialogFragment_ViewBinding.
    CashChipsView vwCashChips;
    View vwRedeemChipsBottomContainer;
    View vwRedeemConfirmBottomContainer;
    Button btnNext;
    CirclePageIndicator vwPageIndicator;
    ViewPager vwContentPager;
    View vwRewardRedeemContainer;
    TextView txtStatus;
    TextView txtTitle;
    TextView txtPrice;
    EditText edtAddressLine2;
    EditText edtCity;
    View vwRewardAddress3MilContainer;
    AutoCompleteTextView txtLine;
    EditText edtState;
    EditText edtZip;
    View vwRedeemConfirm3MilInfoContainer;
    ImageView imgConfirm3MilPicture;
    TextView txtConfirm3MilTitle;
    View vwRewardConfirmContainer;
    TextView txtCurrentChips;
    TextView txtRemainingChips;
    TextView txtShipAddressLine;
    TextView txtShipCity;
    TextView txtShipEmail;
    TextView txtShipName;
    TextView txtShipPhone;
    TextView txtTotalChips;
    View vwRewardContact3MilContainer;
    EditText edtContactEmail;
    MaskEditText edtContactPhone;
    View vwRewardDate3MilContainer;
    TextView edtDateDay;
    TextView edtDateMonth;
    EditText edtDateName;
    EditText edtDateSurname;
    TextView edtDateYear;
    EditText edtConfirmEmail;
    View vwRewardEmail5MilContainer;
    EditText edtEmail;
    View vwRewardCompletePurchaseContainer;
    TextView txtOrderId;
    TextView txtPurchasePrice;
    TextView txtPurchaseTitle;
    TextView txtPurchaseConfirmation;
    TextView txtPurchaseHappens;
    TextView txtShippingDetails;

    private InstantRewardResponse.Gif gif;
    private RewardStatus status;
    /**
     * MIL_5 rewards are gift cards sent by email; the other sizes are gifts shipped to an address.
     */
    private boolean isGiftCard;
    /**
     * Kept on the instance, so a recreated view shows the same step again in onViewCreated.
     */
    private Step currentStep = Step.REDEEM;
    /**
     * Mirrors the confirmation check box; with isPurchasing it decides whether Place order is
     * enabled.
     */
    private boolean isConfirmChecked;
    /**
     * Set while the order request is on its way, so a second tap can't place a second order.
     */
    private boolean isPurchasing;
    /**
     * Built only for gifts, so it stays null for gift cards, which have no address step.
     */
    private PlaceAutocompleteAdapter placeAdapter;

    /**
     * Serializable works here because an enum is Serializable; the reward itself must be
     * Parcelable for putParcelable.
     */
    public static PreRedeemDialogFragment newInstance(InstantRewardResponse.Gif gif, RewardStatus status) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_GIF, gif);
        args.putSerializable(ARG_STATUS, status);
        PreRedeemDialogFragment fragment = new PreRedeemDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_pre_redeem;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both arguments are required: gif is dereferenced on the next lines and status is
        // switched on in onViewCreated.
        gif = getArguments().getParcelable(ARG_GIF);
        status = (RewardStatus) getArguments().getSerializable(ARG_STATUS);
        // Decided once per instance; every later branch between email delivery and shipping reads
        // this flag.
        isGiftCard = gif.getFilter() == InstantRewardResponse.FilterType.MIL_5;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Stretches the window to full screen, and the transparent background lets the layout
            // draw its own backdrop instead of the default dialog frame.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills the header balance before anything else, from the wallet and win chips in
        // realmManager.
        updateBalance();
        txtTitle.setText(gif.getTitle());
        txtPrice.setText(getString(R.string.widget_text_k_tokens, formatTokens(gif.getPrice())));

        switch (status) {
            case SOLD_OUT:
                txtStatus.setText(R.string.widget_text_sold_out);
                txtStatus.setVisibility(View.VISIBLE);
                break;
            case NOT_ENOUGH_CHIPS:
                // Shows the shortfall: a price of 10000 with 7500 win chips gives 2500 tokens
                // still needed.
                txtStatus.setText(getString(R.string.dialog_text_you_need_1000_more_tokens,
                        formatTokens(gif.getPrice() - realmManager.getProfileWinChips())));
                txtStatus.setVisibility(View.VISIBLE);
                break;
            default:
                txtStatus.setVisibility(View.GONE);
                break;
        }

        // Child fragment manager, so the page fragments belong to this dialog and go away with it.
        vwContentPager.setAdapter(new ContentPagerAdapter(getChildFragmentManager(), createContentPages()));
        vwPageIndicator.setViewPager(vwContentPager);

        edtContactPhone.setMask(PHONE_MASK);
        // Address suggestions are wired only for gifts; the adapter is filtered to street
        // addresses, and picking one fills city, state and zip.
        if (!isGiftCard) {
            AutocompleteFilter filter = new AutocompleteFilter.Builder()
                    .setTypeFilter(AutocompleteFilter.TYPE_FILTER_ADDRESS)
                    .build();
            placeAdapter = new PlaceAutocompleteAdapter(getContext(), Places.getGeoDataClient(getContext()), null, filter);
            txtLine.setAdapter(placeAdapter);
            txtLine.setOnItemClickListener((parent, itemView, position, id) -> onAddressPicked(placeAdapter.getItem(position)));
        }

        // On first creation this is REDEEM; it also sets the button label and its enabled state.
        showStep(currentStep);
    }

    /**
     * Runs however the dialog goes away, so the rewards list takes taps again.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        EventBus.getDefault().post(new PreRedeemDialogCloseEvent());
    }

    /**
     * Dismissing with state loss allowed avoids an exception if the tap comes after the host saved
     * its state; onDismiss still runs.
     */
    void onClose() {
        dismissAllowingStateLoss();
    }

    void onNext() {
        switch (currentStep) {
            case REDEEM:
                // Sold out or not enough tokens: nothing to redeem.
                if (status != RewardStatus.OK) {
                    return;
                }
                // Gift cards only need an email; gifts start with the recipient's name and birth
                // date.
                showStep(isGiftCard ? Step.EMAIL : Step.DATE);
                break;
            case DATE:
                showStep(Step.ADDRESS);
                break;
            case ADDRESS:
                showStep(Step.CONTACT);
                break;
            case EMAIL:
            case CONTACT:
                // Both last input steps go through showConfirm, which fills the summary before the
                // CONFIRM step is shown.
                showConfirm();
                break;
            case CONFIRM:
                purchase();
                break;
            case COMPLETE:
                // After a completed order the button reads Done and just closes the dialog.
                dismissAllowingStateLoss();
                break;
        }
    }

    void onOpenDatePicker() {
        Calendar calendar = Calendar.getInstance();
        // Reopens the picker on the date already entered; month minus one because Calendar months
        // start at zero, e.g. 15/3/1990 gives set(1990, 2, 15).
        if (isDateChosen()) {
            calendar.set(getInt(edtDateYear), getInt(edtDateMonth) - 1, getInt(edtDateDay));
        } else {
            // With no date yet, the picker opens eighteen years before today.
            calendar.add(Calendar.YEAR, -18);
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), (view, year, monthOfYear, dayOfMonth) -> {
            edtDateDay.setText(String.valueOf(dayOfMonth));
            // DatePicker months are zero-based.
            edtDateMonth.setText(String.valueOf(monthOfYear + 1));
            edtDateYear.setText(String.valueOf(year));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Caps the picker at today, so no birth date in the future can be picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * Each of these text-change hooks only re-checks whether the current step's input is complete.
     */
    void onDateInfoChanged() {
        updateNextButton();
    }

    void onAddressChanged() {
        updateNextButton();
    }

    void onContactChanged() {
        updateNextButton();
    }

    void onEmailChanged() {
        updateNextButton();
    }

    /**
     * The check box of the confirmation step: the order can be placed only once it is ticked.
     */
    void onGenderSelected(CheckBox checkBox, boolean isChecked) {
        isConfirmChecked = isChecked;
        updateNextButton();
    }

    /**
     * A gift card purchase result carries no order id, so COMPLETE hides that line.
     */
    public void onEventMainThread(RewardPurchaseGiftCardSuccessEvent event) {
        showComplete(null);
    }

    /**
     * A gift purchase result carries the order id that COMPLETE shows.
     */
    public void onEventMainThread(InstantRewardPurchaseGiftResponse response) {
        showComplete(response.getOrderId());
    }

    /**
     * The server refused the order; the host shows its message and the order may be tried again.
     */
    public void onEventMainThread(ApiErrorEvent event) {
        // Clearing the flag and recomputing lets Place order be tapped again while the confirm box
        // is still ticked.
        isPurchasing = false;
        updateNextButton();
    }

    /**
     * Picture pages come first; if the reward has no image list or an empty one, its single main
     * image stands in, so the pager never has zero pages. Features and description pages follow
     * only when their text is not empty.
     */
    private List<Fragment> createContentPages() {
        List<Fragment> pages = new ArrayList<>();
        if (gif.getImages() != null) {
            for (Image image : gif.getImages()) {
                pages.add(RewardContentFragment.newInstance(image.getUrl(), RewardContentFragment.RewardContentType.IMAGE));
            }
        }
        if (pages.isEmpty()) {
            pages.add(RewardContentFragment.newInstance(gif.getImage(), RewardContentFragment.RewardContentType.IMAGE));
        }
        if (!TextUtils.isEmpty(gif.getFeature())) {
            pages.add(RewardContentFragment.newInstance(gif.getFeature(), RewardContentFragment.RewardContentType.FEATURES));
        }
        if (!TextUtils.isEmpty(gif.getDescription())) {
            pages.add(RewardContentFragment.newInstance(gif.getDescription(), RewardContentFragment.RewardContentType.DESCRIPTIONS));
        }
        return pages;
    }

    /**
     * A picked suggestion fills the address line; its city, state and zip come from the place's
     * details.
     */
    private void onAddressPicked(AutocompletePrediction prediction) {
        // The details come back through a callback; if the views have been unbound by then,
        // edtCity is null and the result is dropped.
        service.getPlaceDetails(prediction.getPlaceId(), placeDetails -> {
            if (edtCity == null) {
                return;
            }
            edtCity.setText(placeDetails.getCity());
            edtState.setText(placeDetails.getState());
            edtZip.setText(placeDetails.getPostalCode());
        });
    }

    private void showStep(Step step) {
        currentStep = step;
        // Exactly one step's content is visible at a time; the chips bar belongs to REDEEM and the
        // confirm bar to CONFIRM only.
        vwRewardRedeemContainer.setVisibility(step == Step.REDEEM ? View.VISIBLE : View.GONE);
        vwRedeemChipsBottomContainer.setVisibility(step == Step.REDEEM ? View.VISIBLE : View.GONE);
        vwRewardEmail5MilContainer.setVisibility(step == Step.EMAIL ? View.VISIBLE : View.GONE);
        vwRewardDate3MilContainer.setVisibility(step == Step.DATE ? View.VISIBLE : View.GONE);
        vwRewardAddress3MilContainer.setVisibility(step == Step.ADDRESS ? View.VISIBLE : View.GONE);
        vwRewardContact3MilContainer.setVisibility(step == Step.CONTACT ? View.VISIBLE : View.GONE);
        vwRewardConfirmContainer.setVisibility(step == Step.CONFIRM ? View.VISIBLE : View.GONE);
        vwRedeemConfirmBottomContainer.setVisibility(step == Step.CONFIRM ? View.VISIBLE : View.GONE);
        vwRewardCompletePurchaseContainer.setVisibility(step == Step.COMPLETE ? View.VISIBLE : View.GONE);

        switch (step) {
            case REDEEM:
                btnNext.setText(R.string.pre_redeem_redeem);
                break;
            case CONFIRM:
                btnNext.setText(R.string.pre_redeem_place_order);
                break;
            case COMPLETE:
                btnNext.setText(R.string.widget_text_done);
                break;
            default:
                btnNext.setText(R.string.widget_text_next);
                break;
        }
        // Must run after currentStep is set, since it validates the step that is now shown.
        updateNextButton();
    }

    private void updateNextButton() {
        // Text watchers can fire while the views are not bound; there is then no button to update.
        if (btnNext == null) {
            return;
        }
        boolean isEnabled;
        switch (currentStep) {
            case REDEEM:
                isEnabled = status == RewardStatus.OK;
                break;
            case EMAIL:
                String email = edtEmail.getText().toString().trim();
                // Needs a well-formed address typed the same way twice, compared after trimming.
                isEnabled = Patterns.EMAIL_ADDRESS.matcher(email).matches()
                        && email.equals(edtConfirmEmail.getText().toString().trim());
                break;
            case DATE:
                // Name, surname and all three date parts must be filled; the date parts are filled
                // only by the picker.
                isEnabled = !isEmpty(edtDateName) && !isEmpty(edtDateSurname) && isDateChosen();
                break;
            case ADDRESS:
                // Address line, city, state and zip are all required; the second address line is
                // optional.
                isEnabled = !isEmpty(txtLine) && !isEmpty(edtCity) && !isEmpty(edtState) && !isEmpty(edtZip);
                break;
            case CONTACT:
                // A well-formed email and a phone with all ten mask slots filled.
                isEnabled = Patterns.EMAIL_ADDRESS.matcher(edtContactEmail.getText().toString().trim()).matches()
                        && edtContactPhone.getRawText().length() == PHONE_DIGITS;
                break;
            case CONFIRM:
                // Needs the box ticked and no order already on its way.
                isEnabled = isConfirmChecked && !isPurchasing;
                break;
            default:
                // COMPLETE has nothing to check; its Done button just closes.
                isEnabled = true;
                break;
        }
        btnNext.setEnabled(isEnabled);
    }

    private void showConfirm() {
        // The summary shows current tokens, price and what would be left: 12000 tokens and a price
        // of 10000 show 2000 remaining.
        int chips = realmManager.getProfileWinChips();
        txtCurrentChips.setText(formatTokens(chips));
        txtTotalChips.setText(formatTokens(gif.getPrice()));
        txtRemainingChips.setText(formatTokens(chips - gif.getPrice()));

        if (isGiftCard) {
            vwRedeemConfirm3MilInfoContainer.setVisibility(View.GONE);
            // For a gift card the summary shows only where the card will be emailed; the shipping
            // picture block is hidden.
            txtShipEmail.setText(getString(R.string.widget_text_parameter_sent_email_to, textOf(edtEmail)));
        } else {
            vwRedeemConfirm3MilInfoContainer.setVisibility(View.VISIBLE);
            // The default card drawable serves both while the picture loads and if loading fails.
            ImageLoaderHelper.createSafelyRequest(getContext(), gif.getImage(), R.drawable.instant_card_default)
                    .placeholder(R.drawable.instant_card_default)
                    .into(imgConfirm3MilPicture);
            txtConfirm3MilTitle.setText(gif.getTitle());
            txtShipName.setText(textOf(edtDateName) + " " + textOf(edtDateSurname));
            txtShipAddressLine.setText(getAddress());
            txtShipCity.setText(getString(R.string.pre_redeem_city_state_zip, textOf(edtCity), textOf(edtState), textOf(edtZip)));
            txtShipEmail.setText(textOf(edtContactEmail));
            txtShipPhone.setText(edtContactPhone.getText().toString());
        }
        // Fills every summary field first, so the step never appears with stale text.
        showStep(Step.CONFIRM);
    }

    private void purchase() {
        // A second tap while the first order is pending places no second order.
        if (isPurchasing) {
            return;
        }
        isPurchasing = true;
        // Disabled at once, before any result, as well as through the isPurchasing check in
        // updateNextButton.
        btnNext.setEnabled(false);
        showProgressDialog();
        if (isGiftCard) {
            // The result comes back as one of the events handled by onEventMainThread.
            service.postPurchaseGiftCard(textOf(edtEmail), gif.getId());
        } else {
            // The phone is sent as the unmasked input, and the birthday in the yyyy-MM-dd form
            // built by getBirthday.
            service.postPurchaseGift(gif.getId(), textOf(edtDateName), textOf(edtDateSurname), getBirthday(),
                    getAddress(), textOf(edtCity), textOf(edtState), textOf(edtZip),
                    edtContactPhone.getRawText(), textOf(edtContactEmail));
        }
    }

    /**
     * The order was placed; a gift's order id is shown, a gift card tells where it was sent.
     */
    private void showComplete(@Nullable Integer orderId) {
        // Only the answer to this dialog's own order.
        if (!isPurchasing || btnNext == null) {
            // Results for an order this dialog did not start, or after its views are gone, are
            // ignored.
            return;
        }
        isPurchasing = false;
        hideProgressDialog();
        // Tokens were spent, so the header balance is read again.
        updateBalance();

        txtPurchaseTitle.setText(gif.getTitle());
        txtPurchasePrice.setText(getString(R.string.widget_text_k_tokens, formatTokens(gif.getPrice())));
        if (orderId != null) {
            txtOrderId.setText(getString(R.string.widget_text_parameter_order_id, String.valueOf(orderId)));
            txtOrderId.setVisibility(View.VISIBLE);
        } else {
            txtOrderId.setVisibility(View.GONE);
        }
        if (isGiftCard) {
            txtPurchaseConfirmation.setText(getString(R.string.widget_text_parameter_sent_email_to, textOf(edtEmail)));
            txtPurchaseHappens.setText(R.string.pre_redeem_gift_card_happens);
        } else {
            txtPurchaseConfirmation.setText(getString(R.string.widget_text_parameter_ship_to, getAddress()));
            txtPurchaseHappens.setText(R.string.pre_redeem_gift_happens);
        }
        txtShippingDetails.setText(R.string.pre_redeem_details_on_order_history);
        // The completion text is set before the step is shown, and the button becomes Done.
        showStep(Step.COMPLETE);
    }

    private void updateBalance() {
        vwCashChips.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips());
    }

    /**
     * Joins the two address lines: "12 Main St" and "Apt 4" give "12 Main St, Apt 4"; an empty
     * second line leaves the first alone.
     */
    private String getAddress() {
        String address = textOf(txtLine);
        String addressLine2 = textOf(edtAddressLine2);
        return addressLine2.isEmpty() ? address : address + ", " + addressLine2;
    }

    /**
     * The chosen birth date as yyyy-MM-dd.
     */
    private String getBirthday() {
        // Locale.US keeps the digits ASCII; year 1990, month 3, day 5 give 1990-03-05.
        return String.format(Locale.US, "%04d-%02d-%02d", getInt(edtDateYear), getInt(edtDateMonth), getInt(edtDateDay));
    }

    private boolean isDateChosen() {
        return !isEmpty(edtDateDay) && !isEmpty(edtDateMonth) && !isEmpty(edtDateYear);
    }

    private static String formatTokens(int tokens) {
        // Every token amount on this screen is formatted with the same number pattern.
        return FormatHelper.applyFormat(tokens, FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK);
    }

    /**
     * Trims the text, so a field holding only spaces counts as empty and no value is sent with
     * edge spaces.
     */
    private static String textOf(TextView textView) {
        return textView.getText().toString().trim();
    }

    private static boolean isEmpty(TextView textView) {
        return textOf(textView).isEmpty();
    }

    /**
     * Throws NumberFormatException on non-numeric text; callers only reach it once isDateChosen is
     * true and the fields hold the picker's numbers.
     */
    private static int getInt(TextView textView) {
        return Integer.parseInt(textOf(textView));
    }

    /**
     * The reward's pictures, then its features and description.
     */
    private static class ContentPagerAdapter extends FragmentPagerAdapter {

        /**
         * The fragments are created once by createContentPages and handed out by position.
         */
        private final List<Fragment> pages;

        ContentPagerAdapter(FragmentManager fragmentManager, List<Fragment> pages) {
            super(fragmentManager);
            this.pages = pages;
        }

        @Override
        public Fragment getItem(int position) {
            return pages.get(position);
        }

        @Override
        public int getCount() {
            return pages.size();
        }
    }
}
