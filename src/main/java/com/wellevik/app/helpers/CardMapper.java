/*
 * Maps a card id to its points and image. Ids 0 to 51 form four runs of 13; in each run offset 0
 * is worth 11, offsets 1 to 8 are worth 2 to 9, and offsets 9 to 12 are worth 10. getCardItem
 * builds a CardItem with drawable black_card_(id+1), getCardValue returns the same points without
 * touching resources, and isAce picks out offset 0 of each run.
 */
package com.wellevik.app.helpers;

import android.content.Context;

import com.wellevik.app.R;

public final class CardMapper {

    /**
     * Points here and in getCardValue are written out separately, so a change to one table has to
     * be copied into the other.
     */
    public static CardItem getCardItem(Context context,int id)
    {
        switch (id)
        {
            // Offset 0 of each run is the 11-point card that isAce recognises.
            case 0 : return new CardItem(context, 11,R.drawable.black_card_1,id);
            case 1 : return new CardItem(context, 2,R.drawable.black_card_2,id);
            case 2 : return new CardItem(context, 3,R.drawable.black_card_3,id);
            case 3 : return new CardItem(context, 4,R.drawable.black_card_4,id);
            case 4 : return new CardItem(context,5,R.drawable.black_card_5,id);
            case 5 : return new CardItem(context,6,R.drawable.black_card_6,id);
            case 6 : return new CardItem(context,7,R.drawable.black_card_7,id);
            case 7 : return new CardItem(context,8,R.drawable.black_card_8,id);
            case 8 : return new CardItem(context,9,R.drawable.black_card_9,id);
            case 9 : return new CardItem(context,10,R.drawable.black_card_10,id);
            // Offsets 9 to 12 all score 10; id 10, for example, gives 10 points with drawable
            // black_card_11.
            case 10 : return new CardItem(context,10,R.drawable.black_card_11,id);
            case 11 : return new CardItem(context,10,R.drawable.black_card_12,id);
            case 12 : return new CardItem(context,10,R.drawable.black_card_13,id);

            // Second run: id 22 is offset 22 - 13 = 9, so it scores 10 and shows black_card_23.
            case 13 : return new CardItem(context,11,R.drawable.black_card_14,id);
            case 14 : return new CardItem(context,2,R.drawable.black_card_15,id);
            case 15 : return new CardItem(context,3,R.drawable.black_card_16,id);
            case 16 : return new CardItem(context,4,R.drawable.black_card_17,id);
            case 17 : return new CardItem(context,5,R.drawable.black_card_18,id);
            case 18 : return new CardItem(context,6,R.drawable.black_card_19,id);
            case 19 : return new CardItem(context,7,R.drawable.black_card_20,id);
            case 20 : return new CardItem(context,8,R.drawable.black_card_21,id);
            case 21 : return new CardItem(context,9,R.drawable.black_card_22,id);
            case 22 : return new CardItem(context,10,R.drawable.black_card_23,id);
            case 23 : return new CardItem(context,10,R.drawable.black_card_24,id);
            case 24 : return new CardItem(context,10,R.drawable.black_card_25,id);
            case 25 : return new CardItem(context,10,R.drawable.black_card_26,id);

            // Third run, same pattern: id 34 is offset 8 and scores 9.
            case 26 : return new CardItem(context,11,R.drawable.black_card_27,id);
            case 27 : return new CardItem(context,2,R.drawable.black_card_28,id);
            case 28 : return new CardItem(context,3,R.drawable.black_card_29,id);
            case 29 : return new CardItem(context,4,R.drawable.black_card_30,id);
            case 30 : return new CardItem(context,5,R.drawable.black_card_31,id);
            case 31 : return new CardItem(context,6,R.drawable.black_card_32,id);
            case 32 : return new CardItem(context,7,R.drawable.black_card_33,id);
            case 33 : return new CardItem(context,8,R.drawable.black_card_34,id);
            case 34 : return new CardItem(context,9,R.drawable.black_card_35,id);
            case 35 : return new CardItem(context,10,R.drawable.black_card_36,id);
            case 36 : return new CardItem(context,10,R.drawable.black_card_37,id);
            case 37 : return new CardItem(context,10,R.drawable.black_card_38,id);
            case 38 : return new CardItem(context,10,R.drawable.black_card_39,id);

            // Fourth run ends at id 51, the last id with a drawable of its own.
            case 39 : return new CardItem(context,11,R.drawable.black_card_40,id);
            case 40 : return new CardItem(context,2,R.drawable.black_card_41,id);
            case 41 : return new CardItem(context,3,R.drawable.black_card_42,id);
            case 42 : return new CardItem(context,4,R.drawable.black_card_43,id);
            case 43 : return new CardItem(context,5,R.drawable.black_card_44,id);
            case 44 : return new CardItem(context,6,R.drawable.black_card_45,id);
            case 45 : return new CardItem(context,7,R.drawable.black_card_46,id);
            case 46 : return new CardItem(context,8,R.drawable.black_card_47,id);
            case 47 : return new CardItem(context,9,R.drawable.black_card_48,id);
            case 48 : return new CardItem(context,10,R.drawable.black_card_49,id);
            case 49 : return new CardItem(context,10,R.drawable.black_card_50,id);
            case 50 : return new CardItem(context,10,R.drawable.black_card_51,id);
            case 51 : return new CardItem(context,10,R.drawable.black_card_52,id);
        }

        // Any id outside 0 to 51, negative ones included, gets 10 points and the black_card_52
        // image but keeps the id it was given, so getCardID can return a value no case covers.
        return new CardItem(context,10,R.drawable.black_card_52,id);
    }

    /**
     * Lists only the ids that score something other than 10; every other id, in range or not,
     * falls through to 10.
     */
    public static int getCardValue(int id)
    {
        switch (id)
        {
            case 0 : return 11;
            case 1 : return 2;
            case 2 : return 3;
            case 3 : return 4;
            case 4 : return 5;
            case 5 : return 6;
            case 6 : return 7;
            case 7 : return 8;
            case 8 : return 9;

            // Id 13 opens the second run; ids 22 to 25 are left out and so score 10.
            case 13 : return 11;
            case 14 : return 2;
            case 15 : return 3;
            case 16 : return 4;
            case 17 : return 5;
            case 18 : return 6;
            case 19 : return 7;
            case 20 : return 8;
            case 21 : return 9;

            case 26 : return 11;
            case 27 : return 2;
            case 28 : return 3;
            case 29 : return 4;
            case 30 : return 5;
            case 31 : return 6;
            case 32 : return 7;
            case 33 : return 8;
            case 34 : return 9;

            case 39 : return 11;
            case 40 : return 2;
            case 41 : return 3;
            case 42 : return 4;
            case 43 : return 5;
            case 44 : return 6;
            case 45 : return 7;
            case 46 : return 8;
            case 47 : return 9;
        }

        // Reached for offsets 9 to 12 of each run, for example id 50, and for any unknown id,
        // matching getCardItem's fallback points.
        return 10;
    }

    public static boolean isAce(int id)
    {
        // Exactly the offset-0 ids, the ones that score 11 in both tables; id 52 or -1 returns
        // false.
        if ((id == 0) || (id == 13) || (id == 26) || (id == 39))
            return true;
        return false;
    }
}
