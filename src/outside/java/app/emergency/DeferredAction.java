/*
 * Runs a one-argument callback whose branch is chosen by kind, reading first, second and enabled
 * from whichever constructor built it. Depending on kind it launches a collapse on focus, attaches
 * two child lists, fills semantics, registers a lifecycle observer and returns its disposable, or
 * sets navigation options. The casts succeed only when the constructor's values match the branch
 * that kind selects.
 */
package app.emergency;

import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import java.util.Collection;
import java.util.List;

/** One-argument callback whose behaviour is selected by {@code kind}. */
public final class DeferredAction implements Function1 {
    private final int kind;
    public final Object first;
    public final Object second;
    /**
     * Meaning depends on kind. It gates the collapse in 0, goes to every attach in 1, marks a
     * heading in 2, and goes to the EntryObserver in 3. When false, it relaxes the route check in
     * the default branch.
     */
    public final boolean enabled;

    public DeferredAction(List first, List second, boolean enabled, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                FocusInfo focusInfo = (FocusInfo) value;
                SearchBar searchBar = SearchBar.instance;
                // Launches only when focus is present and enabled is true; first must hold a
                // BarState and second a CoroutineScope.
                if (focusInfo.isFocused() && this.enabled) {
                    BarState barState = (BarState) this.first;
                    BuildersKt.launch$default((CoroutineScope) this.second, null, null, new CollapseTask(barState, (Continuation) null, 13, (char[]) null), 3, null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutScope layoutScope = (LayoutScope) value;
                Object firstList = this.first;
                int size = ((Collection) firstList).size();
                // Children of the first list are attached before those of the second, each with
                // the same enabled flag.
                for (int i = 0; i < size; i++) {
                    ((ChildNode) ((List) firstList).get(i)).attach(layoutScope, this.enabled);
                }
                Object secondList = this.second;
                int size2 = ((Collection) secondList).size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((ChildNode) ((List) secondList).get(i2)).attach(layoutScope, this.enabled);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SemanticsConfig config = (SemanticsConfig) value;
                // The heading is marked only when enabled; the click action and description are
                // set every time, and second must be a String.
                if (this.enabled) {
                    SemanticsProps.markHeading(config);
                }
                Object target = this.first;
                Object description = this.second;
                ClickCallback clickCallback = new ClickCallback(target, 6);
                config.set(SemanticsKeys.clickAction, new ActionEntry(null, clickCallback));
                SemanticsProps.setDescription(config, (String) description);
                return Unit.INSTANCE;
            }
            case 3: {
                BuildFlags buildFlags = (BuildFlags) value;
                Object entry = this.first;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
                // Returns the ObserverDisposable rather than Unit; the BuildFlags argument is only
                // cast.
                EntryObserver entryObserver = new EntryObserver(this.enabled, (List) this.second, navBackStackEntry);
                navBackStackEntry.lifecycle().addObserver(entryObserver);
                return new ObserverDisposable(entry, entryObserver, 9, null);
            }
            default: {
                NavigateOptions options = (NavigateOptions) value;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                NavigateToEvent navigateToEvent = (NavigateToEvent) this.second;
                // singleTop is true only when the event asks for it and either enabled is false or
                // the current route already equals the destination. Example: isSingleTop true,
                // enabled true, route "a" and destination "b" give false.
                options.singleTop = navigateToEvent.isSingleTop && (!this.enabled || Intrinsics.areEqual(EmergencyScreens.routeOf(((NavArgsResolver) this.first).current()), navigateToEvent.destination));
                String popUpToRoute = navigateToEvent.popUpToRoute;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The constructors differ only in parameter order and types; each stores kind, enabled and two
     * objects, so callers must pick the one whose order matches.
     */
    public DeferredAction(NavBackStackEntry first, boolean enabled, List second, int kind) {
        this.kind = kind;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
    }

    public DeferredAction(NavigateToEvent second, boolean enabled, NavArgsResolver first, int kind) {
        this.kind = kind;
        this.second = second;
        this.enabled = enabled;
        this.first = first;
    }

    public DeferredAction(boolean enabled, Object second, Object first, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.second = second;
        this.first = first;
    }
}
