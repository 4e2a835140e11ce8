/*
 * Provides Compose-style wrappers for a scaffold, a clickable card, a progress indicator and text,
 * together with light and dark color schemes and the lookups that map colors and roles onto them,
 * plus helpers for futures, factory registration, file uris and I/O error messages. Each
 * composable wrapper follows the same sequence: open a restart group, build a dirty mask from the
 * caller's change flags and the composer's comparisons, and skip if nothing changed. Otherwise it
 * resolves defaults between startDefaults and endDefaults, calls the inner composable and
 * registers a restart block holding the arguments. contentColorFor, buttonColors and colorForRole
 * read the current ColorScheme from the composer, and buttonColors caches its defaults on that
 * scheme. The file helpers form a chain: inoperableFileException resolves a uri to a File, then
 * parentAwareException and fileStateException build the message.
 */
package app.satellite;
import com.google.common.base.Optional;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.system.Os;
import android.system.StructStat;
import android.text.TextUtils;
import app.ui.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.Executor;

/** Compose component wrappers, color schemes and file-storage helpers. */
public class AppComponents {
    /**
     * Static holder shared across threads; volatile makes a write from one thread visible to reads
     * on any other without locking.
     */
    public static volatile AppComponents instance;

    public AppComponents() {}

    /** Resolves the content color for a background taken from the current color scheme. */
    public static long contentColorFor(long backgroundColor, Composer composer) {
        // Reads the scheme currently provided to the composition, so the result follows whichever
        // light or dark scheme is in effect at this point.
        ColorScheme colorScheme = ComposeUtils.colorScheme(composer);
        Intrinsics.checkNotNullParameter(colorScheme, "$this$contentColorFor");
        long primary = colorScheme.primary;
        long black = Color2.BLACK;
        long color;
        // Roles are tried in this fixed order and the first equal one wins: if primary and surface
        // held the same value, onPrimary would be returned. The seven surface container, bright
        // and dim roles all share onSurface. A background matching no role yields
        // Color2.UNSPECIFIED.
        if (Atomics.equal(backgroundColor, primary)) {
            color = colorScheme.onPrimary;
        } else if (Atomics.equal(backgroundColor, colorScheme.secondary)) {
            color = colorScheme.onSecondary;
        } else if (Atomics.equal(backgroundColor, colorScheme.tertiary)) {
            color = colorScheme.onTertiary;
        } else if (Atomics.equal(backgroundColor, colorScheme.background)) {
            color = colorScheme.onBackground;
        } else if (Atomics.equal(backgroundColor, colorScheme.error)) {
            color = colorScheme.onError;
        } else if (Atomics.equal(backgroundColor, colorScheme.surface)) {
            color = colorScheme.onSurface;
        } else if (Atomics.equal(backgroundColor, colorScheme.surfaceVariant)) {
            color = colorScheme.onSurfaceVariant;
        } else if (Atomics.equal(backgroundColor, colorScheme.primaryContainer)) {
            color = colorScheme.onPrimaryContainer;
        } else if (Atomics.equal(backgroundColor, colorScheme.secondaryContainer)) {
            color = colorScheme.onSecondaryContainer;
        } else if (Atomics.equal(backgroundColor, colorScheme.tertiaryContainer)) {
            color = colorScheme.onTertiaryContainer;
        } else if (Atomics.equal(backgroundColor, colorScheme.errorContainer)) {
            color = colorScheme.onErrorContainer;
        } else if (Atomics.equal(backgroundColor, colorScheme.inverseSurface)) {
            color = colorScheme.inverseOnSurface;
        } else if (Atomics.equal(backgroundColor, colorScheme.surfaceContainer) || Atomics.equal(backgroundColor, colorScheme.surfaceContainerHigh) || Atomics.equal(backgroundColor, colorScheme.surfaceContainerHighest) || Atomics.equal(backgroundColor, colorScheme.surfaceContainerLow) || Atomics.equal(backgroundColor, colorScheme.surfaceContainerLowest) || Atomics.equal(backgroundColor, colorScheme.surfaceBright) || Atomics.equal(backgroundColor, colorScheme.surfaceDim)) {
            color = colorScheme.onSurface;
        } else {
            color = Color2.UNSPECIFIED;
        }
        // Any lookup result other than 16 is returned as is; only a result equal to 16 reaches the
        // composition lookup below.
        if (color != 16L) {
            return color;
        }
        // Falls back to the content color provided by the composition.
        return composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR).value;
    }

    /**
     * Builds the light scheme from LightColors tokens, except surfaceTint, which ColorKt.rgb
     * computes from three float components. A new ColorScheme is created on each call, so a cache
     * stored on one instance, as buttonColors does, is not shared with the next.
     */
    public static ColorScheme lightColorScheme() {
        long backgroundToken = LightColors.BACKGROUND;
        long primary = LightColors.PRIMARY;
        long onPrimary = LightColors.ON_PRIMARY;
        long primaryContainer = LightColors.PRIMARY_CONTAINER;
        long onPrimaryContainer = LightColors.ON_PRIMARY_CONTAINER;
        long inversePrimary = LightColors.INVERSE_PRIMARY;
        long secondary = LightColors.SECONDARY;
        long onSecondary = LightColors.ON_SECONDARY;
        long secondaryContainer = LightColors.SECONDARY_CONTAINER;
        long onSecondaryContainer = LightColors.ON_SECONDARY_CONTAINER;
        long tertiary = LightColors.TERTIARY;
        long onTertiary = LightColors.ON_TERTIARY;
        long tertiaryContainer = LightColors.TERTIARY_CONTAINER;
        long onTertiaryContainer = LightColors.ON_TERTIARY_CONTAINER;
        long background = LightColors.BACKGROUND;
        long onBackground = LightColors.ON_BACKGROUND;
        long surface = LightColors.SURFACE;
        long onSurface = LightColors.ON_SURFACE;
        long surfaceVariant = LightColors.SURFACE_VARIANT;
        long onSurfaceVariant = LightColors.ON_SURFACE_VARIANT;
        long inverseSurface = LightColors.INVERSE_SURFACE;
        long inverseOnSurface = LightColors.INVERSE_ON_SURFACE;
        long surfaceTint = ColorKt.rgb(0.81960785f, 0.88235295f, 1.0f);
        long error = LightColors.ERROR;
        long onError = LightColors.ON_ERROR;
        long errorContainer = LightColors.ERROR_CONTAINER;
        long onErrorContainer = LightColors.ON_ERROR_CONTAINER;
        long outline = LightColors.OUTLINE;
        long outlineVariant = LightColors.OUTLINE_VARIANT;
        long scrim = LightColors.SCRIM;
        long surfaceContainer = LightColors.SURFACE_CONTAINER;
        long surfaceContainerHigh = LightColors.SURFACE_CONTAINER_HIGH;
        long surfaceContainerHighest = LightColors.SURFACE_CONTAINER_HIGHEST;
        long surfaceContainerLow = LightColors.SURFACE_CONTAINER_LOW;
        long surfaceContainerLowest = LightColors.SURFACE_CONTAINER_LOWEST;
        long surfaceBright = LightColors.SURFACE_BRIGHT;
        long surfaceDim = LightColors.SURFACE_DIM;
        // The constructor is positional and its order differs from the locals above: surfaceTint
        // sits between onSurfaceVariant and inverseSurface, and surfaceBright and surfaceDim come
        // before the five surfaceContainer values. Swapping two longs here still compiles but
        // assigns the wrong role.
        return new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest);
    }

    /**
     * Wraps ComposeUtils.scaffold. Each parameter owns a 3-bit slot in changedFlags: modifier at
     * mask 0x6, topBar at 0x30, and so on, shifting by three up to content at 0x30000000. Bit 0
     * signals that defaults were already resolved. In defaultFlags, bits 1, 2, 4, 8, 0x10, 0x20
     * and 0x40 mark an omitted modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * position and containerColor.
     */
    public static void AppScaffold(Modifier modifier, ComposableSlot topBar, ComposableSlot bottomBar, ComposableSlot snackbarHost, ComposableSlot floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, Segment contentWindowInsets, ComposableContent content, Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(content, "content");
        int modifierDefault = defaultFlags & 1;
        // Every path below reaches endRestartGroup, so the group is closed whether the body runs
        // or is skipped.
        Composer restartComposer = composer.startRestartGroup(303642276);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // A defaulted argument gets 6 in its slot. Otherwise the slot is filled only when the
        // caller left it 0: 4 if the composer reports a change and 2 if not. Example: a new
        // modifier with changedFlags 0 gives dirty 4.
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (true != restartComposer.changed(modifier) ? 2 : 4) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int topBarDefault = defaultFlags & 2;
        ComposableSlot resolvedTopBar;
        if (topBarDefault != 0) {
            dirty |= 0x30;
            resolvedTopBar = topBar;
        } else if ((changedFlags & 0x30) == 0) {
            resolvedTopBar = topBar;
            dirty |= true != restartComposer.changedInstance(topBar) ? 16 : 32;
        } else {
            resolvedTopBar = topBar;
        }
        int bottomBarDefault = defaultFlags & 4;
        ComposableSlot resolvedBottomBar;
        if (bottomBarDefault != 0) {
            dirty |= 0x180;
            resolvedBottomBar = bottomBar;
        } else if ((changedFlags & 0x180) == 0) {
            resolvedBottomBar = bottomBar;
            dirty |= true != restartComposer.changedInstance(bottomBar) ? 128 : 256;
        } else {
            resolvedBottomBar = bottomBar;
        }
        int snackbarHostDefault = defaultFlags & 8;
        ComposableSlot resolvedSnackbarHost;
        if (snackbarHostDefault != 0) {
            dirty |= 0xc00;
            resolvedSnackbarHost = snackbarHost;
        } else if ((changedFlags & 0xc00) == 0) {
            resolvedSnackbarHost = snackbarHost;
            dirty |= true != restartComposer.changedInstance(snackbarHost) ? 1024 : 2048;
        } else {
            resolvedSnackbarHost = snackbarHost;
        }
        int floatingActionButtonDefault = defaultFlags & 0x10;
        ComposableSlot resolvedFloatingActionButton;
        if (floatingActionButtonDefault != 0) {
            dirty |= 0x6000;
            resolvedFloatingActionButton = floatingActionButton;
        } else if ((changedFlags & 0x6000) == 0) {
            resolvedFloatingActionButton = floatingActionButton;
            dirty |= true != restartComposer.changedInstance(floatingActionButton) ? 8192 : 16384;
        } else {
            resolvedFloatingActionButton = floatingActionButton;
        }
        if ((0x30000 & changedFlags) == 0) {
            // The position slot is compared only when the argument was passed; a defaulted
            // position counts as unchanged (65536, which is 2 in that slot).
            dirty |= (defaultFlags & 0x20) == 0 && restartComposer.changed(floatingActionButtonPosition) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            int containerColorBits = 524288;
            if ((defaultFlags & 0x40) == 0 && restartComposer.changed(containerColor)) {
                containerColorBits = 1048576;
            }
            dirty |= containerColorBits;
        }
        // contentColor and contentWindowInsets are marked unchanged (2 in slots 0xc00000 and
        // 0x6000000) without any comparison. Both are recomputed in the defaults pass, and their
        // slots are cleared later by the 0xf03fffff mask.
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= 0x400000;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= true != restartComposer.changedInstance(content) ? 268435456 : 536870912;
        }
        Modifier resolvedModifier;
        Segment resolvedInsets;
        // 0x12492493 picks bit 0 plus the low bit of each slot. Equality with 0x12492492 needs bit
        // 0 clear and that bit set in every slot, which holds for 2 and 6 but not for 4. So the
        // body is skipped only when no argument changed and the composer allows skipping.
        if ((0x12492493 & dirty) == 306783378 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedInsets = contentWindowInsets;
        } else {
            int containerColorDefault = defaultFlags & 0x40;
            int positionDefault = defaultFlags & 0x20;
            restartComposer.startDefaults();
            int finalDirty;
            // Bit 0 set with valid defaults means a recomposition whose defaulted values were
            // already computed. The passed arguments are reused, and only the slot bits of
            // defaulted parameters are cleared.
            if ((changedFlags & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (positionDefault != 0) {
                    dirty &= ~0x70000;
                }
                // ~0x380000 wipes the containerColor slot when it was defaulted; 0xf03fffff then
                // clears the contentColor and insets slots.
                finalDirty = (containerColorDefault != 0 ? dirty & ~0x380000 : dirty) & 0xf03fffff;
                resolvedModifier = modifier;
                resolvedInsets = contentWindowInsets;
            } else {
                // Fresh defaults: omitted slots get the empty ScaffoldSlots placeholders, the
                // position becomes 2 and containerColor becomes the scheme background.
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                resolvedTopBar = topBarDefault != 0 ? ScaffoldSlots.EMPTY_TOP_BAR : resolvedTopBar;
                resolvedBottomBar = bottomBarDefault != 0 ? ScaffoldSlots.EMPTY_BOTTOM_BAR : resolvedBottomBar;
                resolvedSnackbarHost = snackbarHostDefault != 0 ? ScaffoldSlots.EMPTY_SNACKBAR_HOST : resolvedSnackbarHost;
                resolvedFloatingActionButton = floatingActionButtonDefault != 0 ? ScaffoldSlots.EMPTY_FLOATING_ACTION_BUTTON : resolvedFloatingActionButton;
                if (positionDefault != 0) {
                    dirty &= ~0x70000;
                    floatingActionButtonPosition = 2;
                }
                if (containerColorDefault != 0) {
                    containerColor = ComposeUtils.colorScheme(restartComposer).background;
                    dirty &= ~0x380000;
                }
                // On this path contentColor is always derived from the resolved containerColor and
                // replaces any passed value. For example, a container equal to the scheme
                // background gives onBackground.
                contentColor = contentColorFor(containerColor, restartComposer);
                restartComposer.startReplaceGroup(-1449575040);
                // Insets are read inside their own replace group, which is ended before
                // endDefaults so the groups stay nested.
                resolvedInsets = ComposeUtils.contentWindowInsets(restartComposer);
                ((ComposerImpl) restartComposer).endReplaceGroup();
                finalDirty = dirty & 0xf03fffff;
            }
            restartComposer.endDefaults();
            // 0x703ffffe also drops bit 0 and bit 31 along with the recomputed slots before the
            // mask is passed on.
            ComposeUtils.scaffold(resolvedModifier, resolvedTopBar, resolvedBottomBar, resolvedSnackbarHost, resolvedFloatingActionButton, floatingActionButtonPosition, containerColor, contentColor, resolvedInsets, content, restartComposer, finalDirty & 0x703ffffe, 0);
        }
        // A non-null scope means this group can be recomposed on its own. Its block captures the
        // resolved values and the caller's original flags, so a restart repeats this call with the
        // same default decisions.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScaffoldLayoutScope(resolvedModifier, resolvedTopBar, resolvedBottomBar, resolvedSnackbarHost, resolvedFloatingActionButton, floatingActionButtonPosition, containerColor, contentColor, resolvedInsets, content, changedFlags, defaultFlags, 0);
        }
    }

    /**
     * Wraps Scaffold.card using the same restart and default pattern as AppScaffold. Slots run
     * from onClick at 0x6 to content at 0x30000000. In defaultFlags, bits 1 through 0x80 mark an
     * omitted onClick, modifier, enabled, shape, colors, elevation, border and contentPadding;
     * onClick and content are both checked for null first.
     */
    public static void ClickableCard(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, ShapeSpec shape, CardColors colors, ElevationSpec elevation, BorderSpec border, PaddingSpec contentPadding, ComposableContent content, Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(1817036644);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            // The lambdas onClick and content are compared with changedInstance, and the value
            // parameters with changed.
            dirty = (true != restartComposer.changedInstance(onClick) ? 2 : 4) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changedFlags & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= true != restartComposer.changed(modifier) ? 16 : 32;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaultFlags & 4;
        // enabledGiven is kept for the defaults pass, where an omitted enabled is forced to true.
        boolean enabledGiven = enabledDefault == 0;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= true != restartComposer.changed(enabled) ? 128 : 256;
        }
        ShapeSpec resolvedShape;
        // shape, colors and elevation are compared only when passed. An omitted one leaves its
        // slot at 2 rather than 6, because it is replaced with a computed default later.
        if ((changedFlags & 0xc00) == 0) {
            int shapeBits = 1024;
            if ((defaultFlags & 8) == 0) {
                resolvedShape = shape;
                if (restartComposer.changed(shape)) {
                    shapeBits = 2048;
                }
            } else {
                resolvedShape = shape;
            }
            dirty |= shapeBits;
        } else {
            resolvedShape = shape;
        }
        CardColors resolvedColors;
        if ((changedFlags & 0x6000) == 0) {
            int colorsBits = 8192;
            if ((defaultFlags & 0x10) == 0) {
                resolvedColors = colors;
                if (restartComposer.changed(colors)) {
                    colorsBits = 16384;
                }
            } else {
                resolvedColors = colors;
            }
            dirty |= colorsBits;
        } else {
            resolvedColors = colors;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= (defaultFlags & 0x20) == 0 && restartComposer.changed(elevation) ? 131072 : 65536;
        }
        int borderDefault = defaultFlags & 0x40;
        BorderSpec resolvedBorder;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            resolvedBorder = border;
        } else if ((0x180000 & changedFlags) == 0) {
            resolvedBorder = border;
            dirty |= true != restartComposer.changed(border) ? 524288 : 1048576;
        } else {
            resolvedBorder = border;
        }
        int paddingDefault = defaultFlags & 0x80;
        PaddingSpec resolvedPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            resolvedPadding = contentPadding;
        } else {
            resolvedPadding = contentPadding;
            if ((changedFlags & 0xc00000) == 0) {
                dirty |= true != restartComposer.changed(contentPadding) ? 4194304 : 8388608;
            }
        }
        // The slot at mask 0x6000000 is set to 6 without asking the composer.
        int finalDirty = dirty | 0x6000000;
        if ((0x30000000 & changedFlags) == 0) {
            finalDirty |= true != restartComposer.changedInstance(content) ? 268435456 : 536870912;
        }
        ElevationSpec resolvedElevation;
        // This is the same skip test as in AppScaffold: every slot must hold 2 or 6 and bit 0 must
        // be clear.
        if ((0x12492493 & finalDirty) == 306783378 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resolvedElevation = elevation;
        } else {
            int elevationDefault = defaultFlags & 0x20;
            int colorsDefault = defaultFlags & 0x10;
            int shapeDefault = defaultFlags & 8;
            restartComposer.startDefaults();
            // Reuses the passed values and only clears the slots of a defaulted shape, colors or
            // elevation.
            if ((changedFlags & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (shapeDefault != 0) {
                    finalDirty &= ~0x1c00;
                }
                if (colorsDefault != 0) {
                    finalDirty &= ~0xe000;
                }
                finalDirty = elevationDefault != 0 ? finalDirty & ~0x70000 : finalDirty;
                resolvedElevation = elevation;
            } else {
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : resolvedModifier;
                // OR with !enabledGiven turns an omitted enabled into true and leaves a passed
                // value untouched.
                enabled |= !enabledGiven;
                if (shapeDefault != 0) {
                    finalDirty &= ~0x1c00;
                    PaddingSpec defaultPadding = DefaultSlots.CONTENT_PADDING;
                    restartComposer.startReplaceGroup(2031760353);
                    // The default shape comes from CardDefaults for CardTokens.SHAPE, read inside
                    // its own replace group.
                    resolvedShape = CardDefaults.shape(CardTokens.SHAPE, restartComposer);
                    ((ComposerImpl) restartComposer).endReplaceGroup();
                }
                if (colorsDefault != 0) {
                    PaddingSpec defaultPadding = DefaultSlots.CONTENT_PADDING;
                    // The default colors come from DefaultSlots.cardColors, computed against the
                    // current composer.
                    resolvedColors = DefaultSlots.cardColors(0L, 0L, restartComposer, 15);
                    finalDirty &= ~0xe000;
                }
                if (elevationDefault != 0) {
                    PaddingSpec defaultPadding = DefaultSlots.CONTENT_PADDING;
                    restartComposer.startReplaceGroup(-2117320195);
                    PaddingSpec iconPadding = ButtonDefaults.DEFAULT_PADDING;
                    // The default elevation is ButtonDefaults.defaultElevation(0), computed inside
                    // its own replace group.
                    resolvedElevation = ButtonDefaults.defaultElevation(0);
                    ((ComposerImpl) restartComposer).endReplaceGroup();
                    finalDirty &= ~0x70000;
                } else {
                    resolvedElevation = elevation;
                }
                // An omitted border becomes null, and an omitted padding becomes
                // DefaultSlots.CONTENT_PADDING.
                resolvedBorder = borderDefault != 0 ? null : border;
                if (paddingDefault != 0) {
                    PaddingSpec defaultPadding = DefaultSlots.CONTENT_PADDING;
                    resolvedPadding = DefaultSlots.CONTENT_PADDING;
                } else {
                    resolvedPadding = contentPadding;
                }
            }
            restartComposer.endDefaults();
            // 0x7ffffffe clears bit 0 and bit 31 before the mask is handed to Scaffold.card.
            Scaffold.card(onClick, resolvedModifier, enabled, resolvedShape, resolvedColors, resolvedElevation, resolvedBorder, resolvedPadding, content, restartComposer, 0x7ffffffe & finalDirty, 0);
        }
        // The restart block keeps the resolved values and the original flags so an isolated
        // recomposition calls ClickableCard again identically.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClickableCardScope(onClick, resolvedModifier, enabled, resolvedShape, resolvedColors, resolvedElevation, resolvedBorder, resolvedPadding, content, changedFlags, defaultFlags, 0);
        }
    }

    /**
     * Assembles a StoreBackend from the namespace, the external future, a StoreProvider pairing
     * sink and decoder, the executor, the account hub, the optional proto sync and a fresh
     * StoreCallbacks. It then wraps the backend in a StoreWrapper with an already completed future
     * and the flag true. Each call builds a new backend.
     */
    public static StoreWrapper createStore(String namespace, ListenableFuture externalFlow, FlagMessage3 sink, Decoder decoder, Executor executor, Optional protoSync, AccountManagerHub accountMode) {
        StoreBackend backend = new StoreBackend(namespace, externalFlow, new StoreProvider(sink, decoder), executor, accountMode, protoSync, new StoreCallbacks());
        ListenableFuture of = AbstractPanoDecorator.immediateFuture("");
        return new StoreWrapper(backend, of, true);
    }

    /** Throws a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable leaves unchanged,
        // checked or not. The RuntimeException return type lets callers write throw rethrow(x),
        // which satisfies the compiler's flow analysis.
        throw (T) thrown;
    }

    /**
     * Builds ButtonColors. containerColor comes from the caller and the other four from
     * ButtonTokens roles in the current scheme. Any of the five that equals 16 is replaced by the
     * scheme's default for that position.
     */
    public static ButtonColors buttonColors(long containerColor, Composer composer) {
        long resolvedContainerColor;
        long resolvedContentColor;
        long resolvedIconColor;
        long resolvedDisabledContainerColor;
        long resolvedDisabledContentColor;
        composer.startReplaceGroup(53281385);
        long contentColor = colorForRole(ButtonTokens.CONTENT_COLOR, composer);
        long iconColor = colorForRole(ButtonTokens.ICON_COLOR, composer);
        long disabledContainerColor = colorForRole(ButtonTokens.DISABLED_CONTAINER_COLOR, composer);
        long disabledContentColor = colorForRole(ButtonTokens.DISABLED_CONTENT_COLOR, composer);
        ColorScheme colorScheme = ComposeUtils.colorScheme(composer);
        // Defaults are built once per ColorScheme instance from ButtonDefaults.tokenColor and
        // stored on the scheme; later calls with the same scheme reuse them.
        ButtonColors buttonColors = colorScheme.defaultButtonColorsCached;
        if (buttonColors == null) {
            buttonColors = new ButtonColors(ButtonDefaults.tokenColor(colorScheme, 35), ButtonDefaults.tokenColor(colorScheme, 37), ButtonDefaults.tokenColor(colorScheme, 18), ButtonDefaults.tokenColor(colorScheme, 18), ButtonDefaults.tokenColor(colorScheme, 19));
            colorScheme.defaultButtonColorsCached = buttonColors;
        }
        // Example: a caller passing 16 for containerColor gets buttonColors.containerColor; any
        // other value is kept as given.
        if (containerColor != 16) {
            resolvedContainerColor = containerColor;
        } else {
            resolvedContainerColor = buttonColors.containerColor;
        }
        if (contentColor != 16) {
            resolvedContentColor = contentColor;
        } else {
            resolvedContentColor = buttonColors.contentColor;
        }
        if (iconColor != 16) {
            resolvedIconColor = iconColor;
        } else {
            resolvedIconColor = buttonColors.iconColor;
        }
        if (disabledContainerColor != 16) {
            resolvedDisabledContainerColor = disabledContainerColor;
        } else {
            resolvedDisabledContainerColor = buttonColors.disabledContainerColor;
        }
        if (disabledContentColor != 16) {
            resolvedDisabledContentColor = disabledContentColor;
        } else {
            resolvedDisabledContentColor = buttonColors.disabledContentColor;
        }
        // A new ButtonColors is built on every call, so the cached default object is neither
        // returned nor changed here.
        ButtonColors buttonColors2 = new ButtonColors(resolvedContainerColor, resolvedContentColor, resolvedIconColor, resolvedDisabledContainerColor, resolvedDisabledContentColor);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Closes the replace group opened at the start of the method; any return placed before
        // this would leave the composer's groups unbalanced.
        composerImpl.endReplaceGroup();
        return buttonColors2;
    }

    /**
     * Wraps ProgressKt.indicator. The slots are modifier 0x6, color 0x30, strokeWidth 0x180,
     * trackColor 0xc00, strokeCap 0x6000 and gapSize 0x30000. In defaultFlags, bit 1 marks an
     * omitted modifier and bit 2 an omitted color.
     */
    public static void ProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changedFlags, int defaultFlags) {
        int modifierDefault = defaultFlags & 1;
        Composer restartComposer = composer.startRestartGroup(1089495583);
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
            resolvedModifier = modifier;
        } else if ((changedFlags & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (true != restartComposer.changed(modifier) ? 2 : 4) | changedFlags;
        } else {
            resolvedModifier = modifier;
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            int colorBits = 16;
            if ((defaultFlags & 2) == 0 && restartComposer.changed(color)) {
                colorBits = 32;
            }
            dirty |= colorBits;
        }
        // Only modifier and color are compared. strokeCap and gapSize get 6 (0x36000) and
        // strokeWidth gets 6 (0x180); trackColor gets 2 (0x400) unless the caller filled its slot.
        // Example: changedFlags 0 with unchanged inputs gives 0x12, then 0x12|0x580|0x36000 =
        // 0x36592.
        int fullDirty = 0x36000 | ((changedFlags & 0xc00) == 0 ? dirty | 0x580 : dirty | 0x180);
        // The mask and target differ only in bit 0, as in AppScaffold. The example above ANDs to
        // 0x12492 and is skipped when the composer allows it.
        if ((0x12493 & fullDirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            int colorDefault = defaultFlags & 2;
            restartComposer.startDefaults();
            int finalDirty;
            if ((changedFlags & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                finalDirty = (colorDefault != 0 ? fullDirty & ~0x70 : fullDirty) & ~0x1c00;
            } else {
                // A fresh defaults pass sets strokeWidth to 4.0f, trackColor to
                // Color2.TRANSPARENT, strokeCap to 1 and gapSize to 4.0f, whatever the caller
                // passed for them.
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : resolvedModifier;
                if (colorDefault != 0) {
                    fullDirty &= ~0x70;
                    restartComposer.startReplaceGroup(-828174973);
                    // An omitted color is read from the current scheme through
                    // colorForRole(IconTokens.COLOR).
                    color = colorForRole(IconTokens.COLOR, restartComposer);
                    ((ComposerImpl) restartComposer).endReplaceGroup();
                }
                restartComposer.startReplaceGroup(-150045405);
                trackColor = Color2.TRANSPARENT;
                ((ComposerImpl) restartComposer).endReplaceGroup();
                strokeCap = 1;
                finalDirty = fullDirty & ~0x1c00;
                strokeWidth = 4.0f;
                gapSize = 4.0f;
            }
            restartComposer.endDefaults();
            // 0x7e3fe keeps bits 1 to 9 and 13 to 18, so bit 0 and the trackColor slot are cleared
            // before the call.
            ProgressKt.indicator(resolvedModifier, color, strokeWidth, trackColor, strokeCap, gapSize, restartComposer, finalDirty & 0x7e3fe, 0);
        }
        // The restart block captures the values actually used, including the fixed stroke values,
        // together with the original flags.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressScope(resolvedModifier, color, strokeWidth, trackColor, strokeCap, gapSize, changedFlags, defaultFlags, 0);
        }
    }

    /**
     * Wraps TextComposables.Text using two change words. changedFlags covers text at 0x6, modifier
     * at 0x30, color at 0x180 and later slots; changedFlags1 covers the rest, with style at
     * 0x180000. Only text, modifier, color and style are compared.
     */
    public static void AppText(String text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextLayoutCallback onTextLayout, TextStyle style, Composer composer, int changedFlags, int changedFlags1) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer restartComposer = composer.startRestartGroup(2076063364);
        // overflow defaults to 1. It takes the caller's value only on the path that reuses already
        // resolved defaults.
        int resolvedOverflow = 1;
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (true != restartComposer.changed(text) ? 2 : 4) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= true != restartComposer.changed(modifier) ? 16 : 32;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= true != restartComposer.changed(color) ? 128 : 256;
        }
        // The six lowest slots of the second word are forced to 6, so those parameters can never
        // prevent a skip.
        int dirty1 = changedFlags1 | 0x36db6;
        if ((changedFlags1 & 0x180000) == 0) {
            dirty1 |= true != restartComposer.changed(style) ? 524288 : 1048576;
        }
        // 0x36db6c00 forces every slot of the first word above color to 6, again excluding them
        // from the change test.
        int fullDirty = dirty | 0x36db6c00;
        TextLayoutCallback resolvedOnTextLayout;
        // Both words must pass the 2-or-6 test. 0x92493 checks bit 0 and seven slots of the second
        // word, the last being style.
        if ((0x12492493 & fullDirty) == 306783378 && (0x92493 & dirty1) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resolvedOnTextLayout = onTextLayout;
        } else {
            restartComposer.startDefaults();
            if ((changedFlags & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                resolvedOverflow = overflow;
                resolvedOnTextLayout = onTextLayout;
            } else {
                // Fresh defaults: fontSize becomes TextUnit.UNSPECIFIED and is copied into
                // letterSpacing and then into lineHeight, so all three end up unspecified.
                fontSize = TextUnit.UNSPECIFIED;
                restartComposer.startReplaceGroup(669314870);
                ComposerImpl composerImpl = (ComposerImpl) restartComposer;
                // The layout callback is stored in the composition's slot table on first use and
                // read back afterwards, so later compositions pass the same object.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == SlotEmpty.VALUE) {
                    remembered = TextDefaults.ON_TEXT_LAYOUT;
                    composerImpl.updateRememberedValue(remembered);
                }
                resolvedOnTextLayout = (TextLayoutCallback) remembered;
                composerImpl.endReplaceGroup();
                // Defaults: wrapping is on, with at least 1 line and at most Integer.MAX_VALUE
                // lines.
                softWrap = true;
                minLines = 1;
                letterSpacing = fontSize;
                maxLines = Integer.MAX_VALUE;
                lineHeight = letterSpacing;
            }
            restartComposer.endDefaults();
            // The three nulls fill parameters that AppText does not expose. The masks drop bit 0
            // of each word, bit 31 of the first and the bits above 21 of the second.
            TextComposables.Text(text, modifier, color, fontSize, null, null, letterSpacing, null, lineHeight, resolvedOverflow, softWrap, maxLines, minLines, resolvedOnTextLayout, style, restartComposer, fullDirty & 0x7ffffffe, dirty1 & 0x3ffffe, 0);
            // Records the overflow actually used, so the restart block repeats it.
            overflow = resolvedOverflow;
        }
        // The restart block captures the resolved callback and the values used, together with both
        // original change words.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new AppTextScope(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, resolvedOnTextLayout, style, changedFlags, changedFlags1);
        }
    }

    /**
     * Builds the dark scheme. Most roles come from DarkColors, but onPrimaryContainer,
     * onSecondaryContainer, onTertiaryContainer and onErrorContainer come from ColorTokens, and
     * surfaceTint is computed by ColorKt.rgb.
     */
    public static ColorScheme darkColorScheme() {
        long backgroundToken = DarkColors.BACKGROUND;
        long primary = DarkColors.PRIMARY;
        long onPrimary = DarkColors.ON_PRIMARY;
        long primaryContainer = DarkColors.PRIMARY_CONTAINER;
        long black = ColorTokens.BLACK;
        long onPrimaryContainer = ColorTokens.PRIMARY_90;
        long inversePrimary = DarkColors.INVERSE_PRIMARY;
        long secondary = DarkColors.SECONDARY;
        long onSecondary = DarkColors.ON_SECONDARY;
        long secondaryContainer = DarkColors.SECONDARY_CONTAINER;
        long onSecondaryContainer = ColorTokens.SECONDARY_90;
        long tertiary = DarkColors.TERTIARY;
        long onTertiary = DarkColors.ON_TERTIARY;
        long tertiaryContainer = DarkColors.TERTIARY_CONTAINER;
        long onTertiaryContainer = ColorTokens.TERTIARY_90;
        long background = DarkColors.BACKGROUND;
        long onBackground = DarkColors.ON_BACKGROUND;
        long surface = DarkColors.SURFACE;
        long onSurface = DarkColors.ON_SURFACE;
        long surfaceVariant = DarkColors.SURFACE_VARIANT;
        long onSurfaceVariant = DarkColors.ON_SURFACE_VARIANT;
        long inverseSurface = DarkColors.INVERSE_SURFACE;
        long inverseOnSurface = DarkColors.INVERSE_ON_SURFACE;
        long surfaceTint = ColorKt.rgb(0.4117647f, 0.5686275f, 0.8392157f);
        long error = DarkColors.ERROR;
        long onError = DarkColors.ON_ERROR;
        long errorContainer = DarkColors.ERROR_CONTAINER;
        long onErrorContainer = ColorTokens.ERROR_90;
        long outline = DarkColors.OUTLINE;
        long outlineVariant = DarkColors.OUTLINE_VARIANT;
        long scrim = DarkColors.SCRIM;
        long surfaceContainer = DarkColors.SURFACE_CONTAINER;
        long surfaceContainerHigh = DarkColors.SURFACE_CONTAINER_HIGH;
        long surfaceContainerHighest = DarkColors.SURFACE_CONTAINER_HIGHEST;
        long surfaceContainerLow = DarkColors.SURFACE_CONTAINER_LOW;
        long surfaceContainerLowest = DarkColors.SURFACE_CONTAINER_LOWEST;
        long surfaceBright = DarkColors.SURFACE_BRIGHT;
        long surfaceDim = DarkColors.SURFACE_DIM;
        // Uses the same positional argument order as lightColorScheme, so any change to the
        // ColorScheme constructor has to be applied to both.
        return new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest);
    }

    /**
     * Maps a role to a scheme field by the enum's ordinal, so reordering or inserting ColorRole
     * constants silently changes which color each role gets.
     */
    public static long colorForRole(ColorRole colorRole, Composer composer) {
        long color;
        Intrinsics.checkNotNullParameter(colorRole, "<this>");
        ColorScheme colorScheme = ComposeUtils.colorScheme(composer);
        int ordinal = colorRole.ordinal();
        // Ordinals 11, 12, 15, 16, 21, 22, 27, 28, 32 and 33, and any ordinal past 44, keep this
        // value. Example: ordinal 25 returns primary, while ordinal 27 returns Color2.UNSPECIFIED.
        color = Color2.UNSPECIFIED;
        switch (ordinal) {
            case 0:
                color = colorScheme.background;
                break;
            case 1:
                color = colorScheme.error;
                break;
            case 2:
                color = colorScheme.errorContainer;
                break;
            case 3:
                color = colorScheme.inverseOnSurface;
                break;
            case 4:
                color = colorScheme.inversePrimary;
                break;
            case 5:
                color = colorScheme.inverseSurface;
                break;
            case 6:
                color = colorScheme.onBackground;
                break;
            case 7:
                color = colorScheme.onError;
                break;
            case 8:
                color = colorScheme.onErrorContainer;
                break;
            case 9:
                color = colorScheme.onPrimary;
                break;
            case 10:
                color = colorScheme.onPrimaryContainer;
                break;
            case 11:
                break;
            case 12:
                break;
            case 13:
                color = colorScheme.onSecondary;
                break;
            case 14:
                color = colorScheme.onSecondaryContainer;
                break;
            case 15:
                break;
            case 16:
                break;
            case 17:
                color = colorScheme.onSurface;
                break;
            case 18:
                color = colorScheme.onSurfaceVariant;
                break;
            case 19:
                color = colorScheme.onTertiary;
                break;
            case 20:
                color = colorScheme.onTertiaryContainer;
                break;
            case 21:
                break;
            case 22:
                break;
            case 23:
                color = colorScheme.outline;
                break;
            case 24:
                color = colorScheme.outlineVariant;
                break;
            case 25:
                color = colorScheme.primary;
                break;
            case 26:
                color = colorScheme.primaryContainer;
                break;
            case 27:
                break;
            case 28:
                break;
            case 29:
                color = colorScheme.scrim;
                break;
            case 30:
                color = colorScheme.secondary;
                break;
            case 31:
                color = colorScheme.secondaryContainer;
                break;
            case 32:
                break;
            case 33:
                break;
            case 34:
                color = colorScheme.surface;
                break;
            case 35:
                color = colorScheme.surfaceBright;
                break;
            case 36:
                color = colorScheme.surfaceContainer;
                break;
            case 37:
                color = colorScheme.surfaceContainerHigh;
                break;
            case 38:
                color = colorScheme.surfaceContainerHighest;
                break;
            case 39:
                color = colorScheme.surfaceContainerLow;
                break;
            case 40:
                color = colorScheme.surfaceContainerLowest;
                break;
            case 41:
                color = colorScheme.surfaceDim;
                break;
            case 42:
                color = colorScheme.surfaceVariant;
                break;
            case 43:
                color = colorScheme.tertiary;
                break;
            case 44:
                color = colorScheme.tertiaryContainer;
                break;
            default:
                break;
        }
        return color;
    }

    /**
     * Returns a TaskFuture for the task at once. The listener attached below is what links the
     * task's completion to that future.
     */
    public static ListenableFuture toListenableFuture(PendingTask task) {
        TaskFuture future = new TaskFuture(task);
        // The listener is registered through DirectExecutor.INSTANCE with the future and 0 as its
        // arguments.
        task.addOnCompleteListener(DirectExecutor.INSTANCE, new TaskCompletionListener(future, 0));
        return future;
    }

    /**
     * Applies ResultTransform to the future's value through FutureTransforms.transform and returns
     * the derived future, with DirectExecutor.INSTANCE as the executor.
     */
    public static ListenableFuture transformResult(ListenableFuture future) {
        return FutureTransforms.transform(future, new ResultTransform(), DirectExecutor.INSTANCE);
    }

    /**
     * The key is the factory's ID under IdPolicy.ALLOWED. A duplicate ID is rejected by
     * ArgumentChecks.checkArgument before put, with a message naming that ID. Example: registering
     * two factories with ID x fails on the second.
     */
    public static void registerFactory(RegisteredFactory factory, HashMap map) {
        String id = factory.getId(IdPolicy.ALLOWED);
        ArgumentChecks.checkArgument(!map.containsKey(id), "There is already a factory registered for the ID %s", id);
        map.put(id, factory);
    }

    /**
     * String.format runs only when the condition is false, so a passing check does no formatting
     * work.
     */
    public static void checkArgument(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(format, args));
        }
    }

    public static File uriToFile(Uri uri) {
        try {
            if (!"file".equals(uri.getScheme())) {
                throw new MalformedUriException("Scheme must be 'file'");
            }
            // TextUtils.isEmpty treats both null and an empty string as empty, so a uri without a
            // query passes this check.
            if (!TextUtils.isEmpty(uri.getQuery())) {
                throw new MalformedUriException("Did not expect uri to have query");
            }
            if (!TextUtils.isEmpty(uri.getAuthority())) {
                throw new MalformedUriException("Did not expect uri to have authority");
            }
            return new File(uri.getPath());
        } catch (Throwable thrown) {
            // Every throwable, including MalformedUriException, leaves through rethrow unchanged,
            // so the method needs no throws clause whether the exception is checked or not.
            throw rethrow(thrown);
        }
    }

    /** Returns the files directory, retrying once after a short pause if it is not yet available. */
    public static File filesDirOrThrow(Context context) {
        // On a null first result, the calling thread is blocked for 100 ms before the second and
        // last try; a second null throws IllegalStateException.
        File filesDir = context.getFilesDir();
        if (filesDir == null) {
            SystemClock.sleep(100L);
            File retriedFilesDir = context.getFilesDir();
            if (retriedFilesDir == null) {
                throw new IllegalStateException("getFilesDir returned null twice.");
            }
            return retriedFilesDir;
        }
        return filesDir;
    }

    /** Wraps an I/O failure with details about the file behind the given uri. */
    public static IOException inoperableFileException(AccountManagerHub storage, Uri uri, IOException cause, String protoName) {
        File file;
        try {
            ToFileOpener opener = new ToFileOpener();
            opener.lenient = true;
            // With the opener marked lenient, readFile resolves the uri to a File. If that fails,
            // the returned exception wraps only the cause and carries no file details.
            file = (File) storage.readFile(uri, opener);
        } catch (IOException e) {
            return new IOException(cause);
        }
        // Every branch builds the same exception; the checks only query the file's state.
        if (file.exists()) {
            if (file.isFile()) {
                if (file.canRead()) {
                    if (file.canWrite()) {
                        return parentAwareException(file, cause, protoName);
                    }
                    return parentAwareException(file, cause, protoName);
                }
                if (file.canWrite()) {
                    return parentAwareException(file, cause, protoName);
                }
                return parentAwareException(file, cause, protoName);
            }
            if (file.canRead()) {
                if (file.canWrite()) {
                    return parentAwareException(file, cause, protoName);
                }
                return parentAwareException(file, cause, protoName);
            }
            if (file.canWrite()) {
                return parentAwareException(file, cause, protoName);
            }
            return parentAwareException(file, cause, protoName);
        }
        // A missing file also goes through parentAwareException, so its message still carries the
        // canonical path and free space.
        return parentAwareException(file, cause, protoName);
    }

    /**
     * Builds the message in two steps. Example: canonical path /d/f, 2048 bytes free and protoName
     * P give "Inoperable file: canonical[/d/f] freeSpace[2048] protoName[P]", then " mode[...]" is
     * appended from stat. Locale.US keeps the digits ASCII whatever the device locale is.
     */
    private static IOException fileStateException(File file, IOException cause, String protoName) {
        String message = "Inoperable file:";
        try {
            message = "Inoperable file:" + String.format(Locale.US, " canonical[%s] freeSpace[%d] protoName[%s]",
                    file.getCanonicalPath(), Long.valueOf(file.getFreeSpace()), protoName);
            try {
                Object[] args = new Object[1];
                // If Os.stat or the second getCanonicalPath fails, the failure is swallowed by the
                // inner catch and the message is kept without the mode part.
                StructStat stat = Os.stat(file.getCanonicalPath());
                Locale locale = Locale.US;
                args[0] = stat.st_mode;
                message = message + String.format(locale, " mode[%d]", args);
            } catch (Exception e) {}
        } catch (IOException e) {
            // If the first getCanonicalPath throws, message is still the bare prefix, so the
            // result reads "Inoperable file: failed".
            message = message.concat(" failed");
        }
        // The original cause is attached to the new exception on every path.
        return new IOException(message, cause);
    }

    /**
     * A file with no parent, such as a bare relative name, goes straight to fileStateException.
     * Otherwise the parent's existence, type and permissions are queried, and every branch returns
     * the same fileStateException result.
     */
    private static IOException parentAwareException(File file, IOException cause, String protoName) {
        File parentFile = file.getParentFile();
        if (parentFile == null) {
            return fileStateException(file, cause, protoName);
        }
        if (parentFile.exists()) {
            if (parentFile.isDirectory()) {
                if (parentFile.canRead()) {
                    if (parentFile.canWrite()) {
                        return fileStateException(file, cause, protoName);
                    }
                    return fileStateException(file, cause, protoName);
                }
                if (parentFile.canWrite()) {
                    return fileStateException(file, cause, protoName);
                }
                return fileStateException(file, cause, protoName);
            }
            if (parentFile.canRead()) {
                if (parentFile.canWrite()) {
                    return fileStateException(file, cause, protoName);
                }
                return fileStateException(file, cause, protoName);
            }
            if (parentFile.canWrite()) {
                return fileStateException(file, cause, protoName);
            }
            return fileStateException(file, cause, protoName);
        }
        return fileStateException(file, cause, protoName);
    }

    public AppComponents(byte[] bytes) {}
}
