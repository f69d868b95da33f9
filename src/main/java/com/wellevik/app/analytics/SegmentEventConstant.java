/*
 * Defines a second set of event name strings as compile-time String constants, mostly phrased as
 * past-tense actions such as "Viewed Ad" or "Clicked Retry" rather than the "Screen: Action" form.
 * Some values match AnalyticsConstant exactly, for example "App Launch", "Card Played" and both
 * "Picture popup:" entries. The trailing Lotto entries hold bare labels with no prefix. Values are
 * copied into reading classes at compile time, as with any static final String.
 */
package com.wellevik.app.analytics;

public class SegmentEventConstant {

    public static final String APP_LAUNCH = "App Launch";
    public static final String PUSH_NOTIFICATION_OPENED = "Push Notification Opened";

    public static final String ARRIVED_AT_LANDING_PAGE = "Arrived at Landing Page";
    public static final String LANDED_ON_SIGN_UP = "Landed on Sign Up";

    public static final String VIEWED_AD = "Viewed Ad";
    public static final String VIEWED_DAILY_MENU = "Viewed Daily Menu";
    public static final String VIEWED_DAILY_REWARD = "Viewed Daily Reward";
    public static final String VIEWED_COME_BACK_TOMORROW_PAGE = "Viewed Come Back Tomorrow Page";
    public static final String VIEWED_GAME = "Viewed Game";
    public static final String VIEWED_WELCOME_PAGE = "Viewed Welcome Page";

    public static final String CLICKED_SETTINGS_OPTIONS = "Clicked Settings options";
    public static final String CLICKED_INVITE_OPTIONS = "Clicked Invite Options";
    public static final String CLICKED_PROFILE_OPTION = "Clicked Profile Option";
    public static final String CLICKED_LEFT_NAV_OPTION = "Clicked Left Nav Option";
    /**
     * The name ends in OPTIONS, but the value is the singular "Clicked Free Chips Option".
     * CLICKED_FREE_CHIPS below holds "Clicked Free Chips" with no suffix, so an exact match keeps
     * the two apart.
     */
    public static final String CLICKED_FREE_CHIPS_OPTIONS = "Clicked Free Chips Option";
    public static final String CLICKED_LOGIN = "Clicked Login";
    public static final String CLICKED_CASH_BALANCE = "Clicked Cash Balance";
    public static final String CLICKED_CHIP_BALANCE = "Clicked Chip Balance";
    public static final String CLICKED_GET_MORE_TICKETS = "Clicked Get More Tickets";
    public static final String CLICKED_RETRY = "Clicked Retry";

    /**
     * These two values are identical to AnalyticsConstant.PICTURE_CAMERA and PICTURE_GALLERY, so
     * either class yields the same text.
     */
    public static final String PICTURE_POPUP_CAMERA = "Picture popup: Camera";
    public static final String PICTURE_POPUP_GALLERY = "Picture popup: Gallery";

    public static final String CLICKED_FREE_CHIPS = "Clicked Free Chips";
    public static final String CLICKED_HELP_OPTIONS = "Clicked Help Option";
    public static final String CLICKED_SCRATCHER = "Clicked Scratcher";
    public static final String CLICKED_INVITE = "Clicked Invite";
    public static final String CLICKED_CONTINUE = "Clicked Continue";
    public static final String CLICKED_NEXT = "Clicked Next";
    public static final String CLICKED_NEXT_TIP = "Clicked Next Tip";
    public static final String CLICKED_BACK_BUTTON = "Clicked Back Button";
    public static final String CLICKED_PLAY = "Clicked Play";
    public static final String CLICKED_DONE = "Clicked Done";
    public static final String CLICKED_PLAY_NOW = "Clicked Play Now";
    public static final String CLICKED_INSTANT_REWARDS = "Clicked Instant Rewards";
    public static final String CLICKED_BUTTON = "Clicked Button";
    public static final String CLICKED_ACCOUNT_SETTINGS_OPTION = "Clicked Account Settings Option";
    public static final String ACCESSED_CAMERA = "Accessed Camera";
    public static final String FILTERED_INSTANT_REWARDS = "Filtered Instant Rewards";
    public static final String FILTERED_WINNERS = "Filtered Winners";
    /**
     * Holds the same string as AnalyticsConstant.CARD_PLAYED.
     */
    public static final String CARD_PLAYED = "Card Played";
    public static final String LOCKED_CARD_PLAYED = " Locked Card Played";
    public static final String PLAYED_BLACK_JACK = "Played Black Jack";
    /**
     * These three keep the "HomePage:" prefix. HOMEPAGE_INVITE_FRIENDS equals
     * AnalyticsConstant.HOME_PAGE_INVITE_FRIENDS, while the left-nav value ends in "Clicked" and
     * so differs from AnalyticsConstant.HOME_PAGE_LEFT_NAV.
     */
    public static final String HOMEPAGE_CARDS_EXPIRE = "HomePage: Cards Expire";
    public static final String HOMEPAGE_INVITE_FRIENDS = "HomePage: Invite Friends";
    public static final String HOMEPAGE_LEFT_NAV_MENU_CLICKED = "HomePage: Left Nav Menu Clicked";
    /**
     * Same action text as AnalyticsConstant.SCRATCHER_SCRATCH_JACKPOT and
     * SCRATCHER_SCRATCH_BONUS_PLAY, but without the "Scratcher: " prefix.
     */
    public static final String SCRATCH_JACKPOT = "Scratch JackPot";
    public static final String SCRATCH_BONUS_PLAY = "Scratch Bonus Play";
    /**
     * Keeps a "Daily Reward:" prefix, while CLICKED_SPIN below is the plain form without one.
     */
    public static final String DAILY_REWARD_CLICKED_ON_SPIN = "Daily Reward: Clicked on Spin";
    public static final String CLICKED_SPIN = "Clicked Spin";
    public static final String PURCHASE_RAFFLE_TICKET = "Purchase Raffle Ticket";
    public static final String CLICKED_SHARE_OR_INVITE_FRIENDS = "Clicked Share or Invite Friends";
    public static final String CLICKED_REDEEM = "Clicked Redeem";
    public static final String CLICKED_RULES = "Clicked Rules";
    public static final String CLICKED_CONFIRM = "Clicked Confirm";
    public static final String CLICKED_RATE = "Clicked Rate";
    public static final String CLICKED_SUBMIT = "Clicked Submit";
    public static final String CLICKED_REFUND_TOKENS = "Clicked Refund Tokens";
    public static final String LOAD_AD = "Load Ad";
    public static final String CLICKED_AD = "Clicked Ad";

    public static final String VIEWED_POP_UP = "Viewed Pop Up";
    public static final String CLICKED_CLAIM = "Clicked Claim";
    public static final String CLICKED_REVEAL = "Clicked Reveal";

    /**
     * These five are bare labels without "Lotto: ". LOTTO_RANDOM, LOTTO_PREVIOUS_GAME and
     * LOTTO_USE_PREVIOUS match AnalyticsConstant entries in name or wording, but those values
     * carry the prefix, so the two classes cannot be swapped for these.
     */
    public static final String LOTTO_RANDOM = "Random";
    public static final String LOTTO_NEXT = "Next";
    public static final String LOTTO_PREVIOUS_GAME = "Previous Game";
    public static final String LOTTO_POP_UP = "Pop Up";
    public static final String LOTTO_USE_PREVIOUS = "Use previous";

}
