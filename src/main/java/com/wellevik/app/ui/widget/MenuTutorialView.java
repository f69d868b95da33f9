package com.wellevik.app.ui.widget;

import android.content.Context;
import android.view.View;

/**
 * Tutorial overlay for one menu tip: it highlights the menu button or a drawer item and shows the
 * tip's text layout next to it. The tip's buttons report to the listener; other taps are
 * swallowed.
 */
public class MenuTutorialView extends TutorialOverlayView {
    private final MenuTutorialTextLayout vwText;

    public MenuTutorialView(Context context) {
        super(context);
        vwText = new MenuTutorialTextLayout(context);
        setContent(vwText);
    }

    public void showTutorial(View target, MenuTutorialTextLayout.TypeMenuTutorialTextLayout type,
            MenuTutorialTextLayout.OnMenuTutorialTextLayoutListener listener) {
        vwText.setType(type);
        vwText.setOnMenuTutorialTextLayoutListener(listener);
        highlight(target);
    }

    @Override
    void onTap(boolean onTarget) {
        // Only the tip's buttons move the tutorial on.
    }
}
