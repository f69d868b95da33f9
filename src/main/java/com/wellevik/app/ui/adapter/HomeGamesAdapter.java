/*
 * Feeds a RecyclerView home page of game cards: scratcher groups, a lotto card, daily and monthly
 * raffles, a free tokens offerwall and single special scratchers. Callers fill the adapter through
 * its setters and update methods and then notify it. calculateCountItem and
 * getViewTypeFromPosition both derive the page from that shared state, and getScratcher reverses
 * the same walk to turn a position back into an index in one of the lists. Each view holder binds
 * through fillAdapterData and, on a tap, plays a shared press animation before posting a
 * HomeGamesItemEvent on the EventBus. Experiment flags from SegmentManager and the offerwall
 * variant move items between positions, so the three layout methods must change together.
 */
package com.wellevik.app.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.CashCarsScratcher;
import com.wellevik.app.api.dto.Play99CardScratcher;
import com.wellevik.app.api.dto.Raffle;
import com.wellevik.app.api.dto.Scratcher;
import com.wellevik.app.api.dto.ShareFaceBookScratcher;
import com.wellevik.app.api.dto.SocialScratcher;
import com.wellevik.app.api.dto.SpecialScratcher;
import com.wellevik.app.api.dto.response.home.UpdateHomePageResponse;
import com.wellevik.app.event.HomeGamesItemEvent;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.LoadResourceHelper;
import com.wellevik.app.helpers.MathUtils;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.raffle.RaffleUtils;
import com.wellevik.app.leanplum.LeanplumEndCardOrder;
import com.wellevik.app.leanplum.LeanplumHomepageOfferwall;
import com.wellevik.app.ui.widget.OutlineGradientTextView;
import com.wellevik.app.ui.widget.StrokeGradientTextView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * No position table is stored; every call to getItemViewType, getItemCount or getScratcher
 * recomputes the page from the current fields, so changing a field without notifying leaves
 * RecyclerView with stale positions.
 */
public class HomeGamesAdapter extends RecyclerView.Adapter<HomeGamesAdapter.BaseHomeViewHolder> {

    /**
     * These values are the view types handed to RecyclerView. Several share one holder class, so
     * holders call getItemViewType to learn which data to show; the -1 that
     * getViewTypeFromPosition returns for an unplaced position falls to the default holder.
     */
    public static final int TOP_BIG_SCRATCHER_TYPE = 0;
    public static final int TOP_SMALL_SCRATCHER_TYPE = 1;
    public static final int MIDDLE_BIG_SCRATCHER_TYPE = 2;
    public static final int MIDDLE_SMALL_SCRATCHER_TYPE = 3;
    public static final int LOTTO_TYPE = 4;
    public static final int BOTTOM_BIG_SCRATCHER_TYPE = 5;
    public static final int SOCIAL_SCRATCHER_TYPE = 6;
    public static final int SHARE_FACEBOOK_SCRATCHER_TYPE = 7;
    public static final int CASH_CARS_SCRATCHER_TYPE = 8;
    public static final int PLAY_99_CARD_SCRATCHER_TYPE = 9;
    public static final int BIG_TOKENS_TYPE = 10;
    public static final int TOP_MIDDLE_BIG_SCRATCHER = 11;
    public static final int MONTHLY_RAFFLE_TYPE = 12;
    public static final int DAILY_RAFFLE_TYPE = 13;
    public static final int TWO_HOUR_ONLY_SCRATCHER_TYPE = 14;

    /**
     * Created once from the constructor's context and reused for every holder layout.
     */
    private LayoutInflater inflater;

    /**
     * Up to three of these are interleaved with the raffles near the top; any further entries
     * follow the daily raffle slot as one block.
     */
    private List<Scratcher> topBigScratchers = new ArrayList<>();
    private List<Scratcher> topSmallScratchers = new ArrayList<>();
    private List<Scratcher> topMiddleBigScratchers = new ArrayList<>();
    private List<Scratcher> middleSmallScratchers = new ArrayList<>();

    private List<Scratcher> middleBigScratchers = new ArrayList<>();

    private List<Scratcher> bottomBigScratchers = new ArrayList<>();
    private List<SocialScratcher> socialScratchers = new ArrayList<>();
    /**
     * Each single-card field below adds exactly one position while non-null and none when null.
     */
    private ShareFaceBookScratcher shareFaceBookScratcher;
    private Play99CardScratcher play99CardScratchers;
    private CashCarsScratcher cashCarsScratcher;
    private Raffle monthlyRaffle;
    private Raffle dailyRaffle;
    /**
     * When set, this card always takes position 0 and shifts every other item down by one.
     */
    private SpecialScratcher twoHourOnlyScratcher = null;

    /**
     * Must be set before the adapter is laid out, because the layout, getScratcher and the lotto
     * holder read it without a null check. It sits right after the two hour card while lotto or
     * reveal is available, and otherwise moves to the very end of the page.
     */
    private UpdateHomePageResponse.Lotto lotto;
    /**
     * Adds the free tokens card; where it lands depends on leanplumHomepageOfferwall.
     */
    private boolean bigFreeTokensAvailable;
    /**
     * Adapter-wide lock shared by every holder: while true, animateView ignores further taps on
     * any card, and the public getter lets outside code check it too.
     */
    private boolean isAnimationItem;
    /**
     * VARIANT_A places the free tokens card right after the top big scratchers, CONTROL places it
     * after the bottom big scratchers; for any other value the layout gives it no slot.
     */
    private LeanplumHomepageOfferwall leanplumHomepageOfferwall;
    /**
     * Countdown in milliseconds shown by raffle cards that have no free ticket and more than a day
     * left; a value of zero or less sends them back to the default look.
     */
    private long timeTillNextDay;

    /**
     * The offerwall variant given here can later be replaced through
     * updateLeanplumHomepageOfferwall.
     */
    public HomeGamesAdapter(Context context, LeanplumHomepageOfferwall leanplumHomepageOfferwall) {
        this.leanplumHomepageOfferwall = leanplumHomepageOfferwall;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public BaseHomeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseHomeViewHolder result;

        // Social and big scratcher types inflate the same layout but get different holder classes;
        // both raffle types share one holder, as do the two small scratcher types. Any unknown
        // type, including -1, gets the default holder.
        switch (viewType) {
            case TOP_SMALL_SCRATCHER_TYPE:
            case MIDDLE_SMALL_SCRATCHER_TYPE:
                result = new HomeGamesAdapter.SmallScratcherViewHolder(inflater.inflate(R.layout.home_small_scratcher_item, parent, false));
                break;
            case LOTTO_TYPE:
                result = new HomeGamesAdapter.LottoViewHolder(inflater.inflate(R.layout.home_lotto_item, parent, false));
                break;
            case SOCIAL_SCRATCHER_TYPE:
                result = new SocialScratcherViewHolder(inflater.inflate(R.layout.home_big_scratcher_item, parent, false));
                break;
            case TWO_HOUR_ONLY_SCRATCHER_TYPE:
                result = new TwoHourOnlyScratcherViewHolder(inflater.inflate(R.layout.home_two_hour_only_scratcher, parent, false));
                break;
            case BIG_TOKENS_TYPE:
                result = new HomeGamesAdapter.BigFreeTokensViewHolder(inflater.inflate(R.layout.home_big_free_tokens_item, parent, false));
                break;
            case PLAY_99_CARD_SCRATCHER_TYPE:
                result = new HomeGamesAdapter.Play99CardScratcherViewHolder(inflater.inflate(R.layout.home_99_cards_scrather_item, parent, false));
                break;
            case CASH_CARS_SCRATCHER_TYPE:
                result = new HomeGamesAdapter.CashCarsScratcherViewHolder(inflater.inflate(R.layout.home_cash_cars_scratcher_item, parent, false));
                break;
            case MONTHLY_RAFFLE_TYPE:
            case DAILY_RAFFLE_TYPE:
                result = new HomeGamesAdapter.RaffleViewHolder(inflater.inflate(R.layout.home_raffle_item, parent, false));
                break;
            case TOP_BIG_SCRATCHER_TYPE:
            case MIDDLE_BIG_SCRATCHER_TYPE:
            case SHARE_FACEBOOK_SCRATCHER_TYPE:
            case BOTTOM_BIG_SCRATCHER_TYPE:
            case TOP_MIDDLE_BIG_SCRATCHER:
                result = new HomeGamesAdapter.BigScratcherViewHolder(inflater.inflate(R.layout.home_big_scratcher_item, parent, false));
                break;
            default:
                result = new HomeGamesAdapter.DefaultHomeViewHolder(inflater.inflate(R.layout.home_default_item, parent, false));
                break;
        }

        return result;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHomeViewHolder holder, int position) {
        // Each holder resolves its own data from the position, so binding needs no type switch
        // here.
        holder.fillAdapterData(position);
    }

    @Override
    public int getItemViewType(int position) {
        return getViewTypeFromPosition(position);
    }

    @Override
    public int getItemCount() {
        return calculateCountItem();
    }

    /**
     * Must agree with the positions getViewTypeFromPosition can hand out. Example: two hour card
     * set, lotto set, four top big scratchers and a daily raffle give 1 + 1 + 4 + 1 = 7. Lotto
     * counts whenever non-null, whether placed at the top or the end, and the free tokens flag
     * counts whatever the offerwall variant is.
     */
    private int calculateCountItem() {
        int result = topBigScratchers.size() + topSmallScratchers.size() + topMiddleBigScratchers.size()
                + middleBigScratchers.size() + middleSmallScratchers.size() + bottomBigScratchers.size();


        if (lotto != null) {
            result++;
        }
        if (bigFreeTokensAvailable) {
            result++;
        }

        if (monthlyRaffle != null) {
            result++;
        }

        if (dailyRaffle != null) {
            result++;
        }

        if (shareFaceBookScratcher != null) {
            result++;
        }

        if (cashCarsScratcher != null) {
            result++;
        }

        if (play99CardScratchers != null) {
            result++;
        }

        if (twoHourOnlyScratcher != null) {
            result++;
        }

        result += socialScratchers.size();

        return result;
    }

    /**
     * True during the 500 ms after a card tap while animateView is locked.
     */
    public boolean isAnimationItem() {
        return isAnimationItem;
    }

    /**
     * None of these setters or update methods notify RecyclerView; the caller must call a notify
     * method afterwards for the change to show.
     */
    public void setBigFreeTokensAvailable(boolean bigFreeTokensAvailable) {
        this.bigFreeTokensAvailable = bigFreeTokensAvailable;
    }

    public void setLotto(UpdateHomePageResponse.Lotto lotto) {
        // Stores the result of lotto.copy() rather than the argument itself, so a null argument
        // throws here.
        this.lotto = lotto.copy();
    }

    public UpdateHomePageResponse.Lotto getLotto() {
        return lotto;
    }

    public void setPlay99CardScratcher(Play99CardScratcher play99CardScratcher) {
        this.play99CardScratchers = play99CardScratcher;
    }

    public void setCashCarsScratcher(CashCarsScratcher cashCarsScratcher) {
        this.cashCarsScratcher = cashCarsScratcher;
    }

    public void setMonthlyRaffle(Raffle monthlyRaffle) {
        this.monthlyRaffle = monthlyRaffle;
    }

    public void setDailyRaffle(Raffle dailyRaffle) {
        this.dailyRaffle = dailyRaffle;
    }

    public void updateShareFaceBookScratcher(ShareFaceBookScratcher shareFaceBookScratcher) {
        // Outside the share scratcher variant the field is forced to null, which removes the card
        // from count and layout.
        if (SegmentManager.get().isLeanplumShareScratcherVariant()) {
            this.shareFaceBookScratcher = shareFaceBookScratcher;
        } else {
            this.shareFaceBookScratcher = null;
        }
    }

    public void updateSocialScratchers(List<SocialScratcher> socialScratchers) {
        // Clearing and refilling keeps the adapter's own list instance, so later changes to the
        // caller's list do not change the page; the same pattern holds for every update method
        // below.
        this.socialScratchers.clear();
        this.socialScratchers.addAll(socialScratchers);
    }

    public void updateMiddleBigScratchers(List<Scratcher> middleBigScratchers) {
        this.middleBigScratchers.clear();
        this.middleBigScratchers.addAll(middleBigScratchers);
    }

    public void updateTopBigScratchers(List<Scratcher> topBigScratchers) {
        this.topBigScratchers.clear();
        this.topBigScratchers.addAll(topBigScratchers);

    }

    public void updateTopSmallScratchers(List<Scratcher> topSmallScratchers) {
        this.topSmallScratchers.clear();
        this.topSmallScratchers.addAll(topSmallScratchers);
    }

    public void updateTopMiddleBigScratchers(List<Scratcher> topMiddleBigScratchers) {
        this.topMiddleBigScratchers.clear();
        this.topMiddleBigScratchers.addAll(topMiddleBigScratchers);
    }

    public void updateMiddleSmallScratchers(List<Scratcher> middleSmallScratchers) {
        this.middleSmallScratchers.clear();
        this.middleSmallScratchers.addAll(middleSmallScratchers);

    }

    public void updateBottomBigScratchers(List<Scratcher> bottomBigScratchers) {
        this.bottomBigScratchers.clear();
        this.bottomBigScratchers.addAll(bottomBigScratchers);

    }

    public void updateLeanplumHomepageOfferwall(LeanplumHomepageOfferwall leanplumHomepageOfferwall) {
        this.leanplumHomepageOfferwall = leanplumHomepageOfferwall;
    }

    /**
     * Replaces any earlier two hour scratcher rather than adding one; passing null removes the
     * card.
     */
    public void addTwoHourOnlyScratcher(SpecialScratcher specialScratcher) {
        twoHourOnlyScratcher = specialScratcher;
    }

    public SpecialScratcher getTwoHourOnlyScratcher() {
        return twoHourOnlyScratcher;
    }

    public void setTimeTillNextDay(long timeTillNextDay) {
        this.timeTillNextDay = timeTillNextDay;
    }

    /**
     * Called by animateView once the press animation has finished, 380 ms after the tap.
     */
    private interface OnAnimationListener {
        void onAnimationEnd();
    }

    // Walks the page order: two hour scratcher, lotto, top big scratchers with the raffles among them,
    // the offerwall, the remaining scratcher groups, then ended raffles and an unavailable lotto at the end
    private int getViewTypeFromPosition(int position) {
        // Starts at the slot lotto would take: 0, or 1 when the two hour card holds position 0.
        int offsetPosition;

        if (twoHourOnlyScratcher != null) {
            if (position == 0) {
                return TWO_HOUR_ONLY_SCRATCHER_TYPE;
            }
            offsetPosition = 1;
        } else {
            offsetPosition = 0;
        }

        // from here on offsetPosition is the position of the last placed item
        if (!lotto.isLottoAvailable() && !lotto.isRevealAvailable()) {
            // An unavailable lotto moves to the end of the page, so the offset drops back to the
            // last filled slot and the next increment lands on the first free one.
            offsetPosition = twoHourOnlyScratcher != null ? 0 : -1;
        } else if (position == offsetPosition) {
            return LOTTO_TYPE;
        }

        // The first top big scratcher always comes directly after lotto, before either raffle.
        int scratchersSize = topBigScratchers.size();
        int shownTopBigScratchers;

        if (scratchersSize > 0) {
            if (position == ++offsetPosition) {
                return TOP_BIG_SCRATCHER_TYPE;
            }
            shownTopBigScratchers = 1;
        } else {
            shownTopBigScratchers = 0;
        }

        // Under VARIANT_A end card order, a raffle with no free ticket and time still left counts
        // as ended and moves to the end of the page; otherwise it stays among the top big
        // scratchers. getScratcher repeats this exact test and must stay in step.
        boolean isDailyRaffleEndTimer = false;
        boolean isMonthlyRaffleEndTimer = false;

        if (SegmentManager.get().getLeanplumEndCardOrder() == LeanplumEndCardOrder.VARIANT_A
                && monthlyRaffle != null && !monthlyRaffle.isAvailableFreeTicket()
                && monthlyRaffle.getTimeTillNextGame() > 0) { //has ended time
            isMonthlyRaffleEndTimer = true;
        }

        if (SegmentManager.get().getLeanplumEndCardOrder() == LeanplumEndCardOrder.VARIANT_A
                && dailyRaffle != null && !dailyRaffle.isAvailableFreeTicket()
                && dailyRaffle.getTimeTillNextGame() > 0) { //has ended time
            isDailyRaffleEndTimer = true;
        }

        // The monthly raffle sits after the first top big scratcher; the increment only happens
        // while the earlier conditions hold, so an ended or missing raffle takes no slot.
        if (!isMonthlyRaffleEndTimer && monthlyRaffle != null && position == ++offsetPosition) {
            return MONTHLY_RAFFLE_TYPE;
        }

        int countedTopBigScratchers = shownTopBigScratchers;

        // Places list entries 1 and 2 one by one, so the daily raffle falls after at most three
        // top big scratchers. Example with five entries, lotto first and both raffles shown: 0
        // lotto, 1 entry 0, 2 monthly, 3 entry 1, 4 entry 2, 5 daily, 6 and 7 the remaining two.
        for (int i = shownTopBigScratchers; i < scratchersSize && i < 3; i++) {
            countedTopBigScratchers++;
            if (position == ++offsetPosition) {
                return TOP_BIG_SCRATCHER_TYPE;
            }
        }

        // The daily raffle follows the first three top big scratchers, or fewer if the list is
        // shorter.
        if (!isDailyRaffleEndTimer && dailyRaffle != null && position == ++offsetPosition) {
            return DAILY_RAFFLE_TYPE;
        }

        // Entries past the third are added as one block; counted covers those already placed, so
        // the remainder is never negative for short lists.
        int restTopBigScratchers = topBigScratchers.size() - countedTopBigScratchers;
        offsetPosition += restTopBigScratchers > 0 ? restTopBigScratchers : 0;

        // Positions at or before the last placed item have already returned above, so anything
        // that reaches this test and is no greater than the new offset lies in the remaining
        // block.
        if (offsetPosition >= position) {
            return TOP_BIG_SCRATCHER_TYPE;
        }

        // When the flag is false the offset is not advanced, and since position is already past it
        // the equality cannot match, so no free tokens slot appears.
        if (leanplumHomepageOfferwall == LeanplumHomepageOfferwall.VARIANT_A) {
            if (bigFreeTokensAvailable) {
                offsetPosition++;
            }
            if (offsetPosition == position) {
                return BIG_TOKENS_TYPE;
            }
        }

        // Group ranges work like the top big block: add the group size and claim every position up
        // to the new end. An empty group adds nothing and is skipped.
        offsetPosition += topSmallScratchers.size();
        if (offsetPosition >= position) {
            return TOP_SMALL_SCRATCHER_TYPE;
        }

        offsetPosition += topMiddleBigScratchers.size();
        if (offsetPosition >= position) {
            return TOP_MIDDLE_BIG_SCRATCHER;
        }

        // Single cards follow the same rule as the offerwall: only a non-null card advances the
        // offset, otherwise the equality can never hold.
        if (shareFaceBookScratcher != null) {
            offsetPosition++;
        }
        if (offsetPosition == position) {
            return SHARE_FACEBOOK_SCRATCHER_TYPE;
        }

        if (cashCarsScratcher != null) {
            offsetPosition++;
        }
        if (offsetPosition == position) {
            return CASH_CARS_SCRATCHER_TYPE;
        }

        if (play99CardScratchers != null) {
            offsetPosition++;
        }
        if (offsetPosition == position) {
            return PLAY_99_CARD_SCRATCHER_TYPE;
        }

        // Social scratchers come after the three single cards and before the middle small
        // scratchers; getScratcher counts its offsets in the same order.
        offsetPosition += socialScratchers.size();
        if (offsetPosition >= position) {
            return SOCIAL_SCRATCHER_TYPE;
        }

        offsetPosition += middleSmallScratchers.size();
        if (offsetPosition >= position) {
            return MIDDLE_SMALL_SCRATCHER_TYPE;
        }

        offsetPosition += middleBigScratchers.size();
        if (offsetPosition >= position) {
            return MIDDLE_BIG_SCRATCHER_TYPE;
        }

        offsetPosition += bottomBigScratchers.size();
        if (offsetPosition >= position) {
            return BOTTOM_BIG_SCRATCHER_TYPE;
        }

        // The CONTROL variant puts the free tokens card after the bottom big scratchers instead of
        // after the top big ones.
        if (leanplumHomepageOfferwall == LeanplumHomepageOfferwall.CONTROL) {
            if (bigFreeTokensAvailable) {
                offsetPosition++;
            }
            if (offsetPosition == position) {
                return BIG_TOKENS_TYPE;
            }
        }

        // Ended raffles come last among the cards, daily before monthly, after the offerwall slot.
        if (isDailyRaffleEndTimer && dailyRaffle != null && position == ++offsetPosition) {
            return DAILY_RAFFLE_TYPE;
        }

        if (isMonthlyRaffleEndTimer && monthlyRaffle != null && position == ++offsetPosition) {
            return MONTHLY_RAFFLE_TYPE;
        }

        // An unavailable lotto takes the very last slot. Example: no two hour card, lotto
        // unavailable, two top big scratchers, CONTROL offerwall without free tokens: positions 0
        // and 1 are top big scratchers and position 2 is lotto.
        if (!lotto.isRevealAvailable() && !lotto.isLottoAvailable()) {
            offsetPosition++;
        }

        if (offsetPosition == position) {
            return LOTTO_TYPE;
        }

        // Reached only when the count and the layout disagree; onCreateViewHolder maps this to the
        // default holder.
        return -1;
    }

    /**
     * Refreshes only the raffle, lotto and two hour items, whose cards show countdowns or state
     * that change over time, without rebinding the scratcher cards. Each loop step recomputes the
     * full layout for that position.
     */
    public void notifyDataChanged() {
        for (int i = 0; i < getItemCount(); i++) {
            switch (getViewTypeFromPosition(i)) {
                case MONTHLY_RAFFLE_TYPE:
                case DAILY_RAFFLE_TYPE:
                case LOTTO_TYPE:
                case TWO_HOUR_ONLY_SCRATCHER_TYPE:
                    notifyItemChanged(i);
                    break;
            }
        }
    }

    public Raffle getMonthlyRaffle() {
        return monthlyRaffle;
    }

    public Raffle getDailyRaffle() {
        return dailyRaffle;
    }

    /**
     * Reverses the layout walk: counts every item placed before the requested group and subtracts
     * that from the position to get an index into the group's list. Returns null for card types
     * that hold no list entry and for negative indices.
     */
    public Scratcher getScratcher(int position, int type) {
        Scratcher result = null;

        int indexOfScratcher = 0;

        // Base offset of the items that always precede every scratcher group: the two hour card
        // and a top-placed lotto.
        if (twoHourOnlyScratcher != null) {
            indexOfScratcher++; //item to twoHourOnlyScratcher
        }

        if (lotto.isLottoAvailable() || lotto.isRevealAvailable()) {
            indexOfScratcher += 1; //item to lotto
        }

        boolean isMonthlyRaffleEndTimer = false;
        boolean isDailyRaffleEndTimer = false;

        // Same ended-raffle test as getViewTypeFromPosition; a raffle moved to the end does not
        // shift any scratcher group, so it must not be counted here.
        if (SegmentManager.get().getLeanplumEndCardOrder() == LeanplumEndCardOrder.VARIANT_A
                && monthlyRaffle != null && !monthlyRaffle.isAvailableFreeTicket()
                && monthlyRaffle.getTimeTillNextGame() > 0) { //has ended time
            isMonthlyRaffleEndTimer = true;
        }

        if (SegmentManager.get().getLeanplumEndCardOrder() == LeanplumEndCardOrder.VARIANT_A
                && dailyRaffle != null && !dailyRaffle.isAvailableFreeTicket()
                && dailyRaffle.getTimeTillNextGame() > 0) { //has ended time
            isDailyRaffleEndTimer = true;
        }

        switch (type) {
            case TOP_BIG_SCRATCHER_TYPE:
                int tempOffset = indexOfScratcher;
                // raffles placed among the top big scratchers before this position shift the index
                for (int i = tempOffset; i < position; i++) {
                    // Each step re-runs the full layout through getItemViewType, so the cost grows
                    // with the position.
                    boolean isOffsettedMonthlyRaffle = getItemViewType(i) == MONTHLY_RAFFLE_TYPE && !isMonthlyRaffleEndTimer;
                    boolean isOffsettedDailyRaffle = getItemViewType(i) == DAILY_RAFFLE_TYPE && !isDailyRaffleEndTimer;
                    if (isOffsettedMonthlyRaffle || isOffsettedDailyRaffle) {
                        indexOfScratcher++;
                    }
                }
                // Example: lotto first, five top big scratchers and both raffles shown. Position 6
                // has base 1, raffles at positions 2 and 5 add 2, so the index is 6 - 3 = 3.
                indexOfScratcher = position - indexOfScratcher;
                // A negative index, such as a position before the group, yields null instead of a
                // list access.
                if (indexOfScratcher >= 0) {
                    result = topBigScratchers.get(indexOfScratcher);
                }
                break;
            case TOP_SMALL_SCRATCHER_TYPE:
                // Ahead of this group come every top big scratcher, the raffles shown among them
                // and one slot for the VARIANT_A offerwall while free tokens are available.
                indexOfScratcher +=
                        + (leanplumHomepageOfferwall == LeanplumHomepageOfferwall.VARIANT_A && bigFreeTokensAvailable ? 1 : 0)
                        + topBigScratchers.size()
                        + (monthlyRaffle != null && !isMonthlyRaffleEndTimer ? 1 : 0)
                        + (dailyRaffle != null && !isDailyRaffleEndTimer ? 1 : 0);

                // Example: lotto first, five top big scratchers, both raffles shown and no
                // offerwall slot give a base of 1 + 5 + 1 + 1 = 8, so position 8 reads
                // topSmallScratchers entry 0.
                indexOfScratcher = position - indexOfScratcher;
                if (indexOfScratcher >= 0) {
                    result = topSmallScratchers.get(indexOfScratcher);
                }
                break;

            case TOP_MIDDLE_BIG_SCRATCHER:
                // Adds the top small scratchers to the same prefix used for the top small group.
                indexOfScratcher +=
                        + (leanplumHomepageOfferwall == LeanplumHomepageOfferwall.VARIANT_A && bigFreeTokensAvailable ? 1 : 0)
                        + topBigScratchers.size()
                        + topSmallScratchers.size()
                        + (monthlyRaffle != null && !isMonthlyRaffleEndTimer ? 1 : 0)
                        + (dailyRaffle != null && !isDailyRaffleEndTimer ? 1 : 0);

                indexOfScratcher = position - indexOfScratcher;
                if (indexOfScratcher >= 0) {
                    result = topMiddleBigScratchers.get(indexOfScratcher);
                }
                break;

            case MIDDLE_SMALL_SCRATCHER_TYPE:
                // Adds the share, cash cars and play 99 cards and the social scratchers, all of
                // which are placed before this group.
                indexOfScratcher +=
                        + (leanplumHomepageOfferwall == LeanplumHomepageOfferwall.VARIANT_A && bigFreeTokensAvailable ? 1 : 0)
                        + topBigScratchers.size()
                        + topSmallScratchers.size()
                        + topMiddleBigScratchers.size()
                        + (shareFaceBookScratcher != null ? 1 : 0)
                        + (cashCarsScratcher != null ? 1 : 0)
                        + (play99CardScratchers != null ? 1 : 0)
                        + (monthlyRaffle != null && !isMonthlyRaffleEndTimer ? 1 : 0)
                        + (dailyRaffle != null && !isDailyRaffleEndTimer ? 1 : 0)
                        + socialScratchers.size();

                indexOfScratcher = position - indexOfScratcher;
                if (indexOfScratcher >= 0) {
                    result = middleSmallScratchers.get(indexOfScratcher);
                }
                break;
            case SOCIAL_SCRATCHER_TYPE:
                // Counts everything up to the play 99 card; social scratchers come before the
                // middle small group.
                indexOfScratcher +=
                        + (leanplumHomepageOfferwall == LeanplumHomepageOfferwall.VARIANT_A && bigFreeTokensAvailable ? 1 : 0)
                        + topBigScratchers.size()
                        + topSmallScratchers.size()
                        + topMiddleBigScratchers.size()
                        + (monthlyRaffle != null && !isMonthlyRaffleEndTimer ? 1 : 0)
                        + (dailyRaffle != null && !isDailyRaffleEndTimer ? 1 : 0)
                        + (shareFaceBookScratcher != null ? 1 : 0)
                        + (cashCarsScratcher != null ? 1 : 0)
                        + (play99CardScratchers != null ? 1 : 0);

                indexOfScratcher = position - indexOfScratcher;
                if (indexOfScratcher >= 0) {
                    result = socialScratchers.get(indexOfScratcher);
                }
                break;
            case MIDDLE_BIG_SCRATCHER_TYPE:
                // Same prefix as the middle small group plus the middle small scratchers
                // themselves.
                indexOfScratcher += (leanplumHomepageOfferwall == LeanplumHomepageOfferwall.VARIANT_A && bigFreeTokensAvailable ? 1 : 0)
                        + topBigScratchers.size()
                        + topSmallScratchers.size()
                        + topMiddleBigScratchers.size()
                        + (shareFaceBookScratcher != null ? 1 : 0)
                        + (cashCarsScratcher != null ? 1 : 0)
                        + (play99CardScratchers != null ? 1 : 0)
                        + (monthlyRaffle != null && !isMonthlyRaffleEndTimer ? 1 : 0)
                        + (dailyRaffle != null && !isDailyRaffleEndTimer ? 1 : 0)
                        + socialScratchers.size()
                        + middleSmallScratchers.size();

                indexOfScratcher = position - indexOfScratcher;
                if (indexOfScratcher >= 0) {
                    result = middleBigScratchers.get(indexOfScratcher);
                }
                break;

            // The share card is the field itself, so no index is needed.
            case SHARE_FACEBOOK_SCRATCHER_TYPE:
                result = shareFaceBookScratcher;
                break;
            // Cash cars and play 99 cards return null; their holders read the adapter fields
            // directly.
            case CASH_CARS_SCRATCHER_TYPE:
                break;
            case PLAY_99_CARD_SCRATCHER_TYPE:
                break;
            case BOTTOM_BIG_SCRATCHER_TYPE:
                // Prefix of every group placed before the bottom big scratchers; the CONTROL
                // offerwall, ended raffles and an unavailable lotto all come after them and so are
                // left out.
                indexOfScratcher += (leanplumHomepageOfferwall == LeanplumHomepageOfferwall.VARIANT_A && bigFreeTokensAvailable ? 1 : 0)
                        + topBigScratchers.size()
                        + topSmallScratchers.size()
                        + topMiddleBigScratchers.size()
                        + (monthlyRaffle != null && !isMonthlyRaffleEndTimer ? 1 : 0)
                        + (dailyRaffle != null && !isDailyRaffleEndTimer ? 1 : 0)
                        + (shareFaceBookScratcher != null ? 1 : 0)
                        + (cashCarsScratcher != null ? 1 : 0)
                        + (play99CardScratchers != null ? 1 : 0)
                        + socialScratchers.size()
                        + middleSmallScratchers.size()
                        + middleBigScratchers.size();

                indexOfScratcher = position - indexOfScratcher;
                if (indexOfScratcher >= 0) {
                    result = bottomBigScratchers.get(indexOfScratcher);
                }
                break;

        }

        return result;
    }

    /**
     * Binds the subclass's annotated views and click handlers through ButterKnife and keeps the
     * item view's context for resource lookups.
     */
    abstract class BaseHomeViewHolder extends RecyclerView.ViewHolder {
        protected Context context;

        BaseHomeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            context = itemView.getContext();
        }

        /**
         * Subclasses must reset every view they change, since RecyclerView recycles holders
         * between positions of the same type.
         */
        public abstract void fillAdapterData(int position);

        /**
         * Plays a press effect and runs the callback afterwards; taps during the adapter-wide lock
         * are dropped. The scale runs 1 to 0.9 over 190 ms, then a second 190 ms animation returns
         * it to 1.
         */
        void animateView(View view, OnAnimationListener onAnimationListener) {
            if (!isAnimationItem) {
                isAnimationItem = true;
                view.clearAnimation();

                Animation.AnimationListener animationListener = new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        // Started from the first animation's end callback, scaling from 0.9 back
                        // to full size around the same centre point.
                        ScaleAnimation scaleAnimationReturn = new ScaleAnimation(
                                0.9f, 1f,
                                0.9f, 1f,
                                view.getWidth() / 2, view.getHeight() / 2);
                        scaleAnimationReturn.setDuration(190);
                        scaleAnimationReturn.setRepeatMode(Animation.REVERSE);
                        scaleAnimationReturn.setInterpolator(new AccelerateInterpolator());
                        view.setAnimation(scaleAnimationReturn);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                };

                // Pivot values are absolute pixels at the view's centre, so it shrinks toward its
                // middle.
                Animation scaleAnimation = new ScaleAnimation(
                        1f, 0.9f,
                        1f, 0.9f,
                        view.getWidth() / 2, view.getHeight() / 2);
                scaleAnimation.setDuration(190);
                scaleAnimation.setRepeatMode(Animation.REVERSE);
                scaleAnimation.setInterpolator(new AccelerateInterpolator());
                // Keeps the shrunken frame after the first animation ends until the return
                // animation replaces it.
                scaleAnimation.setFillAfter(true);
                scaleAnimation.setFillEnabled(true);
                scaleAnimation.setAnimationListener(animationListener);
                view.setAnimation(scaleAnimation);

                // Delay of 380 ms equals the two 190 ms halves, so the callback fires once the
                // card is back to full size.
                new Handler().postDelayed(() -> {
                    if (onAnimationListener != null) {
                        onAnimationListener.onAnimationEnd();
                    }
                }, 380);

                // Releases the lock 500 ms after the tap, a little after the callback, which stops
                // double taps from posting twice.
                new Handler().postDelayed(() -> {
                    isAnimationItem = false;
                }, 500);
            }
        }
    }

    class BigScratcherViewHolder extends BaseHomeViewHolder {

        @BindView(R.id.hm_big_scrather_item_bg)
        ImageView imgScratchBg;

        @BindView(R.id.hm_big_scrather_item_amount)
        StrokeGradientTextView txtPrice;

        @BindView(R.id.home_big_scrather_item_container)
        View main;

        BigScratcherViewHolder(View itemView) {
            super(itemView);

        }

        @Override
        public void fillAdapterData(int position) {
            // The holder's type picks which big scratcher list getScratcher reads.
            Scratcher scrather = getScratcher(position, getItemViewType());

            // Missing data or an image type of zero or less hides the whole card instead of
            // showing an empty frame.
            if (scrather == null || scrather.getTypeOfImage() <= 0) {
                main.setVisibility(View.GONE);
                return;
            }

            int resId = LoadResourceHelper.loadScratcherBigDrawable(scrather.getTypeOfImage());

            // Returns before the image, price or visibility are set when no drawable is found.
            if (resId == -1 || resId == 0) {
                return;
            }

            imgScratchBg.setImageDrawable(ContextCompat.getDrawable(context, resId));

            // Cash prizes use plain text; MathUtils.isInteger picks between the two dollar
            // patterns.
            if (scrather.getPrizeType() == Scratcher.ScrathersPrizeType.CASH) {
                String getPrizeAmount = FormatHelper.applyFormat(scrather.getPrizeAmount(), MathUtils.isInteger(scrather.getPrizeAmount())
                        ? FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITHOUT_MARK
                        : FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITH_2_MARK);
                String win_cash = context.getString(R.string.win_amount, getPrizeAmount);

                txtPrice.setText(win_cash);

            } else {
                String getPrizeAmount = FormatHelper.applyFormat(scrather.getPrizeAmount(), FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK);
                String win_chips = context.getString(R.string.win_chips_amount, getPrizeAmount);
                // The chips icon, 32 dp square, is drawn in place of the character at index 4 of
                // the formatted text; setSpan throws if that text is shorter than five characters.
                SpannableStringBuilder spn = new SpannableStringBuilder(win_chips);
                Drawable d = ContextCompat.getDrawable(context, R.drawable.ic_millionaire);
                d.setBounds(0, 0, DisplayUtils.convertToPX(context, 32), DisplayUtils.convertToPX(context, 32));
                ImageSpan span = new ImageSpan(d);
                spn.setSpan(span, 4, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                txtPrice.setText(spn);
            }

            // Reset to visible because a recycled holder may have been hidden by the early return
            // above.
            main.setVisibility(View.VISIBLE);
        }

        @OnClick(R.id.home_big_scrather_item_container)
        public void itemClick() {
            // Type and position are read again when the animation ends, so the event carries
            // whatever item sits at this position then; a null item posts nothing.
            animateView(main, () -> {
                int type = getItemViewType();
                Scratcher item = getScratcher(getAdapterPosition(), type);
                if (item != null) {
                    EventBus.getDefault().post(new HomeGamesItemEvent(item, type));
                }
            });
        }

    }

    class SocialScratcherViewHolder extends BaseHomeViewHolder {

        @BindView(R.id.hm_big_scrather_item_bg)
        ImageView imgScratchBg;

        @BindView(R.id.hm_big_scrather_item_amount)
        StrokeGradientTextView txtPrice;

        @BindView(R.id.home_big_scrather_item_container)
        View main;

        SocialScratcherViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void fillAdapterData(int position) {
            // The cast holds because the social type reads from socialScratchers.
            SocialScratcher item = (SocialScratcher) getScratcher(position, getItemViewType());

            if (item != null) {
                int resId = LoadResourceHelper.loadScratcherBigDrawable(item.getTypeOfImage());
                imgScratchBg.setImageDrawable(ContextCompat.getDrawable(context, resId));

                // Social prizes are always shown as cash, with no chips branch.
                String getPrizeAmount = FormatHelper.applyFormat(item.getPrizeAmount(), MathUtils.isInteger(item.getPrizeAmount())
                        ? FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITHOUT_MARK
                        : FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITH_2_MARK);
                String win_cash = context.getString(R.string.win_amount, getPrizeAmount);
                txtPrice.setText(win_cash);
            }
        }

        @OnClick(R.id.home_big_scrather_item_container)
        public void itemClick() {
            animateView(main, () -> {
                int type = getItemViewType();
                SocialScratcher item = (SocialScratcher) getScratcher(getAdapterPosition(), type);

                if (item != null) {
                    EventBus.getDefault().post(new HomeGamesItemEvent(item, type));
                }
            });

        }

    }

    class SmallScratcherViewHolder extends BaseHomeViewHolder {

        @BindView(R.id.home_small_scrather_item_container)
        View main;

        @BindView(R.id.hm_small_scrather_item_bg)
        ImageView imgScratchBg;

        @BindView(R.id.hm_small_scrather_item_amount)
        StrokeGradientTextView txtPrice;

        SmallScratcherViewHolder(View itemView) {
            super(itemView);

        }

        @Override
        public void fillAdapterData(int position) {
            // A null scratcher leaves the recycled views unchanged.
            Scratcher scrather = getScratcher(position, getItemViewType());

            if (scrather != null) {

                Scratcher.ScrathersPrizeType scrathersPrize = scrather.getPrizeType();
                int id = LoadResourceHelper.loadScratcherSmallDrawable(scrather.getTypeOfImage());
                imgScratchBg.setImageDrawable(ContextCompat.getDrawable(context, id));

                if (scrathersPrize == Scratcher.ScrathersPrizeType.CASH) {
                    String getPrizeAmount = FormatHelper.applyFormat(scrather.getPrizeAmount(), MathUtils.isInteger(scrather.getPrizeAmount())
                            ? FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITHOUT_MARK
                            : FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITH_2_MARK);
                    String win_cash = context.getString(R.string.win_amount, getPrizeAmount);

                    txtPrice.setText(win_cash);

                } else {
                    String getPrizeAmount = FormatHelper.applyFormat(scrather.getPrizeAmount(), FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK);
                    String win_chips = context.getString(R.string.win_chips_amount, getPrizeAmount);
                    SpannableStringBuilder spn = new SpannableStringBuilder(win_chips);
                    Drawable d = ContextCompat.getDrawable(context, R.drawable.ic_millionaire);
                    // Small cards use a 16 dp icon aligned to the text baseline in place of the
                    // character at index 4.
                    d.setBounds(0, 0, DisplayUtils.convertToPX(context, 16), DisplayUtils.convertToPX(context, 16));
                    ImageSpan span = new ImageSpan(d, DynamicDrawableSpan.ALIGN_BASELINE);
                    spn.setSpan(span, 4, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    txtPrice.setText(spn);
                }
            }
        }

        @OnClick(R.id.home_small_scrather_item_container)
        public void itemClick() {
            animateView(main, () -> {
                int type = getItemViewType();
                Scratcher item = getScratcher(getAdapterPosition(), type);
                if (item != null) {
                    EventBus.getDefault().post(new HomeGamesItemEvent(item, type));
                }
            });
        }

    }

    class DefaultHomeViewHolder extends BaseHomeViewHolder {

        @BindView(R.id.hm_default_item_bg)
        ImageView imgScratchBg;

        DefaultHomeViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void fillAdapterData(int position) {
            // Edits the image's layout params in place: full width, height wrapped to content.
            ViewGroup.LayoutParams params = imgScratchBg.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;

            if (getItemViewType() == LOTTO_TYPE)
                imgScratchBg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.lotto_icon));
        }

        @OnClick(R.id.hm_default_item_bg)
        public void itemClick() {
            // Only a lotto-typed item posts an event; other types just animate.
            animateView(imgScratchBg, () -> {
                int type = getItemViewType();
                if (type == LOTTO_TYPE) {
                    EventBus.getDefault().post(new HomeGamesItemEvent(null, type));
                }
            });
        }
    }

    class LottoViewHolder extends BaseHomeViewHolder {

        @BindView(R.id.main)
        View main;

        @BindView(R.id.hm_lotto_item_bg)
        ImageView imgLottoBg;

        @BindView(R.id.hm_lotto_item_reveal_container)
        View vwRevealContainer;

        @BindView(R.id.hm_lotto_time_timer)
        TextView txtTime;

        @BindView(R.id.hm_lotto_item_unavailable_container)
        View vwEndContainer;

        @BindView(R.id.hm_lotto_item_avaiable_container)
        View vwLottoAvailableContainer;

        LottoViewHolder(View itemView) {
            super(itemView);
        }

        @OnClick({2131296887, 2131296900})
        public void itemClick() {
            // Posts the adapter's current lotto as read when the animation ends, not as it was at
            // bind time.
            animateView(main, () -> {
                int type = getItemViewType();
                EventBus.getDefault().post(new HomeGamesItemEvent(lotto, type));
            });
        }

        @Override
        public void fillAdapterData(int position) {
            // Starts from the available look so a recycled holder drops any reveal or end state.
            defaultLottoStateUI();

            // Reveal wins over every other state.
            if (lotto.isRevealAvailable()) {
                revealLottoStateUI();
                return;
            }

            // An available lotto keeps the default look and shows no timer.
            if (lotto.isRevealAvailable() || lotto.isLottoAvailable()) {
                return;
            }

            // Neither reveal nor play is available: show the lock icon and the end container.
            endLottoStateUI();

            if (lotto.getTimeTillNextDrawing() <= 0) {
                if (lotto.isRevealAvailable()) {
                    revealLottoStateUI();
                }

                return;
            }

            // The timer text is only updated while time until the next drawing remains.
            txtTime.setText(Utils.millisToDateTimeString(context, lotto.getTimeTillNextDrawing()));
        }

        private void endLottoStateUI() {
            txtTime.setVisibility(View.VISIBLE);
            vwEndContainer.setVisibility(View.VISIBLE);
            vwRevealContainer.setVisibility(View.GONE);
            vwLottoAvailableContainer.setVisibility(View.GONE);
            imgLottoBg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.lotto_lock_icon));
        }

        private void defaultLottoStateUI() {
            vwRevealContainer.setVisibility(View.GONE);
            vwEndContainer.setVisibility(View.GONE);
            vwLottoAvailableContainer.setVisibility(View.VISIBLE);
            imgLottoBg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.lotto_icon));
            txtTime.setVisibility(View.GONE);
        }

        private void revealLottoStateUI() {
            vwEndContainer.setVisibility(View.GONE);
            vwLottoAvailableContainer.setVisibility(View.GONE);
            vwRevealContainer.setVisibility(View.VISIBLE);
            imgLottoBg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.lotto_lock_icon));
            txtTime.setVisibility(View.GONE);
        }
    }

    class BigFreeTokensViewHolder extends BaseHomeViewHolder {

        @BindView(R.id.hm_big_free_tokens_item_container)
        View main;

        @BindView(R.id.hm_big_free_tokens_item_flipper)
        ViewFlipper vwFlipperContainer;

        @BindView(R.id.img_free_tokens_top)
        ImageView imgTop;

        @BindView(R.id.img_free_tokens_bottom)
        ImageView imgBottom;

        BigFreeTokensViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void fillAdapterData(int position) {

            // The 2X free tokens variant picks the top image, bottom background, description
            // array, flipper margin and text colour.
            boolean leanplumFreeTokens2XVariant = SegmentManager.get().isLeanplumFreeTokens2XVariant();

            int resImageTop = leanplumFreeTokens2XVariant ?  R.drawable.free_tokens_2x : R.drawable.free_tokens;
            imgTop.setImageResource(resImageTop);

            int bgResId = leanplumFreeTokens2XVariant ?  R.drawable.free_tokens_2x_bottom_bg : R.drawable.free_tokens_bottom_bg;
            imgBottom.setBackgroundResource(bgResId);

            int currentListResId = leanplumFreeTokens2XVariant ?  R.array.free_tokens_2x : R.array.free_tokens;
            String[] descriptions = context.getResources().getStringArray(currentListResId);

            // Top margin in pixels for the flipper; it is only applied when the layout params
            // support margins.
            int topValue = leanplumFreeTokens2XVariant ? -17 : -2;

            if (vwFlipperContainer.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) vwFlipperContainer.getLayoutParams()).setMargins(0, topValue, 0, 0);
            }

            // Clearing first stops each rebind from appending another set of descriptions.
            vwFlipperContainer.removeAllViews();
            for (String desctiption : descriptions) {
                // Inflated without a parent, so each description view is added to the flipper with
                // default layout params.
                TextView item = (TextView) LayoutInflater.from(context).inflate(R.layout.view_free_tokens_item, null);
                item.setTextColor(leanplumFreeTokens2XVariant ? Color.WHITE : Color.BLACK);
                item.setText(desctiption);
                vwFlipperContainer.addView(item);
            }

            // Lets the flipper cycle the descriptions automatically once it is attached to the
            // window.
            vwFlipperContainer.setAutoStart(true);
        }

        @OnClick(R.id.hm_big_free_tokens_item_container)
        public void itemClick() {
            animateView(main, () -> {
                int type = getItemViewType();
                // The offerwall event carries no item; receivers tell it apart by the view type.
                EventBus.getDefault().post(new HomeGamesItemEvent(null, type));
            });
        }
    }

    class TwoHourOnlyScratcherViewHolder extends BaseHomeViewHolder {

        @BindView(R.id.main)
        View main;

        @BindView(R.id.amount)
        StrokeGradientTextView txtPrice;

        @BindView(R.id.time)
        StrokeGradientTextView time;

        TwoHourOnlyScratcherViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void fillAdapterData(int position) {
            // Reads the adapter field directly instead of going through getScratcher, since only
            // one two hour card exists.
            SpecialScratcher special = twoHourOnlyScratcher;

            if (special != null) {
                if (special.getPrizeType() == Scratcher.ScrathersPrizeType.CASH) {
                    String getPrizeAmount = FormatHelper.applyFormat(special.getPrizeAmount(), MathUtils.isInteger(special.getPrizeAmount())
                            ? FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITHOUT_MARK
                            : FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITH_2_MARK);
                    String win_cash = context.getString(R.string.win_amount, getPrizeAmount);

                    txtPrice.setText(win_cash);

                } else {
                    String getPrizeAmount = FormatHelper.applyFormat(special.getPrizeAmount(), FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK);
                    String win_chips = context.getString(R.string.win_chips_amount, getPrizeAmount);
                    SpannableStringBuilder spn = new SpannableStringBuilder(win_chips);
                    Drawable d = ContextCompat.getDrawable(context, R.drawable.ic_millionaire);
                    d.setBounds(0, 0, DisplayUtils.convertToPX(context, 32), DisplayUtils.convertToPX(context, 32));
                    ImageSpan span = new ImageSpan(d);
                    spn.setSpan(span, 4, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    txtPrice.setText(spn);
                }
                // Remaining time comes from the scratcher's expiration time and is refreshed
                // through notifyDataChanged.
                time.setText(Utils.getTimeForSpecialScratcher(special.getExpirationTime()));
            }

        }

        @OnClick(R.id.main)
        public void itemClick() {
            // Posts the fixed two hour type rather than reading getItemViewType, since this card
            // only ever shows that one item.
            animateView(main, () -> EventBus.getDefault().post(
                    new HomeGamesItemEvent(twoHourOnlyScratcher, TWO_HOUR_ONLY_SCRATCHER_TYPE)));
        }

    }

    class Play99CardScratcherViewHolder extends BaseHomeViewHolder {

        @BindView(R.id.home_99_cards_scrather_item_container)
        View main;

        @BindView(R.id.hm_99_cards_scratcher_item_bg)
        ImageView imgScratchBg;

        @BindView(R.id.hm_99_cards_scratcher_item_amount)
        StrokeGradientTextView txtPrice;

        @BindView(R.id.hm_99_cards_scratcher_item_days)
        TextView txtDays;

        @BindView(R.id.hm_99_cards_scratcher_item_days_container)
        View vwDaysContainer;

        Play99CardScratcherViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void fillAdapterData(int position) {
            // Reads the single adapter field; a null field leaves the recycled views unchanged.
            Play99CardScratcher item = play99CardScratchers;

            if (item != null) {
                // The second argument picks the locked or unlocked image variant of the same image
                // type.
                int id = LoadResourceHelper.loadScratcherBigDayDrawable(item.getTypeOfImage(), item.isLocked() ? 1 : 0);
                imgScratchBg.setImageDrawable(ContextCompat.getDrawable(context, id));

                // Unlike the other scratcher cards, play 99 uses the grouped dollar patterns.
                String getPrizeAmount = FormatHelper.applyFormat(item.getPrizeAmount(), MathUtils.isInteger(item.getPrizeAmount())
                        ? FormatHelper.PATTERN_DOLLAR_WITH_GROUP_WITHOUT_MARK
                        : FormatHelper.PATTERN_DOLLAR_NUMBER_GROUP_WITH_2_MARK);
                String win_cash = context.getString(R.string.win_amount, getPrizeAmount);
                txtPrice.setText(win_cash);

                // A locked card shows the cards-left count; an unlocked one hides the counter.
                if (item.isLocked()) {
                    vwDaysContainer.setVisibility(View.VISIBLE);
                    txtDays.setText(String.valueOf(item.getCardsLeft()));
                } else {
                    vwDaysContainer.setVisibility(View.GONE);
                }
            }
        }

        @OnClick(R.id.home_99_cards_scrather_item_container)
        public void itemClick() {
            animateView(main, () -> {
                int type = getItemViewType();
                // The event carries the whole play 99 card field rather than a list entry.
                EventBus.getDefault().post(new HomeGamesItemEvent(play99CardScratchers, type));
            });
        }
    }

    class CashCarsScratcherViewHolder extends BaseHomeViewHolder {

        @BindView(R.id.home_cash_cars_scrather_item_container)
        View main;

        @BindView(R.id.hm_cash_cars_scratcher_item_bg)
        ImageView imgScratchBg;

        @BindView(R.id.hm_cash_cars_scratcher_item_amount)
        StrokeGradientTextView txtPrice;

        @BindView(R.id.hm_cash_cars_scratcher_item_days)
        TextView txtDays;

        @BindView(R.id.hm_cash_cars_scratcher_item_days_container)
        View vwDaysContainer;

        CashCarsScratcherViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void fillAdapterData(int position) {
            // The card shows the prize of the first scratcher in the cash cars group.
            CashCarsScratcher cashCars = HomeGamesAdapter.this.cashCarsScratcher;

            Scratcher item = null;
            try {
                if (cashCars != null && cashCars.getScratchers() != null && !cashCars.getScratchers().isEmpty()) {
                    item = cashCars.getScratchers().get(0);
                }
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }

            if (item != null) {
                // Only for this title image type, the day drawable variant is chosen by whether
                // more than one scratcher is in the group.
                final int CARS_CASH_IMG_TYPE = 57;
                if (cashCars.getTitleImageType() == CARS_CASH_IMG_TYPE) {
                    boolean isArrow = cashCars.getScratchers().size() > 1;
                    int id = LoadResourceHelper.loadScratcherBigDayDrawable(cashCars.getTitleImageType(), isArrow ? 1 : 0);
                    imgScratchBg.setImageDrawable(ContextCompat.getDrawable(context, id));
                } else {
                    int id = LoadResourceHelper.loadScratcherBigDrawable(cashCars.getTitleImageType());
                    imgScratchBg.setImageDrawable(ContextCompat.getDrawable(context, id));
                }

                String getPrizeAmount = FormatHelper.applyFormat(item.getPrizeAmount(), MathUtils.isInteger(item.getPrizeAmount())
                        ? FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITHOUT_MARK
                        : FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITH_2_MARK);
                String win_cash = context.getString(R.string.win_amount, getPrizeAmount);
                txtPrice.setText(win_cash);

                // The days counter is shown only while days remain; zero or negative hides it.
                int daysLeft = cashCars.getDaysLeft();
                if (daysLeft > 0) {
                    vwDaysContainer.setVisibility(View.VISIBLE);
                    txtDays.setText(String.valueOf(daysLeft));
                } else {
                    vwDaysContainer.setVisibility(View.GONE);
                }
            }
        }

        @OnClick(R.id.home_cash_cars_scrather_item_container)
        public void itemClick() {
            animateView(main, () -> {
                int type = getItemViewType();
                // The event carries the whole cash cars group, not the first scratcher.
                EventBus.getDefault().post(new HomeGamesItemEvent(cashCarsScratcher, type));
            });
        }

    }

    class RaffleViewHolder extends BaseHomeViewHolder {

        @BindView(R.id.hm_raffle_item_container)
        View main;

        @BindView(R.id.hm_raffle_time_next_ticket)
        TextView txtNextTicketTime;

        @BindView(R.id.hm_raffle_item_prize_amount)
        OutlineGradientTextView txtPrice;

        @BindView(R.id.hm_raffle_item_text)
        TextView txtRaffleText;

        @BindView(R.id.hm_raffle_item_time)
        TextView txtTime;

        @BindView(R.id.hm_raffle_item_end_container)
        View vwEndContainer;

        @BindView(R.id.hm_raffle_item_free_ticket_container)
        View vwFreeTicketContainer;

        @BindView(R.id.hm_raffle_item_reveal_container)
        View vwRevealContainer;

        @BindView(R.id.hm_raffle_front_item_blackout_image)
        View vwFrontBlackout;

        @BindView(R.id.hm_raffle_front_item_image)
        ImageView imgFrontBg;

        @BindView(R.id.hm_raffle_item_back_image)
        ImageView imgBackBg;

        RaffleViewHolder(View itemView) {
            super(itemView);

        }

        @Override
        public void fillAdapterData(int position) {
            // Daily type reads dailyRaffle; every other type reads monthlyRaffle, so the chosen
            // field must be non-null when bound.
            Raffle raffle;

            if (getItemViewType() != DAILY_RAFFLE_TYPE) {
                raffle = monthlyRaffle;

                // if less then 7 days left - red
                if (raffle.getTimeTillNextGame() <= 604800000) {
                    txtTime.setBackground(ContextCompat.getDrawable(context, R.drawable.back_raffle_left_time_red));
                } else {
                    txtTime.setBackground(ContextCompat.getDrawable(context, R.drawable.back_raffle_left_time_green));
                }

                imgFrontBg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.rf_front_monthly_bg));

                // The monthly card sets its own label resource here; revealRaffleStateUI may
                // replace it below.
                txtRaffleText.setText(R.string.widget_text_claim_your_daily_raffle);
            } else {
                raffle = dailyRaffle;

                // The daily card always uses the red time background.
                txtTime.setBackground(ContextCompat.getDrawable(context, R.drawable.back_raffle_left_time_red));

                imgFrontBg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.rf_front_daily_bg));

                txtRaffleText.setText(R.string.widget_text_enter_the_daily_raffle);
            }

            // Clears reveal, end, blackout and free ticket states left by a recycled holder before
            // choosing a new one.
            defaultRaffleStateUI();

            txtPrice.setText(RaffleUtils.getPriceForCash(raffle.getPrizeAmount(), raffle.getRaffleType()),
                    RaffleUtils.GRADIENT_CASH_START_COLOR, RaffleUtils.GRADIENT_CASH_END_COLOR, RaffleUtils.SHADOW_COLOR_CASH);

            // A running raffle shows its countdown; an elapsed one shows a zero time and, with
            // tickets, the reveal state.
            if (raffle.getTimeTillNextGame() > 0) {
                String next_entry = Utils.millisToDateTimeWithEndedString(context, raffle.getTimeTillNextGame());
                txtTime.setText(next_entry);
            } else {
                txtTime.setText(Utils.millisToTimeString(0));
                if (raffle.getUserTicketsCount() > 0) {
                    revealRaffleStateUI();
                }
            }

            //end timer
            if (raffle.getTimeTillNextGame() <= 0) {
                // An elapsed raffle with tickets stays as a reveal card; without tickets it is
                // dropped from the page.
                boolean hasTicket = raffle.getUserTicketsCount() > 0;
                if (hasTicket) {
                    revealRaffleStateUI();
                } else {
                    // Removal is posted to a Handler so the field change and notifyDataSetChanged
                    // run after the current bind pass, since RecyclerView throws
                    // IllegalStateException when notified during layout.
                    new Handler().post(() -> {
                        switch (raffle.getRaffleType()) {
                            case DAILY:
                                // The identity check clears the field only if it still holds this
                                // raffle, so one set in the meantime is kept.
                                if (dailyRaffle == raffle) dailyRaffle = null;
                                break;
                            case MONTHLY:
                                if (monthlyRaffle == raffle) monthlyRaffle = null;
                                break;
                        }

                        try {
                            notifyDataSetChanged();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                    });
                }
                // Elapsed raffles skip the free ticket logic below.
                return;
            }

            //free ticket
            if (!raffle.isAvailableFreeTicket()) { //not free ticket

                // With no free ticket and more than a day left, the card is dimmed and shows the
                // adapter's countdown to the next free ticket.
                if (raffle.getTimeTillNextGame() > RaffleUtils.DAY) { //more then 24 hours
                    vwFreeTicketContainer.setVisibility(View.VISIBLE);
                    vwFrontBlackout.setVisibility(View.VISIBLE);
                    imgBackBg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.rf_back_blackout_bg));

                    // A spent countdown restores the default look instead of showing a zero time.
                    if (timeTillNextDay > 0) {
                        String next_entry = Utils.millisToDateTimeString(context, timeTillNextDay);
                        txtNextTicketTime.setText(next_entry);
                    } else {
                        defaultRaffleStateUI();
                    }

                } else {
                    // No free ticket and a day or less left: show the ended look.
                    endRaffleStateUI();
                }

            }

        }

        /**
         * Dims the card and shows the end container without hiding other containers, so callers
         * start from defaultRaffleStateUI.
         */
        private void endRaffleStateUI() {
            vwEndContainer.setVisibility(View.VISIBLE);
            vwFrontBlackout.setVisibility(View.VISIBLE);
            imgBackBg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.rf_back_blackout_bg));
        }

        /**
         * Baseline look for a running raffle with its timer visible.
         */
        private void defaultRaffleStateUI() {
            vwRevealContainer.setVisibility(View.GONE);
            vwFrontBlackout.setVisibility(View.GONE);
            vwEndContainer.setVisibility(View.GONE);
            vwFreeTicketContainer.setVisibility(View.GONE);

            imgBackBg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.rf_back_bg));
            txtTime.setVisibility(View.VISIBLE);
        }

        /**
         * Replaces the label text and hides the timer, so the next bind sets the label again for
         * its raffle type.
         */
        private void revealRaffleStateUI() {
            txtRaffleText.setText(R.string.widget_text_reveal_the_raffle);
            vwEndContainer.setVisibility(View.GONE);
            vwRevealContainer.setVisibility(View.VISIBLE);
            vwFrontBlackout.setVisibility(View.VISIBLE);
            imgBackBg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.rf_back_blackout_bg));
            txtTime.setVisibility(View.GONE);
        }

        @OnClick({2131296894, 2131296896, 2131296900})
        public void itemClick() {
            // Posts the raffle field matching the holder's current type as read when the animation
            // ends.
            animateView(main, () -> {
                int type = getItemViewType();

                if (type != DAILY_RAFFLE_TYPE) {
                    EventBus.getDefault().post(new HomeGamesItemEvent(monthlyRaffle, type));
                } else {
                    EventBus.getDefault().post(new HomeGamesItemEvent(dailyRaffle, type));
                }
            });
        }
    }
}
