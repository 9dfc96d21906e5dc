/*
 * Holds the add-on shown on the detail screen, whether its file is on disk, and download events.
 * onAction queues the file with the system DownloadManager under the name that file() builds, so a
 * finished download is found by the next existence check. updateTileState reports success for the
 * loaded add-on. All LiveData is set directly, so every method runs on the main thread.
 */
package com.braretix.addongartenofbanban.viewmodel

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.braretix.addongartenofbanban.model.Resource
import com.braretix.addongartenofbanban.model.ResourceProperties
import com.braretix.addongartenofbanban.repository.AddonApi
import java.io.File

class DetailViewModel(val api: AddonApi, private val context: Context) : ViewModel() {
    val resource = MutableLiveData<Resource?>()
    val resourceProperties = MutableLiveData<ResourceProperties>()
    val downloadEvent = MutableLiveData<Event>()

    /** Where the add-on's file is downloaded to. */
    fun file(resource: Resource) =
        File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), resource.file.substringAfterLast('/'))

    /**
     * Though suspend, it sets LiveData values directly, so callers must resume on the main thread.
     */
    suspend fun loadResource(resource: Resource) {
        this.resource.value = resource
        // A path such as "files/city.mcpack" maps to Downloads/city.mcpack in app storage, and
        // downloaded is true only if that file exists.
        resourceProperties.value = ResourceProperties(file(resource).exists())
    }

    suspend fun loadDownloadedResource(resource: Resource) {
        this.resource.value = resource
        resourceProperties.value = ResourceProperties(true)
    }

    fun updateTileState(state: State.TileState) {
        // Does nothing until a resource is loaded.
        val loaded = resource.value ?: return
        // Only INSTALL_APP emits success.
        if (state == State.TileState.INSTALL_APP) downloadEvent.value = Event(DownloadState.DOWNLOAD_SUCCESS(loaded))
    }

    fun onAction(action: ResourceViewModel.Action) {
        // Query actions are ignored here; ResourceViewModel runs them.
        if (action != ResourceViewModel.Action.Download) return
        val loaded = resource.value ?: return
        // The file path is relative to the API server, so api.url makes it a full URL.
        val request = DownloadManager.Request(Uri.parse(api.url(loaded.file)))
            .setTitle(loaded.name)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, file(loaded).name)
        // enqueue returns at once with an id that identifies this download to DownloadManager.
        val downloadId = (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
        downloadEvent.value = Event(DownloadState.DOWNLOAD_START(downloadId))
    }

    class Event(val peekResult: DownloadState?)

    /**
     * DOWNLOAD_START carries the DownloadManager id, and DOWNLOAD_SUCCESS carries the resource to
     * act on.
     */
    sealed class DownloadState {
        class DOWNLOAD_START(val downloadId: Long) : DownloadState()
        class DOWNLOAD_SUCCESS(val resource: Resource) : DownloadState()
    }

    sealed class State {
        enum class TileState { INSTALL_APP }
    }
}
