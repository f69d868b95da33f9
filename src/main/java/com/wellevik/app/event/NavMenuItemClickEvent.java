/*
 * Carries the NavMenu passed to the constructor, unchanged and possibly null. No setter exists.
 */
package com.wellevik.app.event;

import com.wellevik.app.menu.NavMenu;

public class NavMenuItemClickEvent {
    private NavMenu navMenu;

    public NavMenuItemClickEvent(NavMenu navMenu) {
        this.navMenu = navMenu;
    }

    public NavMenu getNavMenu() {
        return navMenu;
    }
}
