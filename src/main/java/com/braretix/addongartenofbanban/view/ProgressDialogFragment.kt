/*
 * Full-screen progress dialog with no buttons that the user cannot dismiss, shown while a rewarded
 * ad loads.
 */
package com.braretix.addongartenofbanban.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.braretix.addongartenofbanban.databinding.AbstractDetailBinding

class ProgressDialogFragment : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return AbstractDetailBinding.inflate(inflater).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With this off, back presses and outside touches are ignored, so only code holding this
        // fragment can dismiss it.
        isCancelable = false
    }
}
