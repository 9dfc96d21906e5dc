/*
 * Pages through the add-on's images and builds each page's fragment only when the pager asks for
 * that position.
 */
package com.braretix.addongartenofbanban.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.core.os.bundleOf
import com.braretix.addongartenofbanban.repository.AddonApi
import com.braretix.addongartenofbanban.view.ImageFragment

/** One ImageFragment per image of the add-on. */
class ImagesAdapter(private val api: AddonApi, fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    @JvmField
    val images = ArrayList<String>()

    override fun getCount() = images.size

    override fun getItem(position: Int): Fragment =
        ImageFragment().apply { arguments = bundleOf("ARG_IMAGE" to api.url(images[position])) }
}
