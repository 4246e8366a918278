/*
 * Shows the splash screen, starts a consent-information update in the background, and picks the
 * next screen from a stored flag. The view-creation override inflates the layout and stores its
 * binding in an auto-cleared holder, reached through the single entry of propertyRefs. It then
 * cross-fades the background image in, fades the title to full opacity over one second, and hands
 * the consent work to an executor with callbacks that lead back to this fragment. navigateNext
 * reads the onboarding flag and navigates, so prefUtil must be set before it runs.
 */
package m.tech.wallpaper.presentation.splash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import app.ui.autocleared.AutoClearedValue;

import backpress.BackPressCallbacks;

import base.BaseFragment;

import bindings.ImageTextBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.d_2;
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

import common.ConsentInformationImpl;
import common.ViewExtensions;

import consent.ConsentManager;

import consentflow.ConsentFlowCallback;

import consentparams.ConsentRequestParams;

import crossfade.CrossFadeBuilder;

import download.WallpaperDownloader;

import executors.ExecutorHolder;

import java.util.concurrent.Executor;

import lambdas.IndexedLambda;

import nav.NavigationController;

import navigation.FragmentNavigation;

import prefs.PrefUtil;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import tasks.IndexedTask;

import transition.CrossFadeFactory;

public final class SplashFragment extends BaseFragment {
    /**
     * Index 0 is the only entry; every get and set of the binding delegate passes it in.
     */
    public static final KProperty[] propertyRefs;
    public final AutoClearedValue binding = ViewExtensions.autoCleared(this);
    /**
     * navigateNext reads its preferences without a null check, so it must be assigned before that
     * call.
     */
    public PrefUtil prefUtil;

    static {
        MutablePropertyReference1Impl mutableBinding =
                new MutablePropertyReference1Impl(SplashFragment.class, "binding", "getBinding()Lm/tech/wallpaper/databinding/FragmentSplashBinding;", 0);
        KProperty[] arr = new KProperty[1];
        arr[0] = mutableBinding;
        propertyRefs = arr;
    }

    public SplashFragment() {
        super(6);
    }

    /**
     * The flag defaults to false, so until something stores showedOnboard as true the next screen
     * is the language chooser rather than the main screen.
     */
    public static final void navigateNext(SplashFragment splashFragment) {
        PrefUtil prefUtil = splashFragment.prefUtil;
        boolean showedOnboard = prefUtil.preferences.getBoolean("showedOnboard", false);
        NavigationController navController = FragmentNavigation.findNavController(splashFragment);
        // With no nav controller found, the call returns without navigating.
        if (navController == null) {
            return;
        }
        if (showedOnboard) {
            navController.navigate(R.id.action_splashFragment_to_mainFragment, null);
        } else {
            navController.navigate(R.id.action_splashFragment_to_languageChooserFragment, null);
        }
    }

    @Override
    public final void B(Bundle savedInstanceState) {
        // Registers the splash back-press handling on the dispatcher of the host activity, tied to
        // this fragment, and then switches off the shared downloader's active flag.
        super.B(savedInstanceState);
        OnBackPressedDispatcher callback = Q().m();
        com.bumptech.glide.e_2.a(callback, this, BackPressCallbacks.SPLASH);
        WallpaperDownloader.getInstance().active = false;
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_splash, container, false);

        // parentView is set to each ID just before it is looked up, so the exception at the end
        // names the first required view that was missing.
        int parentView = R.id.image_background;
        AppCompatImageView imageView = d_2.k(rootView, R.id.image_background);
        if (imageView != null) {
            parentView = R.id.text_title;
            AppCompatTextView appCompatTextView = d_2.k(rootView, R.id.text_title);
            if (appCompatTextView != null) {
                // Both views were found, so the binding is built and stored before any code below
                // reads it back through the delegate.
                ImageTextBinding _binding = new ImageTextBinding((FrameLayout) rootView, imageView, appCompatTextView);
                KProperty[] arr = propertyRefs;
                this.binding.setValue(this, arr[0], _binding);

                /*
                 * Start splash
                 */
                RequestBuilder requestBuilder = Glide.with(this).load(R.drawable.bg_splash_new);

                // The transition options get a cross-fade factory built from a CrossFadeBuilder's
                // duration and fade flag, and are applied to the background load before it targets
                // the bound image view.
                com.bumptech.glide.a_2 requestOptions = new com.bumptech.glide.a_2();
                CrossFadeBuilder transitionOptions = new CrossFadeBuilder(0);

                requestOptions.u = new CrossFadeFactory(transitionOptions.duration, transitionOptions.crossFadeEnabled);
                requestBuilder.transition(requestOptions.transition(requestOptions.u)).into(((ImageTextBinding) this.binding.getValue(this, arr[0])).image);

                ((ImageTextBinding) this.binding.getValue(this, arr[0])).text.animate().alpha(1.0F).setDuration(1000L);

                final FragmentActivity act = Q();
                // This fragment-bound lambda is the only continuation handed to the consent flow
                // callback below.
                final IndexedLambda task = new IndexedLambda(21, this);

                /*
                 *  request Get consent
                 */
                ConsentManager consentInformation = ConsentManager.Companion.getInstance(act);

                final ConsentFlowCallback consentCallback = new ConsentFlowCallback(
                        task,
                        consentInformation,
                        act,
                        8
                        );
                // Parameters are built without debug settings and then copied; the copy is stored
                // on the consent information and also passed to the background task, so both refer
                // to the same instance.
                ConsentRequestParams paramsBuilder = new ConsentRequestParams();
                paramsBuilder.debugSettings = null;
                final ConsentRequestParams paramsBuilderCopy = new ConsentRequestParams(paramsBuilder);

                ConsentInformationImpl info = consentInformation.consentInformation;
                final androidx.fragment.app.f_2 onConsentInfoUpdateSuccess = new androidx.fragment.app.f_2(act, 9, consentCallback);
                final IndexedLambda onConsentInfoUpdateFailure = new IndexedLambda(19, consentCallback);
                // Only the request flag is written while holding info.lock; the parameters on the
                // next line are assigned outside it.
                synchronized (info.lock) {
                    info.infoUpdateRequested = true;
                }

                info.requestParameters = paramsBuilderCopy;

                ExecutorHolder executorHolder = info.executorHolder;
                Executor executorDefault = (Executor) executorHolder.executor;

                // The update runs on the holder's executor rather than the calling thread, with
                // the activity, the copied parameters, and success and failure callbacks that both
                // wrap consentCallback.
                executorDefault.execute(new IndexedTask(
                        executorHolder,
                        act,
                        paramsBuilderCopy,
                        onConsentInfoUpdateSuccess,
                        onConsentInfoUpdateFailure,
                        3,
                        0
                    ));

                ImageTextBinding binding = ((ImageTextBinding) this.binding.getValue(this, arr[0]));

                FrameLayout root = binding.frame;
                return root;
            }
        }
        // Example: if text_title is absent, parentView is still R.id.text_title here, and its
        // resource name goes into the message.
        String resourceName = rootView.getResources().getResourceName(parentView);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
