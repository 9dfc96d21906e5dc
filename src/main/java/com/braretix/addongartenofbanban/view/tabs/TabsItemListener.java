/*
 * Function1 that the tab adapter calls on a tap; it casts the item and lets TabsFragment.choose
 * show the reward dialog.
 */
package com.braretix.addongartenofbanban.view.tabs;

import com.braretix.addongartenofbanban.model.RawResourceDto;

/**
 * Hands the tapped add-on of the list to the fragment's rewarded gate.
 */
public final class TabsItemListener implements kotlin.jvm.functions.Function1 {
    public final TabsFragment fragment;

    public TabsItemListener(TabsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument other than a RawResourceDto throws ClassCastException.
        fragment.choose((RawResourceDto) obj);
        return kotlin.Unit.INSTANCE;
    }
}
