/*
 * Composable functions for a context-menu effect, a demo screen wrapper, a themed tinted icon and
 * a text context-menu popup. Each one folds per-parameter change bits from changed into by, runs
 * its body only when H returns true, and otherwise calls q. Objects are rebuilt only when their
 * inputs' bits signal a change or the read value is the EMPTY sentinel. Afterwards each function
 * gives any returned scope a restart lambda that captures the same arguments and changed.
 * textContextMenu places its popup through a MeasureCache and shares one PopupSettings instance
 * across all calls.
 */
package app.emergency;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.res.TypedArray;

public final class Composables {
    /**
     * A single PopupSettings instance shared by every textContextMenu call.
     */
    private static final PopupSettings cache = new PopupSettings(30);
    public static final int defaultIndex = 0;

    public static final void contextMenuArea(final MenuSession PersonsState, final MenuFactory factory, Composer composer, final int changed) {
        Composer composer2 = composer.b(1904307118);
        // If changed has neither of bits 2 and 4 set, bit 4 or 2 is added from the composer check,
        // using D instead of B when bit 8 of changed is set. Otherwise changed is kept as is.
        int by = (changed & 6) == 0 ? (((changed & 8) == 0 ? composer2.B(PersonsState) : composer2.D(PersonsState)) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            by |= (true == composer2.D(factory) ? 32 : 16);
        }
        // The first argument is false only when by has bit 2 and bit 16 set and bit 1 clear. For
        // example, by = 18 gives 18 & 19 = 18, while by = 36 gives 0.
        if(composer2.H((by & 19) != 18, by & 1)) {
            composer2.u(-1009482584);
            final Context context = (Context)composer2.d(AndroidLocals.LOCAL_CONTEXT);
            ComposerImpl impl = (ComposerImpl)composer2;
            impl.X();
            // The non-short-circuit | ensures all three D calls run on every pass, whatever the
            // earlier results.
            boolean conditional = composer2.D(factory)
                    | ((by & 14) == 4 || ((by & 8) != 0 && composer2.D(PersonsState)))
                    | composer2.D(context);
            Object object = impl.R();
            // The effect lambda is rebuilt when the factory, session or context changed, or when
            // nothing was stored yet.
            if (conditional || object == RememberSentinel.EMPTY) {
                object = new MenuEffectLambda(factory, context, (Object)PersonsState, 6, (char[])null);
                impl.ad(object);
            }
            Effects.sideEffect(null, null, (Function1)object, composer2, 0);
        }
        else {
            composer2.q();
        }
        final CompositeOnDisposedScope scope = composer2.I();
        // The restart block captures the same arguments and changed, so the function can be re-run
        // with them.
        if (scope != null) {scope.restartBlock = new RestartLambda(PersonsState, factory, changed, 8, null);
        }
    }

    public static final void demoScreen(final Modifier style, final Function2 demoScreen, Composer composer, final int changed) {
        Composer composer2 = composer.b(1392105195);
        int by = (changed & 6) == 0 ? (true == composer2.B(style) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            by |= (true == composer2.D(demoScreen) ? 32 : 16);
        }
        if (composer2.H((by & 19) != 18, by & 1)) {
            // The flags keep the style bit, add 432 and move the content bits up six places. For
            // example, by = 36 gives 4 | 432 | (2304 & 7168) = 2484.
            OffsetKt.P(style, ComposeSpecs.DefaultSpec, ProcessTextActions.menuContentLambda, demoScreen, composer2, (by & 14) | 432 | by << 6 & 7168);
        }
        else {
            composer2.q();
        }
        final CompositeOnDisposedScope scope = composer2.I();
        if (scope != null) {scope.restartBlock = new RestartLambda(style, demoScreen, changed, 9);
        }
    }


    public static final void iconTint(final int attr, final long tint, Composer composer, final int changed) {
        Composer composer2 = composer.b(-1240244237);
        int by = (changed & 6) == 0 ? changed | (true == composer2.z(attr) ? 4 : 2) : changed;

        if ((changed & 48) == 0) {
            by |= (true == composer2.A(tint) ? 32 : 16);
        }

        if (composer2.H((by & 19) != 18, by & 1)) {
            final Context context = (Context)composer2.d(AndroidLocals.LOCAL_CONTEXT);
            // A change in context or in attr (bit 4 of by) forces the attribute to be resolved
            // again.
            boolean conditional = composer2.B(context) | (by & 14) == 4;
            ComposerImpl impl = (ComposerImpl)composer2;
            Object object = impl.R();
            if (conditional || object == RememberSentinel.EMPTY) {
                // Resolves attr against the current theme. The TypedArray is recycled as soon as
                // the id is read.
                TypedArray styled = context.obtainStyledAttributes(new int[] { attr });
                // The value -1 is returned when the attribute resolves to no resource.
                object = styled.getResourceId(0, -1);
                styled.recycle();
                impl.ad(object);
            }
            final int resource_id = (int)object;
            // Without a resource nothing is drawn. The restart block is still registered, with
            // variant 1, before the early return.
            if (resource_id == -1) {
                final CompositeOnDisposedScope scope = composer2.I();
                if (scope != null) {scope.restartBlock = new IconRestartLambda(attr, tint, changed, 1);
                }
                return;
            }
            final IconPainter painter = StringResources.loadPainter(resource_id, composer2, 0);
            Object o = impl.R();
            // The colour filter is rebuilt only when bit 32 marks the tint as changed, or on first
            // use.
            if ((by & 112) == 0x20 || o == RememberSentinel.EMPTY) {
                // A tint equal to 16L yields no colour filter.
                o = (tint == 16L) ? null : new TintColorFilter(tint, 5);
                impl.ad(o);
            }
            long defaultColor = ColorValues.DEFAULT;
            LayoutBoxes.emptyBox(ComposerKt.t(PaddingKt.f(Modifier.g, 24.0f), painter, null, ScaleModes.DEFAULT, 0.0f, (ColorFilterSpec)o, 22),  composer2, 0);
        }
        else {
            composer2.q();
        }
        final CompositeOnDisposedScope scope = composer2.I();
        if (scope != null) {scope.restartBlock = new IconRestartLambda(attr, tint, changed, 0);
        }
    }



    public static final void textContextMenu(final MenuSession PersonsState, final MeasureSource n, final Function0 calculation, Composer composer, final int changed) {
        Composer composer2 = composer.b(-2040393164);

        int by = (changed & 6) == 0 ? (((changed & 8) == 0 ? composer2.B(PersonsState) : composer2.D(PersonsState)) ? 4 : 2) | changed : changed;

        if ((changed & 48) == 0) {
            by |= (true == ((changed & 64) == 0 ? composer2.B(n) : composer2.D(n)) ? 32 : 16);
        }

        if ((changed & 0x180) == 0x0) {
            by |= (true == composer2.D(calculation) ? 256 : 128);
        }
        // 146 is 2 | 16 | 128. The body is skipped only when all three parameters report their
        // lower bit and bit 1 is clear; for example, by = 146 skips, while by = 292 runs.
        if(composer2.H((by & 147) != 146, by & 1) == true) {
            // The placer depends only on n and calculation, so it is rebuilt when n's bit 32 is
            // set or, under bit 64, when B reports n.
            final boolean conditional = (by & 112) == 0x20 || ((by & 64) != 0 && composer2.B(n));
            ComposerImpl impl = (ComposerImpl)composer2;
            Object object = impl.R();
            if (conditional || object == RememberSentinel.EMPTY) {
                object = new MeasureCache(new LambdaPositionProvider(new PairLambda(n, calculation, 11)));
                impl.ad(object);
            }
            final MeasureCache placer = (MeasureCache)object;
            // The dismiss thunk is rebuilt only when the session changes, independently of the
            // placer.
            final boolean sessionChanged = (by & 14) == 0x4 || ((by & 8) != 0 && composer2.D(PersonsState));
            Object dismiss = impl.R();
            if (sessionChanged || dismiss == RememberSentinel.EMPTY) {
                dismiss = new SwitchThunk(PersonsState, 17);
                impl.ad(dismiss);
            }
            // The popup reuses the shared settings, and the content lambda is built from n and the
            // session.
            Popups.show(placer, (Function0)dismiss, cache, ComposerKt.m(1315155414, new ContentLambda(n, PersonsState, 5, null),  composer2), composer2, 3456, 0);
        }
        else {
            composer2.q();
        }
        final CompositeOnDisposedScope scope = composer2.I();
        if (scope != null) {scope.restartBlock = new RestartLambda3((Object)PersonsState, n,calculation, changed, 5, (byte[])null);
        }

        }
}
