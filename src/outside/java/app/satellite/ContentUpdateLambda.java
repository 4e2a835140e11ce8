package app.satellite;

/**
 * Restart lambda that renders the same content again with the captured arguments.
 */
public final class ContentUpdateLambda extends AbstractTask implements Function2 {
    private final int variant;
    final Filter tracker;
    final Theme state;
    final Modifiers2 ui;
    final Layout modifier;
    final Callback3 header;
    final Callback3 body;
    final Callback3 footer;
    final Callback3 overlay;
    final int changed;

    public ContentUpdateLambda(Filter filter, Theme theme, Modifiers2 modifiers2, Layout layout, Callback3 header, Callback3 body, Callback3 footer, Callback3 overlay, int changed, int variant) {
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
