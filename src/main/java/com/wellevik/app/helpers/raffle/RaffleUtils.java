/*
 * Formats prize amounts into short "k"/"mil" labels and chooses which raffles to show.
 * transformRaffles sorts a mutable list in place by time until the next game, then for DAILY and
 * MONTHLY, once any raffle of that type is already due (time ≤ 0), drops the same-type raffles
 * still counting down. getRaffle then picks one raffle of a given type from such a list.
 */
package com.wellevik.app.helpers.raffle;

import android.graphics.Color;

import com.wellevik.app.api.dto.Raffle;
import com.wellevik.app.helpers.FormatHelper;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class RaffleUtils {
    public static final int SECOND = 1000;
    /**
     * 86,400,000 ms, which still fits in an int.
     */
    public static final int DAY = SECOND * 60 * 60 * 24;
    public static final int SHADOW_COLOR_CASH = Color.parseColor("#62a000");
    public static final int SHADOW_COLOR_CHIPS = Color.parseColor("#9f6100");

    public static final int GRADIENT_CASH_START_COLOR = Color.parseColor("#bad275");
    public static final int GRADIENT_CASH_END_COLOR = Color.parseColor("#f3fdc4");

    public static final int GRADIENT_CHIPS_START_COLOR = Color.parseColor("#FFEE58");
    public static final int GRADIENT_CHIPS_END_COLOR = Color.parseColor("#FBC02D");

   /**
    * Below 1000 the double's own text is returned, so 500 gives "500.0". The int cast applies
    * before the integer division, so 2500 gives "2k" and 1,500,000 gives "1mil", with remainders
    * truncated.
    */
   public static String getPriceForChips(double price) {
        if (price < 1000) {
            return String.valueOf(price);
        } else if (price < 1000000) {
            return String.format(Locale.getDefault(), "%d%s", (int)price / 1000, "k");
        } else {
            return String.format(Locale.getDefault(), "%d%s", (int)price / 1000000, "mil");
        }
    }

    /**
     * Division here stays in double, so 2500 on a DAILY raffle passes 2.5 to the dollar pattern
     * before "k" is appended. MONTHLY waits until 10,000 to shorten, so 2500 stays in full.
     */
    public static String getPriceForCash(double price, Raffle.RaffleType raffleType) {
        switch (raffleType) {
            case DAILY:
                if (price < 1000) {
                    return FormatHelper.applyFormat(price, FormatHelper.PATTERN_DOLLAR_WITH_GROUP_WITHOUT_MARK);
                } else if (price < 1000000) {
                    return String.format("%s%s", FormatHelper.applyFormat(price / 1000, FormatHelper.PATTERN_DOLLAR_WITH_GROUP_WITHOUT_MARK), "k");
                } else {
                    return String.format("%s%s", FormatHelper.applyFormat(price / 1000000, FormatHelper.PATTERN_DOLLAR_WITH_GROUP_WITHOUT_MARK), "mil");
                }
            case MONTHLY:
                if (price < 10000) {
                    return FormatHelper.applyFormat(price, FormatHelper.PATTERN_DOLLAR_WITH_GROUP_WITHOUT_MARK);
                } else if (price < 1000000) {
                    return String.format("%s%s",
                            FormatHelper.applyFormat(price / 1000, FormatHelper.PATTERN_DOLLAR_WITH_GROUP_WITHOUT_MARK), "k");
                } else {
                    return String.format("%s%s",
                            FormatHelper.applyFormat(price / 1000000,
                                    FormatHelper.PATTERN_DOLLAR_WITH_GROUP_WITHOUT_MARK), "mil");
                }
            // Any other raffle type is formatted in full with no suffix.
            default: return FormatHelper.applyFormat(price, FormatHelper.PATTERN_DOLLAR_WITH_GROUP_WITHOUT_MARK);
        }
    }

    /**
     * Returns null for an empty list or no match; a null list throws NullPointerException in the
     * for-each. The first match is kept unless a later match is due (time ≤ 0), so among several
     * due raffles the last one wins.
     */
    public static Raffle getRaffle(final List<Raffle> raffles, final Raffle.RaffleType raffleType) {
        Raffle raffle = null;
        for (Raffle item : raffles) {
           if (item.getRaffleType() ==  raffleType) {
               if (raffle == null) {
                  raffle = item;
               } else {
                   if (item.getTimeTillNextGame() <= 0) {
                       raffle = item;
                   }
               }
           }
        }
        return raffle;
    }

    public static void transformRaffles(List<Raffle> raffles) {
        // Ascending order; for times 5, -2, 0 the result is -2, 0, 5.
        Collections.sort(raffles, (raffle, raffle1) -> compare(raffle.getTimeTillNextGame(), raffle1.getTimeTillNextGame()));
        checkOnCollisionRaffles(raffles);
    }

    /**
     * With DAILY times -2 and 5 and MONTHLY time 5, the DAILY raffle at 5 is removed but the
     * MONTHLY one stays, since no MONTHLY raffle is due.
     */
    private static void checkOnCollisionRaffles(List<Raffle> raffles) {
       if(isHasRaffleForRevealByType(raffles, Raffle.RaffleType.DAILY))
           removeAllRafflesExceptRevealByType(raffles, Raffle.RaffleType.DAILY);
       if(isHasRaffleForRevealByType(raffles, Raffle.RaffleType.MONTHLY))
           removeAllRafflesExceptRevealByType(raffles, Raffle.RaffleType.MONTHLY);
    }

    private static void removeAllRafflesExceptRevealByType(List<Raffle> raffles, Raffle.RaffleType type) {
        if (raffles == null || raffles == null) return;
        // Removal through the iterator avoids ConcurrentModificationException during traversal;
        // the list must support remove.
        Iterator<Raffle> iterator = raffles.iterator();
        while (iterator.hasNext()) {
            Raffle raffle = iterator.next();
            if (raffle.getTimeTillNextGame() > 0 && raffle.getRaffleType() == type) {
                iterator.remove();
            }
        }
    }

    private static boolean isHasRaffleForRevealByType(List<Raffle> raffles, Raffle.RaffleType type) {
        if(raffles == null || raffles == null) return false;
        for (int i = 0, size = raffles.size(); i < size; i++) {
            if (raffles.get(i).getTimeTillNextGame() <= 0 && raffles.get(i).getRaffleType() == type) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same ordering as Long.compare, written out to avoid subtraction overflow on large longs.
     */
    private static int compare(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }
}
