/*
 * Stand-in for a Google Places autocomplete prediction
 * (com.google.android.gms.location.places.AutocompletePrediction). The texts take the given
 * style over the part that matches what was typed; a null style gives plain text.
 */
package com.google.android.gms.location.places;

import android.text.style.CharacterStyle;

import com.google.android.gms.common.data.Freezable;

public interface AutocompletePrediction extends Freezable<AutocompletePrediction> {

    CharSequence getFullText(CharacterStyle matchStyle);

    CharSequence getPrimaryText(CharacterStyle matchStyle);

    /** The id to ask the place details for. */
    String getPlaceId();
}
