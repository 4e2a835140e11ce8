/*
 * Captures arguments for calling one of two SatelliteRenderer layouts again with a new composer.
 * invoke chooses the layout from variant and casts trailing to the function type that layout
 * takes. It forwards the stored fields in that callee's own parameter order, together with
 * changedFlags with bit 0 set.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Replays styledLayout when variant is nonzero, elevatedLayout when it is 0. Both constructors
 * fill the same fields; trailing must be a SuspendPredicate for variant 0 and a ComposeFunction2
 * otherwise.
 */
public final class ShapedContent implements Function2 {
    private final int variant;
    public final TextStyleSpec textStyle;
    public final SatelliteState state;
    public final Function2 content;
    public final Modifier modifier;
    public final ShapeSpec shape;
    public final float elevation;
    /**
     * Declared as Object so that either constructor can store it; the cast in invoke throws
     * ClassCastException if variant and the constructor used do not match.
     */
    public final Object trailing;
    /**
     * The flags from the original call; invoke ORs in bit 0 and passes the result through
     * updateChangedFlags on every call.
     */
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.variant != 0) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            SatelliteRenderer.styledLayout(this.textStyle, this.state, this.content, this.modifier, this.shape, this.elevation, (Function2) this.trailing, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
        } else {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            // elevatedLayout takes state first and textStyle fourth, unlike styledLayout, so the
            // same fields are passed in a different order.
            SatelliteRenderer.elevatedLayout(this.state, this.content, this.modifier, this.textStyle, this.shape, this.elevation, (Function3) this.trailing, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
        }
        return Unit.INSTANCE;
    }

    /**
     * The parameter order follows elevatedLayout's, starting with state, and the Function3 goes
     * into trailing.
     */
    public ShapedContent(SatelliteState state, Function2 content, Modifier modifier, TextStyleSpec textStyleSpec, ShapeSpec shapeSpec, float elevation, Function3 trailing, int changedFlags, int variant) {
        this.variant = variant;
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.textStyle = textStyleSpec;
        this.shape = shapeSpec;
        this.elevation = elevation;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
    }

    /**
     * The parameter order follows styledLayout's, starting with textStyle, and the Function2 goes
     * into trailing.
     */
    public ShapedContent(TextStyleSpec textStyleSpec, SatelliteState state, Function2 content, Modifier modifier, ShapeSpec shapeSpec, float elevation, Function2 trailing, int changedFlags, int variant) {
        this.variant = variant;
        this.textStyle = textStyleSpec;
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.shape = shapeSpec;
        this.elevation = elevation;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
    }
}
