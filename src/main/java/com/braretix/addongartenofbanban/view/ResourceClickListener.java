/*
 * Click listener with two modes chosen by kind. Kind 0 starts a ResourceActionCoroutine for the
 * captured resource in the detail view model's scope. Any other kind passes the captured DTO to a
 * callback function. The fragment and payload fields are cast to match the mode, so a listener
 * built with the wrong pair throws ClassCastException on click.
 */
package com.braretix.addongartenofbanban.view;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.braretix.addongartenofbanban.model.RawResourceDto;
import com.braretix.addongartenofbanban.model.Resource;
import com.braretix.addongartenofbanban.viewmodel.DetailViewModel;
import com.braretix.addongartenofbanban.viewmodel.ResourceActionCoroutine;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ResourceClickListener implements View.OnClickListener {
    /**
     * 0 runs the detail-activity action and any other value the item callback.
     */
    public final int kind;
    public final Object fragment;
    public final Object payload;

    public ResourceClickListener(Object fragment, Object payload, int i) {
        this.kind = i;
        this.fragment = fragment;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Detailendercreper detailendercreper = (Detailendercreper) this.fragment;
                Resource resource = (Resource) this.payload;
                Intrinsics.checkNotNullParameter(detailendercreper, "this$0");
                Intrinsics.checkNotNullParameter(resource, "$resource");
                DetailViewModel viewModel = detailendercreper.getViewModel();
                // Fails with NullPointerException before launching if the view model is null.
                Objects.requireNonNull(viewModel);
                // Runs in the view model's scope, so the work is cancelled when the view model is
                // cleared, not when the view goes away. DEFAULT start schedules it right away.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResourceActionCoroutine(resource, viewModel, detailendercreper, null));
                return;
            default:
                Function1 onItemClickCallback = (Function1) this.fragment;
                RawResourceDto rawResourceDto = (RawResourceDto) this.payload;
                Intrinsics.checkNotNullParameter(onItemClickCallback, "$onItemClickCallback");
                Intrinsics.checkNotNullParameter(rawResourceDto, "$dto");
                // The callback's return value is ignored.
                onItemClickCallback.invoke(rawResourceDto);
                return;
        }
    }
}
