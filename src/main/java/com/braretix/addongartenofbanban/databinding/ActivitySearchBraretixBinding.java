/*
 * Finds every view of the search screen by id once, when the binding is built, and keeps each as a
 * final field. Listeners and observers then work through these fields. SearchStateObserver, for
 * example, drives the refresh indicator through swipeRefresh. A view whose id is absent from the
 * layout leaves its field null.
 */
package com.braretix.addongartenofbanban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braretix.addongartenofbanban.thebanbanmod.R;

public final class ActivitySearchBraretixBinding {
    public final View root;
    public final EditText etSearch;
    public final SwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;
    public final RecyclerView rvItem;
    public final Button btnSearch;

    public ActivitySearchBraretixBinding(View root) {
        this.root = root;
        this.etSearch = root.findViewById(R.id.et_search);
        this.swipeRefresh = root.findViewById(R.id.swipe_refresh);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.rvItem = root.findViewById(R.id.rv_item);
        this.btnSearch = root.findViewById(R.id.btn_search);
    }

    public static ActivitySearchBraretixBinding inflate(LayoutInflater inflater) {
        // The parent is null and attachToRoot false, so the caller attaches root itself, typically
        // through setContentView.
        return new ActivitySearchBraretixBinding(inflater.inflate(R.layout.activity_search_braretix, null, false));
    }
}
