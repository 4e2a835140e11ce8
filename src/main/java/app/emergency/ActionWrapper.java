/*
 * Stores the arguments of one MaterialKt.ShapedBox call so the call can be replayed. invoke casts
 * its first argument to Composer, unboxes and discards the Integer second argument, and passes the
 * six stored fields unchanged into ShapedBox.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ActionWrapper implements Function2 {
    public final Modifier modifier;
    public final long firstLong;
    public final long secondLong;
    public final OutlineShape shape;
    public final List items;
    public final int changed;

    public ActionWrapper(Modifier modifier, long firstLong, long secondLong, OutlineShape shape, List items, int changed) {
        this.modifier = modifier;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.shape = shape;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object builtIn2) {
        final Composer composer$$ = (Composer) composer;
        ((Integer) builtIn2).intValue();
        final Modifier mod1 = this.modifier;
        final long long1 = firstLong, long2 = this.secondLong;
        final OutlineShape glu = shape;
        final int flags = this.changed;
        // Bit 0 of changed is forced on before ChangedFlags.update, so a stored value of 4 is
        // passed in as 5.
        MaterialKt.ShapedBox(mod1, long1, long2, glu, items, composer$$, ChangedFlags.update((flags | 1)));
        return Unit.INSTANCE;
    }
}
