/*
 * Supplies place suggestions to a filterable text widget. The Filter from getFilter sends the
 * typed text, the current bounds and the place filter to a GeoDataClient. It waits up to 60
 * seconds and freezes the returned predictions into a list. publishResults then replaces
 * resultList, which getCount, getItem and getView read. Each row shows a prediction's full text
 * with matching parts in bold. convertResultToString reduces a chosen prediction to its primary
 * text. The static wrappers log each Places call and run it, timed, only when DexBridge reports
 * that library enabled.
 */
package com.wellevik.app.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.google.android.gms.common.data.DataBufferUtils;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.AutocompletePrediction;
import com.google.android.gms.location.places.AutocompletePredictionBufferResponse;
import com.google.android.gms.location.places.GeoDataClient;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.wellevik.app.R;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class PlaceAutocompleteAdapter extends ArrayAdapter<AutocompletePrediction> implements Filterable {

    /**
     * The client used for every prediction request, set once in the constructor.
     */
    private GeoDataClient geoDataClient;
    private AutocompleteFilter placeFilter;
    /**
     * Read again on each request, so setBounds affects the next filtering pass but not the
     * suggestions already shown.
     */
    private LatLngBounds bounds;
    /**
     * Replaced only in publishResults, and only with the list from a non-empty result.
     */
    private ArrayList<AutocompletePrediction> resultList;

    public PlaceAutocompleteAdapter(Context context, GeoDataClient geoDataClient, LatLngBounds bounds, AutocompleteFilter placeFilter) {
        // The row layout and TextView id go to ArrayAdapter so that super.getView can inflate or
        // reuse rows. Item storage is handled here instead, through resultList.
        super(context, R.layout.address_line_item, R.id.itm_address_line_value);
        this.geoDataClient = geoDataClient;
        this.bounds = bounds;
        this.placeFilter = placeFilter;
    }

    public void setBounds(LatLngBounds bounds) {
        this.bounds = bounds;
    }

    @Override
    public int getCount() {
        // The count and the items come from resultList, not from ArrayAdapter's internal list,
        // which nothing here fills.
        return resultList.size();
    }

    @Override
    public AutocompletePrediction getItem(int position) {
        return resultList.get(position);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // super.getView inflates or recycles the row and sets the text view to the item's
        // toString(). That text is then overwritten below.
        View row = super.getView(position, convertView, parent);

        TextView txtAddress = row.findViewById(R.id.itm_address_line_value);
        // A new bold StyleSpan is made for each row. getFullText applies it to the parts of the
        // address that match the query.
        txtAddress.setText(safedk_AutocompletePrediction_getFullText_6a3f295feef5c7ff3c679a3ee11c8890(getItem(position),
                new StyleSpan(Typeface.BOLD)));

        return row;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        // A new Filter is created on each call. Android runs performFiltering on a background
        // thread and publishResults on the main thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new Filter.FilterResults();
                // Starts empty, so a null constraint (for example, cleared text) yields a count of
                // 0 without any request.
                ArrayList<AutocompletePrediction> filterData = new ArrayList<>();
                if (constraint != null) {
                    // This may return null after a failure, interruption or timeout. The check
                    // below maps null to a count of 0.
                    filterData = getAutocomplete(constraint);
                }

                results.values = filterData;
                if (filterData != null) {
                    results.count = filterData.size();
                } else {
                    results.count = 0;
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // For example, a query that returns 5 predictions gives a count of 5 and swaps
                // resultList. A query that returns nothing, or fails, keeps the previous list and
                // only invalidates the data set.
                if (results != null && results.count > 0) {
                    // The API returned at least one result, update the data.
                    resultList = (ArrayList<AutocompletePrediction>) results.values;
                    notifyDataSetChanged();
                } else {
                    // The API did not return any results, invalidate the data set.
                    notifyDataSetInvalidated();
                }
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                if (resultValue instanceof AutocompletePrediction) {
                    // A null style returns the primary text with no styling. That plain text is
                    // what the filter reports for a selected suggestion.
                    return safedk_AutocompletePrediction_getPrimaryText_9545dc90030d44719a5885a0dd6d6f8a((AutocompletePrediction) resultValue,
                            null);
                } else {
                    // Values that are not predictions fall back to Filter's default, which is
                    // their toString(), or an empty string for null.
                    return super.convertResultToString(resultValue);
                }
            }
        };
    }

    /**
     * Submits an autocomplete request.
     */
    private ArrayList<AutocompletePrediction> getAutocomplete(CharSequence constraint) {
        // The request is asynchronous and returns a Task at once. Because this runs on the
        // filter's worker thread, the blocking wait below does not hold up the UI.
        Task<AutocompletePredictionBufferResponse> results =
                safedk_GeoDataClient_getAutocompletePredictions_9aa73c4c7914f4192158e614fa4b31dc(geoDataClient,
                        constraint.toString(), bounds, placeFilter);

        // Wait for predictions, set the timeout.
        try {
            // Blocks for up to 60 seconds. A failure, interruption or timeout is logged and
            // reported as a null return.
            Tasks.await(results, 60, TimeUnit.SECONDS);
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            e.printStackTrace();
            return null;
        }

        // getResult throws RuntimeExecutionException if the task failed. That case is also
        // reported as null.
        try {
            AutocompletePredictionBufferResponse autocompletePredictions =
                    (AutocompletePredictionBufferResponse) safedk_Task_getResult_3c232aad55eb56ba33d9c753832e636f(results);
            // freezeAndClose copies each prediction into a frozen object and releases the buffer,
            // so the returned list stays usable after the buffer is closed.
            return DataBufferUtils.freezeAndClose(autocompletePredictions);
        } catch (RuntimeExecutionException e) {
            return null;
        }
    }

    /**
     * Returns prediction.getPrimaryText(style), timed, when the Places library is enabled.
     * Otherwise it returns DexBridge's empty CharSequence.
     */
    public static CharSequence safedk_AutocompletePrediction_getPrimaryText_9545dc90030d44719a5885a0dd6d6f8a(AutocompletePrediction prediction,
            CharacterStyle style) {
        Logger.d("GooglePlaces|SafeDK: Call> Lcom/google/android/gms/location/places/AutocompletePrediction;->getPrimaryText(Landroid/text/style/CharacterStyle;)Ljava/lang/CharSequence;");
        if (DexBridge.isSDKEnabled("com.google.android.gms.location.places")) {
            StartTimeStats.getInstance().startMeasure("com.google.android.gms.location.places", "Lcom/google/android/gms/location/places/AutocompletePrediction;->getPrimaryText(Landroid/text/style/CharacterStyle;)Ljava/lang/CharSequence;");
            CharSequence primaryText = prediction.getPrimaryText(style);
            StartTimeStats.getInstance().stopMeasure("Lcom/google/android/gms/location/places/AutocompletePrediction;->getPrimaryText(Landroid/text/style/CharacterStyle;)Ljava/lang/CharSequence;");
            return primaryText;
        }
        return (CharSequence) DexBridge.generateEmptyObject("Ljava/lang/CharSequence;");
    }

    /**
     * Returns prediction.getFullText(style), timed, when the Places library is enabled. Otherwise
     * it returns DexBridge's empty CharSequence, which getView then shows as the row text.
     */
    public static CharSequence safedk_AutocompletePrediction_getFullText_6a3f295feef5c7ff3c679a3ee11c8890(AutocompletePrediction prediction,
            CharacterStyle style) {
        Logger.d("GooglePlaces|SafeDK: Call> Lcom/google/android/gms/location/places/AutocompletePrediction;->getFullText(Landroid/text/style/CharacterStyle;)Ljava/lang/CharSequence;");
        if (DexBridge.isSDKEnabled("com.google.android.gms.location.places")) {
            StartTimeStats.getInstance().startMeasure("com.google.android.gms.location.places", "Lcom/google/android/gms/location/places/AutocompletePrediction;->getFullText(Landroid/text/style/CharacterStyle;)Ljava/lang/CharSequence;");
            CharSequence fullText = prediction.getFullText(style);
            StartTimeStats.getInstance().stopMeasure("Lcom/google/android/gms/location/places/AutocompletePrediction;->getFullText(Landroid/text/style/CharacterStyle;)Ljava/lang/CharSequence;");
            return fullText;
        }
        return (CharSequence) DexBridge.generateEmptyObject("Ljava/lang/CharSequence;");
    }

    /**
     * Starts the prediction request, timed, when the Places library is enabled, and returns null
     * when it is disabled.
     */
    public static Task safedk_GeoDataClient_getAutocompletePredictions_9aa73c4c7914f4192158e614fa4b31dc(GeoDataClient client,
            String query, LatLngBounds bounds, AutocompleteFilter filter) {
        Logger.d("GooglePlaces|SafeDK: Call> Lcom/google/android/gms/location/places/GeoDataClient;->getAutocompletePredictions(Ljava/lang/String;Lcom/google/android/gms/maps/model/LatLngBounds;Lcom/google/android/gms/location/places/AutocompleteFilter;)Lcom/google/android/gms/tasks/Task;");
        if (DexBridge.isSDKEnabled("com.google.android.gms.location.places")) {
            StartTimeStats.getInstance().startMeasure("com.google.android.gms.location.places", "Lcom/google/android/gms/location/places/GeoDataClient;->getAutocompletePredictions(Ljava/lang/String;Lcom/google/android/gms/maps/model/LatLngBounds;Lcom/google/android/gms/location/places/AutocompleteFilter;)Lcom/google/android/gms/tasks/Task;");
            Task<AutocompletePredictionBufferResponse> autocompletePredictions = client.getAutocompletePredictions(query, bounds, filter);
            StartTimeStats.getInstance().stopMeasure("Lcom/google/android/gms/location/places/GeoDataClient;->getAutocompletePredictions(Ljava/lang/String;Lcom/google/android/gms/maps/model/LatLngBounds;Lcom/google/android/gms/location/places/AutocompleteFilter;)Lcom/google/android/gms/tasks/Task;");
            return autocompletePredictions;
        }
        return null;
    }

    /**
     * This wrapper has no enabled check. It returns DexBridge's empty object for a null task and
     * otherwise returns task.getResult() directly, with no timing.
     */
    public static Object safedk_Task_getResult_3c232aad55eb56ba33d9c753832e636f(Task task) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/google/android/gms/tasks/Task;->getResult()Ljava/lang/Object;");
        if (task == null) {
            return (Object) DexBridge.generateEmptyObject("Ljava/lang/Object;");
        }
        return task.getResult();
    }
}
