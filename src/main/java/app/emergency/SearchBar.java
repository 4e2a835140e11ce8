/*
 * Renders a search input field and wires its behaviour. SearchBarContent first folds each argument
 * into bit fields of three masks. Unless the masks show nothing changed, it builds the field's
 * modifier chain, cached handlers, text style and decoration, and passes them to
 * TextFields.basicTextField. The cached handlers share one CoroutineScope and one
 * InteractionTracker across passes, and each is rebuilt only when an input it captures changes.
 * After the field, two effects keep the search state and the focus in step with the focused value.
 * A restart block is then stored so the whole call can be replayed with the same arguments.
 */
package app.emergency;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.android.apps.stargate.R;

public final class SearchBar {
    /**
     * Shared instance; the method keeps no instance state, and its own reference only feeds the
     * single field of dirty2.
     */
    public static final SearchBar instance = new SearchBar();

    static {
        new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /**
     * Each argument owns a bit field in changed, changed1 or changed2, such as host in changed & 6
     * and searchState in changed & 0x30. A field the caller left at zero is filled here from a
     * composer check, and a non-zero field is kept as given.
     */
    public final void SearchBarContent(SearchBarHost host, SearchState searchState, Function1 onSearch, Modifier modifier,
            boolean enabled, TextStyle textStyle, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, InputScrollState scrollState, ShapeHolder shape, SearchBarTheme theme,
            SearchBarSpacing spacing, SearchBarInsets insets, Composer parentComposer, int changed, int changed1, int changed2) {
        // Every later call in this method goes through the composer returned here, not through
        // parentComposer.
        Composer composer = parentComposer.b(-1767124482);
        // Build the changed-parameter bitmasks used to skip recomposition.
        int dirty;
        // Example: with changed = 0, dirty starts as 4 when composer.B(host) returns true and as 2
        // when it returns false. Either non-zero value marks the field as decided, so later code
        // can read it through dirty & 0xe.
        if ((changed & 6) == 0) {
            dirty = (true != composer.B(host) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // These are the "check returned false" values for the fields at 0x30, 0x180, 0xc00 and
        // 0x6000, and the changed1 block below reuses them.
        int unchanged16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.B(searchState) ? 16 : 32;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.D(onSearch) ? 128 : 256;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.B(modifier) ? 1024 : 2048;
        }
        int unchanged8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer.C(enabled) ? 8192 : 16384;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= true != composer.C(false) ? 65536 : 131072;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= true != composer.B(textStyle) ? 524288 : 1048576;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= true != composer.D(placeholder) ? 4194304 : 8388608;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= true != composer.D(leadingIcon) ? 33554432 : 67108864;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= true != composer.D(trailingIcon) ? 268435456 : 536870912;
        }
        // changed1 uses the same layout for scrollState (0x6000), shape (0x30000), theme
        // (0x180000), spacing (0x6000000) and insets (0x30000000).
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (true != composer.D(null) ? 2 : 4) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // Written with == and swapped results, this makes the same 32-or-16 choice as the
            // other fields.
            dirty1 |= true == composer.D(null) ? 32 : unchanged16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= true == composer.B(null) ? 256 : unchanged128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= true == composer.B(null) ? 2048 : unchanged1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= true == composer.B(scrollState) ? 16384 : unchanged8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= true != composer.B(shape) ? 65536 : 131072;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= true != composer.B(theme) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed1) == 0) {
            dirty1 |= true != composer.B(null) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed1) == 0) {
            dirty1 |= true != composer.B(spacing) ? 33554432 : 67108864;
        }
        // The insets field is folded in a single expression, and dirty1Full is the word that the
        // later shifts and the basicTextField flags read.
        int dirty1Full = (0x30000000 & changed1) == 0 ? dirty1 | (true != composer.B(insets) ? 268435456 : 536870912) : dirty1;
        // dirty2 holds only one field, which is filled from a check on this instance.
        int dirty2 = (changed2 & 6) == 0 ? changed2 | (true != composer.B(this) ? 2 : 4) : changed2;
        // The first argument is false only when dirty and dirty1Full both equal 306783378 under
        // the 0x12492493 mask and dirty2 & 3 equals 2. When composer.H returns true, the body
        // builds the field; otherwise only composer.q() runs.
        if (composer.H((0x12492493 & dirty) != 306783378 || (dirty1Full & 0x12492493) != 306783378 || (dirty2 & 3) != 2, dirty & 1)) {
            composer.r();
            if ((changed & 1) != 0 && !composer.E()) {
                composer.q();
            }
            composer.j();
            composer.u(-990174019);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Slot pattern used throughout: the object from composerImpl.R() is kept unless it is
            // EmptyMarker.EMPTY or a captured input changed. In that case a new object is built
            // and handed to composerImpl.ad(). This tracker captures nothing, so it is created
            // once and then reused.
            Object interactionSlot = composerImpl.R();
            Object empty = EmptyMarker.EMPTY;
            if (interactionSlot == empty) {
                interactionSlot = new InteractionTracker((char[]) null);
                composerImpl.ad(interactionSlot);
            }
            InteractionTracker interactions = (InteractionTracker) interactionSlot;
            composerImpl.X();
            // focused is derived from the shared tracker, so the colour choice, the container and
            // both effects below all read the same focus value.
            DerivedStateValue focused = StateUtils.collectFocused(interactions, composer, 0);
            ScopeHolder focusManager = (ScopeHolder) composer.d(CompositionLocals.localScopeHolder);
            // modeMatches compares the input target's mode with 1. It is captured by the key
            // handler (as submitOnEnter), by the focus handler and the container, and by the
            // refocus test.
            boolean modeMatches = SearchUtils.matches(((InputTarget) composer.d(CompositionLocals.localInputTarget)).mode(), 1);
            String searchLabel = Strings.resolve(R.string.m3c_search_bar_search, composer);
            String suggestionsLabel = Strings.resolve(R.string.m3c_suggestions_available, composer);
            long styleColor = textStyle.g();
            // 16L marks an unspecified color; fall back to the theme's text color.
            long color = styleColor == 16L ? theme.textColor(enabled, false, SearchUtils.isEnabled(focused)) : styleColor;
            TextStyle mergedStyle = textStyle.m(new ColorTextStyle(color, 0L, null, 0L, 0, 0, 0L, 0, 16777214));
            Object scopeSlot = composerImpl.R();
            if (scopeSlot == empty) {
                // The scope is created on the first pass and then reused, so jobs launched from
                // the key, focus and effect handlers all share it.
                scopeSlot = Effects.createScope(EmptyCoroutineContext.INSTANCE, composer);
                composerImpl.ad(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            boolean modeChanged = composer.C(modeMatches);
            boolean stateChanged;
            // stateChanged is true when searchState's field in dirty holds 32, which the check
            // above sets when it returns true or which the caller passed in changed.
            if ((dirty & 0x70) == 32) {
                stateChanged = true;
            } else {
                stateChanged = false;
            }
            // Any change to the mode, search state, scope or focus manager rebuilds the handler,
            // so it cannot keep an older searchState or scope.
            boolean keyHandlerChanged = modeChanged | stateChanged | composer.D(scope) | composer.D(focusManager);
            Object keyHandler = composerImpl.R();
            if (keyHandlerChanged || keyHandler == empty) {
                keyHandler = new SearchKeyHandler(modeMatches, searchState, scope, focusManager);
                composerImpl.ad(keyHandler);
            }
            // The chain is built outward in a fixed order: the caller's modifier, then the key
            // handler, the size bounds, the focus handler and the semantics.
            Modifier sizedModifier = SizeModifiers.sizeIn(SearchUtils.withKeyHandler(modifier, (Function1) keyHandler), SearchHelpers.minWidth, 56.0F, SearchHelpers.maxWidth, 8);
            boolean focusHandlerChanged = composer.C(modeMatches) | composer.D(scope);
            Object focusHandler = composerImpl.R();
            if (focusHandlerChanged | stateChanged || focusHandler == empty) {
                focusHandler = new SearchFocusHandler(modeMatches, scope, searchState, 0);
                composerImpl.ad(focusHandler);
            }
            Modifier focusModifier = ComposerKt.r(sizedModifier, (Function1) focusHandler);
            boolean semanticsChanged = composer.B(searchLabel) | stateChanged | composer.B(suggestionsLabel);
            Object semantics = composerImpl.R();
            if (semanticsChanged || semantics == empty) {
                semantics = new SearchSemantics(searchLabel, searchState, suggestionsLabel, 13, (char[]) null);
                composerImpl.ad(semantics);
            }
            Modifier fieldModifier = SemanticsModifiers.semantics(focusModifier, (Function1) semantics);
            // The cursor colour is requested with false regardless of enabled or focus.
            SolidBrush cursorBrush = new SolidBrush(theme.cursorColor(false));
            // The caller's spacing is merged onto a default SearchBarSpacing that is built fresh
            // on every pass and not cached.
            SearchBarSpacing mergedSpacing = new SearchBarSpacing(3, 119, null).merge(spacing);
            // Example: onSearch's field sits at 0x380, and a check returning true put 256 there,
            // so this test flags a new callback.
            boolean onSearchChanged = (dirty & 0x380) == 256;
            int hostBits = dirty & 0xe;
            boolean hostChanged;
            // 4 is host's "changed" value, so a new host or a new onSearch rebuilds the action
            // handler.
            if (hostBits == 4) {
                hostChanged = true;
            } else {
                hostChanged = false;
            }
            Object actionHandler = composerImpl.R();
            if (onSearchChanged | hostChanged || actionHandler == empty) {
                actionHandler = new SearchActionHandler(onSearch, host);
                composerImpl.ad(actionHandler);
            }
            SearchActionHandler searchAction = (SearchActionHandler) actionHandler;
            ComposableLambda leadingLambda;
            // Null and non-null icons call composer.u with different keys. A null icon leaves
            // leadingLambda null for the decorator.
            if (leadingIcon == null) {
                composer.u(-986429220);
                composerImpl.X();
                leadingLambda = null;
            } else {
                composer.u(-986429219);
                leadingLambda = ComposerKt.m(-1201848429, new IconSlot(leadingIcon, 1), composer);
                composerImpl.X();
            }
            ComposableLambda trailingLambda;
            if (trailingIcon == null) {
                composer.u(-986220807);
                composerImpl.X();
                trailingLambda = null;
            } else {
                composer.u(-986220806);
                trailingLambda = ComposerKt.m(2066530930, new IconSlot(trailingIcon, 0), composer);
                composerImpl.X();
            }
            // The padding is 16.0F on each of the four sides and is rebuilt on every pass.
            PaddingValues contentPadding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            ComposableLambda container = ComposerKt.m(907393001, new FieldContainer(theme, enabled, shape, modeMatches, interactions, focused, 1), composer);
            DecoratorState decoratorState = new DecoratorState(null);
            // The decorator gathers the host, insets, slots, padding, theme and container;
            // decoratorState is new on each pass.
            FieldDecorator decorator = new FieldDecorator(host, insets, decoratorState, placeholder, leadingLambda, trailingLambda, enabled, interactions, contentPadding, theme, container);
            // These shifts move fields into basicTextField's flag layout. Shifting dirty right by
            // six moves enabled's bits 0xe000 to 0x380, while host's bits stay at 0xe. Insets'
            // bits 0x70000000 of dirty1Full land at 0xe000000 after the shift by three, and
            // scrollState's bits 0xe000 pass unshifted in the second word.
            int shifted6 = dirty >> 6;
            int shifted3 = dirty1Full >> 3;
            TextFields.basicTextField(host, fieldModifier, enabled, mergedStyle, mergedSpacing, searchAction, insets, interactions, cursorBrush, decorator, scrollState, composer,
                    shifted6 & 0x1c00 | (hostBits | shifted6 & 0x380) | 0xe000 & dirty1Full << 6 | 0xe000000 & shifted3, shifted3 & 0x380 | dirty1Full & 0xe000);
            // The focus callback captures only searchState and scope, and observeInteractions runs
            // it against the shared tracker.
            boolean focusCallbackChanged = stateChanged | composer.D(scope);
            Object focusCallback = composerImpl.R();
            if (focusCallbackChanged || focusCallback == empty) {
                focusCallback = new FocusCallback(searchState, scope, 18);
                composerImpl.ad(focusCallback);
            }
            SearchHelpers.observeInteractions(interactions, (Function0) focusCallback, composer, 0);
            // The state effect is rebuilt when focused, searchState, host or scope changes, and it
            // is passed to Effects.effectWithKeys together with searchState and host.
            boolean stateEffectChanged = composer.B(focused) | (stateChanged | hostChanged) | composer.D(scope);
            Object stateEffect = composerImpl.R();
            if (stateEffectChanged || stateEffect == empty) {
                stateEffect = new SearchStateEffect(searchState, host, scope, focused, null, 2);
                composerImpl.ad(stateEffect);
            }
            Effects.effectWithKeys(searchState, host, (Function2) stateEffect, composer);
            boolean refocus;
            // Example: when no search is running, focused is enabled and modeMatches is true,
            // refocus is true, so SearchEffectJob kind 0 refocuses after its delay. If any of
            // these terms is false, that job does nothing.
            if (!SearchHelpers.isSearching(searchState) && SearchUtils.isEnabled(focused) && modeMatches) {
                refocus = true;
            } else {
                refocus = false;
            }
            // searching is the value handed with the refocus job to Effects.effectWithKey, while
            // refocus and focusManager only decide whether the cached job is replaced.
            Boolean searching = SearchHelpers.isSearching(searchState);
            boolean refocusChanged = composer.C(refocus) | composer.D(focusManager);
            Object refocusEffect = composerImpl.R();
            if (refocusChanged || refocusEffect == empty) {
                refocusEffect = new SearchEffectJob(refocus, focusManager, null, 0);
                composerImpl.ad(refocusEffect);
            }
            Effects.effectWithKey(searching, (Function2) refocusEffect, composer);
        } else {
            composer.q();
        }
        // This runs on both paths, so the restart block is set whether the body ran or was
        // skipped. It captures the caller's original changed, changed1 and changed2 rather than
        // the computed masks.
        RestartScope restartScope = composer.I();
        if (restartScope != null) {
            restartScope.block = new SearchBarRestarter(this, host, searchState, onSearch, modifier, enabled, textStyle, placeholder, leadingIcon, trailingIcon,
                    scrollState, shape, theme, spacing, insets, changed, changed1, changed2);
        }
    }
}
