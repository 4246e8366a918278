/*
 * Implements the settings screen's click handlers as one zero-argument function object that holds
 * the fragment and an action kind. invoke calls onAction, which switches on that kind. Kinds 0 and
 * 1 open the terms and privacy policy screens through the fragment's router, kind 3 posts a
 * language chooser event on the shared navigation view model, and kind 6 opens a share chooser.
 * Kinds 2, 4 and 5 pass the fragment's context to helper calls. Every other kind runs the privacy
 * options flow: it reads consent components from the activity and then shows a cached form,
 * retries the consent info request, or posts a listener call.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import androidx.activity.j_2;
import androidx.fragment.app.d0_2;

import callbacks.IndexedCallback;

import com.bumptech.glide.e_2;
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

import consent.RequestParams;
import consent.RequirementStatus;

import kotlin.Unit;

import navigation.NavigationEvent;

import kotlin.jvm.functions.Function0;

import handlers.IndexedHandler;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Lambda;

import listeners.IndexedListener;


import m.tech.wallpaper.presentation.common.NavigationViewModel;
import m.tech.wallpaper.presentation.settings.SettingsFragment;

import navhost.NavLookup;

import androidx.navigation.ActionOnlyNavDirections;
import navigation.Router;

import kotlin.reflect.KProperty;

import requests.ConsentRequester;

import setup.AppSetup;

import shared.ConsentComponents;
import shared.ConsentFormView;
import shared.ConsentState;
import shared.FormLoader;
import shared.LazyValue;
import shared.ListenerCall;
import shared.MainThread;

import streams.IndexedAction;

import viewsupport.IndexedTask;
import timber.log.Timber;

// Runs one of the settings screen's actions, chosen by kind.
public final class SettingsClickAction extends Lambda implements Function0 {
    /**
     * Values 0 to 6 select fixed actions. Any other value, negative ones included, falls through
     * to the privacy options branch.
     */
    public final int kind;

    public final SettingsFragment fragment;

    public SettingsClickAction(SettingsFragment fragment, int kind) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void onAction() {
        int kind = this.kind;
        SettingsFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // When no router is found for the fragment, the click does nothing.
                Router router = NavLookup.find(fragment);
                if (router != null) {
                    router.navigate(new ActionOnlyNavDirections(R.id.action_settingsFragment_to_termFragment));
                }
                return;
            }
            case 1: {
                Router router = NavLookup.find(fragment);
                if (router != null) {
                    router.navigate(new ActionOnlyNavDirections(R.id.action_settingsFragment_to_privacyPolicyFragment));
                }
                return;
            }
            case 2: {
                Context it = fragment.R();
                e_2.z(it, "");
                return;
            }
            // Sets a new event on the shared view model's mutable events instead of navigating
            // from here, so the actual move is left to whatever observes those events.
            case 3:
                ((NavigationViewModel) fragment.navigationViewModel.getValue()).mutableEvents.setValue(new NavigationEvent(new ActionOnlyNavDirections(R.id.action_mainFragment_to_languageChooserFragment)));
                return;
            case 4: {
                KProperty[] properties = SettingsFragment.delegatedProperties;
                IndexedCallback onComplete = new IndexedCallback(1, fragment);
                Context context = fragment.R();
                e_2.C(context, new IndexedAction(13, fragment), onComplete);
                return;
            }
            case 5: {
                Context it = fragment.R();
                com.bumptech.glide.d_2.y(it);
                return;
            }
            case 6: {
                Context mContext = fragment.R();
                // Any exception while building or starting the chooser is logged with Timber, so a
                // failed share leaves the screen as it was.
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", "My application name");
                    // The shared text is three blank lines followed by a store address that ends
                    // in this app's package name.
                    StringBuilder text = new StringBuilder();
                    text.append("\n\n\nhttps://play.google.com/store/apps/details?id=");
                    text.append(mContext.getPackageName());
                    String shareText = text.toString();
                    intent.putExtra("android.intent.extra.TEXT", shareText);
                    Intent chooser = Intent.createChooser(intent, "Choose one");
                    mContext.startActivity(chooser);
                } catch (Exception e) {
                    Timber.e(e);
                }

                return;
            }
            default: {
                // Shows the privacy options form, asking for the consent info again when it is missing.
                Context ctx = fragment.R();
                // Setup runs with the fragment's context before any consent component is fetched
                // from the activity.
                AppSetup.INSTANCE.prepare(ctx);
                d0_2 activity = fragment.Q();
                NoOpConsentListener listener = new NoOpConsentListener();
                FormLoader ci = (FormLoader) ((LazyValue) ConsentComponents.of(activity).formLoader).get();
                MainThread.ensure();
                ConsentState consentState = (ConsentState) ((LazyValue) ConsentComponents.of(activity).consentInfo).get();
                Handler mainHandler;
                ListenerCall call;
                // With no consent state, no form is shown and only a listener call is posted.
                if (consentState == null) {
                    mainHandler = MainThread.handler;
                    call = new ListenerCall(listener, 0);
                } else {
                    boolean formLoaded = consentState.store.loadedForm.get() != null;
                    RequirementStatus notRequired = RequirementStatus.NOT_REQUIRED;
                    // No form is cached and consent is still required. A listener call is posted
                    // at once, and the consent info request is retried only if an update was
                    // requested earlier and no retry is already running.
                    if (!formLoaded && consentState.requirement() != notRequired) {
                        MainThread.handler.post(new ListenerCall(listener, 1));
                        boolean status;
                        synchronized (consentState.updateLock) {
                            status = consentState.updateCalled;
                        }

                        if (status) {
                            boolean retryRequestIsInProgress;
                            synchronized (consentState.retryLock) {
                                retryRequestIsInProgress = consentState.retrying;
                            }

                            // The retrying flag is set before the request is queued, so a later
                            // click during the retry skips to the warning below.
                            if (!retryRequestIsInProgress) {
                                synchronized (consentState.retryLock) {
                                    consentState.retrying = true;
                                }

                                RequestParams params = consentState.params;
                                IndexedListener onConsentInfoUpdateSuccess = new IndexedListener(22, consentState);
                                IndexedHandler onConsentInfoUpdateFailure = new IndexedHandler(25, consentState);
                                ConsentRequester requester = consentState.requester;
                                ((Executor) requester.executor).execute(new IndexedTask(requester, activity, params, onConsentInfoUpdateSuccess, onConsentInfoUpdateFailure, 3, 0));
                                return;
                            }
                        }

                        // Both flags are read again under their own locks only to report them in
                        // the warning.
                        boolean updateCalled;
                        synchronized (consentState.updateLock) {
                            updateCalled = consentState.updateCalled;
                        }

                        boolean retrying;
                        synchronized (consentState.retryLock) {
                            retrying = consentState.retrying;
                        }

                        Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalled + ", retryRequestIsInProgress=" + retrying);
                        return;
                    }

                    // Reached when a form is cached or consent is not required. When consent is
                    // not required, only a listener call is posted.
                    if (consentState.requirement() == notRequired) {
                        mainHandler = MainThread.handler;
                        call = new ListenerCall(listener, 2);
                    } else {
                        // A cached form is shown with the no-op listener, and then a task built
                        // from the loader runs on the loader's executor. If the form is gone, a
                        // listener call is posted instead.
                        ConsentFormView consentForm = (ConsentFormView) ci.form.get();
                        if (consentForm != null) {
                            consentForm.show(activity, listener);
                            j_2 afterShow = new j_2(22, ci);
                            ci.executor.execute(afterShow);
                            return;
                        }

                        mainHandler = MainThread.handler;
                        call = new ListenerCall(listener, 3);
                    }
                }

                // Every branch that did not return earlier ends here, posting its chosen listener
                // call to the shared handler rather than calling it inline.
                mainHandler.post(call);
                return;
            }
        }

    }

    /**
     * Every case calls onAction, which switches on kind again, and returns Unit, so the object can
     * serve as a Kotlin function returning nothing.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0:
                this.onAction();
                return unit;
            case 1:
                this.onAction();
                return unit;
            case 2:
                this.onAction();
                return unit;
            case 3:
                this.onAction();
                return unit;
            case 4:
                this.onAction();
                return unit;
            case 5:
                this.onAction();
                return unit;
            case 6:
                this.onAction();
                return unit;
            default:
                this.onAction();
                return unit;
        }

    }
}
