/*
 * The first onAttach casts this to the concrete fragment named by kind. It fills that fragment's
 * preference store and, for kind 7, its downloader from the application's singleton component.
 * onCreate and onCreateView run through B and C so that subclasses override those, and the view C
 * returns is kept in Z until onDestroyView. View models default to the activity's factory.
 */
package base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.d0_2;
import androidx.fragment.app.i1_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.y_2;
import app.di.SingletonComponentImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import download.WallpaperDownloader;
import m.tech.wallpaper.presentation.language.LanguageChooserFragment;
import m.tech.wallpaper.presentation.main.MainFragment;
import m.tech.wallpaper.presentation.splash.SplashFragment;
import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailFragment;
import m.tech.wallpaper.presentation.wallpaper.success.WallpaperSetSuccessFragment;
import prefs.PrefUtil;

/**
 * Base of the app's injected fragments. {@code kind} tells which fragment it is (0 Category, 1 Home,
 * 2 LanguageChooser, 3 Liked, 4 Main, 5 Settings, 6 Splash, 7 WallpaperDetail, 8 WallpaperList,
 * 9 WallpaperSetSuccess): on attach it sets that fragment's injected fields. It also gives the
 * short names under which the fragments call {@link Fragment}'s members.
 */
public abstract class BaseFragment extends Fragment {
    public final int kind;
    /** This fragment's lifecycle. */
    public final y_2 i0;
    /** The view made by {@link #C}, while it exists. */
    public View Z;
    /** The layout inflater, once asked for through {@link #G}. */
    public LayoutInflater e0_3;
    /**
     * Set before inject runs, so a second onAttach on the same instance skips injection.
     */
    private boolean injected;

    public BaseFragment(int kind) {
        this.kind = kind;
        // getLifecycle() works here because Fragment's constructor, which runs first, has already
        // created the lifecycle.
        this.i0 = new y_2(getLifecycle());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            inject(context);
        }
    }

    /** The fields each fragment declares for injection, by kind (what Hilt's generated injectors set). */
    private void inject(Context context) {
        // A kind that does not match the subclass throws ClassCastException, for example kind 7 on
        // a SplashFragment.
        switch (kind) {
            case 2:
                ((LanguageChooserFragment) this).prefUtil = preferenceStore(context);
                break;
            case 4:
                ((MainFragment) this).prefUtil = preferenceStore(context);
                break;
            case 6:
                ((SplashFragment) this).prefUtil = preferenceStore(context);
                break;
            case 7:
                WallpaperDetailFragment detail = (WallpaperDetailFragment) this;
                detail.wallpaperDownloader = WallpaperDownloader.getInstance();
                detail.prefUtil = preferenceStore(context);
                break;
            case 9:
                ((WallpaperSetSuccessFragment) this).prefUtil = preferenceStore(context);
                break;
            // Kinds 0, 1, 3, 5 and 8, and any unknown value, inject nothing.
            default:
                break;
        }
    }

    /** The app preferences from the application's singleton component. */
    private static PrefUtil preferenceStore(Context context) {
        // Needs the application context to be a GeneratedComponentManager holding a
        // SingletonComponentImpl. The provider's result is cast to PrefUtil.
        SingletonComponentImpl component = (SingletonComponentImpl)
                ((GeneratedComponentManager<?>) context.getApplicationContext()).generatedComponent();
        return (PrefUtil) component.preferenceStoreProvider.get();
    }

    /** The view models of these fragments are made by the activity's (Hilt) factory. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Throws IllegalStateException before attach. Once attached, default-factory view models
        // here come from the activity's factory.
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Subclasses override B and must call super.B, or Fragment.onCreate never runs and the
        // framework raises an error.
        B(savedInstanceState);
    }

    /** onCreate */
    public void B(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Z = C(inflater, container);
        return Z;
    }

    /** onCreateView */
    public View C(LayoutInflater inflater, ViewGroup container) {
        // Fragment's default inflates only a layout id passed to its constructor. None is passed
        // here, so C returns null unless it is overridden.
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super, so the view is not held past onDestroyView.
        Z = null;
    }

    /** getLayoutInflater */
    public final LayoutInflater G(Bundle savedInstanceState) {
        return getLayoutInflater();
    }

    /** registerForActivityResult, callback first */
    public final <I, O> androidx.activity.result.e_2<I> P(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        // Like registerForActivityResult itself, this must be called before the fragment is
        // created, for example as a field initializer or in onAttach.
        return new androidx.activity.result.e_2<>(registerForActivityResult(contract, callback));
    }

    /** requireActivity */
    public final d0_2 Q() {
        // Throws ClassCastException if the host activity is not a d0_2, which BaseActivity
        // subclasses are.
        return (d0_2) requireActivity();
    }

    /** requireContext */
    public final Context R() {
        return requireContext();
    }

    /** getContext */
    public final Context n() {
        // Unlike R, this returns null when detached instead of throwing.
        return getContext();
    }

    /** getString */
    public final String q(int resId) {
        return getString(resId);
    }

    /** getViewLifecycleOwner */
    public final i1_2 r() {
        // Throws IllegalStateException while the view is null, that is, before C's view is made or
        // after onDestroyView.
        return new i1_2(getViewLifecycleOwner());
    }
}
