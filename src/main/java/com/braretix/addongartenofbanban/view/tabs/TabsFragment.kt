/*
 * Lists add-ons from ResourceViewModel in a RecyclerView built in code. A tap stores the row in
 * chosen and asks whether to watch a rewarded ad. The positive button goes to DialogClickHandler,
 * and TabsAdResultHandler later reads chosen to open the detail screen. The adapter and the view
 * model share one item list.
 */
package com.braretix.addongartenofbanban.view.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.braretix.addongartenofbanban.ads.AdsManager
import com.braretix.addongartenofbanban.model.RawResourceDto
import com.braretix.addongartenofbanban.thebanbanmod.R
import com.braretix.addongartenofbanban.view.DialogClickHandler
import com.braretix.addongartenofbanban.view.adapter.SearchAdapter
import com.braretix.addongartenofbanban.viewmodel.ResourceViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Lists the add-ons; choosing one passes a rewarded ad before its detail opens. */
class TabsFragment : Fragment() {
    val adsManager: AdsManager by inject()
    private val viewModel: ResourceViewModel by viewModel()
    /**
     * Lazy because requireContext and the view model need the fragment attached; the adapter uses
     * viewModel.items as its backing list.
     */
    val adapter by lazy { SearchAdapter(requireContext(), adsManager, viewModel.items, TabsItemListener(this)) }
    var chosen: RawResourceDto? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).also { adapter.attachTo(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound to the view's lifecycle, so updates stop when the view is destroyed while the
        // fragment lives on.
        viewModel.results.observe(viewLifecycleOwner) { adapter.submit(it) }
        // The empty query loads the full list only the first time; after a configuration change
        // the retained view model already holds results.
        if (viewModel.results.value == null) viewModel.onAction(ResourceViewModel.Action.Query(""))
    }

    fun choose(dto: RawResourceDto) {
        // Stored before the dialog shows, so the ad result handler knows which item to open.
        chosen = dto
        AlertDialog.Builder(requireContext())
            .setTitle("Reward ads")
            .setMessage("Watch ads to download mod mcpe")
            .setNegativeButton("No", null)
            .setPositiveButton(getString(R.string.watch), DialogClickHandler(this, 2))
            .show()
    }
}
