/*
 * Mutable holder for a single ad model, null until something assigns it.
 */
package com.braretix.addongartenofbanban.ads

import android.content.Context
import com.braretix.addongartenofbanban.model.AdModelendercreper

class AdModelHolder (
    context: Context
) {
    var model: AdModelendercreper? = null

}
