/*
 * Packs many single-argument callbacks into one Function1 whose kind picks the body, and the
 * static constants supply shared instances for most kinds. invoke is the entry point: it either
 * computes inline or forwards to unwrapContext for kinds 3 and 4 and to resolveTarget for kinds 6,
 * 7, 10 and 11. The bodies cover an empty migration list, preference entry formatting, view-model
 * creation, navigation option tweaks, route, view and tag lookups, record accessors, dispatcher
 * type filters, and pass-through or Unit results. Most branches reject null through Intrinsics
 * checks, which throw NullPointerException.
 */
package app.wiring;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.w0_2;



import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

import coroutinecontext.ContextElement;

import coroutines.ExecutorTaskDispatcher;
import coroutines.TaskDispatcher;

import datastore.PreferenceKey;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import navigation.PopUpToSpec;
import navigation.RouteController;
import navigation.RouteGraph;
import navigation.RouteNode;
import navigation.RouteOptionsBuilder;
import navigation.TransitionSpec;

import navstate.NavStateViewModel;

import records.RecordField;
import records.RecordItem;

import kotlin.Unit;

import viewmodel.CreationParams;

import java.lang.ref.WeakReference;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Single-argument lambdas merged into one class; {@link #kind} selects which body runs.
 */
public final class NavigationLambda extends Lambda implements Function1 {

    /**
     * Each constant holds only its kind, so one instance can serve every caller. The behaviour is
     * the invoke branch for that number; for example, NullCheck (22) reports whether its argument
     * is null.
     */
    public static final NavigationLambda EmptyArgs = new NavigationLambda(0);
    public static final NavigationLambda EntryFormatter = new NavigationLambda(1);
    public static final NavigationLambda ViewModelInitializer = new NavigationLambda(2);
    public static final NavigationLambda ContextUnwrapper = new NavigationLambda(3);
    public static final NavigationLambda ContextUnwrapperAlt = new NavigationLambda(4);
    public static final NavigationLambda NavOptionsBoolC = new NavigationLambda(5);
    public static final NavigationLambda DestinationParentResolver = new NavigationLambda(6);
    public static final NavigationLambda DestinationParentResolverAlt = new NavigationLambda(7);
    public static final NavigationLambda ParcelInitializer = new NavigationLambda(8);
    public static final NavigationLambda ParcelInitializerAlt = new NavigationLambda(9);
    public static final NavigationLambda DestinationTarget = new NavigationLambda(10);
    public static final NavigationLambda DestinationTargetAlt = new NavigationLambda(11);
    public static final NavigationLambda DestinationLookup = new NavigationLambda(12);
    public static final NavigationLambda NavControllerTagLookup = new NavigationLambda(13);
    public static final NavigationLambda NavOptionsBoolB = new NavigationLambda(14);
    public static final NavigationLambda GraphInitializer = new NavigationLambda(15);

    public static final NavigationLambda NullCheck = new NavigationLambda(22);
    public static final NavigationLambda StringPassthrough = new NavigationLambda(23);
    public static final NavigationLambda EntryCast = new NavigationLambda(24);
    public static final NavigationLambda NavigatorCast = new NavigationLambda(25);
    public static final NavigationLambda IdentityPassthrough = new NavigationLambda(26);

    public static final NavigationLambda UnitResultAlt = new NavigationLambda(28);
    public static final NavigationLambda UnitResult = new NavigationLambda(29);

    /**
     * kind is fixed at construction and selects the branch in invoke, unwrapContext and
     * resolveTarget. Numbers that invoke does not list fall to its default branch.
     */
    public final int kind;

    public NavigationLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Kinds 3 and 4 behave the same way: they take one step down a ContextWrapper, returning its
     * base context. A context that is not a wrapper yields null; for example, an Activity yields
     * its base, while a non-wrapper context yields null.
     */
    public final Context unwrapContext(Context context) {
        switch (kind) {
            case 3:
                Intrinsics.checkNotNullParameter(context, "");
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            default:
                Intrinsics.checkNotNullParameter(context, "");
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
    }

    /**
     * Returns the node selected by kind, or null when there is none.
     */
    public final RouteNode resolveTarget(RouteNode node) {
        switch (kind) {
            case 6:
                Intrinsics.checkNotNullParameter(node, "destination");
                RouteGraph parent = node.parent;
                // Kinds 6 and 7 climb only when the node is its parent's start node. For example,
                // node id 5 under a parent whose startId is 5 yields the parent, while a startId
                // of 3 yields null.
                if (parent != null && parent.startId == node.id) {
                    return parent;
                }
                break;
            case 7:
                Intrinsics.checkNotNullParameter(node, "destination");
                RouteGraph parentNode = node.parent;
                if (parentNode != null && parentNode.startId == node.id) {
                    return parentNode;
                }
                break;
            case 10:
                Intrinsics.checkNotNullParameter(node, "");
                // Kind 10 returns the parent unconditionally, which is null for a node without
                // one.
                return node.parent;
            default:
                Intrinsics.checkNotNullParameter(node, "");
                // Kind 11, and any other kind sent here, descends. A graph yields the result of
                // findNode for its own startId with true as the second argument, while a plain
                // node yields null.
                if (node instanceof RouteGraph) {
                    RouteGraph graph = (RouteGraph) node;
                    return graph.findNode(graph.startId, true);
                }
                break;
        }
        return null;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Context) arg, "");
                // The context is checked but not used. The empty list matches the List that
                // DataStoreDelegate casts the result of its migrations function to.
                return CollectionsKt.emptyList();
            case 1: {
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Example: a key named "theme" with value 2 formats as "  theme = 2" with two
                // leading spaces. A null value prints as "null" through string concatenation.
                return "  " + ((PreferenceKey) entry.getKey()).name + " = " + entry.getValue();
            }
            case 2:
                Intrinsics.checkNotNullParameter((CreationParams) arg, "$this$initializer");
                // Kinds 2 and 15 only check the receiver and construct a new object on each call;
                // nothing is cached.
                return new w0_2();
            case 3:
                return unwrapContext((Context) arg);
            case 4:
                return unwrapContext((Context) arg);
            case 5: {
                RouteOptionsBuilder options = (RouteOptionsBuilder) arg;
                // The inner switch reads the same kind again, so kind 5 sets restoreState and kind
                // 14, at the matching branch below, sets launchSingleTop. Both mutate the builder
                // passed in and return Unit.
                switch (kind) {
                    case 5:
                        Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                        options.restoreState = true;
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                        options.launchSingleTop = true;
                        break;
                }
                return unit;
            }
            case 6:
                return resolveTarget((RouteNode) arg);
            case 7:
                return resolveTarget((RouteNode) arg);
            case 8: {
                TransitionSpec transition = (TransitionSpec) arg;
                Intrinsics.checkNotNullParameter(transition, "");
                // Kind 8 mutates the TransitionSpec passed in rather than building a new one; the
                // result is always Unit.
                transition.enter = 0;
                transition.exit = 0;
                return unit;
            }
            case 9: {
                PopUpToSpec popUpTo = (PopUpToSpec) arg;
                Intrinsics.checkNotNullParameter(popUpTo, "");
                // Kind 9 likewise changes only the PopUpToSpec it receives.
                popUpTo.inclusive = true;
                return unit;
            }
            case 10:
                return resolveTarget((RouteNode) arg);
            case 11:
                return resolveTarget((RouteNode) arg);
            case 12: {
                View view = (View) arg;
                Intrinsics.checkNotNullParameter(view, "");
                ViewParent parent = view.getParent();
                // Kind 12 returns the parent only when it is itself a View. A ViewParent that is
                // not a View, or no parent at all, gives null.
                return parent instanceof View ? (View) parent : null;
            }
            case 13: {
                View view2 = (View) arg;
                Intrinsics.checkNotNullParameter(view2, "");
                // The tag may hold the controller directly or through a WeakReference. A cleared
                // reference yields null, just like a missing tag or one of another type.
                Object tag = view2.getTag(R.id.nav_controller_view_tag);
                if (tag instanceof WeakReference) {
                    return (RouteController) ((WeakReference) tag).get();
                }
                if (tag instanceof RouteController) {
                    return (RouteController) tag;
                }
                return null;
            }
            case 14: {
                RouteOptionsBuilder options = (RouteOptionsBuilder) arg;
                switch (kind) {
                    case 5:
                        Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                        options.restoreState = true;
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                        options.launchSingleTop = true;
                        break;
                }
                return unit;
            }
            case 15:
                Intrinsics.checkNotNullParameter((CreationParams) arg, "$this$initializer");
                return new NavStateViewModel();
            case 16: {
                RecordItem record = (RecordItem) arg;
                Intrinsics.checkNotNullParameter(record, "obj");
                // Kinds 16 to 18 read one accessor from a RecordItem, and kinds 20 and 21 read one
                // from a RecordField. Kind 19 checks its argument but always returns null.
                return record.getPrimary();
            }
            case 17: {
                RecordItem record = (RecordItem) arg;
                Intrinsics.checkNotNullParameter(record, "");
                return record.getSecondary();
            }
            case 18: {
                RecordItem record = (RecordItem) arg;
                Intrinsics.checkNotNullParameter(record, "obj");
                return record.getTertiary();
            }
            case 19: {
                RecordItem record = (RecordItem) arg;
                Intrinsics.checkNotNullParameter(record, "");
                return null;
            }
            case 20: {
                RecordField field = (RecordField) arg;
                Intrinsics.checkNotNullParameter(field, "obj");
                return field.getPrimary();
            }
            case 21: {
                RecordField field = (RecordField) arg;
                Intrinsics.checkNotNullParameter(field, "obj");
                return field.getSecondary();
            }
            case 22: {
                // Kind 22 returns a boxed Boolean that is true only for null input, and it
                // performs no null check of its own.
                return arg == null;
            }
            case 23: {
                String line = (String) arg;
                Intrinsics.checkNotNullParameter(line, "line");
                // Kind 23 returns the string unchanged after rejecting null.
                return line;
            }
            case 24: {
                ContextElement element = (ContextElement) arg;
                // Kinds 24 and 25 filter a ContextElement by type and return null for any other
                // element, including a null argument, since instanceof is false for null.
                return element instanceof TaskDispatcher ? (TaskDispatcher) element : null;
            }
            case 25: {
                ContextElement element2 = (ContextElement) arg;
                return element2 instanceof ExecutorTaskDispatcher ? (ExecutorTaskDispatcher) element2 : null;
            }
            case 26:
                // Kind 26 returns its argument as is, null included. Kind 27 ignores its Throwable
                // and returns null.
                return arg;
            case 27: {
                Throwable th = (Throwable) arg;
                return null;
            }
            case 28:
                // Kind 28 and the default branch (29 or any unlisted number) act the same way:
                // they reject a null argument and return Unit.
                switch (kind) {
                    case 28:
                        Intrinsics.checkNotNullParameter(arg, "");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(arg, "");
                        break;
                }
                return unit;
            default:
                switch (kind) {
                    case 28:
                        Intrinsics.checkNotNullParameter(arg, "");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(arg, "");
                        break;
                }
                return unit;
        }
    }
}
