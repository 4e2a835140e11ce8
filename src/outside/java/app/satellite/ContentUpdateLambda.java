/*
 * Keeps the arguments of one render call and replays them: invoke casts its first argument to
 * Composer and calls Utils.renderContent with the captured filter, theme, modifiers, layout, the
 * four Function1 contents and flags derived from changed. The second invoke argument is unboxed as
 * a Number, but its value is not used. invoke returns Unit.
 */
package app.satellite;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Restart lambda that renders the same content again with the captured arguments.
 */
public final class ContentUpdateLambda extends Lambda implements Function2 {
    private final int variant;
    final Filter tracker;
    final Theme state;
    final Modifiers2 ui;
    final Layout modifier;
    final Function1 header;
    final Function1 body;
    final Function1 footer;
    final Function1 overlay;
    /**
     * Captured flags. invoke ORs in 1 before calling DemoSendKt.updateChangedFlags, so 6 is passed
     * on as 7 and 7 stays 7.
     */
    final int changed;

    public ContentUpdateLambda(Filter filter, Theme theme, Modifiers2 modifiers2, Layout layout, Function1 header, Function1 body, Function1 footer, Function1 overlay, int changed, int variant) {
        // An arity of 2 matches invoke(composer, changed).
        super(2);
        this.variant = variant;
        this.tracker = filter;
        this.state = theme;
        this.ui = modifiers2;
        this.modifier = layout;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.overlay = overlay;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // All variants take the same path; the variant value only selects an identical branch.
        switch (this.variant) {
            case 0:
            case 1:
                // If the first argument is not a Composer, a ClassCastException is thrown here; if
                // the second is not a Number, one is thrown on the next line.
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 is set on the captured changed flags before they are passed on.
                Utils.renderContent(this.tracker, this.state, this.ui, this.modifier, this.header, this.body, this.footer, this.overlay, composer, DemoSendKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                Composer otherComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Utils.renderContent(this.tracker, this.state, this.ui, this.modifier, this.header, this.body, this.footer, this.overlay, otherComposer, DemoSendKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
