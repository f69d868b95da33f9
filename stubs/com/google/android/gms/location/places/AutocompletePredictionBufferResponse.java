/*
 * Stand-in for the Google Places prediction buffer
 * (com.google.android.gms.location.places.AutocompletePredictionBufferResponse): the predictions
 * of one request, held in a list.
 */
package com.google.android.gms.location.places;

import android.os.Bundle;

import com.google.android.gms.common.data.DataBuffer;

import java.util.Iterator;
import java.util.List;

/**
 * Release and close only set a flag, and the predictions stay readable afterwards, unlike the real
 * buffer, which frees its data.
 */
public class AutocompletePredictionBufferResponse implements DataBuffer<AutocompletePrediction> {

    private final List<AutocompletePrediction> predictions;
    private boolean closed;

    AutocompletePredictionBufferResponse(List<AutocompletePrediction> predictions) {
        this.predictions = predictions;
    }

    @Override
    public int getCount() {
        return predictions.size();
    }

    @Override
    public AutocompletePrediction get(int position) {
        return predictions.get(position);
    }

    @Override
    public Bundle getMetadata() {
        return null;
    }

    @Override
    public void close() {
        release();
    }

    @Override
    public boolean isClosed() {
        return closed;
    }

    @Override
    public Iterator<AutocompletePrediction> iterator() {
        return predictions.iterator();
    }

    @Override
    public Iterator<AutocompletePrediction> singleRefIterator() {
        return iterator();
    }

    @Override
    public void release() {
        closed = true;
    }
}
