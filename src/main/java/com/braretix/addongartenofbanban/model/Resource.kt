package com.braretix.addongartenofbanban.model

import java.io.Serializable

// One add-on as the screens use it; images and file are paths on the API server.
data class Resource(
    val name: String,
    val category: String,
    val images: List<String>,
    val file: String
) : Serializable
