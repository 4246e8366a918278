/*
 * Builds a view model for a requested class by preparing a shared builder with the saved state
 * handle and the registry made for this call. It then gets the view model providers through
 * EntryPoints and picks the provider keyed by the class's full name. The created view model gets
 * the registry's close as a closeable, so the registry is closed when the view model is cleared.
 */
package app.viewmodel;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.ads.bq1;

import java.io.Closeable;
import java.util.LinkedHashSet;

import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;
import app.di.ViewModelComponentBuilderImpl;

import builders.ViewModelBuilder;

import core.Checks;

import providers.InstanceProvider;

import wiring.ViewModelBuilderImpl;
import dagger.hilt.EntryPoints;

public final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final ViewModelBuilder builder;

    public HiltViewModelFactory(ViewModelBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final ViewModel create(String key, Class cls, SavedStateHandle handle) {
        // Every created view model gets its own closeable registry.
        CloseableRegistry closeables = new CloseableRegistry();

        ViewModelBuilderImpl componentBuilder = (ViewModelBuilderImpl) builder;

        // getClass() throws NullPointerException on a null builder or handle before either is
        // stored.
        componentBuilder.getClass();
        handle.getClass();

        // These stores replace whatever an earlier create call left on the same builder.
        componentBuilder.savedStateHandle = handle;
        componentBuilder.viewModelLifecycle = closeables;

        ViewModelComponentBuilderImpl providers = (ViewModelComponentBuilderImpl) (ViewModelComponentBuilder) EntryPoints.get(new ViewModelComponentBuilderImpl(
                        (SingletonComponentImpl) componentBuilder.singletonComponent,
                        (ActivityRetainedComponentImpl) componentBuilder.retainedComponent), ViewModelComponentBuilder.class);
        providers.getClass();

        // 6 matches the six class names added below.
        Checks.checkNonNegative("expectedSize", 6);
        bq1 mapProvider = new bq1(6);
        mapProvider.e("m.tech.wallpaper.presentation.category.viewmodel.CategoryViewModel", providers.categoryViewModelProvider);
        mapProvider.e("m.tech.wallpaper.presentation.home.HomeViewModel", providers.homeViewModelProvider);
        mapProvider.e("m.tech.wallpaper.presentation.liked.LikedWallpaperListViewModel", providers.likedWallpaperListViewModelProvider);
        mapProvider.e("m.tech.wallpaper.presentation.common.NavigationViewModel", providers.navigationViewModelProvider);
        mapProvider.e("m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailViewModel", providers.wallpaperDetailViewModelProvider);
        mapProvider.e("m.tech.wallpaper.presentation.wallpaper.list.WallpaperListViewModel", providers.wallpaperListViewModelProvider);

        // Lookup is by the full class name; a class outside the six names gives null and the
        // exception below.
        InstanceProvider provider = (InstanceProvider) mapProvider.b().get(cls.getName());

        if (provider == null) {
            throw new IllegalStateException(
                    "Expected the @HiltViewModel-annotated class '"
                            + cls.getName()
                            + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }

        ViewModel viewModel = (ViewModel) provider.get();
        // The registry's close throws IllegalStateException unless the view model is cleared on
        // the main thread.
        Closeable closeable = closeables::close;

        // addCloseable makes the view model run this closeable when it is cleared.
        viewModel.addCloseable(closeable);

        return viewModel;
    }
}
