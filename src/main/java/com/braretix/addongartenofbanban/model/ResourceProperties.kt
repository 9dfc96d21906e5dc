/*
 * Tells the detail screen whether the add-on's file is already present.
 */
package com.braretix.addongartenofbanban.model

data class ResourceProperties(val downloaded: Boolean)
