package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import java.util.List;

import org.xmlpull.v1.XmlPullParser;

/**
 * Shared implementation of several composable lambdas; {@code variant} selects the body that runs.
 */
public final class ContentLambda implements Function2 {
    /**
     * Each constructor fills the same five fields with different types. Which field holds what
     * depends on the variant, so the field names don't describe the contents for every variant.
     */
    private final int variant;
    public final Object primary;
    public final Object resources;
    public final Object theme;
    public final Object attributes;
    public final Object holder;

    /**
     * The argument types here match the casts in variant 1. Here primary is the parser, theme may
     * be null, and holder is passed to vr.a.
     */
    public ContentLambda(XmlPullParser primary, Resources resources, Resources.Theme theme, AttributeSet attributes, rs holder, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.resources = resources;
        this.theme = theme;
        this.attributes = attributes;
        this.holder = holder;
    }

    /**
     * Every composable variant uses the same test. H gets false as its first argument only when
     * bits 0–1 of flags equal 2, e.g. flags 2 or 6.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        try {
            switch (this.variant) {
                case 0: {
                    big composer = (big) o;
                    int flags = (Integer) o2;
                    if (composer.H((flags & 3) != 2, flags & 1)) {
                        // A new anu is built and handed to w only when e returns bif.a. Any other
                        // value from e is used as is.
                        Object remembered = composer.e();
                        if (remembered == bif.a) {
                            anu callback = new anu(this.resources, 14);
                            composer.w(callback);
                            remembered = callback;
                        }
                        btr modifier = bkp.V((btr) this.attributes, (Function1) remembered);
                        cgd measurePolicy = afa.b(bte.a, true);
                        int compositeKeyHash = a.d(a.dB(composer));
                        bqj localMap = composer.M();
                        btr materialized = bqu.l(composer, modifier);
                        Function0 factory = cii.a;
                        // Variant 5 repeats this exact sequence: L, v, then h(factory) or x
                        // depending on F, the bmc calls, the child content, and l last.
                        composer.L();
                        composer.v();
                        if (composer.F()) {
                            composer.h(factory);
                        } else {
                            composer.x();
                        }
                        bmc.c(composer, measurePolicy, cii.e);
                        bmc.c(composer, localMap, cii.d);
                        bmc.c(composer, compositeKeyHash, cii.f);
                        bmc.b(composer, cii.g);
                        bmc.c(composer, materialized, cii.c);
                        ((Function2) this.primary).invoke(composer, 0);
                        ((ContextMenuState) this.theme).renderPopup((Function0) this.holder, composer, 6);
                        composer.l();
                    } else {
                        composer.q();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Reads keyframe elements until the end of the enclosing propertyValuesHolder element.
                    vp valueType = (vp) o;
                    List list = (List) o2;
                    XmlPullParser parser = (XmlPullParser) this.primary;
                    // The event current on entry is skipped, so the loop examines only the events
                    // after it.
                    parser.next();
                    vp firstType = null;
                    // Event type 3 is XmlPullParser.END_TAG and 2 is START_TAG. End tags with any
                    // other name don't stop the loop.
                    while (!a.t(parser) && (parser.getEventType() != 3
                            || !Intrinsics.areEqual(parser.getName(), "propertyValuesHolder"))) {
                        if (parser.getEventType() == 2 && Intrinsics.areEqual(parser.getName(), "keyframe")) {
                            AttributeSet attrs = (AttributeSet) this.attributes;
                            Resources.Theme resTheme = (Resources.Theme) this.theme;
                            Resources res = (Resources) this.resources;
                            int[] keyframeAttrs = vo.f;
                            TypedArray array;
                            // Falls back to the unthemed obtainAttributes when theme is null or
                            // obtainStyledAttributes returns null.
                            if (resTheme == null || (array = resTheme
                                    .obtainStyledAttributes(attrs, keyframeAttrs, 0, 0)) == null) {
                                array = res.obtainAttributes(attrs, keyframeAttrs);
                            }
                            muo parsed;
                            // recycle runs in finally, so the TypedArray is released even when a
                            // keyframe fails to parse.
                            try {
                                vp keyframeType;
                                // With no valueType, each keyframe derives its own type from index
                                // 2 (default 4) and the type of the value at index 0. When that
                                // yields null, vr.a_2 is used.
                                if (valueType == null) {
                                    keyframeType = vr.e(array.getInt(2, 4), array.peekValue(0).type);
                                    if (keyframeType == null) {
                                        keyframeType = vr.a_2;
                                    }
                                } else {
                                    keyframeType = valueType;
                                }
                                uv keyframe = vr.c(array, array.getFloat(3, 0.0F),
                                        vr.a(array, res, resTheme, 1, (rs) this.holder), keyframeType, 0);
                                parsed = new muo(keyframe, keyframeType);
                            } finally {
                                array.recycle();
                            }
                            uv keyframe = (uv) parsed.a;
                            vp keyframeType = (vp) parsed.b;
                            // Only the first keyframe's type is kept for the return value. When
                            // valueType is null, later keyframes may have a different type.
                            if (firstType == null) {
                                firstType = keyframeType;
                            }
                            list.add(keyframe);
                        }
                        parser.next();
                    }
                    // The return order is the first keyframe's type, then valueType, then vr.a_2.
                    // With zero keyframes, list is left unchanged.
                    if (firstType == null) {
                        if (valueType == null) {
                            return vr.a_2;
                        }
                        return valueType;
                    }
                    return firstType;
                }
                case 2: {
                    big composer = (big) o;
                    int flags = (Integer) o2;
                    if (composer.H((flags & 3) != 2, flags & 1)) {
                        // Null arguments get defaults on every pass. The beg and bfp defaults are
                        // new instances each time, not remembered.
                        Object motion = this.resources == null ? bby.a : this.resources;
                        Object shapes = this.attributes == null ? new beg(null) : this.attributes;
                        Object typography = this.holder == null ? new bfp(null) : this.holder;
                        bbv.b((azr) this.theme, (bca) motion, (beg) shapes, (bfp) typography, (Function2) this.primary, composer, 0);
                    } else {
                        composer.q();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    big composer = (big) o;
                    int flags = (Integer) o2;
                    if (composer.H((flags & 3) != 2, flags & 1)) {
                        Object first = this.primary;
                        Object state = this.attributes;
                        // The non-short-circuit | makes D run on both state and first every pass,
                        // even when the first call already reports a change.
                        boolean changed = composer.D(state) | composer.D(first);
                        Object remembered = composer.e();
                        // yd is rebuilt whenever either input changes, not only when e returns
                        // bif.a.
                        if (changed || remembered == bif.a) {
                            remembered = new yd(this.resources, state, first, 18);
                            composer.w(remembered);
                        }
                        bja.c(state, (Function1) remembered, composer);
                        bqf content = bmk.m(-497631156, new bjg(this.holder, state, 4), composer);
                        dgy.q((dou) state, (bqx) this.theme, content, composer, 384);
                    } else {
                        composer.q();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    big composer = (big) o;
                    int flags = (Integer) o2;
                    if (composer.H((flags & 3) != 2, flags & 1)) {
                        // items and style are read fresh from primary and holder on every pass.
                        List items = ((gpu) this.primary).a_2.a;
                        gbe screen = (gbe) this.holder;
                        fmt style = screen.d;
                        fnh.l(screen, fnh.g((bkb) this.resources), items, (ahf) this.theme, (btr) this.attributes, style, composer, 0);
                    } else {
                        composer.q();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    big composer = (big) o;
                    int flags = (Integer) o2;
                    if (composer.H((flags & 3) != 2, flags & 1)) {
                        btr modifier = aij.A(ig.al(ahq.m(aij.H((btr) this.attributes, 0.0F, 32.0F, 0.0F, 0.0F, 13)),
                                (xw) this.theme), (ahf) this.resources);
                        Object remembered = composer.e();
                        // fsw(20) is created only when e returns bif.a and is reused otherwise.
                        if (remembered == bif.a) {
                            remembered = new fsw(20);
                            composer.w(remembered);
                        }
                        btr withSemantics = cqc.d(modifier, (Function1) remembered);
                        cgd measurePolicy = afi.a(aet.c, bte.m, composer, 0);
                        int compositeKeyHash = a.d(a.dB(composer));
                        bqj localMap = composer.M();
                        btr materialized = bqu.l(composer, withSemantics);
                        Function0 factory = cii.a;
                        composer.L();
                        composer.v();
                        if (composer.F()) {
                            composer.h(factory);
                        } else {
                            composer.x();
                        }
                        bmc.c(composer, measurePolicy, cii.e);
                        bmc.c(composer, localMap, cii.d);
                        bmc.c(composer, compositeKeyHash, cii.f);
                        bmc.b(composer, cii.g);
                        bmc.c(composer, materialized, cii.c);
                        fnq.V(aij.G(ahq.n(btr.g), 24.0F, 0.0F, 2), (gcq) this.primary, (frn) this.holder, composer, 6);
                        composer.l();
                    } else {
                        composer.q();
                    }
                    return Unit.INSTANCE;
                }
                // Any variant other than 0 to 5 runs this body. Its casts match the last
                // constructor's types.
                default: {
                    big composer = (big) o;
                    int flags = (Integer) o2;
                    if (composer.H((flags & 3) != 2, flags & 1)) {
                        fnq.ab((gcq) this.primary, (frn) this.holder, null, (ahf) this.resources, (xw) this.theme,
                                (bvu) this.attributes, composer, 196608);
                    } else {
                        composer.q();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler. The same
            // Throwable, checked or not, reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * These types match the casts in variant 2.
     */
    public ContentLambda(azr theme, bca resources, beg attributes, bfp holder, Function2 primary, int variant) {
        this.variant = variant;
        this.theme = theme;
        this.resources = resources;
        this.attributes = attributes;
        this.holder = holder;
        this.primary = primary;
    }

    /**
     * These types match the casts in variant 0.
     */
    public ContentLambda(btr attributes, bkb resources, Function2 primary, ContextMenuState theme, Function0 holder, int variant) {
        this.variant = variant;
        this.attributes = attributes;
        this.resources = resources;
        this.primary = primary;
        this.theme = theme;
        this.holder = holder;
    }

    /**
     * These types match the casts in variant 5.
     */
    public ContentLambda(btr attributes, xw theme, ahf resources, gcq primary, frn holder, int variant) {
        this.variant = variant;
        this.attributes = attributes;
        this.theme = theme;
        this.resources = resources;
        this.primary = primary;
        this.holder = holder;
    }

    /**
     * These types match the casts in variant 3.
     */
    public ContentLambda(dou attributes, dqo primary, bqx theme, bsb resources, dqn holder, int variant) {
        this.variant = variant;
        this.attributes = attributes;
        this.primary = primary;
        this.theme = theme;
        this.resources = resources;
        this.holder = holder;
    }

    /**
     * These types match the casts in variant 4.
     */
    public ContentLambda(gbe holder, gpu primary, ahf theme, btr attributes, bkb resources, int variant) {
        this.variant = variant;
        this.holder = holder;
        this.primary = primary;
        this.theme = theme;
        this.attributes = attributes;
        this.resources = resources;
    }

    /**
     * These types match the casts in the default variant.
     */
    public ContentLambda(gcq primary, frn holder, ahf resources, xw theme, bvu attributes, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.holder = holder;
        this.resources = resources;
        this.theme = theme;
        this.attributes = attributes;
    }

    // Rethrows checked parser exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so at run time thrown is rethrown as is, with no ClassCastException.
        throw (T) thrown;
    }
}
