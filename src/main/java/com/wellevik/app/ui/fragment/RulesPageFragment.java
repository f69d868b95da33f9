/*
 * Displays an HTML string in a WebView. newInstance puts the string in the arguments, onCreate
 * copies it into message, and onViewCreated loads it once the view is bound.
 */
package com.wellevik.app.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import butterknife.BindView;

import com.wellevik.app.R;

public class RulesPageFragment extends BaseFragment {

    private static final String ARG_TEXT = "DailyRewardDialogFragment.Arg.Text";

    @BindView(R.id.web_view)
    WebView webView;

    private String message;

    public static RulesPageFragment newInstance(String data) {
        RulesPageFragment fragment = new RulesPageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TEXT, data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate, which runs before onViewCreated uses message.
        message              = getArguments().getString(ARG_TEXT);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_rules;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webView.setWebChromeClient(new WebChromeClient());
        // The base URL lets relative links and images in the HTML resolve to the app's assets
        // folder; the history URL is null.
        webView.loadDataWithBaseURL("file:///android_asset/", message, "text/html", "utf-8", null);
    }
}
