package com.bumptech.glide;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** The view model's coroutine scope and the app's error log, under their minified names. */
public final class f_2 {
    private static final f_2 LOG = new f_2();

    private f_2() {
    }

    /** viewModelScope */
    public static CoroutineScope f(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The app's log. */
    public static f_2 e() {
        return LOG;
    }

    /** Logs an error. */
    public void a(String message) {
        LogHolder.get().error(message);
    }
}
