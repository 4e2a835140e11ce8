/*
 * Implements Function0.a() as a switch over a fixed kind code, so one class serves as many no-argument
 * callbacks, each casting the captured source to the type it expects. The kinds fall into groups.
 * Kind 0 refreshes a NavController's back-press callback, and kind 1 looks up its NavControllerViewModel. Several
 * kinds lazily build parts of a NavDeepLink URI pattern: path, query and fragment regexes and their
 * argument lists. Kind 10 filters "composable" back stack entries, and kinds 15 to 19 query an AnchoredDraggableState
 * anchored state for fractions, bounds and targets. Side-effect kinds return Unit.INSTANCE, and a source
 * of the wrong type fails with ClassCastException when a() runs.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ui.*;

/**
 * Several no-argument callbacks merged into one class; {@code kind} selects which one runs.
 */
public final class NavTask implements Function0 {
    /**
     * Selects the branch of a(). Values 0 to 19 have their own cases, and any other value falls to
     * the default, which expects a djj source.
     */
    private final int kind;
    public final Object source;

    public NavTask(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                NavController host = (NavController) this.source;
                boolean z;
                if (host.enabled) {
                    // The stack is only examined while host.enabled is set, so a disabled
                    // controller always reports false.
                    ArrayDeque entries = host.state.f;
                    if (!entries.isEmpty()) {
                        Iterator iterator = entries.iterator();
                        int count = 0;
                        // Counts the back stack entries that are not graphs.
                        while (iterator.hasNext()) {
                            if (!(((NavBackStackEntry) iterator.next()).a instanceof NavGraph) && ++count < 0) {
                                CollectionsKt.throwCountOverflow();
                            }
                        }
                        // True only with at least two non-graph entries. For example, graph, A, B
                        // gives count 2 and true, while graph, A gives 1 and false.
                        z = count > 1;
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                // Kind 0 is the callback the NavController constructor hands to NavControllerImpl, so every call
                // pushes a freshly computed flag into the callback.
                host.backPressedCallback.f(z);
                return Unit.INSTANCE;
            }
            case 1: {
                // When c is null, a fresh NavControllerViewModel is returned and nothing is cached, so each such call
                // yields a new instance.
                Object store = ((ViewModelStoreOwner) this.source).c;
                if (store != null) {
                    Map models = ((ViewModelStore) store).a;
                    Object viewModel = models.get("androidx.navigation.NavControllerViewModel");
                    // The NavControllerViewModel is created and stored under the fixed key on first use, so later
                    // calls with the same store get the same instance.
                    if (viewModel == null) {
                        viewModel = new NavControllerViewModel();
                        models.put("androidx.navigation.NavControllerViewModel", viewModel);
                    }
                    return (NavControllerViewModel) viewModel;
                }
                return new NavControllerViewModel();
            }
            case 2: {
                String pattern = ((NavDeepLink) this.source).d;
                // Returns null when d is null; otherwise every call builds a new nds from d.
                if (pattern != null) {
                    return new Regex(pattern);
                }
                return null;
            }
            case 3: {
                String uriPattern = ((NavDeepLink) this.source).c;
                // Gives false for a null pattern; NavDeepLink.b.c is evaluated only when c is non-null.
                return uriPattern != null && NavDeepLink.b.matches(uriPattern);
            }
            case 4: {
                // The LinkedHashMap keeps the order that getQueryParameterNames yields, and it
                // stays empty when host.g() is false.
                Map map = new LinkedHashMap<>();
                NavDeepLink host = (NavDeepLink) this.source;
                if (host.g()) {
                    String uriPattern = host.c;
                    Intrinsics.checkNotNull(uriPattern);
                    Uri uri = Uri.parse(uriPattern);
                    for (String name : uri.getQueryParameterNames()) {
                        StringBuilder regex = new StringBuilder();
                        List<String> queryParameters = uri.getQueryParameters(name);
                        // A name that appears more than once, as in ?a={x}&a={y}, is rejected
                        // rather than merged.
                        if (queryParameters.size() > 1) {
                            String message = a.aZ(uriPattern, name, "Query parameter ", " must only be present once in ",
                                    ". To support repeated query parameters, use an array type for your argument and the pattern provided in your URI will be used to parse each query parameter instance.");
                            throw new IllegalArgumentException(message);
                        }
                        String param = CollectionsKt.firstOrNull(queryParameters);
                        // When nbr.bm gives no value, the parameter's own name becomes the
                        // template and host.e is set.
                        if (param == null) {
                            host.e = true;
                            param = name;
                        }
                        MatchResult match = NavDeepLink.a.find(param, 0);
                        ParamQuery paramQuery = new ParamQuery((char[]) null);
                        int i = 0;
                        // Walks each match of NavDeepLink.a in the template. i marks the first character
                        // not yet copied into the regex.
                        for (; match != null; match = match.next()) {
                            // Group 1 of the match is the argument name, and names are recorded in
                            // paramQuery.b in match order.
                            MatchGroup group = match.getGroups().get(1);
                            Intrinsics.checkNotNull(group);
                            String argumentName = group.getValue();
                            ((List) paramQuery.b).add(argumentName);
                            if (match.getRange().getFirst() > i) {
                                String text = param.substring(i, match.getRange().getFirst());
                                regex.append(Regex.Companion.escape(text));
                            }
                            // Each placeholder becomes a lazy optional group that matches any
                            // characters, newlines included, so an empty value still matches.
                            regex.append("([\\s\\S]+?)?");
                            // Suppose match.e() spans 2..5 of an 8-character template. Then 0..1
                            // is quoted, the group is appended, i becomes 6, and 6..7 is quoted
                            // after the loop.
                            i = match.getRange().getLast() + 1;
                        }
                        if (i < param.length()) {
                            String text = param.substring(i);
                            regex.append(Regex.Companion.escape(text));
                        }
                        // The trailing $ anchors the end of the value, and the result of NavDeepLink.i is
                        // kept in paramQuery.a.
                        paramQuery.a = NavDeepLink.i(regex.append("$").toString());
                        map.put(name, paramQuery);
                    }
                }
                return map;
            }
            case 5: {
                String str = ((NavDeepLink) this.source).c;
                // Null when there is no pattern or the parsed URI has no fragment.
                if (str != null && Uri.parse(str).getFragment() != null) {
                    ArrayList arguments = new ArrayList<>();
                    String fragment = Uri.parse(str).getFragment();
                    StringBuilder regex = new StringBuilder();
                    Intrinsics.checkNotNull(fragment);
                    // NavDeepLink.h fills both the argument list and the regex builder from the fragment
                    // text.
                    NavDeepLink.h(fragment, arguments, regex);
                    String fragmentRegex = regex.toString();
                    // The pair holds argument names in a and the fragment regex in b; kinds 6 and
                    // 7 read it back through d().
                    return new Pair(arguments, fragmentRegex);
                }
                return null;
            }
            case 6: {
                Pair fragmentArgs = ((NavDeepLink) this.source).d();
                if (fragmentArgs != null) {
                    List arguments = (List) fragmentArgs.getFirst();
                    if (arguments != null) {
                        return arguments;
                    }
                }
                // Never null: a missing fragment or argument list gives a new empty list on each
                // call.
                return new ArrayList<>();
            }
            case 7: {
                Pair fragmentArgs = ((NavDeepLink) this.source).d();
                if (fragmentArgs != null) {
                    return (String) fragmentArgs.getSecond();
                }
                return null;
            }
            case 8: {
                // Works like kind 2, but the pattern comes from f.a() instead of field d.
                String pattern = (String) ((NavDeepLink) this.source).f.getValue();
                if (pattern != null) {
                    return new Regex(pattern);
                }
                return null;
            }
            case 9:
                return cnu.n((Context) this.source);
            case 10: {
                // Back stack entries whose destination is "composable".
                Iterable entries = (List) ((State) this.source).getValue();
                Collection collection = new ArrayList<>();
                // Keeps the entries whose destination's a.a nbr.z reports equal to "composable",
                // in back stack order.
                for (Object entry : entries) {
                    if (Intrinsics.areEqual(((NavBackStackEntry) entry).a.a, "composable")) {
                        collection.add(entry);
                    }
                }
                return collection;
            }
            case 11:
                return SnapshotStateKt.derivedStateOf((Function0) this.source);
            case 12: {
                kqk builder = new kqk(0);
                builder.a = this.source;
                return builder.h();
            }
            case 13: {
                SavedStateRegistryOwner owner = (SavedStateRegistryOwner) this.source;
                // Registers a new Recreator bound to the owner with the object returned by owner.C().
                owner.C().c(new Recreator(owner));
                return Unit.INSTANCE;
            }
            case 14: {
                tv defaults = dgx.a;
                // True only for strictly positive values; 0, negatives and NaN give false.
                return ((Number) ((State) this.source).getValue()).floatValue() > 0.0F;
            }
            case 15: {
                AnchoredDraggableState state = (AnchoredDraggableState) this.source;
                float fraction = 0.0F;
                // Equal b() and a() leave the fraction at 0 and avoid dividing by zero. A missing
                // offset counts as 0.
                if (state.b() != state.a()) {
                    Float offset = state.d();
                    float value = offset != null ? offset : 0.0F;
                    float clamped = RangesKt.coerceIn(value, state.b(), state.a());
                    // Take b() = 0, a() = 100 and an offset of 25 that nbr.E leaves unchanged: the
                    // result is (100 − 25) / 100 = 0.75. An offset at a() gives 0, and one at b()
                    // gives 1.
                    fraction = (state.a() - clamped) / (state.a() - state.b());
                }
                return fraction;
            }
            case 16: {
                AnchoredDraggableState state = (AnchoredDraggableState) this.source;
                Object target = state.g();
                // g() is used when set. Otherwise the target comes from f applied to the offset
                // and h(), or is h() itself when there is no offset.
                if (target == null) {
                    Float offset = state.d();
                    if (offset != null) {
                        return state.f(offset, state.h(), 0.0F);
                    }
                    return state.h();
                }
                return target;
            }
            case 17: {
                AnchoredDraggableState state = (AnchoredDraggableState) this.source;
                // Anchor positions for h() and i() are looked up in l(), and a missing anchor
                // counts as 0.
                Float fromAnchor = state.l().get(state.h());
                float from;
                if (fromAnchor != null) {
                    from = fromAnchor;
                } else {
                    from = 0.0F;
                }
                Float toAnchor = state.l().get(state.i());
                float distance = (toAnchor != null ? toAnchor.floatValue() : 0.0F) - from;
                float fraction = 0.0F;
                // Anchors closer than 1e-6 apart are treated as already reached, which gives 1.
                if (Math.abs(distance) > 1e-06F) {
                    // Going from 0 to 200 with c() = 50 gives 0.25. Values under 1e-6, negatives
                    // included, snap to 0 and values over 0.999999 snap to 1, while NaN passes
                    // both tests unchanged.
                    float progress = (state.c() - from) / distance;
                    if (!(progress < 1e-06F)) {
                        if (!(progress > 0.999999F)) {
                            fraction = progress;
                        } else {
                            fraction = 1.0F;
                        }
                    }
                } else {
                    fraction = 1.0F;
                }
                return fraction;
            }
            case 18: {
                Iterator iterator = ((AnchoredDraggableState) this.source).l().entrySet().iterator();
                // Smallest anchor value; an empty l() gives negative infinity.
                Float min = null;
                if (iterator.hasNext()) {
                    float value = ((Number) ((Map.Entry) iterator.next()).getValue()).floatValue();
                    while (iterator.hasNext()) {
                        value = Math.min(value, ((Number) ((Map.Entry) iterator.next()).getValue()).floatValue());
                    }
                    min = value;
                }
                return min != null ? min.floatValue() : Float.NEGATIVE_INFINITY;
            }
            case 19: {
                Iterator iterator = ((AnchoredDraggableState) this.source).l().entrySet().iterator();
                // Largest anchor value; an empty l() gives positive infinity.
                Float max = null;
                if (iterator.hasNext()) {
                    float value = ((Number) ((Map.Entry) iterator.next()).getValue()).floatValue();
                    while (iterator.hasNext()) {
                        value = Math.max(value, ((Number) ((Map.Entry) iterator.next()).getValue()).floatValue());
                    }
                    max = value;
                }
                return max != null ? max.floatValue() : Float.POSITIVE_INFINITY;
            }
            default:
                // Any kind outside 0..19 unboxes djj.f.a() to an int.
                return ((Number) ((djj) this.source).f.getValue()).intValue();
        }
    }
}
