/*
 * Wraps network calls made by code under the com.segment package so that each one first asks
 * NetworkBridge.isNetworkEnabled about that package. When the check fails, connectivity queries
 * return null or false, while connection and stream calls throw IOException. The calls that open
 * streams or read a response code or message take a start time before the real call. They then
 * pass that time and the URL to NetworkBridge.monitorRequest afterwards. Each method logs its own
 * signature before doing anything else.
 */
package com.safedk.android.internal.partials;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.utils.Logger;
import com.safedk.android.utils.g;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public class SegmentNetworkBridge {

    /**
     * When access is denied this returns null, not the active network, so callers must already
     * handle a null NetworkInfo.
     */
    static public NetworkInfo connectivityManagerGetActiveNetworkInfo(ConnectivityManager cm) {
        Logger.d("SegmentNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/SegmentNetworkBridge;->connectivityManagerGetActiveNetworkInfo(Landroid/net/ConnectivityManager;)Landroid/net/NetworkInfo;");

        NetworkInfo result = null;
        if(NetworkBridge.isNetworkEnabled("com.segment")){
            result = cm.getActiveNetworkInfo();
        }
        return result;
    }

    static public NetworkInfo connectivityManagerGetNetworkInfo(ConnectivityManager cm, int networkType) {
        Logger.d("SegmentNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/SegmentNetworkBridge;->connectivityManagerGetNetworkInfo(Landroid/net/ConnectivityManager;I)Landroid/net/NetworkInfo;");

        NetworkInfo result = null;
        if(NetworkBridge.isNetworkEnabled("com.segment")){
            result = cm.getNetworkInfo(networkType);
        }
        return result;
    }

    /**
     * Reports not connected when access is denied, without touching networkInfo; otherwise a null
     * networkInfo throws NullPointerException.
     */
    static public boolean networkInfoIsConnected(NetworkInfo networkInfo) {
        Logger.d("SegmentNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/SegmentNetworkBridge;->networkInfoIsConnected(Landroid/net/NetworkInfo;)Z");

        boolean result = false;
        if(NetworkBridge.isNetworkEnabled("com.segment")){
            result = networkInfo.isConnected();
        }
        return result;
    }

    static public boolean networkInfoIsConnectedOrConnecting(NetworkInfo networkInfo) {
        Logger.d("SegmentNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/SegmentNetworkBridge;->networkInfoIsConnectedOrConnecting(Landroid/net/NetworkInfo;)Z");

        boolean result = false;
        if(NetworkBridge.isNetworkEnabled("com.segment")){
            result = networkInfo.isConnectedOrConnecting();
        }
        return result;
    }

    /**
     * The check fails before any connection object exists, so callers that catch IOException see a
     * denial the same way as a network failure.
     */
    static public URLConnection urlOpenConnection(URL url) throws IOException {
        Logger.d("SegmentNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/SegmentNetworkBridge;->urlOpenConnection(Ljava/net/URL;)Ljava/net/URLConnection;");

        if(!NetworkBridge.isNetworkEnabled("com.segment")){
            throw new IOException("Network access denied.");
        }
        return url.openConnection();
    }

    static public InputStream urlConnectionGetInputStream(URLConnection urlConnection) throws IOException {
        Logger.d("SegmentNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/SegmentNetworkBridge;->urlConnectionGetInputStream(Ljava/net/URLConnection;)Ljava/io/InputStream;");

        if(!NetworkBridge.isNetworkEnabled("com.segment")){
            throw new IOException("Network access denied.");
        }

        // The clock starts before getInputStream, so the span up to monitorRequest includes
        // connecting and waiting for the body; a start of 1000 with a stream ready at 1250 spans
        // 250 ms.
        long start = System.currentTimeMillis();
        ((Boolean) g.a(urlConnection,"connected")).booleanValue();
        String url = urlConnection.getURL().toString();

        // Response headers are read before the body stream is opened and are handed on together
        // with that stream.
        Map<String, List<String>> respHeaders = urlConnection.getHeaderFields();

        InputStream inputStream = urlConnection.getInputStream();
        // The caller receives whatever stream this call returns in place of the raw connection
        // stream.
        inputStream = CreativeInfoManager.a("com.segment", url, inputStream, respHeaders);

        // Reached only when getInputStream succeeded; an IOException there propagates and no
        // request is monitored.
        NetworkBridge.monitorRequest("com.segment", start, url);
        return inputStream;

    }

    static public OutputStream urlConnectionGetOutputStream(URLConnection urlConnection) throws IOException {
        Logger.d("SegmentNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/SegmentNetworkBridge;->urlConnectionGetOutputStream(Ljava/net/URLConnection;)Ljava/io/OutputStream;");

        OutputStream result;

        if(!NetworkBridge.isNetworkEnabled("com.segment")){
            throw new IOException("Network access denied.");
        }

        long start = System.currentTimeMillis();
        ((Boolean) g.a(urlConnection,"connected")).booleanValue();

        // Here the stream is opened before the URL is read, and the stream returned by
        // CreativeInfoManager.a replaces the raw one.
        result = urlConnection.getOutputStream();

        String url = urlConnection.getURL().toString();

        result = CreativeInfoManager.a("com.segment", url, result);

        NetworkBridge.monitorRequest("com.segment", start, url);

        return result;

    }

    static public int httpUrlConnectionGetResponseCode(HttpURLConnection urlConnection) throws IOException {
        Logger.d("SegmentNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/SegmentNetworkBridge;->httpUrlConnectionGetResponseCode(Ljava/net/HttpURLConnection;)I");

        int result;

        if(!NetworkBridge.isNetworkEnabled("com.segment")){
            throw new IOException("Network access denied.");
        }


        long start = System.currentTimeMillis();
        ((Boolean) g.a(urlConnection,"connected")).booleanValue();
        // getResponseCode on HttpURLConnection can send the request itself, so start is taken just
        // before it.
        result = urlConnection.getResponseCode();

        String url = urlConnection.getURL().toString();

        NetworkBridge.monitorRequest("com.segment", start, url);

        // Runs after monitoring, and its return value is ignored; the response code comes straight
        // from the connection.
        CreativeInfoManager.a("com.segment",url);

        return result;
    }

    static public String httpUrlConnectionGetResponseMessage(HttpURLConnection urlConnection) throws IOException {
        Logger.d("SegmentNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/SegmentNetworkBridge;->httpUrlConnectionGetResponseMessage(Ljava/net/HttpURLConnection;)Ljava/lang/String;");

        String result;

        if(!NetworkBridge.isNetworkEnabled("com.segment")){
            throw new IOException("Network access denied.");
        }

        long start = System.currentTimeMillis();
        // The flag read before the call is kept, and monitoring happens only when it was false, so
        // a message read from a connection already flagged connected records no request.
        boolean connected = (Boolean) g.a(urlConnection,"connected");
        result = urlConnection.getResponseMessage();

        if(!connected){
            NetworkBridge.monitorRequest("com.segment", start, urlConnection.getURL().toString());
        }
        return result;
    }
}
