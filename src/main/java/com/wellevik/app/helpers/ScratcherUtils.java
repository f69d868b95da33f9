/*
 * Filters a mixed list of Scratcher cards, either by the place each card reports through
 * getOrderType or by its concrete subtype. The getters build new lists or return the first match
 * and leave the input list as it was. Only removeScratchers edits the given list in place, so that
 * list must support removal.
 */
package com.wellevik.app.helpers;

import com.wellevik.app.api.dto.Play99CardScratcher;
import com.wellevik.app.api.dto.Scratcher;
import com.wellevik.app.api.dto.ShareFaceBookScratcher;
import com.wellevik.app.api.dto.SocialScratcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Picks cards out of the home page's mixed scratcher list.
 */
public final class ScratcherUtils {

    private ScratcherUtils() {
    }

    /**
     * The cards at one place on the home page, in list order.
     */
    public static List<Scratcher> getScratcher(List<Scratcher> scratchers, Scratcher.ScratcherOrderType orderType) {
        List<Scratcher> result = new ArrayList<>();
        for (Scratcher scratcher : scratchers) {
            // Enum constants are compared with ==; a null orderType picks the cards whose
            // getOrderType returns null.
            if (scratcher.getOrderType() == orderType) {
                result.add(scratcher);
            }
        }
        return result;
    }

    /**
     * Drops every card at orderType from the list itself. Removing through the iterator avoids the
     * ConcurrentModificationException that a for-each loop calling remove would throw; an
     * unmodifiable list throws UnsupportedOperationException here.
     */
    public static void removeScratchers(List<Scratcher> scratchers, Scratcher.ScratcherOrderType orderType) {
        Iterator<Scratcher> iterator = scratchers.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getOrderType() == orderType) {
                iterator.remove();
            }
        }
    }

    /**
     * Every card that is a SocialScratcher, its subclasses included, kept in list order; the
     * result is empty when there are none.
     */
    public static List<SocialScratcher> getSocialScratcher(List<Scratcher> scratchers) {
        List<SocialScratcher> result = new ArrayList<>();
        for (Scratcher scratcher : scratchers) {
            if (scratcher instanceof SocialScratcher) {
                result.add((SocialScratcher) scratcher);
            }
        }
        return result;
    }

    /**
     * The first share-on-Facebook card, or null.
     */
    public static ShareFaceBookScratcher getShareFaceBookScratcher(List<Scratcher> scratchers) {
        for (Scratcher scratcher : scratchers) {
            if (scratcher instanceof ShareFaceBookScratcher) {
                return (ShareFaceBookScratcher) scratcher;
            }
        }
        return null;
    }

    /**
     * The first 99-cards card, or null.
     */
    public static Play99CardScratcher getPlay99CardScratcher(List<Scratcher> scratchers) {
        for (Scratcher scratcher : scratchers) {
            if (scratcher instanceof Play99CardScratcher) {
                return (Play99CardScratcher) scratcher;
            }
        }
        return null;
    }
}
