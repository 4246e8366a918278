package com.bumptech.glide;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** The view model's coroutine scope ({@code viewModelScope}). */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
