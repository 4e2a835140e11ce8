// Stands in for Material's restart block of a scaffold under app.emergency's name ActionBarLayoutFunction: it runs
// ComposeUtils.ActionBarLayout again with its captured arguments.
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds every argument of one ComposeUtils.ActionBarLayout call, so invoking it with a composer
 * replays exactly that call; all fields are final, so each replay passes the same values.
 */
public final class ActionBarLayoutFunction implements Function2 {
    private final Modifier modifier;
    private final Function2 topBar;
    private final Function2 bottomBar;
    private final Function2 snackbar;
    private final Function2 fab;
    private final int fabPosition;
    private final long container;
    private final long content;
    private final ArrangementItem insets;
    private final Function3 body;
    private final int changed;
    private final int defaults;

    /**
     * The trailing kind is not stored, so instances built with different kinds behave alike.
     */
    public ActionBarLayoutFunction(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbar, Function2 fab, int fabPosition, long container, long content, ArrangementItem insets, Function3 body, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbar = snackbar;
        this.fab = fab;
        this.fabPosition = fabPosition;
        this.container = container;
        this.content = content;
        this.insets = insets;
        this.body = body;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // The second argument is ignored: the flags come from the captured changed with bit 0 set,
        // passed through ComposerKt.updateChangedFlags, while defaults goes on exactly as
        // captured, so the same parameters keep their default values.
        ComposeUtils.ActionBarLayout(modifier, topBar, bottomBar, snackbar, fab, fabPosition, container, content, insets, body, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
