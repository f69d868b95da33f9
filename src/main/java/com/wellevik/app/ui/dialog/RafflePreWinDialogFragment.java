/*
 * Runs a three-step raffle prize claim inside a full-screen dialog: a prize announcement, a winner
 * details form, then a confirmation that sends the details to the server. The steps are switched
 * by showing and hiding the slideOne, slideTwo and slideThree views together with their buttons,
 * and each click handler moves to the next step. The raffle passed to newInstance is read in
 * onCreate and then drives the prize text, the analytics events and the request. A successful
 * request removes the raffle from the hosting screen and shows a final message with a continue
 * button.
 */
package com.wellevik.app.ui.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.Raffle;
import com.wellevik.app.api.dto.request.raffle.WinnerInfoRaffleRequest;
import com.wellevik.app.api.dto.response.winner.WinnerModelRaffleResponse;
import com.wellevik.app.helpers.raffle.RaffleUtils;
import com.wellevik.app.ui.activity.RaffleActivity;
import com.wellevik.app.ui.widget.CustomFontButton;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class RafflePreWinDialogFragment extends BaseDialogFragment {

    /**
     * Callback for the reveal request: onSuccess gets the server's winner model, and onError gets
     * a message that may be empty.
     */
    public interface OnRevealRaffleGamesListener {
        void onSuccess(WinnerModelRaffleResponse winnerModelRaffleResponse);

        void onError(String message);
    }

    /**
     * Bundle key under which newInstance stores the raffle and initAttributes reads it back.
     */
    private static final String ARG_RAFFLE_GAME = "RafflePreWinDialogFragment.Arg.RaffleGame";

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ac_free_ticket_claiming_description)
    TextView description;
    @BindView(R.id.dlg_raffle_get_more_ticket_confirm_check)
    CheckBox confirmCheck;
    @BindView(R.id.confirm)
    CustomFontButton confirm;
    @BindView(R.id.final_description)
    TextView finalDescription;
    @BindView(R.id.continue_button)
    View continueButton;
    @BindView(R.id.next)
    Button next;
    @BindView(R.id.first_name)
    EditText firstName;
    @BindView(R.id.last_name)
    EditText lastName;
    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.date_day)
    TextView dateDay;
    @BindView(R.id.date_month)
    TextView dateMonth;
    @BindView(R.id.date_year)
    TextView dateYear;
    @BindView(R.id.user_details)
    TextView userDetails;

    @BindView(R.id.claim_prize)
    View claimPrize;
    @BindView(R.id.slide_one)
    View slideOne;
    @BindView(R.id.slide_two)
    View slideTwo;
    @BindView(R.id.slide_three)
    View slideThree;
    @BindView(R.id.type_image_ticket)
    ImageView typeImageTicket;
    @BindView(R.id.type_image_ticket_three)
    ImageView typeImageTicketThree;


    /**
     * Set in onCreate from the arguments, so it is ready before onViewCreated calls initView,
     * which reads it without a null check.
     */
    private Raffle raffle;
    /**
     * Created on first use by getCalendarWithLimitAge and then reused, so the limit is fixed at
     * the time the picker is first opened.
     */
    private Calendar calendarLimitAge;
    /**
     * Set when a confirm request starts so that repeated taps send only one request; only the
     * error path clears it again.
     */
    private boolean isConfirm = false;

    /**
     * The raffle travels as a Parcelable in the arguments Bundle, so the fragment can be rebuilt
     * with it by the framework.
     */
    public static RafflePreWinDialogFragment newInstance(Raffle game) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_RAFFLE_GAME, game);
        RafflePreWinDialogFragment fragment = new RafflePreWinDialogFragment();
        if (fragment != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_pre_raffle_winner;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (this != null) {
            super.onCreate(savedInstanceState);
        }
        if (this == null) return;
        // Must run before onViewCreated, because initView dereferences raffle.
        initAttributes();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (this != null) {
            super.onViewCreated(view, savedInstanceState);
        }
        if (this == null) return;
        initView();
    }

    @Override
    public void onStart() {
        if (this != null) {
            super.onStart();
        }
        // The window is resized after super.onStart, when the dialog exists: it fills the screen
        // with a transparent background, and a touch outside cancels it.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(true);
        }
    }

    private void initAttributes() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            raffle = arguments.getParcelable(ARG_RAFFLE_GAME);
        }
    }

    private void initView() {

        // Only the cash and chips prize types set the title, both ticket images and the
        // description; any other type leaves the layout's own texts. Both cases format the same
        // amount twice, once for the title and once for the description.
        switch (raffle.getPrizeType()) {
            case CASH_OUT: {
                title.setText(getString(R.string.dialog_text_raffle_winner, RaffleUtils.getPriceForCash(raffle.getPrizeAmount(), raffle.getRaffleType())));
                typeImageTicket.setImageResource(R.drawable.img_cash_win_ticket);
                typeImageTicketThree.setImageResource(R.drawable.img_cash_win_ticket);
                description.setText(getString(R.string.dialog_text_you_have_just_won_cash, RaffleUtils.getPriceForCash(raffle.getPrizeAmount(), raffle.getRaffleType())));
                break;
            }
            case WIN_CHIPS: {
                title.setText(getString(R.string.dialog_text_chips_raffle_winner, RaffleUtils.getPriceForChips(raffle.getPrizeAmount()).toUpperCase()));
                typeImageTicket.setImageResource(R.drawable.img_chips_win_ticket);
                typeImageTicketThree.setImageResource(R.drawable.img_chips_win_ticket);
                description.setText(getString(R.string.dialog_text_you_have_just_won_chips, RaffleUtils.getPriceForChips(raffle.getPrizeAmount()).toUpperCase()));
                break;
            }

        }


        // Step one: the prize announcement and its claim button.
        slideOne.setVisibility(View.VISIBLE);
        claimPrize.setVisibility(View.VISIBLE);

        // The confirm button on step three is enabled, and gets the default background, only while
        // the checkbox is ticked; unticking greys it out again.
        confirmCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                confirm.setEnabled(true);
                confirm.setBackgroundResource(R.drawable.button_default);
            } else {
                confirm.setEnabled(false);
                confirm.setBackgroundResource(R.drawable.button_bg_gray);
            }
        });

        ForegroundColorSpan fcsDescription = new ForegroundColorSpan(Color.BLACK);

        // Colours the first 17 characters of the closing message black, and the rest keeps the
        // view's colour; the range is fixed, so it must fit the string resource text.
        SpannableString description = new SpannableString(getString(R.string.dialog_text_what_happens_now));
        description.setSpan(fcsDescription, 0,17,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        finalDescription.setText(description);
    }

    /**
     * Next is enabled only if both names are non-empty, the trimmed email matches the platform
     * email pattern, and all three date fields are filled. Names are not trimmed, so a name of
     * only spaces counts as filled.
     */
    private void checkOnEmpty() {
        if (TextUtils.isEmpty(firstName.getText().toString())
                || TextUtils.isEmpty(lastName.getText().toString())
                || !Patterns.EMAIL_ADDRESS.matcher(email.getText().toString().trim()).matches()
                || TextUtils.isEmpty(dateDay.getText().toString())
                || TextUtils.isEmpty(dateMonth.getText().toString())
                || TextUtils.isEmpty(dateYear.getText().toString())) {
            next.setEnabled(false);
        } else {
            next.setEnabled(true);
        }
    }

    // Latest allowed birth date: 18 years and one day before today.
    private Calendar getCalendarWithLimitAge() {
        if (calendarLimitAge == null) {
            calendarLimitAge = Calendar.getInstance();
            calendarLimitAge.setTimeInMillis(System.currentTimeMillis());
            // Subtracting the years first and then one day gives the latest birth date the picker
            // will allow.
            calendarLimitAge.add(Calendar.YEAR, -18);
            calendarLimitAge.add(Calendar.DAY_OF_MONTH, -1);
        }
        return calendarLimitAge;
    }

    /**
     * Joins the picked date into a timestamp with a fixed time of day. Parts are not zero-padded,
     * so 7 March 2000 becomes "2000-3-7T09:10:24.578Z".
     */
    private String getUserBirthday() {
        return dateYear.getText().toString() +
                "-" + dateMonth.getText().toString() +
                "-" + dateDay.getText().toString() +
                "T09:10:24.578Z";
    }

    @OnClick(R.id.claim_prize)
    public void onClickClaimPrize() {
        // Logs the claim, with the raffle title, before leaving step one.
        Map<String, String> map = new HashMap<>();
        map.put("Source", "Raffle Prize");
        map.put("Card Name", raffle.getTitle());
        SegmentManager.get().sendSegmentEvent("Clicked Claim", map);

        // Step one is hidden and step two, the details form with the Next button, is shown.
        slideOne.setVisibility(View.INVISIBLE);
        claimPrize.setVisibility(View.INVISIBLE);

        next.setVisibility(View.VISIBLE);
        slideTwo.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.date_day, R.id.date_month, R.id.date_year})
    public void onClickDatePicker() {
        // The picker reports the month from zero, so one is added before storing it; choosing
        // March puts "3" in dateMonth. Each pick rechecks whether Next can be enabled.
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), (view, year, monthOfYear, dayOfMonth) -> {
            dateDay.setText(String.valueOf(dayOfMonth));
            dateMonth.setText(String.valueOf(monthOfYear + 1));
            dateYear.setText(String.valueOf(year));
            if (this != null) {
                checkOnEmpty();
            }
        }, getCalendarWithLimitAge().get(Calendar.YEAR),
                getCalendarWithLimitAge().get(Calendar.MONTH),
                getCalendarWithLimitAge().get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(getCalendarWithLimitAge().getTimeInMillis());
        datePickerDialog.show();
    }

    @OnClick(R.id.next)
    public void onClickNext() {
        SegmentManager.get().sendSegmentEvent("Clicked Next", "Source", "Raffle UserInfo");

        // Moves from the form to step three, the confirmation with its checkbox-gated confirm
        // button.
        next.setVisibility(View.INVISIBLE);
        slideTwo.setVisibility(View.INVISIBLE);
        slideThree.setVisibility(View.VISIBLE);
        confirm.setVisibility(View.VISIBLE);

        ForegroundColorSpan fcsUserDetails = new ForegroundColorSpan(Color.BLACK);
        // Builds a summary of the heading, then the full name, then the untrimmed email, each on
        // its own line. The first 19 characters are coloured black, so the heading resource must
        // stay in line with that count.
        SpannableString usersDetails = new SpannableString(getString(R.string.dialog_text_raffle_winner_info) + "\n" +
                firstName.getText().toString() + " " + lastName.getText().toString() + "\n" +
                email.getText().toString());
        usersDetails.setSpan(fcsUserDetails, 0, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        userDetails.setText(usersDetails);
    }


    @OnClick(R.id.confirm)
    public void onClickConfirm() {

        // A second tap while a request is pending does nothing.
        if (!isConfirm) {
            isConfirm = true;
            SegmentManager.get().sendSegmentEvent("Clicked Confirm", "Source", "Raffle Prize");
            if (this != null) {
                showProgressDialog();
            }
            // The email is trimmed here, matching the check in checkOnEmpty, and the birthday
            // comes from getUserBirthday.
            service.postRevealRaffleGamesTickets(raffle.getGameId(),

                    new WinnerInfoRaffleRequest(firstName.getText().toString(), lastName.getText().toString(), email.getText().toString().trim(), getUserBirthday()),
                    new OnRevealRaffleGamesListener() {
                        @Override
                        public void onSuccess(WinnerModelRaffleResponse winnerModelRaffleResponse) {
                            // Drops the raffle from a hosting RaffleActivity before the progress
                            // dialog closes.
                            removeRaffle();
                            RafflePreWinDialogFragment dialogFragment = RafflePreWinDialogFragment.this;
                            if (dialogFragment != null) {
                                dialogFragment.hideProgressDialog();
                            }

                            // Replaces step three with the closing message and the continue
                            // button.
                            slideThree.setVisibility(View.INVISIBLE);
                            confirm.setVisibility(View.INVISIBLE);
                            continueButton.setVisibility(View.VISIBLE);
                            finalDescription.setVisibility(View.VISIBLE);

                            // The raffle is also removed from the home page data, and a hosting
                            // RaffleActivity reloads its data.
                            updateHomePageManager.removeRaffle(raffle);
                            refreshDataInRaffleActivity();
                        }

                        @Override
                        public void onError(String message) {
                            RafflePreWinDialogFragment dialogFragment = RafflePreWinDialogFragment.this;
                            if (dialogFragment != null) {
                                dialogFragment.hideProgressDialog();
                            }

                            // An empty message falls back to a generic text, and the dialog's
                            // button is labelled Retry. It is shown only while an activity and its
                            // fragment manager exist.
                            MessageDialog messageDialog = MessageDialog.newInstance(TextUtils.isEmpty(message) ? "Whoops. Something went wrong. Please try again." : message);
                            if (messageDialog != null) {
                                messageDialog.setNameButton("Retry");
                            }

                            if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
                                FragmentManager fm = getActivity().getSupportFragmentManager();
                                if (messageDialog != null) {
                                    messageDialog.show(fm, "");
                                }
                            }

                            // Confirm is unlocked one second after the failure, so the user can
                            // send the request again.
                            new Handler().postDelayed(() -> isConfirm = false, 1000);
                        }
                    });
        }
    }

    /**
     * Does nothing unless the host is a RaffleActivity.
     */
    private void refreshDataInRaffleActivity() {
        if (getActivity() != null && getActivity() instanceof RaffleActivity) {
            ((RaffleActivity) getActivity()).initData();
        }
    }

    /**
     * Dismissing with state loss allowed means the close tap works even after the host's state has
     * been saved.
     */
    @OnClick(R.id.close)
    public void onClickClose() {
        if (this != null) {
            dismissAllowingStateLoss();
        }
    }

    @OnClick(R.id.continue_button)
    public void onClickContinueButton() {
        // Logs the continue tap, then closes the dialog in the same way as the close button.
        SegmentManager.get().sendSegmentEvent("Clicked Continue", "Source", "Raffle Prize");
        if (this != null) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Typing in any of the three text fields rechecks whether Next can be enabled; the date fields
     * are rechecked from the picker callback.
     */
    @OnTextChanged({R.id.first_name, R.id.last_name, R.id.email})
    void onEditFieldsChange() {
        if (this != null) {
            checkOnEmpty();
        }
    }

    /**
     * Does nothing unless the host is a RaffleActivity; onSuccess calls it first.
     */
    private void removeRaffle() {
        if (getActivity() != null && getActivity() instanceof RaffleActivity) {
            ((RaffleActivity) getActivity()).removeRaffle(raffle);
        }
    }
}
