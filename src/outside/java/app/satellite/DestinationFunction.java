/*
 * Packs about twenty small one-argument callbacks into one Function1 subclass, choosing the
 * behaviour by an int fixed at construction. The static constants are the instances in use, and
 * invoke casts the argument to whatever type its variant expects, so an argument of the wrong type
 * throws ClassCastException. Some variants set flags on navigation option builders and return
 * Unit, some read a destination's id, parent or start node, and others unwrap contexts, iterate a
 * view's children or format values as strings. Variants 9 and 10 behave the same, and so do 12 and
 * 13.
 */
package app.satellite;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

/**
 * Single-argument functions picked by variant and shared as constants. Variant 6 has no constant,
 * and 20 and above take the default branch, which returns a back-stack entry's destination.
 * checkNotNullParameter throws on a null argument.
 */
public final class DestinationFunction extends Lambda implements Function1 {
    /**
     * The value 20 has no case label, so this constant falls through to the default branch.
     */
    public static final DestinationFunction ENTRY_DESTINATION = new DestinationFunction(20);
    public static final DestinationFunction RESTORE_STATE_OPTIONS = new DestinationFunction(19);
    public static final DestinationFunction START_DESTINATION = new DestinationFunction(18);
    public static final DestinationFunction DESTINATION_PARENT = new DestinationFunction(17);
    public static final DestinationFunction DESTINATION_ID = new DestinationFunction(16);
    public static final DestinationFunction POP_UP_TO_INCLUSIVE = new DestinationFunction(15);
    public static final DestinationFunction NO_ANIMATION = new DestinationFunction(14);
    public static final DestinationFunction PARENT_IF_START_DESTINATION = new DestinationFunction(13);
    public static final DestinationFunction PARENT_IF_START = new DestinationFunction(12);
    public static final DestinationFunction SINGLE_TOP_OPTIONS = new DestinationFunction(11);
    public static final DestinationFunction UNWRAP_CONTEXT = new DestinationFunction(10);
    public static final DestinationFunction BASE_CONTEXT = new DestinationFunction(9);
    public static final DestinationFunction CHILDREN_ITERATOR = new DestinationFunction(8);
    public static final DestinationFunction SET_MARKER = new DestinationFunction(7);
    public static final DestinationFunction RANGE_TO_STRING = new DestinationFunction(5);
    public static final DestinationFunction NOT_EMPTY_SEGMENT = new DestinationFunction(4);
    public static final DestinationFunction ENTRY_VALUE = new DestinationFunction(3);
    public static final DestinationFunction ENTRY_LABEL = new DestinationFunction(2);
    public static final DestinationFunction RESOURCES_CONSUMER = new DestinationFunction(1);
    public static final DestinationFunction LONG_CONSUMER = new DestinationFunction(0);
    /**
     * Fixed at construction, and read by the switch on every invoke to pick the branch.
     */
    private final int variant;

    public DestinationFunction(int n) {
        // Arity 1 matches the single parameter of Function1.
        super(1);
        this.variant = n;
    }


    @Override
    public final Object invoke(Object p0) {
        switch (variant) {
            default: {
                // Also reached by any negative variant, because the default label catches every
                // value without its own case.
                return ((BackStackEntry) p0).destination;
            }
            // The unboxed long is discarded, so the only visible effects are a ClassCastException
            // for a non-Number and a NullPointerException for null.
            case 0: {
                ((Number) p0).longValue();
                return Unit.INSTANCE;
            }
            case 1: {
                // Only the cast runs, so a null argument passes without error and any other type
                // throws ClassCastException.
                StringResources resources = (StringResources) p0;
                return Unit.INSTANCE;
            }
            case 2: {
                return ((LabeledEntry) p0).label;
            }
            case 3: {
                // The supplier is called on each invoke, so repeated calls can return different
                // values.
                return ((LabeledEntry) p0).valueSource.get();
            }
            case 4: {
                // null is not an EmptySegment, so null also gives true.
                return !((Segment) p0 instanceof EmptySegment);
            }
            case 5: {
                // A null range throws NullPointerException when the fields are read on the next
                // line.
                IndexRange range = (IndexRange) p0;
                // Half-open notation: start 2 and end 5 give "[2, 5)".
                return "[" + range.start + ", " + range.end + ")";
            }
            case 6: {
                NamedValue named = (NamedValue) p0;
                // Name "x" with value 3 gives "'x' 3".
                return "'" + named.name() + "' " + named.value();
            }
            case 7: {
                SemanticsReceiver receiver = (SemanticsReceiver) p0;
                PropertyRef[] properties = SemanticsDelegates.properties;
                SemanticsKey key = SemanticsKeys.defaultKey;
                // The entry's value is Unit, so the key carries nothing beyond being set on the
                // receiver.
                receiver.set(SemanticsKeys.unitFlagKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                // Anything that is not a ViewGroup gives null rather than an empty iterator.
                View view = (View) p0;
                ViewGroup viewGroup2 = null;
                if (view instanceof ViewGroup) {
                    viewGroup2 = (ViewGroup) view;
                }
                if (viewGroup2 != null) {
                    // A new iterator is built on each call, so callers can walk the children more
                    // than once.
                    return new LazyIterable(viewGroup2, 1).iterator();
                }
                return null;
            }
            case 9: {
                // Unwraps one level only; a context that is not a wrapper gives null, which ends a
                // walk up the chain.
                Context context = (Context) p0;
                Intrinsics.checkNotNullParameter(context, "it");
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            }
            case 10: {
                // Same as variant 9.
                Context context = (Context) p0;
                Intrinsics.checkNotNullParameter(context, "it");
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            }
            case 11: {
                NavOptionsBuilder options = (NavOptionsBuilder) p0;
                Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                // Only singleTop is changed; the builder's other options keep whatever values they
                // already had.
                options.singleTop = true;
                return Unit.INSTANCE;
            }
            case 12: {
                // Returns the parent only when this destination is the parent's start destination,
                // so repeated calls climb through start destinations.
                NavDestination navDestination = (NavDestination) p0;
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                NavGraph parent = navDestination.parent;
                // For example, destination id 5 under a parent whose startDestinationId is 5
                // returns that parent, while id 7 under the same parent returns null, as does a
                // destination with no parent.
                return parent == null || parent.startDestinationId != navDestination.id ? null : parent;
            }
            case 13: {
                NavDestination navDestination = (NavDestination) p0;
                // Same rule as variant 12.
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                NavGraph parent = navDestination.parent;
                return parent == null || parent.startDestinationId != navDestination.id ? null : parent;
            }
            case 14: {
                AnimBuilder anim = (AnimBuilder) p0;
                Intrinsics.checkNotNullParameter(anim, "$this$anim");
                // 0 sets neither an enter nor an exit animation.
                anim.enter = 0;
                // Together with the enter field, this clears both animations on the builder passed
                // in rather than on a copy.
                anim.exit = 0;
                return Unit.INSTANCE;
            }
            case 15: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) p0;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                // Mutates the builder in place and returns Unit, the same pattern as the singleTop
                // and restoreState variants.
                popUpTo.inclusive = true;
                return Unit.INSTANCE;
            }
            case 16: {
                NavDestination navDestination = (NavDestination) p0;
                Intrinsics.checkNotNullParameter(navDestination, "it");
                // Returns the destination's own id without consulting its parent or graph.
                return navDestination.id;
            }
            case 17: {
                NavDestination navDestination = (NavDestination) p0;
                Intrinsics.checkNotNullParameter(navDestination, "it");
                // Returns null for a destination that has no parent, so callers must handle the
                // top of the graph.
                return navDestination.parent;
            }
            case 18: {
                NavDestination navDestination = (NavDestination) p0;
                Intrinsics.checkNotNullParameter(navDestination, "it");
                // A graph gives its start node; a plain destination gives null.
                if (navDestination instanceof NavGraph) {
                    NavGraph graph = (NavGraph) navDestination;
                    // Looks up the node whose id matches the graph's startDestinationId, so
                    // applying this variant again to a returned nested graph goes one level
                    // deeper.
                    return graph.findNode(graph.startDestinationId);
                }
                return null;
            }
            case 19: {
                NavOptionsBuilder options = (NavOptionsBuilder) p0;
                Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                // Only restoreState is set, which leaves singleTop and the builder's other fields
                // as they were.
                options.restoreState = true;
                return Unit.INSTANCE;
            }
        }
    }
}
