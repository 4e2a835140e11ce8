/*
 * Restart block shared by three functions: switchId 0 calls IconSpecs.switchPrimary, 1 calls
 * Scaffold.render, and any other value calls FixtureSpecs.render. Each call gets the stored
 * arguments and the stored changed word with bit 0 set before ComposeUtils.updateChangedFlags. The
 * incoming flags are unboxed but not used.
 */
package app.satellite;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SwitchLambda extends Lambda implements Function2 {
    private final int switchId;
    final Object primaryContent;
    final long colorA;
    final long colorB;
    final float alpha;
    final Object modifier;
    final Object shapeOrBounds;
    final Object lambdaContent;
    final int changedBits;

    /**
     * Field layout for switchId 0 and the fallback: primaryContent holds the Modifier2, modifier
     * the Painter, shapeOrBounds the Modifier, and lambdaContent the Function3.
     */
    public SwitchLambda(Modifier2 content, long primaryContent, long secondaryContent, float alpha, Painter painter, Modifier modifier, Function3 predicate, int changedBits, int switchId) {
        super(2);
        this.switchId = switchId;
        this.primaryContent = content;
        this.colorA = primaryContent;
        this.colorB = secondaryContent;
        this.alpha = alpha;
        this.modifier = painter;
        this.shapeOrBounds = modifier;
        this.lambdaContent = predicate;
        this.changedBits = changedBits;
    }

    /**
     * Field layout for switchId 1: modifier holds the Modifier2, primaryContent the Function2
     * content, and shapeOrBounds the BorderStroke2. Each switchId must come from its matching
     * constructor, since invoke casts the fields to that constructor's types.
     */
    public SwitchLambda(Modifier2 modifier, Function2 content, BorderStroke2 shape, long colorA, long colorB, float alpha, Function2 lambdaContent, int changedBits, int switchId) {
        super(2);
        this.switchId = switchId;
        this.modifier = modifier;
        this.primaryContent = content;
        this.shapeOrBounds = shape;
        this.colorA = colorA;
        this.colorB = colorB;
        this.alpha = alpha;
        this.lambdaContent = lambdaContent;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.switchId;
        if (i != 0) {
            if (i != 1) {
                Composer composer1 = (Composer) composer;
                ((Number) changed).intValue();
                FixtureSpecs.render((Modifier2) this.primaryContent, this.colorA, this.colorB, this.alpha, (Painter) this.modifier, (Modifier) this.shapeOrBounds, (Function3) this.lambdaContent, composer1, ComposeUtils.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            Composer composer1 = (Composer) composer;
            ((Number) changed).intValue();
            Scaffold.render((Modifier2) this.modifier, (Function2) this.primaryContent, (BorderStroke2) this.shapeOrBounds, this.colorA, this.colorB, this.alpha, (Function2) this.lambdaContent, composer1, ComposeUtils.updateChangedFlags(this.changedBits | 1));
            return Unit.INSTANCE;
        }
        Composer composer1 = (Composer) composer;
        ((Number) changed).intValue();
        IconSpecs.switchPrimary((Modifier2) this.primaryContent, this.colorA, this.colorB, this.alpha, (Painter) this.modifier, (Modifier) this.shapeOrBounds, (Function3) this.lambdaContent, composer1, ComposeUtils.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
