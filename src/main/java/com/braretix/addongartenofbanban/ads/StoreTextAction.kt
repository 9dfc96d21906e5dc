/*
 * Callback that writes the native ad's store name into the binding's store text view when invoked.
 */
package com.braretix.addongartenofbanban.ads

import android.widget.TextView
import com.braretix.addongartenofbanban.databinding.NativeAdBinding
import com.google.android.gms.ads.nativead.NativeAd

class StoreTextAction(
    private val binding:NativeAdBinding,
    private val nativeAd: NativeAd
):Function0<Unit> {
    override fun invoke() {
        (binding.storeView as TextView).text = nativeAd.store
    }
}
