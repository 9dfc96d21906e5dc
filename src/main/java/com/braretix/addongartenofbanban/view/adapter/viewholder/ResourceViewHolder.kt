/*
 * Shows one add-on's name and category and routes a tap on the row through ResourceClickListener.
 */
package com.braretix.addongartenofbanban.view.adapter.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braretix.addongartenofbanban.model.RawResourceDto
import com.braretix.addongartenofbanban.thebanbanmod.R
import com.braretix.addongartenofbanban.view.ResourceClickListener

class ResourceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bind(dto: RawResourceDto, callback: Any) {
        // Views are looked up on every bind, since the holder caches none.
        itemView.findViewById<TextView>(R.id.tv_name).text = dto.name
        itemView.findViewById<TextView>(R.id.tv_category).text = dto.category
        // A fresh listener on each bind replaces the previous item's listener, so a recycled row
        // opens the item it now shows.
        itemView.setOnClickListener(ResourceClickListener(callback, dto, 1))
    }
}
