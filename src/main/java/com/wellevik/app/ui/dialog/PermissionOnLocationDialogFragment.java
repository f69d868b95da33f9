/*
 * Shows a full-screen location-permission prompt with a two-image pager and a page indicator, a
 * "tell me more" link that swaps in explanatory content, and Allow and Close actions reported to a
 * listener. Close is reported either from the close button, which then clears the listener, or
 * from onDestroy when Allow was never pressed and the activity is not being recreated. The
 * isPressedAllow flag and the nulled listener keep these two paths from both reporting.
 */
package com.wellevik.app.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

public class PermissionOnLocationDialogFragment extends BaseDialogFragment {
    /**
     * Set by Allow and never reset; it stops onDestroy from reporting a close.
     */
    private boolean isPressedAllow = false;

    private OnPermissionOnLocationDialogFragmentListener listener;

    @BindView(R.id.pager)
    ViewPager vwPager;
    @BindView(R.id.pager_indicator)
    CirclePageIndicator pagerIndicator;
    @BindView(R.id.tell_me_more)
    TextView tellMeMore;

    @BindView(R.id.img_permission_location)
    ImageView imgPermissionLocation;

    @BindView(R.id.about_tell_me_more)
    View aboutTellMeMore;
    @BindView(R.id.content_tell_me_more)
    View contentTellMeMore;
    @BindView(R.id.title)
    TextView title;

    public static PermissionOnLocationDialogFragment newInstance(OnPermissionOnLocationDialogFragmentListener listener) {
        PermissionOnLocationDialogFragment fragment = new PermissionOnLocationDialogFragment();
        fragment.setListener(listener);
        // Turns off back-press cancel; onStart still lets an outside touch dismiss the dialog.
        fragment.setCancelable(false);

        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter supplies two fixed image pages; the indicator must be given the pager only
        // after the adapter is set.
        ContentPagerAdapter adapter = new ContentPagerAdapter();
        vwPager.setAdapter(adapter);
        // If the viewpagerindicator SDK is disabled, the indicator is never linked to the pager.
        safedk_CirclePageIndicator_setViewPager_620bb79694ba08c2a7f6ce2571a3cde5(pagerIndicator,vwPager);

        // ORs the underline flag into the existing paint flags so other flags stay as they are.
        tellMeMore.setPaintFlags(tellMeMore.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_permission_on_location;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);

            ColorDrawable backgroundColor = new ColorDrawable(Color.TRANSPARENT);
            dialog.getWindow().setBackgroundDrawable(backgroundColor);

            // An outside touch dismisses the dialog; onDestroy then reports it as a close.
            dialog.setCanceledOnTouchOutside(true);
        }
    }

    @OnClick(R.id.tell_me_more)
    public void onClickTellMeMore() {
        // INVISIBLE rather than GONE keeps the link's space in the layout; nothing in the class
        // switches the content back.
        tellMeMore.setVisibility(View.INVISIBLE);
        title.setText(R.string.dialog_text_we_need_your_location_to_show_rewards_in_your_area);
        imgPermissionLocation.setVisibility(View.INVISIBLE);

        contentTellMeMore.setVisibility(View.VISIBLE);
        aboutTellMeMore.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.allow)
    public void onClickAllow() {
        // The flag is set before notifying, and Allow does not dismiss, so the listener must close
        // the dialog itself.
        isPressedAllow = true;
        if (listener != null) {
            listener.onClickAllow();
        }
    }

    @OnClick(R.id.close)
    public void onClickClose(){
        if (listener != null) {
            listener.onClickClose();
            // The close is already reported here, so onDestroy must not report it again.
            listener = null;
        }
        // Dismisses even with no listener.
        dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Covers every exit without Allow: cancel by outside touch, or destruction by the
        // system, though not while the activity is recreated.
        if(listener!=null && !isPressedAllow && (getActivity() == null || !getActivity().isChangingConfigurations())) {
            listener.onClickClose();
        }
    }

    /**
     * Private, so the listener can only be supplied through newInstance.
     */
    private void setListener(OnPermissionOnLocationDialogFragmentListener listener) {
        this.listener = listener;
    }

    public interface OnPermissionOnLocationDialogFragmentListener {
        public void onClickAllow();
        void onClickClose();
    }

    /**
     * Each page is inflated fresh when requested and removed in destroyItem; the page count
     * follows the images list, which is two.
     */
    private class ContentPagerAdapter extends PagerAdapter {
        List<Integer> images = new ArrayList<>();

        private ContentPagerAdapter() {
            images.add(R.drawable.permission_location_group_cards);
            images.add(R.drawable.permission_location_group_gifts);
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Uses the fragment's context to inflate item_location_dialog_rewards for the given
            // position.
            ViewGroup page = (ViewGroup)LayoutInflater.from(getContext()).inflate(R.layout.item_location_dialog_rewards, container, false);
            ImageView imgTutor = page.findViewById(R.id.image);
            imgTutor.setImageResource(images.get(position));

            if (page != null) {
                container.addView(page);
            }
            return page;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view that instantiateItem added, since that view is the page's key
            // object.
            container.removeView((View)object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Matches because instantiateItem returns the page view itself as the key.
            return view == object;
        }
    }

    /**
     * Links the indicator to the pager, timing the call with StartTimeStats, and does nothing when
     * the com.viewpagerindicator SDK is disabled.
     */
    public static void safedk_CirclePageIndicator_setViewPager_620bb79694ba08c2a7f6ce2571a3cde5(CirclePageIndicator circlePageIndicator, ViewPager viewPager) {
        Logger.d("ViewPagerIndicator|SafeDK: Call> Lcom/viewpagerindicator/CirclePageIndicator;->setViewPager(Landroid/support/v4/view/ViewPager;)V");
        if (DexBridge.isSDKEnabled("com.viewpagerindicator")) {
            StartTimeStats.getInstance().startMeasure("com.viewpagerindicator", "Lcom/viewpagerindicator/CirclePageIndicator;->setViewPager(Landroid/support/v4/view/ViewPager;)V");
            circlePageIndicator.setViewPager(viewPager);
            StartTimeStats.getInstance().stopMeasure("Lcom/viewpagerindicator/CirclePageIndicator;->setViewPager(Landroid/support/v4/view/ViewPager;)V");
        }
    }


}
