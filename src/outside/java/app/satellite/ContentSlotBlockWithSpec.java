/*
 * Holds the arguments of one TransitionLayouts.contentSlotWithSpec call and replays it when
 * invoked as a two-argument lambda with a composer. The thirteen captured values go out in field
 * order, followed by the composer and two flag words derived from flags and seed.
 */
package app.satellite;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ContentSlotBlockWithSpec extends Lambda implements TwoArgFunction {
    final Modifier2 animationSpec;
    final ScaffoldSpec scope;
    final long durationIn;
    final long durationOut;
    final long durationDelay;
    final TwoArgFunction content;
    final TypeStyle enter;
    final TypeStyle exit;
    final Function0 overlay;
    final AnimationConfig layoutSpec;
    final TwoArgFunction header;
    final TwoArgFunction footer;
    final float alpha;
    final int flags;
    final int seed;

    /**
     * Parameter names do not match the fields; position decides, so sourceSize fills
     * animationSpec, destSize fills durationIn, source2 fills alpha, $changed fills flags and
     * $changed1 fills seed.
     */
    public ContentSlotBlockWithSpec(Modifier2 sourceSize, ScaffoldSpec sourceRect, long destSize, long clipSize, long visible, TwoArgFunction onClick, TypeStyle enter, TypeStyle exit, Function0 tap, AnimationConfig contentDescription, TwoArgFunction shapePreview, TwoArgFunction shapePadding, float source2, int $changed, int $changed1) {
        super(2);
        this.animationSpec = sourceSize;
        this.scope = sourceRect;
        this.durationIn = destSize;
        this.durationOut = clipSize;
        this.durationDelay = visible;
        this.content = onClick;
        this.enter = enter;
        this.exit = exit;
        this.overlay = tap;
        this.layoutSpec = contentDescription;
        this.header = shapePreview;
        this.footer = shapePadding;
        this.alpha = source2;
        this.flags = $changed;
        this.seed = $changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext context = (ComposeContext) composer;
        ((Number) changed).intValue();
        int dirty = flags;
        int dirtyDefaults = seed;
        // Only the first flag word gets bit 0 set before updateChangedFlags; seed goes through
        // updateChangedFlags as stored, so flags 2 and seed 2 go in as 3 and 2.
        TransitionLayouts.contentSlotWithSpec(animationSpec, scope, durationIn, durationOut, durationDelay, content, enter, exit, overlay, layoutSpec, header, footer, alpha, context, DemoSendKt.updateChangedFlags(dirty | 1), DemoSendKt.updateChangedFlags(dirtyDefaults));
        return Unit.INSTANCE;
    }
}
