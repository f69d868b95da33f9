/*
 * Shows a list of NavMenu entries as RecyclerView rows and turns a tap on a row into a
 * NavMenuItemClickEvent posted to the default EventBus. updateNavMenuList replaces the adapter's
 * own copy of the list. updateDottedElement marks one entry for a red dot, and both methods redraw
 * every row. Each ViewHolder binds its child views through ButterKnife in its constructor. It
 * reads the outer adapter's list and marked entry when bound and when clicked. The static wrappers
 * at the end log each library call and run it, timed, only when DexBridge reports that library
 * enabled.
 */
package com.wellevik.app.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.wellevik.app.R;
import com.wellevik.app.event.NavMenuItemClickEvent;
import com.wellevik.app.menu.NavMenu;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class NavigationMenuAdapter extends RecyclerView.Adapter<NavigationMenuAdapter.ViewHolder> {

    /**
     * Created once from the constructor's context and reused for every row.
     */
    private final LayoutInflater inflater;
    /**
     * The entry whose row shows the red dot; null shows the dot on no row.
     */
    private NavMenu redDotedElement;
    /**
     * The adapter's own list. updateNavMenuList copies into it, so later changes to the caller's
     * list are not seen until the next update.
     */
    private List<NavMenu> navMenuList = new ArrayList<>();

    public NavigationMenuAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. parent is passed only so
        // the row root's layout params are applied.
        View view = inflater.inflate(R.layout.drawer_menu_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Binding is done in the holder, which reads navMenuList directly by this position.
        holder.fillAdapterData(position);
    }

    @Override
    public int getItemCount() {
        return navMenuList.size();
    }

    public void updateNavMenuList(List<NavMenu> navMenusList) {
        // Clearing and then calling addAll keeps the same list object. notifyDataSetChanged
        // redraws all rows because no per-item difference is computed.
        navMenuList.clear();
        navMenuList.addAll(navMenusList);
        notifyDataSetChanged();
    }

    public void updateDottedElement(NavMenu redDottedElement)
    {
        // Rows are matched to this entry with equals in fillAdapterData. Passing null hides every
        // dot.
        this.redDotedElement = redDottedElement;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.drw_menu_container)
        View vwContainer;
        @BindView(R.id.drw_menu_icon)
        ImageView imgIcon;
        @BindView(R.id.drw_menu_divider)
        ImageView imgDivider;
        @BindView(R.id.drw_menu_title)
        TextView txtTitle;
        @BindView(R.id.drw_menu_red_dot)
        ImageView imgRedDot;
        /**
         * The inflated row's context, used to load icon and background drawables.
         */
        private Context context;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fields must be bound before any of them is used. The Unbinder returned by the
            // wrapper is not kept.
            safedk_ButterKnife_bind_4688912569684051338f4fd46476c4d6(this, itemView);
            context = itemView.getContext();
        }

        void fillAdapterData(int position) {
            // Each of the four resource ids uses -1 to mean none. The else branches reset the view
            // because holders are reused for other positions and would otherwise keep the previous
            // row's icon, text, divider or background.
            NavMenu navMenu = navMenuList.get(position);
            if (navMenu.getIconId() != -1)
                imgIcon.setImageDrawable(ContextCompat.getDrawable(context, navMenu.getIconId()));
            else
                imgIcon.setImageDrawable(null);
            if (navMenu.getTitleId() != -1)
                txtTitle.setText(navMenu.getTitleId());
            else
                txtTitle.setText(null);

            // Only whether a divider id is set matters here; its value is not used.
            if (navMenu.getDividerId() != -1)
                imgDivider.setVisibility(View.VISIBLE);
            else imgDivider.setVisibility(View.GONE);
            if (navMenu.getBgId() != -1)
                vwContainer.setBackground(ContextCompat.getDrawable(context, navMenu.getBgId()));
            else vwContainer.setBackground(null);

            // For example, if redDotedElement equals the NavMenu at position 3, only row 3 shows
            // the dot. After updateDottedElement(null), every row hides it.
            if (redDotedElement != null && redDotedElement.equals(navMenu))
                imgRedDot.setVisibility(View.VISIBLE);
            else imgRedDot.setVisibility(View.GONE);
        }

        @OnClick(R.id.drw_menu_container)
        public void itemClick() {
            // NO_POSITION comes back when the row's position can't be resolved, such as after
            // notifyDataSetChanged and before the next layout. The tap is ignored in that case.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
                return;
            NavMenu navMenu = navMenuList.get(position);
            // If the EventBus library is disabled, the getDefault wrapper returns null and the
            // post wrapper does nothing, so no event is sent.
            safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
                    new NavMenuItemClickEvent(navMenu));
        }
    }

    /**
     * Calls ButterKnife.bind with timing when "butterknife" is enabled. Otherwise it returns null
     * and leaves the holder's view fields unset.
     */
    public static Unbinder safedk_ButterKnife_bind_4688912569684051338f4fd46476c4d6(Object target, View source) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/ButterKnife;->bind(Ljava/lang/Object;Landroid/view/View;)Lbutterknife/Unbinder;");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/ButterKnife;->bind(Ljava/lang/Object;Landroid/view/View;)Lbutterknife/Unbinder;");
            Unbinder unbinder = ButterKnife.bind(target, source);
            StartTimeStats.getInstance().stopMeasure("Lbutterknife/ButterKnife;->bind(Ljava/lang/Object;Landroid/view/View;)Lbutterknife/Unbinder;");
            return unbinder;
        }
        return null;
    }

    /**
     * Returns EventBus.getDefault() with timing when "de.greenrobot.event" is enabled, and null
     * otherwise.
     */
    public static EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        if (DexBridge.isSDKEnabled("de.greenrobot.event")) {
            StartTimeStats.getInstance().startMeasure("de.greenrobot.event", "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
            EventBus eventBus = EventBus.getDefault();
            StartTimeStats.getInstance().stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
            return eventBus;
        }
        return null;
    }

    /**
     * Posts only when the library is enabled. When disabled, eventBus is never touched, so a null
     * from the getDefault wrapper is not dereferenced.
     */
    public static void safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(EventBus eventBus, Object event) {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        if (DexBridge.isSDKEnabled("de.greenrobot.event")) {
            StartTimeStats.getInstance().startMeasure("de.greenrobot.event", "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
            eventBus.post(event);
            StartTimeStats.getInstance().stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        }
    }
}
