/*
 * Shows RawResourceDto rows in a vertical list. The backing list is the one its creator passes in,
 * e.g. ResourceViewModel.items, so both sides see the same contents. Each row gets the untyped
 * listener at bind time.
 */
package com.braretix.addongartenofbanban.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braretix.addongartenofbanban.ads.AdsManager
import com.braretix.addongartenofbanban.model.RawResourceDto
import com.braretix.addongartenofbanban.thebanbanmod.R
import com.braretix.addongartenofbanban.view.adapter.viewholder.ResourceViewHolder

/** Lists add-ons; a tap hands the item to listener, a Function1 (see ResourceClickListener). */
class SearchAdapter(
    private val context: Context,
    private val adsManager: AdsManager,
    private val items: ArrayList<RawResourceDto>,
    private val listener: Any
) : RecyclerView.Adapter<ResourceViewHolder>() {

    /**
     * A RecyclerView without a layout manager lays out no items, so this must run before the list
     * can show anything.
     */
    fun attachTo(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = this
    }

    fun submit(results: List<RawResourceDto>) {
        // Clearing here also empties the creator's list, since items is that same object.
        items.clear()
        items.addAll(results)
        // Every row is redrawn, since no diff against the old list is computed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ResourceViewHolder(LayoutInflater.from(context).inflate(R.layout.resource_item, parent, false))

    /**
     * listener stays untyped here; ResourceClickListener decides how to call it.
     */
    override fun onBindViewHolder(holder: ResourceViewHolder, position: Int) = holder.bind(items[position], listener)

    override fun getItemCount() = items.size
}
