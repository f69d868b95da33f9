package com.wellevik.app.realms;

import io.realm.RealmObject;

/**
 * Ad counters: the first ad comes on card beginWith, later ones every step cards. currentCard
 * counts the cards played, adsCard is the card that shows the next ad.
 */
public class LeanplumADSRecord extends RealmObject {

    private int beginWith;
    private int step;
    private int adsCard;
    private int currentCard;

    public int getBeginWith() {
        return beginWith;
    }

    public void setBeginWith(int beginWith) {
        this.beginWith = beginWith;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getAdsCard() {
        return adsCard;
    }

    public void setAdsCard(int adsCard) {
        this.adsCard = adsCard;
    }

    public int getCurrentCard() {
        return currentCard;
    }

    public void setCurrentCard(int currentCard) {
        this.currentCard = currentCard;
    }
}
