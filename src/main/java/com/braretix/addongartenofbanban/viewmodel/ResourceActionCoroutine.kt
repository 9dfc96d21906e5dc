/*
 * Runs as a coroutine body that builds one intent from the file's extension and starts it.
 */
package com.braretix.addongartenofbanban.viewmodel

import android.app.DownloadManager
import android.content.Intent
import androidx.core.content.FileProvider
import com.braretix.addongartenofbanban.model.Resource
import com.braretix.addongartenofbanban.view.Detailendercreper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.g0
import kotlin.coroutines.Continuation

/** Opens the downloaded add-on in Minecraft when it installs that type, else the download folder. */
class ResourceActionCoroutine(
    private val resource: Resource,
    private val viewModel: DetailViewModel,
    private val activity: Detailendercreper,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // e.g. "maps/town.MCWORLD" gives "mcworld", which is installable, while "pack.zip" gives
        // "zip" and opens the downloads view.
        val intent = if (g0.fileType(resource) in g0.INSTALLABLE_TYPES) {
            // The authority must match a FileProvider declared for the app, and the file must lie
            // in a path that provider exposes, or getUriForFile throws IllegalArgumentException.
            val uri = FileProvider.getUriForFile(activity, activity.packageName + ".files", viewModel.file(resource))
            // setPackage sends the intent only to Minecraft, so startActivity throws
            // ActivityNotFoundException when it is not installed; the read grant lets it open the
            // content URI.
            Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/octet-stream")
                .setPackage("com.mojang.minecraftpe").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)
        }
        activity.startActivity(intent)
    }
}
