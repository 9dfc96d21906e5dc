/*
 * toResource copies images into a new ArrayList, so the Resource holds a Serializable list
 * independent of the source.
 */
package com.braretix.addongartenofbanban.model

// One item of the API's add-on list.
data class RawResourceDto(
    val name: String,
    val category: String,
    val images: List<String>,
    val file: String
) {
    fun toResource() = Resource(name, category, ArrayList(images), file)
}
