/*
 * Kotlin Function1 click callback for search rows: it turns the tapped RawResourceDto into a
 * Resource and starts the detail screen with it.
 */
package com.braretix.addongartenofbanban.view;

import com.braretix.addongartenofbanban.model.RawResourceDto;

/**
 * Opens the detail screen of the chosen search result.
 */
public final class SearchItemListener implements kotlin.jvm.functions.Function1 {
    public final SearchActivityendercreper activity;

    public SearchItemListener(SearchActivityendercreper activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException when the argument is anything but a RawResourceDto.
        RawResourceDto dto = (RawResourceDto) obj;
        activity.startActivity(Detailendercreper.IntentFactory.createIntent(activity, dto.toResource()));
        // Unit is returned because Function1's Java signature needs an Object.
        return kotlin.Unit.INSTANCE;
    }
}
