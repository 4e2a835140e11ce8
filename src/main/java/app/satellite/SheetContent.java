/*
 * Holds the arguments for one of two composables and replays them when invoked with a Composer:
 * mode 0 calls ComposeScreens.ActionButton, and any other mode ComposeUtils.clickableSurface. The
 * shape and onClick fields are Objects because their types depend on the constructor used, and
 * each branch casts them back.
 */
package app.satellite;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SheetContent extends Lambda implements Function2 {
    private final int mode;

    final Function0 content;

    final Modifier2 modifier;

    final boolean enabled;

    final Object shape;

    final BorderStroke2 colors;

    final Object onClick;

    final int flags;

    final int count;

    /**
     * Constructor for the surface: shape holds a Shape and onClick a Function2, as the non-zero
     * branch reads them.
     */
    public SheetContent(Function0 content, Modifier2 modifier, boolean enabled, Shape shape, BorderStroke2 colors, Function2 onClick, int flags, int count, int mode) {
        super(2);
        this.mode = mode;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.onClick = onClick;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        if (this.mode != 0) {
            Composer composerImpl = (Composer) object;
            ((Number) object2).intValue();
            // The lowest bit is set on the captured flags before ChangedFlags.update; the incoming
            // integer argument is not used.
            int updatedFlags = ChangedFlags.update(this.flags | 1);
            ComposeUtils.clickableSurface(this.content, this.modifier, this.enabled, (Shape) this.shape, this.colors, (Function2) this.onClick, composerImpl, updatedFlags, this.count);
            return Unit.INSTANCE;
        }
        Composer composerImpl2 = (Composer) object;
        ((Number) object2).intValue();
        // The button branch reads shape as PaddingValues and onClick as Function0, and passes
        // count in the position where DialogContent passes the value from getNotifyLabelRes.
        ComposeScreens.ActionButton(this.enabled, (PaddingValues) this.shape, this.colors, this.content, (Function0) this.onClick, this.count, this.modifier, composerImpl2, ChangedFlags.update(this.flags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Constructor for the button: padding goes into shape and a Function0 into onClick.
     */
    public SheetContent(boolean enabled, PaddingValues padding, BorderStroke2 colors, Function0 content, Function0 onClick, int count, Modifier2 modifier, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.enabled = enabled;
        this.shape = padding;
        this.colors = colors;
        this.content = content;
        this.onClick = onClick;
        this.count = count;
        this.modifier = modifier;
        this.flags = flags;
    }
}
