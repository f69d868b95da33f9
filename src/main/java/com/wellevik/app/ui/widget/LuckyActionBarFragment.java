/*
 * Draws a header bar whose logo and left and right buttons depend on a state id, and routes taps
 * on those buttons. init stores the id and calls one state setter, which sets the images and calls
 * a setButtonsActions overload. That overload records whether each side acts as back or launches
 * an Intent, then setButtonsVisibility shows or hides each side from those fields. The click
 * handlers read the same fields, plus luckyActionBarState and luckyActionBarTutorialMode, to send
 * an event through SegmentManager and then go back or start the stored Intent. A separate path
 * loads a circular image from a URL into the right button through Picasso wrappers that run only
 * when SafeDK reports Picasso enabled, and each wrapper times its call.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.config.CircleTransformation;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.ui.activity.HowToPlayActivity;
import com.wellevik.app.ui.activity.TutorialActivity;
import com.wellevik.app.ui.fragment.BaseFragment;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

public class LuckyActionBarFragment extends BaseFragment {
  /**
   * State ids passed to init, each mapped to one setter in its switch. init also stores the raw
   * value in luckyActionBarState, which the left-click event switch and the padding rule read.
   */
  public static final int ACTION_BAR_DEFAULT = 0;
  public static final int ACTION_BAR_REDEEM_CASH_OUT = 1;
  public static final int ACTION_BAR_SETTINGS = 2;
  public static final int ACTION_BAR_SCRATCH_OFF = 3;
  public static final int ACTION_BAR_RULES = 4;
  public static final int ACTION_BAR_APP_SETTINGS = 5;
  public static final int ACTION_BAR_PROFILE = 6;
  public static final int ACTION_BAR_SLOTS = 7;
  public static final int ACTION_BAR_LOTTO = 8;
  public static final int ACTION_BAR_SIGN_UP = 9;
  public static final int ACTION_BAR_SIGN_IN = 10;
  public static final int ACTION_BAR_EDIT_PROFILE = 11;
  public static final int ACTION_BAR_FORGOT_PASSWORD = 12;
  public static final int ACTION_BAR_CHANGE_PASSWORD = 13;
  public static final int ACTION_BAR_PRIVACY = 14;
  public static final int ACTION_BAR_TOS = 15;
  public static final int ACTION_BAR_WHEEL = 16;
  public static final int ACTION_BAR_LUCKY_WINNERS = 17;
  public static final int ACTION_BAR_EDIT_PHOTO = 18;
  public static final int ACTION_BAR_BLACK_JACK = 19;
  public static final int ACTION_BAR_LEADERBOARD = 20;
  public static final int ACTION_BAR_RAFFLE = 21;
  public static final int ACTION_BAR_INSTANT_REWARDS = 22;
  public static final int ACTION_BAR_WELCOME_SCRATCH = 23;
  public static final int ACTION_BAR_WELCOME_SCRATCH_OFF = 24;
  public static final int ACTION_BAR_HELP = 25;
  public static final int ACTION_BAR_HOW_TO_PLAY = 26;
  public static final int ACTION_BAR_FREE_TOKENS = 27;
  public static final int ACTION_BAR_INVITE = 28;
  public static final int ACTION_BAR_FAQS = 29;
  public static final int ACTION_BAR_LOTTO_LOCKED_REVEAL = 30;
  public static final int ACTION_BAR_ORDER_HISTORY = 31;

  /**
   * Root view of the whole bar; hide sets it GONE and nothing in this class makes it visible
   * again.
   */
  @BindView(R.id.action_bar_container) View vwRoot;
  @BindView(R.id.action_bar_head_image_view) ImageView headLogo;
  @BindView(R.id.action_bar_left_image_view) ImageView leftButton;
  /**
   * Wrapper around rightButton: setButtonsVisibility toggles this container, and sets the image
   * view itself to VISIBLE only when it shows the container.
   */
  @BindView(R.id.action_bar_right_container) View containerRightIcon;
  @BindView(R.id.action_bar_right_image_view) ImageView rightButton;

  /**
   * Target for a left click when leftIsBack is false; both setButtonsActions overloads set it to
   * null.
   */
  private Intent leftButtonIntent;
  private Intent rightButtonIntent;
  /**
   * When true, the button acts as back, and in the click handlers this takes precedence over the
   * stored intents.
   */
  private boolean leftIsBack;
  private boolean rightIsBack;
  /**
   * Last value passed to init, kept even when it matches no case.
   */
  private int luckyActionBarState;
  /**
   * Stays -1 until a game state sets it to a value from 1 to 5. Only those setters write it, so a
   * later init with another state leaves the old value in place.
   */
  private int luckyActionBarTutorialMode = -1;
  /**
   * Flag stored and returned for callers, true by default.
   */
  private boolean availableBackKey = true;

  /**
   * Optional; when set, a left back click goes to it instead of to the activity's back handling.
   */
  private OnListenerActionBar listenerActionBar;

  /**
   * Stores the state, then the chosen setter sets the images and calls a setButtonsActions
   * overload, which refreshes visibility and padding. Because it touches the bound views, it must
   * run after binding. It can be called again to switch state: the overloads rewrite all four
   * action fields, but visibility set directly on rightButton by some setters carries over until a
   * state shows the right container again.
   */
  public void init(int actionBarState) {
    luckyActionBarState = actionBarState;
    switch (actionBarState) {
      case ACTION_BAR_DEFAULT:
        setDefaultState();
        break;
      case ACTION_BAR_REDEEM_CASH_OUT:
        setRedeemCashOut();
        break;
      case ACTION_BAR_PROFILE:
        setProfileState();
        break;
      case ACTION_BAR_APP_SETTINGS:
        setAppSettingsState();
        break;
      case ACTION_BAR_SETTINGS:
        setSettingsState();
        break;
      case ACTION_BAR_SCRATCH_OFF:
        setScratchOff();
        break;
      case ACTION_BAR_RULES:
        setRules();
        break;
      case ACTION_BAR_SLOTS:
        setSlots();
        break;
      case ACTION_BAR_LOTTO:
        setLotto();
        break;
      case ACTION_BAR_SIGN_UP:
        setSignUp();
        break;
      case ACTION_BAR_SIGN_IN:
        setSignIn();
        break;
      case ACTION_BAR_EDIT_PROFILE:
        setEditProfile();
        break;
      case ACTION_BAR_FORGOT_PASSWORD:
        setForgotPassword();
        break;
      case ACTION_BAR_CHANGE_PASSWORD:
        setChangePassword();
        break;
      case ACTION_BAR_PRIVACY:
        setPrivacy();
        break;
      case ACTION_BAR_TOS:
        setTOS();
        break;
      case ACTION_BAR_WHEEL:
        setWheel();
        break;
      case ACTION_BAR_LUCKY_WINNERS:
        setLuckyWinners();
        break;
      case ACTION_BAR_EDIT_PHOTO:
        setEditPhoto();
        break;
      case ACTION_BAR_BLACK_JACK:
        setBlackJack();
        break;
      case ACTION_BAR_LEADERBOARD:
        setLeaderboard();
        break;
      case ACTION_BAR_RAFFLE:
        setRaffle();
        break;
      case ACTION_BAR_INSTANT_REWARDS:
        setInstantRewards();
        break;
      case ACTION_BAR_WELCOME_SCRATCH:
        setWelcomeScratch();
        break;
      case ACTION_BAR_WELCOME_SCRATCH_OFF:
        setWelcomeScratchOff();
        break;
      case ACTION_BAR_HELP:
        setHelpState();
        break;
      case ACTION_BAR_FREE_TOKENS:
        setFreeTokensState();
        break;
      case ACTION_BAR_HOW_TO_PLAY:
        setHowToPlayState();
        break;
      case ACTION_BAR_INVITE:
        setInvite();
        break;
      case ACTION_BAR_FAQS:
        setFAQs();
        break;
      case ACTION_BAR_LOTTO_LOCKED_REVEAL:
        setLottoLockedReveal();
        break;
      case ACTION_BAR_ORDER_HISTORY:
        setOrderHistory();
        break;
      // An unknown id, e.g. 99, gets the default look while luckyActionBarState stays 99, so a
      // left back click sends no event and the right padding is 0.
      default:
        if(this != null){
          setDefaultState();
        }
        break;
    }
  }

  /**
   * Hides the whole bar; a later init does not undo this.
   */
  public void hide() {
    vwRoot.setVisibility(View.GONE);
  }

  /**
   * Right click: when rightIsBack, goes back through the activity and never through
   * listenerActionBar. Otherwise it starts the stored intent, after a Clicked Rules event for
   * modes 1, 3 and 5; modes 2 and 4 send none. When neither is set, the container is already
   * hidden.
   */
  @OnClick(R.id.action_bar_right_image_view) public void performRighButtonAction() {
    if (rightIsBack) {
      getActivity().onBackPressed();
    } else if (rightButtonIntent != null) {
      switch (luckyActionBarTutorialMode) {
        case 1:
          SegmentManager.get().sendSegmentEvent("Clicked Rules", "Source", "Scratcher");
          break;
        case 3:
          SegmentManager.get().sendSegmentEvent("Clicked Rules", "Source", "Lotto");
          break;
        case 5:
          SegmentManager.get().sendSegmentEvent("Clicked Rules", "Source", "Raffle");
          break;
      }
      if(this != null) {
        startActivity(rightButtonIntent);
      }
    }
  }

  /**
   * Left click with leftIsBack: sends a back event named after the current state, though states
   * missing from the switch, such as sign-in or privacy, send nothing. It then hands off to the
   * listener if one is set, or to the activity otherwise.
   */
  @OnClick(R.id.action_bar_left_image_view) public void performLeftButtonAction() {
    if (leftIsBack) {
      switch (luckyActionBarState){
        case ACTION_BAR_HELP:
          SegmentManager.get().sendSegmentEvent("Clicked Back Button", "Source", "Help");
          break;
        case ACTION_BAR_LOTTO:
          SegmentManager.get().sendSegmentEvent("Clicked Back Button", "Source", "Lotto");
          break;
        case ACTION_BAR_LUCKY_WINNERS:
          SegmentManager.get().sendSegmentEvent("Clicked Back Button", "Source", "Recent Winners");
          break;
        case ACTION_BAR_REDEEM_CASH_OUT:
          SegmentManager.get().sendSegmentEvent("Clicked Back Button", "Source", "Redeem Cash");
          break;
        case ACTION_BAR_SCRATCH_OFF:
          SegmentManager.get().sendSegmentEvent("Clicked Back Button", "Source", "Scratcher");
          break;
        case ACTION_BAR_RULES:
          SegmentManager.get().sendSegmentEvent("Clicked Back Button", "Source", "Rules");
          break;
        case ACTION_BAR_APP_SETTINGS:
          SegmentManager.get().sendSegmentEvent("Clicked Back Button", "Source", "Settings");
          break;
        case ACTION_BAR_PROFILE:
          SegmentManager.get().sendSegmentEvent("Clicked Back Button", "Source", "Profile");
          break;
        case ACTION_BAR_SLOTS:
          SegmentManager.get().sendSegmentEvent("Clicked Back Button", "Source", "Left Nav: Slots");
          break;
        case ACTION_BAR_BLACK_JACK:
          SegmentManager.get().sendSegmentEvent("Clicked Back Button", "Source", "Left Nav: Blackjack");
          break;
        case ACTION_BAR_LEADERBOARD:
          SegmentManager.get().sendSegmentEvent("Clicked Back Button", "Source", "Leaderboard");
          break;
        case ACTION_BAR_INSTANT_REWARDS:
          SegmentManager.get().sendSegmentEvent("Clicked Back Button", "Source", "Instant Rewards");
          break;
        case ACTION_BAR_RAFFLE:
          SegmentManager.get().sendSegmentEvent("Clicked Back Button", "Source", "Left Nav: Raffle");
          break;
        case ACTION_BAR_INVITE:
          SegmentManager.get().sendSegmentEvent("Clicked Back Button", "Source", "Invite");
          break;
        case ACTION_BAR_FREE_TOKENS:
          SegmentManager.get().sendSegmentEvent("Clicked Back Button", "Source", "Free Chips");
          break;
      }
      if (listenerActionBar != null) {
        listenerActionBar.onClickBackPressed();
      } else {
        getActivity().onBackPressed();
      }
    } else if (leftButtonIntent != null) {
      if(this != null) {
        startActivity(leftButtonIntent);
      }
    }
  }

  /**
   * Welcome states set both flags false with no intents, so setButtonsVisibility hides both
   * buttons and no left icon is set here.
   */
  private void setWelcomeScratchOff() {
    headLogo.setImageResource(R.drawable.scratcher_header);
    if(this != null){
      setButtonsActions(false, false);
    }
  }

  private void setWelcomeScratch() {
    headLogo.setImageResource(R.drawable.welcome_header);
    if(this != null){
      setButtonsActions(false, false);
    }
  }

  /**
   * Both flags are true: left goes back through the listener or the activity, right goes back
   * through the activity. No right icon is set here, and only this state gets the 3.5 padding in
   * setButtonsVisibility.
   */
  private void setInstantRewards() {
    headLogo.setImageResource(R.drawable.instant_rewards_header);
    leftButton.setImageResource(R.drawable.ic_button_back);
    if(this != null){
      setButtonsActions(true, true);
    }
  }

  /**
   * Back-only layout: left is shown as back, and the right container is GONE because rightIsBack
   * is false and the intent is null.
   */
  private void setRedeemCashOut() {
    headLogo.setImageResource(R.drawable.redeem_cash_header);
    leftButton.setImageResource(R.drawable.ic_button_back);
    if(this != null){
      setButtonsActions(true, false);
    }
  }

  private void setLeaderboard() {
    headLogo.setImageResource(R.drawable.leaderboard);
    leftButton.setImageResource(R.drawable.ic_button_back);
    if(this != null){
      setButtonsActions(true, false);
    }
  }

  private void setLuckyWinners() {
    headLogo.setImageResource(R.drawable.lucky_winners_header);
    leftButton.setImageResource(R.drawable.ic_button_back);
    if(this != null){
      setButtonsActions(true, false);
    }
  }

  /**
   * Both flags are false, so both buttons are hidden and only the header image shows.
   */
  private void setWheel() {
    headLogo.setImageResource(R.drawable.spin_wheel_header);
    if(this != null){
      setButtonsActions(false, false);
    }
  }

  private void setPrivacy() {
    leftButton.setImageResource(R.drawable.ic_button_back);
    headLogo.setImageResource(R.drawable.policy_header);
    if(this != null){
      setButtonsActions(true, false);
    }
  }

  private void setTOS() {
    leftButton.setImageResource(R.drawable.ic_button_back);
    headLogo.setImageResource(R.drawable.terms_header);
    if(this != null){
      setButtonsActions(true, false);
    }
  }

  private void setChangePassword() {
    leftButton.setImageResource(R.drawable.ic_button_back);
    headLogo.setImageResource(R.drawable.change_pwd_header);
    if(this != null){
      setButtonsActions(true, false);
    }
  }

  private void setEditPhoto() {
    headLogo.setImageResource(R.drawable.edit_photo_header_image);
    leftButton.setImageResource(R.drawable.ic_button_back);
    if(this != null){
      setButtonsActions(true, false);
    }
  }

  private void setOrderHistory() {
    leftButton.setImageResource(R.drawable.ic_button_back);
    headLogo.setImageResource(R.drawable.order_history_header);
    if(this != null){
      setButtonsActions(true, false);
    }
  }

  private void setForgotPassword() {
    leftButton.setImageResource(R.drawable.ic_button_back);
    headLogo.setImageResource(R.drawable.forgot_pwd_header);
    if(this != null){
      setButtonsActions(true, false);
    }
  }

  /**
   * Mode 3 is passed to TutorialActivity and selects the Lotto event on a right click. The intent
   * is built once here and started on each right click.
   */
  private void setLotto() {
    leftButton.setImageResource(R.drawable.ic_button_back);
    headLogo.setImageResource(R.drawable.lotto_header);
    rightButton.setImageResource(R.drawable.ic_button_help);
    luckyActionBarTutorialMode = 3;
    Intent intent = TutorialActivity.newIntent(getActivity(), luckyActionBarTutorialMode);
    if(this != null){
      setButtonsActions(intent, true);
    }
  }

  /**
   * Same header and right intent as setLotto, but leftIsBack is false and leftButtonIntent is
   * cleared, so the left button is hidden despite its back icon.
   */
  private void setLottoLockedReveal() {
    leftButton.setImageResource(R.drawable.ic_button_back);
    headLogo.setImageResource(R.drawable.lotto_header);
    rightButton.setImageResource(R.drawable.ic_button_help);
    luckyActionBarTutorialMode = 3;
    Intent intent = TutorialActivity.newIntent(getActivity(), luckyActionBarTutorialMode);
    if(this != null){
      setButtonsActions(intent, false);
    }
  }

  private void setSlots() {
    leftButton.setImageResource(R.drawable.ic_button_back);
    rightButton.setImageResource(R.drawable.ic_button_help);
    headLogo.setImageResource(R.drawable.slots_header);
    // Mode 2: a right click opens the tutorial but sends no Clicked Rules event, since that switch
    // covers only 1, 3 and 5.
    luckyActionBarTutorialMode = 2;
    Intent intent = TutorialActivity.newIntent(getActivity(), luckyActionBarTutorialMode);
    if(this != null){
      setButtonsActions(intent, true);
    }
  }

  private void setRules() {
    leftButton.setImageResource(R.drawable.ic_button_back);
    headLogo.setImageResource(R.drawable.rules_header);
    if(this != null){
      setButtonsActions(true, false);
    }
  }

  private void setSignUp() {
    leftButton.setImageResource(R.drawable.ic_button_back);
    headLogo.setImageResource(R.drawable.sign_up_header);
    if(this != null){
      setButtonsActions(true, false);
    }
  }

  private void setSignIn() {
    leftButton.setImageResource(R.drawable.ic_button_back);
    headLogo.setImageResource(R.drawable.log_in_header);
    if(this != null){
      setButtonsActions(true, false);
    }
  }

  private void setEditProfile() {
    leftButton.setImageResource(R.drawable.ic_button_back);
    headLogo.setImageResource(R.drawable.edit_profile_header);
    if(this != null){
      setButtonsActions(true, false);
    }
    // The container is already GONE after setButtonsActions(true, false), so this changes only the
    // image view. The next state that shows the container sets it back to VISIBLE.
    rightButton.setVisibility(View.INVISIBLE);
  }

  private void setScratchOff() {
    leftButton.setImageResource(R.drawable.ic_button_back);
    headLogo.setImageResource(R.drawable.scratcher_header);
    rightButton.setImageResource(R.drawable.ic_button_help);
    // Mode 1 selects the Scratcher event on a right click.
    luckyActionBarTutorialMode = 1;
    Intent intent = TutorialActivity.newIntent(getActivity(), luckyActionBarTutorialMode);
    if(this != null){
      setButtonsActions(intent, true);
    }
  }

  private void setProfileState() {
    headLogo.setImageResource(R.drawable.profile_header);
    leftButton.setImageResource(R.drawable.ic_button_back);
    // setButtonsVisibility makes the image view visible again only when it shows containerRightIcon.
    // This GONE on the image view stays in place across later init calls unless something else resets it.
    rightButton.setVisibility(View.GONE);
    if(this != null){
      setButtonsActions(true, false);
    }
  }

  private void setAppSettingsState() {
    headLogo.setImageResource(R.drawable.settings_header);
    leftButton.setImageResource(R.drawable.ic_button_back);
    rightButton.setVisibility(View.GONE);
    if(this != null){
      setButtonsActions(true, false);
    }
  }

  /**
   * Left is hidden, and right shows the home icon and acts as back through the activity, bypassing
   * listenerActionBar.
   */
  private void setSettingsState() {
    rightButton.setImageResource(R.drawable.home_button);
    headLogo.setImageResource(R.drawable.settings_header);
    if(this != null){
      setButtonsActions(false, true);
    }
  }

  private void setHelpState() {
    headLogo.setImageResource(R.drawable.help_header);
    leftButton.setImageResource(R.drawable.ic_button_back);
    rightButton.setVisibility(View.GONE);
    if(this != null){
      setButtonsActions(true, false);
    }
  }

  private void setFAQs() {
    headLogo.setImageResource(R.drawable.faqs_header);
    leftButton.setImageResource(R.drawable.ic_button_back);
    rightButton.setVisibility(View.GONE);
    if(this != null){
      setButtonsActions(true, false);
    }
  }

  private void setFreeTokensState() {
    headLogo.setImageResource(R.drawable.free_tokens_header);
    leftButton.setImageResource(R.drawable.ic_button_back);
    rightButton.setVisibility(View.GONE);
    if(this != null){
      setButtonsActions(true, false);
    }
  }

  private void setHowToPlayState() {
    headLogo.setImageResource(R.drawable.how_to_play_header);
    leftButton.setImageResource(R.drawable.ic_button_back);
    rightButton.setVisibility(View.GONE);
    if(this != null){
      setButtonsActions(true, false);
    }
  }

  /**
   * Public, unlike the other setters, and it does not update luckyActionBarState. When called
   * directly, back-click events and padding follow whatever init stored last.
   */
  public void setBlackJack() {
    leftButton.setImageResource(R.drawable.ic_button_back);
    headLogo.setImageResource(R.drawable.black_jack);
    rightButton.setImageResource(R.drawable.ic_button_help);
    // Mode 4 opens the tutorial but sends no Clicked Rules event.
    luckyActionBarTutorialMode = 4;
    Intent intent = TutorialActivity.newIntent(getActivity(), luckyActionBarTutorialMode);
    if(this != null ){
      setButtonsActions(intent, true);
    }
  }

  private void setRaffle() {
    leftButton.setImageResource(R.drawable.ic_button_back);
    rightButton.setImageResource(R.drawable.ic_button_help);
    headLogo.setImageResource(R.drawable.raffle_header);
    // Mode 5 only selects the Raffle event; the intent comes from HowToPlayActivity, built with
    // getContext(), rather than from TutorialActivity.
    luckyActionBarTutorialMode = 5;
    Intent intent = HowToPlayActivity.getIntentWithRaffleMode(getContext());
    if(this != null){
      setButtonsActions(intent, true);
    }
  }

  /**
   * The right intent is null and rightIsBack is false, so the right container is hidden while left
   * acts as back.
   */
  private void setDefaultState() {
    leftButton.setImageResource(R.drawable.ic_button_back);
    headLogo.setImageResource(R.drawable.lucky_day_header);
    if(this != null){
      setButtonsActions(null, true);
    }
  }

  private void setInvite(){
    leftButton.setImageResource(R.drawable.ic_button_back);
    headLogo.setImageResource(R.drawable.invite);
    if(this != null){
      setButtonsActions(true, false);
    }
  }

  /**
   * Intent overload: right launches rightIntent, or is hidden when that is null; right back is off
   * and the left intent is cleared. Visibility is then recomputed from the rewritten fields.
   */
  private void setButtonsActions(Intent rightIntent, boolean leftIsBack) {
    this.leftIsBack = leftIsBack;
    this.rightButtonIntent = rightIntent;
    rightIsBack = false;
    leftButtonIntent = null;
    if(this != null) {
      setButtonsVisibility();
    }
  }

  /**
   * Flag overload: both intents are cleared, so each side is either back or hidden.
   */
  private void setButtonsActions(boolean leftIsBack, boolean rightIsBack) {
    this.leftIsBack = leftIsBack;
    this.rightIsBack = rightIsBack;
    rightButtonIntent = null;
    leftButtonIntent = null;
    if(this != null) {
      setButtonsVisibility();
    }
  }

  /**
   * A side is shown when it acts as back or has an intent. This reads the four action fields, so
   * it must run after they are written, which is why both overloads call it last.
   */
  private void setButtonsVisibility() {
    if (!leftIsBack && leftButtonIntent == null) {
      leftButton.setVisibility(View.GONE);
    } else {
      leftButton.setVisibility(View.VISIBLE);
    }

    if (!rightIsBack && rightButtonIntent == null) {
      containerRightIcon.setVisibility(View.GONE);
    } else {
      containerRightIcon.setVisibility(View.VISIBLE);
      // Undoes a GONE or INVISIBLE set directly on the image view by states such as profile or
      // edit profile.
      rightButton.setVisibility(View.VISIBLE);
    }

    // Every other state resets the padding to 0, so the 3.5 value from instant rewards does not
    // remain after a later init.
    int padding = 0;
    if (luckyActionBarState == ACTION_BAR_INSTANT_REWARDS) {
      padding = DisplayUtils.convertToPX(getActivity(), 3.5f);
    }
    rightButton.setPadding(padding, padding, padding, padding);
  }

  public void setAvailableBackKey(boolean availableBackKey) {
    this.availableBackKey = availableBackKey;
  }

  public boolean isAvailableBackKey() {
    return availableBackKey;
  }

  /**
   * Layout that holds the ids bound to the fields above.
   */
  @Override protected int getContentView() {
    return R.layout.home_screen_actionbar;
  }

  public void setListenerActionBar(OnListenerActionBar listenerActionBar) {
    this.listenerActionBar = listenerActionBar;
  }

  /**
   * Loads a remote image into rightButton, cropped by CircleTransformation; an empty or null URL
   * or an unbound view makes it do nothing. It does not change visibility, so the image shows only
   * in states where the right container is visible.
   */
  public void loadFlagIconFromUrlForRightButton(String flagUrl) {
    if (!TextUtils.isEmpty(flagUrl) && rightButton != null && containerRightIcon != null) {
      // Calls nest inside-out: with, load, transform, into. When the SDK is disabled, each wrapper
      // returns before reading its arguments, so the null passed along the chain is never
      // dereferenced.
      safedk_RequestCreator_into_ef23ca8aef0e439a131dc071977dd675(
          safedk_RequestCreator_transform_6cfb7a8a1ec6b6c169f62384681fce0b(
              safedk_Picasso_load_d97368331abef2da89bcfffedb5e1ffb(
                  safedk_Picasso_with_97e8d72af8512545b83807c076a01e2b(getActivity()), flagUrl),
              new CircleTransformation()),
          rightButton);
    }
  }

  // Picasso calls below are skipped when SafeDK has the Picasso SDK disabled.
  public static RequestCreator safedk_Picasso_load_d97368331abef2da89bcfffedb5e1ffb(Picasso picasso, String url) {
    // Each wrapper logs the call, checks whether the SDK is enabled, and brackets the delegated
    // call with StartTimeStats start and stop measures keyed by the method signature string.
    Logger.d("Picasso|SafeDK: Call> Lcom/squareup/picasso/Picasso;->load(Ljava/lang/String;)Lcom/squareup/picasso/RequestCreator;");
    if (!DexBridge.isSDKEnabled("com.squareup.picasso")) {
      return null;
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("com.squareup.picasso",
        "Lcom/squareup/picasso/Picasso;->load(Ljava/lang/String;)Lcom/squareup/picasso/RequestCreator;");
    RequestCreator creator = picasso.load(url);
    stats.stopMeasure("Lcom/squareup/picasso/Picasso;->load(Ljava/lang/String;)Lcom/squareup/picasso/RequestCreator;");
    return creator;
  }

  public static Picasso safedk_Picasso_with_97e8d72af8512545b83807c076a01e2b(Context context) {
    Logger.d("Picasso|SafeDK: Call> Lcom/squareup/picasso/Picasso;->with(Landroid/content/Context;)Lcom/squareup/picasso/Picasso;");
    if (!DexBridge.isSDKEnabled("com.squareup.picasso")) {
      return null;
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("com.squareup.picasso",
        "Lcom/squareup/picasso/Picasso;->with(Landroid/content/Context;)Lcom/squareup/picasso/Picasso;");
    // Picasso.with returns the shared Picasso instance for the context's application.
    Picasso picasso = Picasso.with(context);
    stats.stopMeasure("Lcom/squareup/picasso/Picasso;->with(Landroid/content/Context;)Lcom/squareup/picasso/Picasso;");
    return picasso;
  }

  public static void safedk_RequestCreator_into_ef23ca8aef0e439a131dc071977dd675(RequestCreator creator, ImageView target) {
    Logger.d("Picasso|SafeDK: Call> Lcom/squareup/picasso/RequestCreator;->into(Landroid/widget/ImageView;)V");
    if (!DexBridge.isSDKEnabled("com.squareup.picasso")) {
      return;
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("com.squareup.picasso",
        "Lcom/squareup/picasso/RequestCreator;->into(Landroid/widget/ImageView;)V");
    // into queues an asynchronous fetch and sets the image on target when it completes, returning
    // at once.
    creator.into(target);
    stats.stopMeasure("Lcom/squareup/picasso/RequestCreator;->into(Landroid/widget/ImageView;)V");
  }

  public static RequestCreator safedk_RequestCreator_transform_6cfb7a8a1ec6b6c169f62384681fce0b(RequestCreator creator,
      Transformation transformation) {
    Logger.d("Picasso|SafeDK: Call> Lcom/squareup/picasso/RequestCreator;->transform(Lcom/squareup/picasso/Transformation;)Lcom/squareup/picasso/RequestCreator;");
    if (!DexBridge.isSDKEnabled("com.squareup.picasso")) {
      return null;
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("com.squareup.picasso",
        "Lcom/squareup/picasso/RequestCreator;->transform(Lcom/squareup/picasso/Transformation;)Lcom/squareup/picasso/RequestCreator;");
    // transform adds the transformation to the request and returns the same creator.
    RequestCreator transformed = creator.transform(transformation);
    stats.stopMeasure("Lcom/squareup/picasso/RequestCreator;->transform(Lcom/squareup/picasso/Transformation;)Lcom/squareup/picasso/RequestCreator;");
    return transformed;
  }

  /**
   * Implemented by a host that handles the left back click itself; the right back path does not
   * use it.
   */
  public interface OnListenerActionBar {
    void onClickBackPressed();
  }
}
