/*
 * Exposes the shared repository to the splash screen; it holds no state.
 */
package com.braretix.addongartenofbanban.viewmodel

import androidx.lifecycle.ViewModel
import com.braretix.addongartenofbanban.repository.AddonRepository

class SplashViewModel(val repository: AddonRepository) : ViewModel()
