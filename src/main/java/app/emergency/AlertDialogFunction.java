// Stands in for Material's restart block of an alert dialog under app.emergency's name AlertDialogFunction: it runs
// ComposeUtils.AlertDialogContent again with its captured arguments.
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Captures one ComposeUtils.AlertDialogContent call, fourteen values plus three flag ints, and
 * replays it on whatever composer invoke receives; the fields are final, so every replay uses the
 * same arguments.
 */
public final class AlertDialogFunction implements Function2 {
    private final Function0 onDismiss;
    private final Function2 confirm;
    private final Modifier modifier;
    private final Function2 dismiss;
    private final Function2 icon;
    private final Function2 title;
    private final Function2 text;
    private final ContentColor shape;
    private final long container;
    private final float elevation;
    private final long iconColor;
    private final long titleColor;
    private final long textColor;
    private final DialogProperties properties;
    /**
     * The call's changed flags span two ints, changed and changed2, kept apart and handed on in
     * the order they were captured.
     */
    private final int changed;
    private final int changed2;
    private final int defaults;

    /**
     * kind is accepted but not kept; behaviour is the same for any value.
     */
    public AlertDialogFunction(Function0 onDismiss, Function2 confirm, Modifier modifier, Function2 dismiss, Function2 icon, Function2 title, Function2 text, ContentColor shape, long container, float elevation, long iconColor, long titleColor, long textColor, DialogProperties properties, int changed, int changed2, int defaults, int kind) {
        this.onDismiss = onDismiss;
        this.confirm = confirm;
        this.modifier = modifier;
        this.dismiss = dismiss;
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.container = container;
        this.elevation = elevation;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.properties = properties;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // Only the first flags int gets bit 0 set before ComposerKt.updateChangedFlags; changed2
        // goes through that function unaltered and defaults passes straight on. The second invoke
        // argument is never read, so a caller's flags cannot alter the replay.
        ComposeUtils.AlertDialogContent(onDismiss, confirm, modifier, dismiss, icon, title, text, shape, container, elevation, iconColor, titleColor, textColor, properties, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1), ComposerKt.updateChangedFlags(changed2), defaults);
        return Unit.INSTANCE;
    }
}
