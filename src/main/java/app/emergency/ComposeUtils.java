/*
 * Static helpers for two jobs: building executors from a policy and config, and a themed widget
 * layer that works out colors, text styles and default arguments before handing off to MaterialKt,
 * TextFieldImpl, ProgressImpl or ComponentFactory. The executor path wraps a ThreadFactory in
 * tracking, context and disk-I/O layers, then builds a BoundedExecutor, which is wrapped in a
 * ManagedExecutor when the config has a parent. The color helpers build 48-entry ColorScheme
 * objects and map ColorRole ordinals to scheme fields, and two methods cache derived color sets on
 * the ColorScheme object itself. Every widget method except ThemedContent packs per-argument
 * change flags, opens a restart group, fills in defaults between startDefaults and endDefaults,
 * delegates, and registers a restart block that calls it again.
 */
package app.emergency;

import com.google.common.base.Optional;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;

import com.google.android.apps.stargate.R;

import java.util.Objects;

import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public class ComposeUtils {
    public static volatile ComposeUtils instance;

    public ComposeUtils() {
    }

    public ComposeUtils(byte[] bs) {
    }

    public ComposeUtils(int i) {
    }

    /**
     * Compares the context's package name with one fixed package name, exactly and with case. The
     * literal is the receiver of equals, so a null package name gives false, while a null context
     * throws NullPointerException.
     */
    public static boolean isGmsPackage(Context context) {
        return "com.google.android.gms".equals(context.getPackageName());
    }

    /**
     * Builds the thread-factory chain from the inside out: the given factory, then a
     * TrackingThreadFactory (only when executorConfig.parent is present), then
     * ContextThreadFactory when contextAware is set, then DiskIoThreadFactory when mode is not
     * DEFAULT. The outermost factory feeds a BoundedExecutor sized by poolSize. Without a parent
     * the BoundedExecutor is returned as is and executorCallback is never used. Example: parent
     * absent, contextAware true and mode DEFAULT give a BoundedExecutor over
     * ContextThreadFactory(threadFactory, executorHandle).
     */
    public static ExecutorService selectExecutorPolicy(ExecutorPolicy executorPolicy, ExecutorConfig executorConfig, ThreadFactory threadFactory, ExecutorHandle executorHandle, ExecutorCallback executorCallback) {
        Optional of;
        ThreadFactory optimalWaitTimeSelector;
        // The Optional records whether tracking applies. It is tested twice below, and the same
        // tracking instance that joins the chain is the one later passed to ManagedExecutor.
        if (!executorConfig.parent.isPresent()) {
            of = Optional.absent();
            optimalWaitTimeSelector = threadFactory;
        } else {
            optimalWaitTimeSelector = threadFactory;
            TrackingThreadFactory trackingThreadFactory = new TrackingThreadFactory(threadFactory);
            Set set = executorConfig.tracked;
            // The tracked set is one object kept in executorConfig and also passed to
            // ManagedExecutor below, so the new tracking factory is added while holding the set's
            // own monitor.
            synchronized (set) {
                set.add(trackingThreadFactory);
            }
            of = Optional.of(trackingThreadFactory);
        }
        // Swaps the raw factory for the tracking wrapper, so the context and disk-I/O layers added
        // next wrap the tracking layer rather than the bare factory.
        if (of.isPresent()) {
            optimalWaitTimeSelector = (ThreadFactory) of.get();
        }
        // Wrapping order sets nesting: when both apply, DiskIoThreadFactory sits outside
        // ContextThreadFactory, which sits outside the tracking layer or the raw factory.
        if (executorPolicy.contextAware) {
            optimalWaitTimeSelector = new ContextThreadFactory(optimalWaitTimeSelector, executorHandle);
        }
        // Every mode other than DEFAULT adds the disk-I/O layer with the same fixed integer
        // argument.
        if (executorPolicy.mode != ExecutorMode.DEFAULT) {
            optimalWaitTimeSelector = new DiskIoThreadFactory(optimalWaitTimeSelector, 2);
        }
        int i2 = executorPolicy.poolSize;
        // The two ThreadRunnable instances share executorHandle and differ only in their integer
        // argument. Both go to BoundedExecutor, on the managed path as well as the plain one.
        ThreadRunnable threadRunnable = new ThreadRunnable(executorHandle, 13);
        ThreadRunnable threadRunnable2 = new ThreadRunnable(executorHandle, 14);
        BoundedExecutor boundedExecutor = new BoundedExecutor(i2, optimalWaitTimeSelector, threadRunnable, threadRunnable2);
        // With tracking present, the BoundedExecutor goes into ManagedExecutor twice: once
        // directly and once inside a Sequencer. The parent provider, callback, flag, scheduler,
        // tracking factory and tracked set go in with it.
        if (of.isPresent()) {
            Object obj = of.get();
            Objects.requireNonNull(boundedExecutor);
            Sequencer sequencer = new Sequencer(boundedExecutor);
            return new ManagedExecutor((ExecutorProvider) executorConfig.parent.get(), executorCallback, executorConfig.flag, executorConfig.scheduler, (TrackingThreadFactory) obj, executorConfig.tracked, boundedExecutor, sequencer);
        }
        return boundedExecutor;
    }

    /**
     * Names threads from str plus a counter placeholder: str "Io" gives the format "Io Thread
     * #%d". A null str throws NullPointerException at concat, before the builder is touched. The
     * name format and the given factory are set after clear(), and build takes the builder as its
     * argument.
     */
    public static ThreadFactory newNamedThreadFactory(String str, ThreadFactory threadFactory) {
        ThreadFactoryBuilder threadFactoryBuilder = new ThreadFactoryBuilder((byte[]) null);
        threadFactoryBuilder.clear();
        threadFactoryBuilder.setNameFormat(str.concat(" Thread #%d"));
        threadFactoryBuilder.threadFactory = threadFactory;
        return ThreadFactoryBuilder.build(threadFactoryBuilder);
    }

    /**
     * Hands modifier, f and j to MaterialKt.progressWithFraction and lets the composer leave the
     * call out when nothing changed. Flag int i has three bits per argument starting at bit 1
     * (masks 6, 48 and 384), and bit 0 forces execution. A zero slot means the caller did not
     * know, so this method asks the composer and stores 4, 32 or 256 for changed, or 2, 16 or 128
     * for unchanged.
     */
    public static void ProgressIndicatorWithFraction(Modifier modifier, float f, long j, Composer composer, int i) {
        int i2;
        // startRestartGroup is matched by the single endRestartGroup near the end. Both the
        // execute and the skip paths reach it, and any new early return would break that pairing.
        Composer composer2 = composer.startRestartGroup(964649005);
        if ((i & 6) == 0) {
            i2 = i | (true != composer2.changed(modifier) ? 2 : 4);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != composer2.changed(f) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i2 |= true != composer2.changed(j) ? 128 : 256;
        }
        // 147 is bit 0 plus each slot's unchanged bit (1 + 2 + 16 + 128), and 146 is the same
        // without bit 0. The body is skipped only when all three slots carry the unchanged bit and
        // nothing forces it. A slot holding only 4 gives 4 & 147 = 0 for that slot, which forces
        // the call.
        if (composer2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            composer2.startDefaults();
            // No argument here has a default, so when defaults may be skipped, only the empty
            // defaults group is jumped over and the delegate call below still runs.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            // 1022 keeps bits 1 to 9, the three argument slots, and drops the force bit 0 before
            // the flags are passed on.
            MaterialKt.progressWithFraction(modifier, f, j, composer2, i2 & 1022, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        // When a scope comes back, its block calls this method again with the same arguments and
        // the caller's original flags i, not the computed i2.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconFunction(modifier, f, j, i);
        }
    }

    /**
     * Same flag scheme as ProgressIndicatorWithFraction, but the middle slot is filled by asking
     * the composer about the constant 1.0f instead of an argument. Only modifier and j can
     * therefore differ between calls.
     */
    public static void ProgressIndicatorWithColor(Modifier modifier, long j, Composer composer, int i) {
        int i2;
        Composer composer2 = composer.startRestartGroup(634017535);
        if ((i & 6) == 0) {
            i2 = i | (true != composer2.changed(modifier) ? 2 : 4);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != composer2.changed(1.0f) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i2 |= true != composer2.changed(j) ? 128 : 256;
        }
        if (composer2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            composer2.startDefaults();
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            MaterialKt.progressWithColor(modifier, j, composer2, i2 & 1022);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures modifier, j and the original flags i, so a restart runs
            // the change checks again from the caller's flags.
            endRestartGroup.block = new ProgressFunction(modifier, j, i, 3);
        }
    }

    /**
     * -33558793 has every bit set except 8, 256, 4096 and 33554432. In createColorScheme those
     * four bits are the only ones whose clear state selects a parameter, so the four literals here
     * become the 4th, 9th, 13th and 26th entries, and every other masked entry takes its built-in
     * literal.
     */
    public static ColorScheme defaultColors() {
        return createColorScheme(ColorFactory.ofArgb(4278731424L), ColorFactory.ofArgb(4278209143L), ColorFactory.ofArgb(4279194147L), ColorFactory.ofArgb(4287372568L), -33558793);
    }

    /**
     * Returns the on-color paired with background j in the current scheme, or the ambient content
     * color when j matches no handled role. The comparisons run in a fixed order and the first
     * match wins: if a scheme gave primary and secondary the same value, a secondary background
     * would get onPrimary. Roles not tested here, such as inversePrimary, outline or scrim, always
     * end in the fallback.
     */
    public static long contentColorFor(long j, Composer composer) {
        long j2;
        // The replaceable group opened here is closed just before the return. Nothing in between
        // exits early, so start and end stay paired on every path.
        composer.startReplaceableGroup(-1064574756);
        ColorScheme colorSchemeOf = MaterialKt.colorSchemeOf(composer);
        long j3 = colorSchemeOf.primary;
        long j4 = Color2.BASE;
        if (CompositionHelpers.same(j, j3)) {
            j2 = colorSchemeOf.onPrimary;
        } else if (CompositionHelpers.same(j, colorSchemeOf.secondary)) {
            j2 = colorSchemeOf.onSecondary;
        } else if (CompositionHelpers.same(j, colorSchemeOf.tertiary)) {
            j2 = colorSchemeOf.onTertiary;
        } else if (CompositionHelpers.same(j, colorSchemeOf.background)) {
            j2 = colorSchemeOf.onBackground;
        } else if (CompositionHelpers.same(j, colorSchemeOf.error)) {
            j2 = colorSchemeOf.onError;
        } else if (CompositionHelpers.same(j, colorSchemeOf.primaryContainer)) {
            j2 = colorSchemeOf.onPrimaryContainer;
        } else if (CompositionHelpers.same(j, colorSchemeOf.secondaryContainer)) {
            j2 = colorSchemeOf.onSecondaryContainer;
        } else if (CompositionHelpers.same(j, colorSchemeOf.tertiaryContainer)) {
            j2 = colorSchemeOf.onTertiaryContainer;
        } else if (CompositionHelpers.same(j, colorSchemeOf.errorContainer)) {
            j2 = colorSchemeOf.onErrorContainer;
        } else if (CompositionHelpers.same(j, colorSchemeOf.inverseSurface)) {
            j2 = colorSchemeOf.inverseOnSurface;
        } else if (!CompositionHelpers.same(j, colorSchemeOf.surface)) {
            if (CompositionHelpers.same(j, colorSchemeOf.surfaceVariant)) {
                j2 = colorSchemeOf.onSurfaceVariant;
            } else if (!CompositionHelpers.same(j, colorSchemeOf.surfaceBright) && !CompositionHelpers.same(j, colorSchemeOf.surfaceContainer) && !CompositionHelpers.same(j, colorSchemeOf.surfaceContainerHigh) && !CompositionHelpers.same(j, colorSchemeOf.surfaceContainerHighest) && !CompositionHelpers.same(j, colorSchemeOf.surfaceContainerLow) && !CompositionHelpers.same(j, colorSchemeOf.surfaceContainerLowest) && !CompositionHelpers.same(j, colorSchemeOf.surfaceDim)) {
                // Each fixed shade and its Dim shade share one on-color. UNSPECIFIED marks no
                // match, so the check below can fall back.
                if (CompositionHelpers.same(j, colorSchemeOf.primaryFixed) || CompositionHelpers.same(j, colorSchemeOf.primaryFixedDim)) {
                    j2 = colorSchemeOf.onPrimaryFixed;
                } else if (CompositionHelpers.same(j, colorSchemeOf.secondaryFixed) || CompositionHelpers.same(j, colorSchemeOf.secondaryFixedDim)) {
                    j2 = colorSchemeOf.onSecondaryFixed;
                } else {
                    j2 = CompositionHelpers.same(j, colorSchemeOf.tertiaryFixed) || CompositionHelpers.same(j, colorSchemeOf.tertiaryFixedDim) ? colorSchemeOf.onTertiaryFixed : Color2.UNSPECIFIED;
                }
            } else {
                j2 = colorSchemeOf.onSurface;
            }
        } else {
            j2 = colorSchemeOf.onSurface;
        }
        // 16 is the packed value of an unspecified color
        if (j2 == 16L) {
            // An unmatched j takes whatever content color the enclosing content supplies through
            // ContentColorHolder.LOCAL.
            j2 = ((Color2) composer.consume(ContentColorHolder.LOCAL)).value;
        }
        ((ComposerImpl) composer).endReplaceableGroup();
        return j2;
    }

    /**
     * Builds a fixed 48-entry scheme with no parameters. Argument order differs from variable
     * numbering: ofRgb is passed between ofArgb19 and ofArgb20, and ofArgb35 right after ofArgb29.
     * To change a value, find its position in the constructor call, not its suffix. ofArgb36 to
     * ofArgb47 use the same literals as the unconditional tail of createColorScheme.
     */
    public static ColorScheme lightColorScheme() {
        long ofArgb = ColorFactory.ofArgb(4289251322L);
        long ofArgb2 = ColorFactory.ofArgb(4278595183L);
        long ofArgb3 = ColorFactory.ofArgb(4278731424L);
        long ofArgb4 = ColorFactory.ofArgb(4292076541L);
        long ofArgb5 = ColorFactory.ofArgb(4278933456L);
        long ofArgb6 = ColorFactory.ofArgb(4286566399L);
        long ofArgb7 = ColorFactory.ofArgb(4278203221L);
        long ofArgb8 = ColorFactory.ofArgb(4278209143L);
        long ofArgb9 = ColorFactory.ofArgb(4290963455L);
        long ofArgb10 = ColorFactory.ofArgb(4285388172L);
        long ofArgb11 = ColorFactory.ofArgb(4278859800L);
        long ofArgb12 = ColorFactory.ofArgb(4279194147L);
        long ofArgb13 = ColorFactory.ofArgb(4291096272L);
        long ofArgb14 = ColorFactory.ofArgb(4279440148L);
        long ofArgb15 = ColorFactory.ofArgb(4293125091L);
        long ofArgb16 = ColorFactory.ofArgb(4279440148L);
        long ofArgb17 = ColorFactory.ofArgb(4293125091L);
        long ofArgb18 = ColorFactory.ofArgb(4282664774L);
        long ofArgb19 = ColorFactory.ofArgb(4291086277L);
        long ofArgb20 = ColorFactory.ofArgb(4293125091L);
        long ofArgb21 = ColorFactory.ofArgb(4281348144L);
        // This entry is built from three float components instead of one packed ARGB value.
        long ofRgb = ColorFactory.ofRgb(0.81960785f, 0.88235295f, 1.0f);
        long ofArgb22 = ColorFactory.ofArgb(4294097077L);
        long ofArgb23 = ColorFactory.ofArgb(4284486672L);
        long ofArgb24 = ColorFactory.ofArgb(4287372568L);
        long ofArgb25 = ColorFactory.ofArgb(4294565596L);
        long ofArgb26 = ColorFactory.ofArgb(4287533455L);
        long ofArgb27 = ColorFactory.ofArgb(4282664774L);
        long ofArgb28 = ColorFactory.ofArgb(4278190080L);
        long ofArgb29 = ColorFactory.ofArgb(4281809211L);
        long ofArgb30 = ColorFactory.ofArgb(4280164128L);
        long ofArgb31 = ColorFactory.ofArgb(4280822316L);
        long ofArgb32 = ColorFactory.ofArgb(4281546039L);
        long ofArgb33 = ColorFactory.ofArgb(4279966491L);
        long ofArgb34 = ColorFactory.ofArgb(4279111182L);
        long ofArgb35 = ColorFactory.ofArgb(4279440148L);
        long ofArgb36 = ColorFactory.ofArgb(4292076541L);
        long ofArgb37 = ColorFactory.ofArgb(4289251322L);
        long ofArgb38 = ColorFactory.ofArgb(4278459977L);
        long ofArgb39 = ColorFactory.ofArgb(4278731424L);
        long ofArgb40 = ColorFactory.ofArgb(4290963455L);
        long ofArgb41 = ColorFactory.ofArgb(4286566399L);
        long ofArgb42 = ColorFactory.ofArgb(4278197557L);
        long ofArgb43 = ColorFactory.ofArgb(4278209143L);
        long ofArgb44 = ColorFactory.ofArgb(4291096272L);
        long ofArgb45 = ColorFactory.ofArgb(4285388172L);
        long ofArgb46 = ColorFactory.ofArgb(4278658833L);
        long ofArgb47 = ColorFactory.ofArgb(4279194147L);
        return new ColorScheme(ofArgb, ofArgb2, ofArgb3, ofArgb4, ofArgb5, ofArgb6, ofArgb7, ofArgb8, ofArgb9, ofArgb10, ofArgb11, ofArgb12, ofArgb13, ofArgb14, ofArgb15, ofArgb16, ofArgb17, ofArgb18, ofArgb19, ofRgb, ofArgb20, ofArgb21, ofArgb22, ofArgb23, ofArgb24, ofArgb25, ofArgb26, ofArgb27, ofArgb28, ofArgb29, ofArgb35, ofArgb30, ofArgb31, ofArgb32, ofArgb33, ofArgb34, ofArgb36, ofArgb37, ofArgb38, ofArgb39, ofArgb40, ofArgb41, ofArgb42, ofArgb43, ofArgb44, ofArgb45, ofArgb46, ofArgb47);
    }

    /**
     * Maps a ColorRole to one field of the current scheme by ordinal, so each case number depends
     * on the declaration order of ColorRole's constants; inserting or reordering a constant shifts
     * every later mapping. Cases 0 to 46 cover 47 roles, and any other ordinal throws
     * NoWhenBranchMatchedException. A null role throws from checkNotNullParameter before the
     * scheme is read.
     */
    public static long resolveRoleColor(ColorRole colorRole, Composer composer) {
        Intrinsics.checkNotNullParameter(colorRole, "<this>");
        ColorScheme colorSchemeOf = MaterialKt.colorSchemeOf(composer);
        switch (colorRole.ordinal()) {
            case 0:
                return colorSchemeOf.background;
            case 1:
                return colorSchemeOf.error;
            case 2:
                return colorSchemeOf.errorContainer;
            case 3:
                return colorSchemeOf.inverseOnSurface;
            case 4:
                return colorSchemeOf.inversePrimary;
            case 5:
                return colorSchemeOf.inverseSurface;
            case 6:
                return colorSchemeOf.onBackground;
            case 7:
                return colorSchemeOf.onError;
            case 8:
                return colorSchemeOf.onErrorContainer;
            case 9:
                return colorSchemeOf.onPrimary;
            case 10:
                return colorSchemeOf.onPrimaryContainer;
            case 11:
                return colorSchemeOf.onPrimaryFixed;
            case 12:
                return colorSchemeOf.onPrimaryFixedVariant;
            case 13:
                return colorSchemeOf.onSecondary;
            case 14:
                return colorSchemeOf.onSecondaryContainer;
            case 15:
                return colorSchemeOf.onSecondaryFixed;
            case 16:
                return colorSchemeOf.onSecondaryFixedVariant;
            case 17:
                return colorSchemeOf.onSurface;
            case 18:
                return colorSchemeOf.onSurfaceVariant;
            case 19:
                return colorSchemeOf.onTertiary;
            case 20:
                return colorSchemeOf.onTertiaryContainer;
            case 21:
                return colorSchemeOf.onTertiaryFixed;
            case 22:
                return colorSchemeOf.onTertiaryFixedVariant;
            case 23:
                return colorSchemeOf.outline;
            case 24:
                return colorSchemeOf.outlineVariant;
            case 25:
                return colorSchemeOf.primary;
            case 26:
                return colorSchemeOf.primaryContainer;
            case 27:
                return colorSchemeOf.primaryFixed;
            case 28:
                return colorSchemeOf.primaryFixedDim;
            case 29:
                return colorSchemeOf.scrim;
            case 30:
                return colorSchemeOf.secondary;
            case 31:
                return colorSchemeOf.secondaryContainer;
            case 32:
                return colorSchemeOf.secondaryFixed;
            case 33:
                return colorSchemeOf.secondaryFixedDim;
            case 34:
                return colorSchemeOf.surface;
            case 35:
                return colorSchemeOf.surfaceBright;
            case 36:
                return colorSchemeOf.surfaceContainer;
            case 37:
                return colorSchemeOf.surfaceContainerHigh;
            case 38:
                return colorSchemeOf.surfaceContainerHighest;
            case 39:
                return colorSchemeOf.surfaceContainerLow;
            case 40:
                return colorSchemeOf.surfaceContainerLowest;
            case 41:
                return colorSchemeOf.surfaceDim;
            case 42:
                return colorSchemeOf.surfaceVariant;
            case 43:
                return colorSchemeOf.tertiary;
            case 44:
                return colorSchemeOf.tertiaryContainer;
            case 45:
                return colorSchemeOf.tertiaryFixed;
            case 46:
                return colorSchemeOf.tertiaryFixedDim;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Bits 0 to 25 of i decide, one bit per entry, whether each of the first 26 scheme entries
     * takes its built-in literal. A clear bit gives the matching parameter for the entries at bits
     * 3, 8, 12 and 25 (j, j2, j3, j4) and 0L for every other entry. The last 22 entries are always
     * literals, and bits above 25 are ignored. Example: i = 8 makes only the 4th entry a literal,
     * the 9th, 13th and 26th become j2, j3 and j4, and the rest of the first 26 are 0L.
     */
    public static ColorScheme createColorScheme(long j, long j2, long j3, long j4, int i) {
        long ofArgb = (i & 1) != 0 ? ColorFactory.ofArgb(4278933456L) : 0L;
        long ofArgb2 = (i & 2) != 0 ? ColorFactory.ofArgb(4294967295L) : 0L;
        long ofArgb3 = (i & 4) != 0 ? ColorFactory.ofArgb(4292076541L) : 0L;
        long ofArgb4 = (i & 8) != 0 ? ColorFactory.ofArgb(4278459977L) : j;
        long ofArgb5 = (i & 16) != 0 ? ColorFactory.ofArgb(4289251322L) : 0L;
        long ofArgb6 = (i & 32) != 0 ? ColorFactory.ofArgb(4278215579L) : 0L;
        long ofArgb7 = (i & 64) != 0 ? ColorFactory.ofArgb(4294967295L) : 0L;
        long ofArgb8 = (i & 128) != 0 ? ColorFactory.ofArgb(4290963455L) : 0L;
        long ofArgb9 = (i & 256) != 0 ? ColorFactory.ofArgb(4278197557L) : j2;
        long ofArgb10 = (i & 512) != 0 ? ColorFactory.ofArgb(4279528494L) : 0L;
        long ofArgb11 = (i & 1024) != 0 ? ColorFactory.ofArgb(4294967295L) : 0L;
        long ofArgb12 = (i & 2048) != 0 ? ColorFactory.ofArgb(4291096272L) : 0L;
        long ofArgb13 = (i & 4096) != 0 ? ColorFactory.ofArgb(4278658833L) : j3;
        long ofArgb14 = (i & 8192) != 0 ? ColorFactory.ofArgb(4294967295L) : 0L;
        long ofArgb15 = (i & 16384) != 0 ? ColorFactory.ofArgb(4280229663L) : 0L;
        long ofArgb16 = (32768 & i) != 0 ? ColorFactory.ofArgb(4294967295L) : 0L;
        long ofArgb17 = (65536 & i) != 0 ? ColorFactory.ofArgb(4280229663L) : 0L;
        long ofArgb18 = (131072 & i) != 0 ? ColorFactory.ofArgb(4292994017L) : 0L;
        long ofArgb19 = (262144 & i) != 0 ? ColorFactory.ofArgb(4282664774L) : 0L;
        long ofArgb20 = (524288 & i) != 0 ? ColorFactory.ofArgb(4281348144L) : 0L;
        long ofArgb21 = (1048576 & i) != 0 ? ColorFactory.ofArgb(4294111986L) : 0L;
        // Bit 21 (2097152) controls the 22nd entry, whose default is built from float components
        // instead of a packed value.
        long ofRgb = (2097152 & i) != 0 ? ColorFactory.ofRgb(0.4117647f, 0.5686275f, 0.8392157f) : 0L;
        long ofArgb22 = (4194304 & i) != 0 ? ColorFactory.ofArgb(4289930782L) : 0L;
        long ofArgb23 = (8388608 & i) != 0 ? ColorFactory.ofArgb(4294967295L) : 0L;
        long ofArgb24 = (16777216 & i) != 0 ? ColorFactory.ofArgb(4294565596L) : 0L;
        long ofArgb25 = (33554432 & i) != 0 ? ColorFactory.ofArgb(4282453515L) : j4;
        long ofArgb26 = ColorFactory.ofArgb(4285822837L);
        long ofArgb27 = ColorFactory.ofArgb(4291086277L);
        long ofArgb28 = ColorFactory.ofArgb(4278190080L);
        long ofArgb29 = ColorFactory.ofArgb(4294967295L);
        long ofArgb30 = ColorFactory.ofArgb(4293981433L);
        long ofArgb31 = ColorFactory.ofArgb(4293521142L);
        long ofArgb32 = ColorFactory.ofArgb(4292731882L);
        long ofArgb33 = ColorFactory.ofArgb(4294507261L);
        long ofArgb34 = ColorFactory.ofArgb(4294967295L);
        long ofArgb35 = ColorFactory.ofArgb(4292074469L);
        long ofArgb36 = ColorFactory.ofArgb(4292076541L);
        long ofArgb37 = ColorFactory.ofArgb(4289251322L);
        long ofArgb38 = ColorFactory.ofArgb(4278459977L);
        long ofArgb39 = ColorFactory.ofArgb(4278731424L);
        long ofArgb40 = ColorFactory.ofArgb(4290963455L);
        long ofArgb41 = ColorFactory.ofArgb(4286566399L);
        long ofArgb42 = ColorFactory.ofArgb(4278197557L);
        long ofArgb43 = ColorFactory.ofArgb(4278209143L);
        long ofArgb44 = ColorFactory.ofArgb(4291096272L);
        long ofArgb45 = ColorFactory.ofArgb(4285388172L);
        long ofArgb46 = ColorFactory.ofArgb(4278658833L);
        long ofArgb47 = ColorFactory.ofArgb(4279194147L);
        // Constructor order matches lightColorScheme, including ofArgb35 right after ofArgb29, so
        // each position means the same scheme field in both calls.
        return new ColorScheme(ofArgb, ofArgb2, ofArgb3, ofArgb4, ofArgb5, ofArgb6, ofArgb7, ofArgb8, ofArgb9, ofArgb10, ofArgb11, ofArgb12, ofArgb13, ofArgb14, ofArgb15, ofArgb16, ofArgb17, ofArgb18, ofArgb19, ofRgb, ofArgb20, ofArgb21, ofArgb22, ofArgb23, ofArgb24, ofArgb25, ofArgb26, ofArgb27, ofArgb28, ofArgb29, ofArgb35, ofArgb30, ofArgb31, ofArgb32, ofArgb33, ofArgb34, ofArgb36, ofArgb37, ofArgb38, ofArgb39, ofArgb40, ofArgb41, ofArgb42, ofArgb43, ofArgb44, ofArgb45, ofArgb46, ofArgb47);
    }

    /**
     * Works out defaults for a clickable surface and delegates to MaterialKt.clickableSurface.
     * Flag int i has ten three-bit slots from bit 1, one per delegate argument; the ninth tracks a
     * constant null. i2 is a default mask: 2 modifier, 4 z, 8 contentColor, 16 textFieldColors, 32
     * buttonElevation, 64 interaction, 128 arrangement, 256 the null slot. calculation and
     * suspendPredicate are required and throw on null.
     */
    public static void ClickableSurface(Function0 calculation, Modifier modifier, boolean z, ContentColor contentColor, TextFieldColors textFieldColors, ButtonElevation buttonElevation, Interaction interaction, ahf arrangement, Function3 suspendPredicate, Composer composer, int i, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(calculation, "onClick");
        Intrinsics.checkNotNullParameter(suspendPredicate, "content");
        Composer composer2 = composer.startRestartGroup(1817036644);
        if ((i & 6) == 0) {
            i3 = (composer2.changedInstance(calculation) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // When an argument with a constant default is defaulted, its slot gets both bits (48 for
        // slot 1). The skip test counts that as unchanged, so it never forces the body.
        int i4 = i2 & 2;
        Modifier modifier2;
        if (i4 != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i3 |= composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int i5 = i2 & 4;
        // z2 is true when z was supplied. It is used below to force z to true only when the
        // default was requested.
        boolean z2 = i5 == 0;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer2.changed(z) ? 256 : 128;
        }
        ContentColor contentColor2;
        // contentColor, textFieldColors and buttonElevation have defaults computed by composable
        // calls, so they never get both bits. When defaulted, their slot gets only the unchanged
        // value, and that slot is cleared later once the real default is known.
        if ((i & 3072) == 0) {
            int i6 = 1024;
            if ((i2 & 8) == 0) {
                contentColor2 = contentColor;
                if (composer2.changed(contentColor)) {
                    i6 = 2048;
                }
            } else {
                contentColor2 = contentColor;
            }
            i3 |= i6;
        } else {
            contentColor2 = contentColor;
        }
        TextFieldColors textFieldColors2;
        if ((i & 24576) == 0) {
            int i6 = 8192;
            if ((i2 & 16) == 0) {
                textFieldColors2 = textFieldColors;
                if (composer2.changed(textFieldColors)) {
                    i6 = 16384;
                }
            } else {
                textFieldColors2 = textFieldColors;
            }
            i3 |= i6;
        } else {
            textFieldColors2 = textFieldColors;
        }
        if ((196608 & i) == 0) {
            i3 |= (i2 & 32) == 0 && composer2.changed(buttonElevation) ? 131072 : 65536;
        }
        int i6 = i2 & 64;
        Interaction interaction2;
        if (i6 != 0) {
            i3 |= 1572864;
            interaction2 = interaction;
        } else if ((1572864 & i) == 0) {
            interaction2 = interaction;
            i3 |= composer2.changed(interaction) ? 1048576 : 524288;
        } else {
            interaction2 = interaction;
        }
        int i7 = i2 & 128;
        if (i7 != 0) {
            i3 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i3 |= composer2.changed(arrangement) ? 8388608 : 4194304;
        }
        if ((i2 & 256) != 0) {
            i3 |= 100663296;
        } else if ((i & 100663296) == 0) {
            // The ninth slot tracks a constant null that is passed to the delegate, not a
            // parameter of this method.
            i3 |= composer2.changed(null) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i3 |= composer2.changedInstance(suspendPredicate) ? 536870912 : 268435456;
        }
        ahf arrangement2;
        ButtonElevation buttonElevation2;
        // 306783379 is bit 0 plus the unchanged bit of all ten slots (2 + 16 + 128 + ... +
        // 268435456 = 306783378). The body is skipped only when every slot shows that bit and bit
        // 0 is clear.
        if (composer2.shouldExecute((306783379 & i3) != 306783378, i3 & 1)) {
            int i8 = i2 & 32;
            int i9 = i2 & 16;
            int i10 = i2 & 8;
            composer2.startDefaults();
            // When defaults are skipped, the caller's values are kept, but the slots of the three
            // computed defaults are still cleared. 7168, 57344 and 458752 are the full three bits
            // of slots 3, 4 and 5, so the delegate sees those slots as unknown.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if (i10 != 0) {
                    i3 &= ~7168;
                }
                if (i9 != 0) {
                    i3 &= ~57344;
                }
                arrangement2 = arrangement;
                i3 = i8 != 0 ? i3 & ~458752 : i3;
                buttonElevation2 = buttonElevation;
            } else {
                // Default path: a masked modifier becomes Modifier.EMPTY. z |= !z2 leaves a
                // supplied z alone but sets a defaulted one to true, because z2 is false and !z2
                // is true.
                modifier2 = i4 != 0 ? Modifier.EMPTY : modifier2;
                z |= !z2;
                if (i10 != 0) {
                    i3 &= ~7168;
                    ahf arrangement3 = TextFieldDefaults.defaultShape;
                    contentColor2 = ContentColorDefaults.contentColor(SurfaceTokens.containerShape, composer2);
                }
                // interaction2 is set to null here and restored to the caller's interaction only
                // when bit 64 is clear, so a defaulted interaction reaches the delegate as null.
                if (i9 != 0) {
                    ahf arrangement3 = TextFieldDefaults.defaultShape;
                    interaction2 = null;
                    textFieldColors2 = TextFieldDefaults.colors(0L, 0L, 0L, 0L, composer2, 15);
                    i3 &= ~57344;
                } else {
                    interaction2 = null;
                }
                if (i8 != 0) {
                    ahf arrangement3 = TextFieldDefaults.defaultShape;
                    ahf arrangement4 = ButtonDefaults.INSTANCE;
                    buttonElevation2 = ButtonDefaults.shapeFor(0);
                    i3 &= ~458752;
                } else {
                    buttonElevation2 = buttonElevation;
                }
                if (i6 == 0) {
                    interaction2 = interaction;
                }
                if (i7 != 0) {
                    ahf arrangement3 = TextFieldDefaults.defaultShape;
                    arrangement2 = TextFieldDefaults.defaultShape;
                } else {
                    arrangement2 = arrangement;
                }
            }
            composer2.endDefaults();
            // 2147483646 clears only bit 0 and the sign bit, so every slot value, including the
            // cleared computed-default slots, is passed on as it is.
            MaterialKt.clickableSurface(calculation, modifier2, z, contentColor2, textFieldColors2, buttonElevation2, interaction2, arrangement2, suspendPredicate, composer2, i3 & 2147483646, 0);
        } else {
            // Skipped path: the restart block still needs values, so the locals not already set
            // take the caller's originals.
            composer2.skipToGroupEnd();
            interaction2 = interaction;
            arrangement2 = arrangement;
            buttonElevation2 = buttonElevation;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The block stores the resolved values with the original i and i2. A restart therefore
            // comes back with the same default mask and computes defaults again for masked
            // arguments.
            endRestartGroup.block = new ClickableSurfaceFunction(calculation, modifier2, z, contentColor2, textFieldColors2, buttonElevation2, interaction2, arrangement2, suspendPredicate, i, i2, 3);
        }
    }

    /**
     * Calls ClickableSurface with buttonElevation fixed to null and an empty default mask, so
     * ClickableSurface computes no defaults and passes null on. The slots for z, buttonElevation
     * and the constant null always get both bits (384, 196608, 100663296) and never force the
     * body. When defaults are not skipped, z becomes true whatever the caller passed.
     */
    public static void ClickableSurfaceDefault(Function0 calculation, Modifier modifier, boolean z, ContentColor contentColor, TextFieldColors textFieldColors, Interaction interaction, ahf arrangement, Function3 suspendPredicate, Composer composer, int i) {
        int i2;
        Composer composer2 = composer.startRestartGroup(-229789338);
        if ((i & 6) == 0) {
            i2 = (composer2.changedInstance(calculation) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = ((i & 48) == 0 ? i2 | (composer2.changed(modifier) ? 32 : 16) : i2) | 384;
        if ((i & 3072) == 0) {
            i3 |= composer2.changed(contentColor) ? 2048 : 1024;
        }
        int i4 = ((i & 24576) == 0 ? i3 | (composer2.changed(textFieldColors) ? 16384 : 8192) : i3) | 196608;
        if ((1572864 & i) == 0) {
            i4 |= composer2.changed(interaction) ? 1048576 : 524288;
        }
        int i5 = ((12582912 & i) == 0 ? i4 | (composer2.changed(arrangement) ? 8388608 : 4194304) : i4) | 100663296;
        if ((805306368 & i) == 0) {
            i5 |= composer2.changedInstance(suspendPredicate) ? 536870912 : 268435456;
        }
        if (composer2.shouldExecute((306783379 & i5) != 306783378, i5 & 1)) {
            composer2.startDefaults();
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            } else {
                z = true;
            }
            composer2.endDefaults();
            // Slot positions here match ClickableSurface's parameter order one for one, so the
            // flags go through with only bit 0 dropped.
            ClickableSurface(calculation, modifier, z, contentColor, textFieldColors, null, interaction, arrangement, suspendPredicate, composer2, i5 & 2147483646, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TopBarFunction(calculation, modifier, z, contentColor, textFieldColors, interaction, arrangement, suspendPredicate, i, 0);
        }
    }

    /**
     * Works out dialog defaults, builds the button text style and delegates to
     * MaterialKt.alertDialogContent. i holds slots for the first ten arguments (calculation to f),
     * and i2 holds j2, j3, j4 and dialogProperties. i3 is the default mask: 4 modifier, 8 to 64
     * the four optional lambdas, 128 contentColor, 256 j, 512 f, 1024 j2, 2048 j3, 4096 j4, 8192
     * dialogProperties. Only calculation and function2 are required.
     */
    public static void AlertDialogContent(Function0 calculation, Function2 function2, Modifier modifier, Function2 function22, Function2 function23, Function2 function24, Function2 function25, ContentColor contentColor, long j, float f, long j2, long j3, long j4, DialogProperties dialogProperties, Composer composer, int i, int i2, int i3) {
        int i4;
        Intrinsics.checkNotNullParameter(calculation, "onDismissRequest");
        Intrinsics.checkNotNullParameter(function2, "confirmButton");
        Composer composer2 = composer.startRestartGroup(-1793682263);
        if ((i & 6) == 0) {
            i4 = (composer2.changedInstance(calculation) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composer2.changedInstance(function2) ? 32 : 16;
        }
        int i5 = i3 & 4;
        Modifier modifier2;
        if (i5 != 0) {
            i4 |= 384;
            modifier2 = modifier;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            i4 |= composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int i6 = i3 & 8;
        int i7 = 1024;
        if (i6 != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= composer2.changedInstance(function22) ? 2048 : 1024;
        }
        int i8 = i3 & 16;
        Function2 function26;
        if (i8 != 0) {
            i4 |= 24576;
            function26 = function23;
        } else if ((i & 24576) == 0) {
            function26 = function23;
            i4 |= composer2.changedInstance(function23) ? 16384 : 8192;
        } else {
            function26 = function23;
        }
        int i9 = i3 & 32;
        Function2 function27;
        if (i9 != 0) {
            i4 |= 196608;
            function27 = function24;
        } else {
            function27 = function24;
            if ((i & 196608) == 0) {
                i4 |= composer2.changedInstance(function24) ? 131072 : 65536;
            }
        }
        int i10 = i3 & 64;
        if (i10 != 0) {
            i4 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i4 |= composer2.changedInstance(function25) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i4 |= (i3 & 128) == 0 && composer2.changed(contentColor) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            int i11 = 33554432;
            if ((i3 & 256) == 0 && composer2.changed(j)) {
                i11 = 67108864;
            }
            i4 |= i11;
        }
        int i11 = i3 & 512;
        if (i11 != 0) {
            i4 |= 805306368;
        } else if ((i & 805306368) == 0) {
            i4 |= composer2.changed(f) ? 536870912 : 268435456;
        }
        int i12;
        if ((i2 & 6) == 0) {
            i12 = i2 | ((i3 & 1024) == 0 && composer2.changed(j2) ? 4 : 2);
        } else {
            i12 = i2;
        }
        if ((i2 & 48) == 0) {
            i12 |= (i3 & 2048) == 0 && composer2.changed(j3) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i12 |= (i3 & 4096) == 0 && composer2.changed(j4) ? 256 : 128;
        }
        int i13 = i3 & 8192;
        if (i13 != 0) {
            i12 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i12 |= composer2.changed(dialogProperties) ? 2048 : i7;
        }
        DialogProperties dialogProperties2;
        Function2 function28;
        Function2 function29;
        ContentColor contentColor2;
        // The body runs unless both ints show unchanged everywhere: 306783378 covers the ten slots
        // of i4, and 1170 (2 + 16 + 128 + 1024) the four slots of i12.
        if (composer2.shouldExecute((i4 & 306783379) != 306783378 || (i12 & 1171) != 1170, i4 & 1)) {
            int i14 = i3 & 2048;
            int i15 = i3 & 4096;
            int i16 = i3 & 1024;
            int i17 = i3 & 256;
            composer2.startDefaults();
            int i18 = i3 & 128;
            // When defaults are skipped, the caller's values stay but the computed-default slots
            // are cleared. 29360128 and 234881024 are slots 7 and 8 of i4, and 14, 112 and 896 are
            // slots 0, 1 and 2 of i12.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if (i18 != 0) {
                    i4 &= ~29360128;
                }
                if (i17 != 0) {
                    i4 &= ~234881024;
                }
                if (i16 != 0) {
                    i12 &= ~14;
                }
                if (i14 != 0) {
                    i12 &= ~112;
                }
                function28 = function22;
                function29 = function25;
                dialogProperties2 = dialogProperties;
                i12 = i15 != 0 ? i12 & ~896 : i12;
                contentColor2 = contentColor;
            } else {
                // Default path: masked lambdas become null, contentColor comes from
                // DialogTokens.containerShape, and the four colors come from DialogTokens roles
                // through resolveRoleColor. f becomes 6.0f and dialogProperties a new
                // DialogProperties(null). Only computed defaults have their slot cleared, because
                // f and the lambdas already got both bits at entry.
                modifier2 = i5 != 0 ? Modifier.EMPTY : modifier2;
                function28 = i6 != 0 ? null : function22;
                if (i8 != 0) {
                    function26 = null;
                }
                if (i9 != 0) {
                    function27 = null;
                }
                function29 = i10 != 0 ? null : function25;
                if (i18 != 0) {
                    i4 &= ~29360128;
                    float f2 = DefaultSizes.defaultSize;
                    contentColor2 = ContentColorDefaults.contentColor(DialogTokens.containerShape, composer2);
                } else {
                    contentColor2 = contentColor;
                }
                if (i17 != 0) {
                    float f2 = DefaultSizes.defaultSize;
                    j = resolveRoleColor(DialogTokens.containerColor, composer2);
                    i4 &= ~234881024;
                }
                if (i11 != 0) {
                    float f2 = DefaultSizes.defaultSize;
                    f = 6.0f;
                }
                if (i16 != 0) {
                    i12 &= ~14;
                    float f2 = DefaultSizes.defaultSize;
                    j2 = resolveRoleColor(DialogTokens.iconColor, composer2);
                }
                if (i14 != 0) {
                    float f2 = DefaultSizes.defaultSize;
                    j3 = resolveRoleColor(DialogTokens.titleColor, composer2);
                    i12 &= ~112;
                }
                if (i15 != 0) {
                    float f2 = DefaultSizes.defaultSize;
                    j4 = resolveRoleColor(DialogTokens.textColor, composer2);
                    i12 &= ~896;
                }
                dialogProperties2 = i13 != 0 ? new DialogProperties(null) : dialogProperties;
            }
            composer2.endDefaults();
            // The button text style is the ambient LocalTextStyle merged with the Typography entry
            // selected by DialogTokens.buttonTextStyle.
            TextStyle textStyle = (TextStyle) composer2.consume(ComponentFactory.LocalTextStyle);
            Typography typography = MaterialKt.typographyOf(composer2);
            TypographyRole typographyRole = DialogTokens.buttonTextStyle;
            Intrinsics.checkNotNullParameter(typography, "<this>");
            Intrinsics.checkNotNullParameter(typographyRole, "value");
            TextStyle roleStyle;
            // Ordinal switch over TypographyRole with 30 cases (0 to 29): the fifteen plain styles
            // first, then the fifteen Emphasized ones. A new or reordered constant must be matched
            // here, and any other ordinal throws NoWhenBranchMatchedException.
            switch (typographyRole.ordinal()) {
                case 0:
                    roleStyle = typography.bodyLarge;
                    break;
                case 1:
                    roleStyle = typography.bodyMedium;
                    break;
                case 2:
                    roleStyle = typography.bodySmall;
                    break;
                case 3:
                    roleStyle = typography.displayLarge;
                    break;
                case 4:
                    roleStyle = typography.displayMedium;
                    break;
                case 5:
                    roleStyle = typography.displaySmall;
                    break;
                case 6:
                    roleStyle = typography.headlineLarge;
                    break;
                case 7:
                    roleStyle = typography.headlineMedium;
                    break;
                case 8:
                    roleStyle = typography.headlineSmall;
                    break;
                case 9:
                    roleStyle = typography.labelLarge;
                    break;
                case 10:
                    roleStyle = typography.labelMedium;
                    break;
                case 11:
                    roleStyle = typography.labelSmall;
                    break;
                case 12:
                    roleStyle = typography.titleLarge;
                    break;
                case 13:
                    roleStyle = typography.titleMedium;
                    break;
                case 14:
                    roleStyle = typography.titleSmall;
                    break;
                case 15:
                    roleStyle = typography.bodyLargeEmphasized;
                    break;
                case 16:
                    roleStyle = typography.bodyMediumEmphasized;
                    break;
                case 17:
                    roleStyle = typography.bodySmallEmphasized;
                    break;
                case 18:
                    roleStyle = typography.displayLargeEmphasized;
                    break;
                case 19:
                    roleStyle = typography.displayMediumEmphasized;
                    break;
                case 20:
                    roleStyle = typography.displaySmallEmphasized;
                    break;
                case 21:
                    roleStyle = typography.headlineLargeEmphasized;
                    break;
                case 22:
                    roleStyle = typography.headlineMediumEmphasized;
                    break;
                case 23:
                    roleStyle = typography.headlineSmallEmphasized;
                    break;
                case 24:
                    roleStyle = typography.labelLargeEmphasized;
                    break;
                case 25:
                    roleStyle = typography.labelMediumEmphasized;
                    break;
                case 26:
                    roleStyle = typography.labelSmallEmphasized;
                    break;
                case 27:
                    roleStyle = typography.titleLargeEmphasized;
                    break;
                case 28:
                    roleStyle = typography.titleMediumEmphasized;
                    break;
                case 29:
                    roleStyle = typography.titleSmallEmphasized;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            // textStyle2 is computed on every run of the body and placed in both
            // ButtonContentLambda instances, which are made through ComposerKt.remember with fixed
            // keys.
            TextStyle textStyle2 = textStyle.merge(roleStyle);
            // Flags are repacked for the delegate, whose order ends j, j2, j3, j4, f,
            // dialogProperties. 3120 (48 + 3072) gives both bits to slots 1 and 3, which now hold
            // the remembered wrappers. (i12 << 27) & 1879048192 moves j2's slot into slot 9. In
            // the second int, (i12 >> 3) & 126 moves j3 and j4 to slots 0 and 1, (i4 >> 21) & 896
            // moves f from bits 28 to 30 to bits 7 to 9 (slot 2), and i12 & 7168 keeps
            // dialogProperties in slot 3.
            MaterialKt.alertDialogContent(calculation, ComposerKt.remember(-1626889375, new ButtonContentLambda(textStyle2, function2, 13, null), composer2), modifier2, ComposerKt.remember(569333919, new ButtonContentLambda(textStyle2, function28, 14, null), composer2), function26, function27, function29, contentColor2, j, j2, j3, j4, f, dialogProperties2, composer2, (i4 & 14) | 3120 | (i4 & 896) | (57344 & i4) | (i4 & 458752) | (i4 & 3670016) | (i4 & 29360128) | (i4 & 234881024) | ((i12 << 27) & 1879048192), ((i12 >> 3) & 126) | ((i4 >> 21) & 896) | (i12 & 7168), 0);
        } else {
            composer2.skipToGroupEnd();
            function28 = function22;
            function29 = function25;
            contentColor2 = contentColor;
            dialogProperties2 = dialogProperties;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AlertDialogFunction(calculation, function2, modifier2, function28, function26, function27, function29, contentColor2, j, f, j2, j3, j4, dialogProperties2, i, i2, i3, 0);
        }
    }

    /**
     * Picks the handle that selectExecutorPolicy receives for the same policy: a per-policy handle
     * from the executor when contextAware is set, otherwise the shared ExecutorHandle.DEFAULT.
     */
    public static ExecutorHandle selectExecutorPolicy2(Executor executor, ExecutorPolicy executorPolicy) {
        return executorPolicy.contextAware ? executor.handleFor(executorPolicy) : ExecutorHandle.DEFAULT;
    }

    /**
     * Looks up five dimension resources by id. getDimensionPixelSize throws
     * Resources.NotFoundException for an id that does not resolve.
     */
    public static void loadRingDimensions(Resources resources) {
        resources.getDimensionPixelSize(R.dimen.og_apd_min_avatar_size_for_large_ring);
        resources.getDimensionPixelSize(R.dimen.og_apd_min_avatar_size_for_legacy_large_ring);
        resources.getDimensionPixelSize(R.dimen.og_apd_large_ring_width);
        resources.getDimensionPixelSize(R.dimen.og_apd_legacy_large_ring_width);
        resources.getDimensionPixelSize(R.dimen.og_apd_small_ring_width);
    }

    /**
     * Runs function2 with three locals provided: ContentLocals.LOCAL set to
     * SharedInstance.instance, ThemeLocals.LOCAL set to themeConfig, and ColorSlots.ENABLED set to
     * false. The only skip test is (i & 3) != 2, so it runs unless bit 1 is set and bit 0 is
     * clear. Both paths return Unit.INSTANCE.
     */
    public static Unit ThemedContent(ThemeConfig themeConfig, Function2 function2, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            CompositionHelpers.provideValues(new androidx.compose.runtime.ProvidedValue[]{ContentLocals.LOCAL.provides(SharedInstance.instance), ThemeLocals.LOCAL.provides(themeConfig), ColorSlots.ENABLED.provides(false)}, function2, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds ButtonColors whose enabled content color is j and whose other five colors come from
     * ButtonTokens roles. Any value equal to 16 (unspecified) is replaced by the matching field of
     * a base ButtonColors. That base is built from ColorSlots entries on first use and stored in
     * colorSchemeOf.buttonColors, so later calls against the same ColorScheme object reuse it
     * instead of building it again.
     */
    public static ButtonColors resolveTypography(long j, Composer composer) {
        ButtonColors buttonColors;
        long resolveRoleColor = resolveRoleColor(ButtonTokens.enabledContainerColor, composer);
        long resolveRoleColor2 = resolveRoleColor(ButtonTokens.disabledContentColor, composer);
        long resolveRoleColor3 = resolveRoleColor(ButtonTokens.disabledContainerColor, composer);
        long resolveRoleColor4 = resolveRoleColor(ButtonTokens.focusedContainerColor, composer);
        long resolveRoleColor5 = resolveRoleColor(ButtonTokens.pressedContainerColor, composer);
        ahf arrangement = ListDefaults.zeroPadding;
        ColorScheme colorSchemeOf = MaterialKt.colorSchemeOf(composer);
        ButtonColors buttonColors2 = colorSchemeOf.buttonColors;
        if (buttonColors2 == null) {
            buttonColors = new ButtonColors(ColorSlots.slot(colorSchemeOf, 35), ColorSlots.slot(colorSchemeOf, 37), ColorSlots.slot(colorSchemeOf, 18), ColorSlots.slot(colorSchemeOf, 18), ColorSlots.slot(colorSchemeOf, 19), ColorSlots.slot(colorSchemeOf, 19));
            colorSchemeOf.buttonColors = buttonColors;
        } else {
            buttonColors = buttonColors2;
        }
        // 16 is the packed value of an unspecified color
        if (j == 16L) {
            j = buttonColors.enabledContent;
        }
        if (resolveRoleColor == 16L) {
            resolveRoleColor = buttonColors.enabledContainer;
        }
        if (resolveRoleColor2 == 16L) {
            resolveRoleColor2 = buttonColors.disabledContent;
        }
        if (resolveRoleColor3 == 16L) {
            resolveRoleColor3 = buttonColors.disabledContainer;
        }
        if (resolveRoleColor4 == 16L) {
            resolveRoleColor4 = buttonColors.focusedContainer;
        }
        if (resolveRoleColor5 == 16L) {
            resolveRoleColor5 = buttonColors.pressedContainer;
        }
        // Constructor positions follow the fallback pairs above: j, then the enabled container,
        // disabled content, disabled container, focused container and pressed container values.
        return new ButtonColors(j, resolveRoleColor, resolveRoleColor2, resolveRoleColor3, resolveRoleColor4, resolveRoleColor5);
    }

    /**
     * Delegates to ComponentFactory.Button with str, modifier, j and textStyle as the only
     * arguments checked through the composer, and with four constant nulls inserted. 920349696 is
     * the value 3 in slots 3 to 9 of the first int, and 1797558 the same in slots 0 to 6 of the
     * second, so every other slot counts as unchanged. The skip test covers ten slots of the first
     * int (306783378) and eight of the second (4793490).
     */
    public static void TextLabel(String str, Modifier modifier, long j, long j2, long j3, long j4, int i, boolean z, int i2, int i3, Function1 composerCallback, TextStyle textStyle, Composer composer, int i4, int i5) {
        int i6;
        Intrinsics.checkNotNullParameter(str, "text");
        Composer composer2 = composer.startRestartGroup(1519836275);
        if ((i4 & 6) == 0) {
            i6 = (composer2.changed(str) ? 4 : 2) | i4;
        } else {
            i6 = i4;
        }
        if ((i4 & 48) == 0) {
            i6 |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((i4 & 384) == 0) {
            i6 |= composer2.changed(j) ? 256 : 128;
        }
        int i7 = i5 | 1797558;
        if ((i5 & 12582912) == 0) {
            i7 |= composer2.changed(textStyle) ? 8388608 : 4194304;
        }
        int i8 = i6 | 920349696;
        Function1 composerCallback2;
        if (composer2.shouldExecute((306783379 & i8) != 306783378 || (4793491 & i7) != 4793490, i8 & 1)) {
            composer2.startDefaults();
            // When defaults are not skipped, j2, j3 and j4 become TextUnits.UNSPECIFIED, i and i3
            // become 1, z becomes true and i2 becomes Integer.MAX_VALUE, whatever the caller
            // passed. composerCallback becomes a remembered EmptyCallback.
            if ((i4 & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                composerCallback2 = composerCallback;
            } else {
                j2 = TextUnits.UNSPECIFIED;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // The composer returns RememberSentinel.EMPTY on first use, so the callback is
                // created once, stored with updateRememberedValue, and the same instance comes
                // back on later runs. Creating it every time would hand the delegate a new object
                // on each run.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == RememberSentinel.EMPTY) {
                    rememberedValue = new EmptyCallback(11);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composerCallback2 = (Function1) rememberedValue;
                i = 1;
                z = true;
                i3 = 1;
                j3 = j2;
                i2 = Integer.MAX_VALUE;
                j4 = j3;
            }
            composer2.endDefaults();
            // i8 & 2147483646 drops bit 0, and i7 & 33554430 keeps bits 1 to 24 of the second int,
            // that is its first eight slots.
            ComponentFactory.Button(str, modifier, j, j2, null, null, j3, null, null, j4, i, z, i2, i3, composerCallback2, textStyle, composer2, i8 & 2147483646, i7 & 33554430, 0);
        } else {
            composer2.skipToGroupEnd();
            composerCallback2 = composerCallback;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextLabelFunction(str, modifier, j, j2, j3, j4, i, z, i2, i3, composerCallback2, textStyle, i4, i5);
        }
    }

    /**
     * Works out bar defaults and delegates to MaterialKt.actionBarLayout. Default mask i3: 1
     * modifier, 2 to 16 the four Function2 arguments, 32 i, 64 j. j2 and arrangementItem have no
     * mask bit. Their slots are marked unchanged at entry (4194304, 33554432), and when defaults
     * are not skipped, j2 is always recomputed as contentColorFor(j) and arrangementItem always
     * comes from MaterialKt.shapeOf.
     */
    public static void ActionBarLayout(Modifier modifier, Function2 function2, Function2 function22, Function2 function23, Function2 function24, int i, long j, long j2, ArrangementItem arrangementItem, Function3 suspendPredicate, Composer composer, int i2, int i3) {
        int i5;
        Intrinsics.checkNotNullParameter(suspendPredicate, "content");
        int i4 = i3 & 1;
        Composer composer2 = composer.startRestartGroup(303642276);
        if (i4 != 0) {
            i5 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i5 = (composer2.changed(modifier) ? 4 : 2) | i2;
        } else {
            i5 = i2;
        }
        int i6 = i3 & 2;
        Function2 function25;
        if (i6 != 0) {
            i5 |= 48;
            function25 = function2;
        } else if ((i2 & 48) == 0) {
            function25 = function2;
            i5 |= composer2.changedInstance(function2) ? 32 : 16;
        } else {
            function25 = function2;
        }
        int i7 = i3 & 4;
        Function2 function26;
        if (i7 != 0) {
            i5 |= 384;
            function26 = function22;
        } else if ((i2 & 384) == 0) {
            function26 = function22;
            i5 |= composer2.changedInstance(function22) ? 256 : 128;
        } else {
            function26 = function22;
        }
        int i8 = i3 & 8;
        Function2 function27;
        if (i8 != 0) {
            i5 |= 3072;
            function27 = function23;
        } else if ((i2 & 3072) == 0) {
            function27 = function23;
            i5 |= composer2.changedInstance(function23) ? 2048 : 1024;
        } else {
            function27 = function23;
        }
        int i9 = i3 & 16;
        Function2 function28;
        if (i9 != 0) {
            i5 |= 24576;
            function28 = function24;
        } else if ((i2 & 24576) == 0) {
            function28 = function24;
            i5 |= composer2.changedInstance(function24) ? 16384 : 8192;
        } else {
            function28 = function24;
        }
        // i and j have defaults but never get both bits. When masked, their slots get the
        // unchanged value and are cleared once the default is applied: 458752 clears slot 5 and
        // 3670016 clears slot 6.
        if ((196608 & i2) == 0) {
            i5 |= (i3 & 32) == 0 && composer2.changed(i) ? 131072 : 65536;
        }
        if ((i2 & 1572864) == 0) {
            int i10 = 524288;
            if ((i3 & 64) == 0 && composer2.changed(j)) {
                i10 = 1048576;
            }
            i5 |= i10;
        }
        if ((i2 & 12582912) == 0) {
            i5 |= 4194304;
        }
        if ((i2 & 100663296) == 0) {
            i5 |= 33554432;
        }
        if ((i2 & 805306368) == 0) {
            i5 |= composer2.changedInstance(suspendPredicate) ? 536870912 : 268435456;
        }
        ArrangementItem arrangementItem2;
        Modifier modifier2;
        if (composer2.shouldExecute((306783379 & i5) != 306783378, i5 & 1)) {
            int i10 = i3 & 64;
            int i11 = i3 & 32;
            composer2.startDefaults();
            int i12;
            if ((i2 & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if (i11 != 0) {
                    i5 &= ~458752;
                }
                // 264241152 is the full three bits of slots 7 and 8 (29360128 + 234881024). Both
                // default paths clear them, so the delegate gets j2 and arrangementItem as
                // unknown.
                i12 = (i10 != 0 ? i5 & ~3670016 : i5) & ~264241152;
                modifier2 = modifier;
                arrangementItem2 = arrangementItem;
            } else {
                modifier2 = i4 != 0 ? Modifier.EMPTY : modifier;
                function25 = i6 != 0 ? ActionBarDefaults.navigationDefault : function25;
                function26 = i7 != 0 ? ActionBarDefaults.actionsDefault : function26;
                function27 = i8 != 0 ? ActionBarDefaults.titleDefault : function27;
                function28 = i9 != 0 ? ActionBarDefaults.subtitleDefault : function28;
                if (i11 != 0) {
                    i5 &= ~458752;
                    i = 2;
                }
                if (i10 != 0) {
                    j = MaterialKt.colorSchemeOf(composer2).background;
                    i5 &= ~3670016;
                }
                // j2 follows j. With j defaulted to the scheme background, j2 is onBackground,
                // unless primary, secondary or tertiary has the same color, since contentColorFor
                // tests those first.
                j2 = contentColorFor(j, composer2);
                arrangementItem2 = MaterialKt.shapeOf(composer2);
                i12 = i5 & ~264241152;
            }
            composer2.endDefaults();
            // 1883242494 is 2147483646 minus 264241152, so it drops bit 0 and clears slots 7 and 8
            // once more.
            MaterialKt.actionBarLayout(modifier2, function25, function26, function27, function28, i, j, j2, arrangementItem2, suspendPredicate, composer2, i12 & 1883242494, 0);
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            arrangementItem2 = arrangementItem;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionBarLayoutFunction(modifier2, function25, function26, function27, function28, i, j, j2, arrangementItem2, suspendPredicate, i2, i3, 0);
        }
    }

    /**
     * Works out defaults and delegates to TextFieldImpl.inputField. There is no default mask:
     * whenever defaults are not skipped, modifier becomes Modifier.EMPTY, contentColor comes from
     * ShapeTokens.containerShape, the decoration from FieldDefaults, padding becomes new
     * FieldPadding(22) and f becomes 6.0f, replacing what the caller passed. state, inputField and
     * content throw on null.
     */
    public static void InputFieldContainer(InteractionState interactionState, Function2 function2, Modifier modifier, ContentColor contentColor, FieldDecoration fieldDecoration, float f, FieldPadding fieldPadding, Function3 suspendPredicate, Composer composer, int i) {
        int i2;
        Modifier modifier2;
        ContentColor contentColor2;
        FieldDecoration fieldDecoration2;
        FieldPadding fieldPadding2;
        Intrinsics.checkNotNullParameter(interactionState, "state");
        Intrinsics.checkNotNullParameter(function2, "inputField");
        Intrinsics.checkNotNullParameter(suspendPredicate, "content");
        Composer composer2 = composer.startRestartGroup(-2076555757);
        if ((i & 6) == 0) {
            i2 = (composer2.changed(interactionState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changedInstance(function2) ? 32 : 16;
        }
        // Slot 2 gets both bits (384). If the caller left slot 3 unknown, 1408 = 384 + 1024 also
        // marks contentColor unchanged. 14352384 gives both bits to slots 5, 6 and 7, and an
        // unknown slot 4 gets 8192.
        int i3 = i2 | 384;
        if ((i & 3072) == 0) {
            i3 = i2 | 1408;
        }
        int i4 = 14352384 | ((i & 24576) == 0 ? i3 | 8192 : i3);
        if ((100663296 & i) == 0) {
            i4 |= composer2.changedInstance(suspendPredicate) ? 67108864 : 33554432;
        }
        // 38347922 is the unchanged bit of slots 0 to 8. suspendPredicate in slot 8 is the only
        // argument besides the first two that is checked through the composer.
        if (composer2.shouldExecute((38347923 & i4) != 38347922, i4 & 1)) {
            composer2.startDefaults();
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                contentColor2 = contentColor;
                fieldDecoration2 = fieldDecoration;
                fieldPadding2 = fieldPadding;
            } else {
                modifier = Modifier.EMPTY;
                FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
                contentColor2 = ContentColorDefaults.contentColor(ShapeTokens.containerShape, composer2);
                fieldDecoration2 = FieldDefaults.fieldDecoration(composer2);
                fieldPadding2 = new FieldPadding(22);
                f = 6.0f;
            }
            composer2.endDefaults();
            modifier2 = modifier;
            // 268370942 is 0x0FFF03FE. It drops bit 0 and bits 10 to 15, the slots of contentColor
            // and the decoration, both replaced whenever defaults run.
            TextFieldImpl.inputField(interactionState, function2, modifier2, contentColor2, fieldDecoration2, f, fieldPadding2, suspendPredicate, composer2, i4 & 268370942);
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            contentColor2 = contentColor;
            fieldDecoration2 = fieldDecoration;
            fieldPadding2 = fieldPadding;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InputFieldContainerFunction(interactionState, function2, modifier2, contentColor2, fieldDecoration2, f, fieldPadding2, suspendPredicate, i, 2);
        }
    }

    /**
     * Same pattern as InputFieldContainer without padding or content. contentColor from
     * FieldDefaults.fieldColor, the decoration from FieldDefaults and f = 6.0f replace the
     * caller's values whenever defaults are not skipped, while modifier is always the caller's.
     */
    public static void InputFieldOverlay(InteractionState interactionState, Function2 function2, Modifier modifier, ContentColor contentColor, FieldDecoration fieldDecoration, float f, Composer composer, int i) {
        int i2;
        ContentColor contentColor2;
        FieldDecoration fieldDecoration2;
        Intrinsics.checkNotNullParameter(interactionState, "state");
        Intrinsics.checkNotNullParameter(function2, "inputField");
        Composer composer2 = composer.startRestartGroup(-850201253);
        if ((i & 6) == 0) {
            i2 = (composer2.changed(interactionState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changedInstance(function2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= 1024;
        }
        // 1769472 gives both bits to slots 5 and 6 (196608 + 1572864). The skip test, 599186,
        // covers slots 0 to 6.
        int i3 = ((i & 24576) == 0 ? i2 | 8192 : i2) | 1769472;
        if (composer2.shouldExecute((599187 & i3) != 599186, i3 & 1)) {
            composer2.startDefaults();
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                contentColor2 = contentColor;
                fieldDecoration2 = fieldDecoration;
            } else {
                FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
                contentColor2 = FieldDefaults.fieldColor(composer2);
                fieldDecoration2 = FieldDefaults.fieldDecoration(composer2);
                f = 6.0f;
            }
            composer2.endDefaults();
            // 4129790 (0x3F03FE) drops bit 0 and slots 3 and 4, the two arguments replaced by
            // defaults.
            TextFieldImpl.inputFieldOverlay(interactionState, function2, modifier, contentColor2, fieldDecoration2, f, composer2, 4129790 & i3);
        } else {
            composer2.skipToGroupEnd();
            contentColor2 = contentColor;
            fieldDecoration2 = fieldDecoration;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InputFieldOverlayFunction(interactionState, function2, modifier, contentColor2, fieldDecoration2, f, i, 0);
        }
    }

    /**
     * Default mask i3: 1 modifier, 2 j. When defaults are not skipped, j2 becomes
     * Color2.TRANSPARENT, i becomes 1, and f and f2 become 4.0f whatever the arguments were, while
     * a masked j comes from ProgressTokens.indicatorColor.
     */
    public static void ProgressIndicatorLayout(Modifier modifier, long j, float f, long j2, int i, float f2, Composer composer, int i2, int i3) {
        int i5;
        Modifier modifier2;
        int i4 = i3 & 1;
        Composer composer2 = composer.startRestartGroup(1089495583);
        if (i4 != 0) {
            i5 = i2 | 6;
            modifier2 = modifier;
        } else if ((i2 & 6) == 0) {
            modifier2 = modifier;
            i5 = (composer2.changed(modifier) ? 4 : 2) | i2;
        } else {
            modifier2 = modifier;
            i5 = i2;
        }
        if ((i2 & 48) == 0) {
            int i6 = 16;
            if ((i3 & 2) == 0 && composer2.changed(j)) {
                i6 = 32;
            }
            i5 |= i6;
        }
        // 221184 gives both bits to slots 4 and 5 (24576 + 196608). Slot 2 gets both bits (384),
        // and an unknown slot 3 also gets its unchanged value 1024 through 1408. The skip test,
        // 74898, covers slots 0 to 5.
        int i6 = 221184 | ((i2 & 3072) == 0 ? i5 | 1408 : i5 | 384);
        if (composer2.shouldExecute((74899 & i6) != 74898, i6 & 1)) {
            int i7 = i3 & 2;
            composer2.startDefaults();
            int i8;
            if ((i2 & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                i8 = (i7 != 0 ? i6 & ~112 : i6) & ~7168;
            } else {
                modifier2 = i4 != 0 ? Modifier.EMPTY : modifier2;
                if (i7 != 0) {
                    i6 &= ~112;
                    j = resolveRoleColor(ProgressTokens.indicatorColor, composer2);
                }
                i8 = i6 & ~7168;
                j2 = Color2.TRANSPARENT;
                i = 1;
                f = 4.0f;
                f2 = 4.0f;
            }
            composer2.endDefaults();
            // 517118 (0x7E3FE) keeps slots 0 to 2 and 4 to 5, and drops bit 0 and slot 3, the j2
            // slot replaced above.
            ProgressImpl.draw(modifier2, j, f, j2, i, f2, composer2, i8 & 517118, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgressIndicatorLayoutFunction(modifier2, j, f, j2, i, f2, i2, i3, 0);
        }
    }

    /**
     * Works out slider defaults and delegates to MaterialKt.sliderComposable. Flags span three
     * ints (i3, i4, i5) with no default mask, and most slots are preset to both bits so that only
     * a few arguments are checked. When defaults are not skipped, the interaction, track, thumb,
     * content color and full SliderColors set are rebuilt, and i, z and i2 become
     * Integer.MAX_VALUE, true and 1.
     */
    public static void SliderComposable(SliderValue sliderValue, Function1 composerCallback, Modifier modifier, boolean z, TextStyle textStyle, Function2 function2, Function2 function22, Function2 function23, boolean z2, SliderInteraction sliderInteraction, SliderTrack sliderTrack, SliderThumb sliderThumb, int i, int i2, ContentColor contentColor, SliderColors sliderColors, Composer composer, int i3, int i4, int i5) {
        int i6;
        int i10;
        SliderInteraction sliderInteraction2;
        SliderTrack sliderTrack2;
        SliderThumb sliderThumb2;
        ContentColor contentColor2;
        SliderColors sliderColors2;
        Intrinsics.checkNotNullParameter(sliderValue, "value");
        Intrinsics.checkNotNullParameter(composerCallback, "onValueChange");
        Composer composer2 = composer.startRestartGroup(1370984951);
        if ((i3 & 6) == 0) {
            i6 = (composer2.changed(sliderValue) ? 4 : 2) | i3;
        } else {
            i6 = i3;
        }
        if ((i3 & 48) == 0) {
            i6 |= composer2.changedInstance(composerCallback) ? 32 : 16;
        }
        // 27648 gives both bits to slots 3 and 4 of i3, 1572864 to slot 6 and 100663296 to slot 8.
        // The other slots of i3 are checked through the composer.
        int i7 = ((i3 & 384) == 0 ? i6 | (composer2.changed(modifier) ? 256 : 128) : i6) | 27648;
        int i8 = ((i3 & 196608) == 0 ? i7 | (composer2.changed(textStyle) ? 131072 : 65536) : i7) | 1572864;
        int i9 = ((12582912 & i3) == 0 ? i8 | (composer2.changedInstance(function2) ? 8388608 : 4194304) : i8) | 100663296;
        if ((i3 & 805306368) == 0) {
            i9 |= composer2.changedInstance(function22) ? 536870912 : 268435456;
        }
        if ((i4 & 6) == 0) {
            i10 = i4 | (composer2.changedInstance(function23) ? 4 : 2);
        } else {
            i10 = i4;
        }
        // In i4, 28032 (384 + 3072 + 24576) gives both bits to slots 2 to 4, slot 5 checks the
        // constant true, and 114819072 covers slots 6 to 8. When slot 9 is unknown, 383254528 also
        // adds its unchanged value, 268435456.
        int i11 = ((i4 & 48) == 0 ? i10 | (composer2.changed(z2) ? 32 : 16) : i10) | 28032;
        if ((i4 & 196608) == 0) {
            i11 |= composer2.changed(true) ? 131072 : 65536;
        }
        int i12 = 114819072 | i11;
        if ((i4 & 805306368) == 0) {
            i12 = i11 | 383254528;
        }
        // The body runs unless i9 and i12 both show all ten slots unchanged and i5's slot 0, set
        // to 2 when unknown, is unchanged too.
        if (composer2.shouldExecute((i9 & 306783379) != 306783378 || (i12 & 306783379) != 306783378 || (((i5 & 6) == 0 ? i5 | 2 : i5) & 3) != 2, i9 & 1)) {
            // i12 >> 24 brings slot 8 of i12 (bits 25 to 27) down to bits 1 to 3, so it can travel
            // as slot 0 of the third flag int. i14 clears slot 9 (bits 28 to 30) before the other
            // slots are shifted.
            int i13 = i12 >> 24;
            int i14 = ~1879048192 & i12;
            composer2.startDefaults();
            if ((i3 & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                sliderInteraction2 = sliderInteraction;
                sliderThumb2 = sliderThumb;
                contentColor2 = contentColor;
                sliderColors2 = sliderColors;
                sliderTrack2 = sliderTrack;
            } else {
                // Default branch: each SliderTokens role is resolved separately. Disabled variants
                // get alpha 0.38f (0.12f for the disabled indicator), four entries are
                // Color2.TRANSPARENT, and the theme config comes from ThemeLocals.LOCAL.
                sliderInteraction2 = SliderDefaults.defaultInteraction;
                sliderTrack2 = SliderTrack.DEFAULT;
                sliderThumb2 = SliderThumb.DEFAULT;
                contentColor2 = ContentColorDefaults.contentColor(SliderTokens.containerShape, composer2);
                long resolveRoleColor = resolveRoleColor(SliderTokens.focusedInputColor, composer2);
                long resolveRoleColor2 = resolveRoleColor(SliderTokens.inputColor, composer2);
                ColorRole colorRole = SliderTokens.disabledInputColor;
                long withAlpha = Color2.withAlpha(resolveRoleColor(colorRole, composer2), 0.38f);
                long resolveRoleColor3 = resolveRoleColor(SliderTokens.errorInputColor, composer2);
                long transparent = Color2.TRANSPARENT;
                long resolveRoleColor4 = resolveRoleColor(SliderTokens.caretColor, composer2);
                long resolveRoleColor5 = resolveRoleColor(SliderTokens.errorCaretColor, composer2);
                ProvidableLocal providableLocal = ThemeLocals.LOCAL;
                ThemeConfig themeConfig = (ThemeConfig) composer2.consume(providableLocal);
                long resolveRoleColor6 = resolveRoleColor(SliderTokens.focusedIndicatorColor, composer2);
                long resolveRoleColor7 = resolveRoleColor(SliderTokens.indicatorColor, composer2);
                long withAlpha2 = Color2.withAlpha(resolveRoleColor(SliderTokens.disabledIndicatorColor, composer2), 0.12f);
                long resolveRoleColor8 = resolveRoleColor(SliderTokens.errorIndicatorColor, composer2);
                long resolveRoleColor9 = resolveRoleColor(SliderTokens.focusedLeadingIconColor, composer2);
                long resolveRoleColor10 = resolveRoleColor(SliderTokens.leadingIconColor, composer2);
                long withAlpha3 = Color2.withAlpha(resolveRoleColor(SliderTokens.disabledLeadingIconColor, composer2), 0.38f);
                long resolveRoleColor11 = resolveRoleColor(SliderTokens.errorLeadingIconColor, composer2);
                long resolveRoleColor12 = resolveRoleColor(SliderTokens.focusedTrailingIconColor, composer2);
                long resolveRoleColor13 = resolveRoleColor(SliderTokens.trailingIconColor, composer2);
                long withAlpha4 = Color2.withAlpha(resolveRoleColor(SliderTokens.disabledTrailingIconColor, composer2), 0.38f);
                long resolveRoleColor14 = resolveRoleColor(SliderTokens.errorTrailingIconColor, composer2);
                long resolveRoleColor15 = resolveRoleColor(SliderTokens.focusedLabelColor, composer2);
                long resolveRoleColor16 = resolveRoleColor(SliderTokens.labelColor, composer2);
                long withAlpha5 = Color2.withAlpha(resolveRoleColor(SliderTokens.disabledLabelColor, composer2), 0.38f);
                long resolveRoleColor17 = resolveRoleColor(SliderTokens.errorLabelColor, composer2);
                ColorRole colorRole2 = SliderTokens.placeholderColor;
                long resolveRoleColor18 = resolveRoleColor(colorRole2, composer2);
                long resolveRoleColor19 = resolveRoleColor(colorRole2, composer2);
                long withAlpha6 = Color2.withAlpha(resolveRoleColor(colorRole, composer2), 0.38f);
                long resolveRoleColor20 = resolveRoleColor(colorRole2, composer2);
                long resolveRoleColor21 = resolveRoleColor(SliderTokens.focusedSupportingColor, composer2);
                long resolveRoleColor22 = resolveRoleColor(SliderTokens.supportingColor, composer2);
                long withAlpha7 = Color2.withAlpha(resolveRoleColor(SliderTokens.disabledSupportingColor, composer2), 0.38f);
                long resolveRoleColor23 = resolveRoleColor(SliderTokens.errorSupportingColor, composer2);
                ColorRole colorRole3 = SliderTokens.prefixColor;
                long resolveRoleColor24 = resolveRoleColor(colorRole3, composer2);
                long resolveRoleColor25 = resolveRoleColor(colorRole3, composer2);
                long withAlpha8 = Color2.withAlpha(resolveRoleColor(colorRole3, composer2), 0.38f);
                long resolveRoleColor26 = resolveRoleColor(colorRole3, composer2);
                ColorRole colorRole4 = SliderTokens.suffixColor;
                long resolveRoleColor27 = resolveRoleColor(colorRole4, composer2);
                long resolveRoleColor28 = resolveRoleColor(colorRole4, composer2);
                long withAlpha9 = Color2.withAlpha(resolveRoleColor(colorRole4, composer2), 0.38f);
                long resolveRoleColor29 = resolveRoleColor(colorRole4, composer2);
                // A base SliderColors is cached on the ColorScheme object. An existing cache is
                // checked against the current ThemeLocals value and stored again when it is
                // rebuilt. With no cache, a full set is built from ColorSlots entries and stored.
                // Each branch opens its own replaceable group with a distinct key, and every start
                // has exactly one end, which must stay paired if the branches change.
                ColorScheme colorSchemeOf = MaterialKt.colorSchemeOf(composer2);
                SliderColors sliderColors3 = colorSchemeOf.sliderColors;
                if (sliderColors3 == null) {
                    composer2.startReplaceableGroup(390452338);
                    ((ComposerImpl) composer2).endReplaceableGroup();
                    sliderColors3 = null;
                } else {
                    composer2.startReplaceableGroup(390452339);
                    ThemeConfig themeConfig2 = (ThemeConfig) composer2.consume(providableLocal);
                    // refresh the cached colors when the selection colors changed
                    if (!Intrinsics.areEqual(sliderColors3.selectionColors, themeConfig2)) {
                        sliderColors3 = SliderColors.withSelectionColors(sliderColors3, themeConfig2);
                        colorSchemeOf.sliderColors = sliderColors3;
                    }
                    ((ComposerImpl) composer2).endReplaceableGroup();
                }
                if (sliderColors3 == null) {
                    composer2.startReplaceableGroup(-1788321191);
                    sliderColors3 = new SliderColors(ColorSlots.slot(colorSchemeOf, 18), ColorSlots.slot(colorSchemeOf, 18), Color2.withAlpha(ColorSlots.slot(colorSchemeOf, 18), 0.38f), ColorSlots.slot(colorSchemeOf, 18), transparent, transparent, transparent, transparent, ColorSlots.slot(colorSchemeOf, 26), ColorSlots.slot(colorSchemeOf, 2), (ThemeConfig) composer2.consume(providableLocal), ColorSlots.slot(colorSchemeOf, 26), ColorSlots.slot(colorSchemeOf, 24), Color2.withAlpha(ColorSlots.slot(colorSchemeOf, 18), 0.12f), ColorSlots.slot(colorSchemeOf, 2), ColorSlots.slot(colorSchemeOf, 19), ColorSlots.slot(colorSchemeOf, 19), Color2.withAlpha(ColorSlots.slot(colorSchemeOf, 18), 0.38f), ColorSlots.slot(colorSchemeOf, 19), ColorSlots.slot(colorSchemeOf, 19), ColorSlots.slot(colorSchemeOf, 19), Color2.withAlpha(ColorSlots.slot(colorSchemeOf, 18), 0.38f), ColorSlots.slot(colorSchemeOf, 2), ColorSlots.slot(colorSchemeOf, 26), ColorSlots.slot(colorSchemeOf, 19), Color2.withAlpha(ColorSlots.slot(colorSchemeOf, 18), 0.38f), ColorSlots.slot(colorSchemeOf, 2), ColorSlots.slot(colorSchemeOf, 19), ColorSlots.slot(colorSchemeOf, 19), Color2.withAlpha(ColorSlots.slot(colorSchemeOf, 18), 0.38f), ColorSlots.slot(colorSchemeOf, 19), ColorSlots.slot(colorSchemeOf, 19), ColorSlots.slot(colorSchemeOf, 19), Color2.withAlpha(ColorSlots.slot(colorSchemeOf, 18), 0.38f), ColorSlots.slot(colorSchemeOf, 2), ColorSlots.slot(colorSchemeOf, 19), ColorSlots.slot(colorSchemeOf, 19), Color2.withAlpha(ColorSlots.slot(colorSchemeOf, 19), 0.38f), ColorSlots.slot(colorSchemeOf, 19), ColorSlots.slot(colorSchemeOf, 19), ColorSlots.slot(colorSchemeOf, 19), Color2.withAlpha(ColorSlots.slot(colorSchemeOf, 19), 0.38f), ColorSlots.slot(colorSchemeOf, 19));
                    colorSchemeOf.sliderColors = sliderColors3;
                } else {
                    composer2.startReplaceableGroup(-1788515437);
                }
                ((ComposerImpl) composer2).endReplaceableGroup();
                // Passes the 43 token-based values in the same positions as the SliderColors
                // constructor call above, so each resolved color lines up with the base field it
                // replaces.
                sliderColors2 = sliderColors3.copy(resolveRoleColor, resolveRoleColor2, withAlpha, resolveRoleColor3, transparent, transparent, transparent, transparent, resolveRoleColor4, resolveRoleColor5, themeConfig, resolveRoleColor6, resolveRoleColor7, withAlpha2, resolveRoleColor8, resolveRoleColor9, resolveRoleColor10, withAlpha3, resolveRoleColor11, resolveRoleColor12, resolveRoleColor13, withAlpha4, resolveRoleColor14, resolveRoleColor15, resolveRoleColor16, withAlpha5, resolveRoleColor17, resolveRoleColor18, resolveRoleColor19, withAlpha6, resolveRoleColor20, resolveRoleColor21, resolveRoleColor22, withAlpha7, resolveRoleColor23, resolveRoleColor24, resolveRoleColor25, withAlpha8, resolveRoleColor26, resolveRoleColor27, resolveRoleColor28, withAlpha9, resolveRoleColor29);
                i = Integer.MAX_VALUE;
                z = true;
                i2 = 1;
            }
            composer2.endDefaults();
            // (i14 << 6) & 2147483520 moves each slot of i12 up two positions (slot 0 to slot 2)
            // and clears bits 0 to 6. Slot 8 would land past bit 30, so it travels separately as
            // i13 & 14.
            MaterialKt.sliderComposable(sliderValue, composerCallback, modifier, z, textStyle, function2, function22, function23, z2, sliderInteraction2, sliderTrack2, sliderThumb2, i, i2, contentColor2, sliderColors2, composer2, i9 & 2147483646, (i14 << 6) & 2147483520, i13 & 14);
        } else {
            composer2.skipToGroupEnd();
            sliderInteraction2 = sliderInteraction;
            sliderTrack2 = sliderTrack;
            sliderThumb2 = sliderThumb;
            contentColor2 = contentColor;
            sliderColors2 = sliderColors;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved values and all three original flag ints.
            endRestartGroup.block = new SliderComposableFunction(sliderValue, composerCallback, modifier, z, textStyle, function2, function22, function23, z2, sliderInteraction2, sliderTrack2, sliderThumb2, i, i2, contentColor2, sliderColors2, i3, i4, i5, 0);
        }
    }
}
