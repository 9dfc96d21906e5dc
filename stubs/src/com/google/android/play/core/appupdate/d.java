// Stand-in for the shortened name under which lifecycle-viewmodel-ktx's viewModelScope was left: o(viewModel) is that scope.
package com.google.android.play.core.appupdate;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class d {
    public static CoroutineScope o(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
}
