/*
 * Holds every argument of one TextFieldHost.textField call. When invoked with a Composer and a
 * boxed change mask, it calls textField again with the same captured values. The fields are final
 * and set only in the constructor, so each invoke repeats the same call; only the composer and the
 * two recomputed flag words change.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeBlockInvoker implements Function2 {
    public final FieldValue owner;
    public final Function1 source;
    public final ModifierChain store;
    public final boolean enabled;
    public final StyleSpec config;
    public final FieldOptions frame;
    public final FieldActions options;
    public final int width;
    public final int height;
    public final ValueTransform density;
    public final Function1 listener;
    public final ValueHolder3 callback;
    public final StateHolder state;
    public final Function3 modifier;
    /**
     * These two flag words pass through updateChangedFlags before they reach textField, and flags
     * has its lowest bit forced on first.
     */
    public final int flags;
    public final int count;

    public ComposeBlockInvoker(FieldValue owner, Function1 source, ModifierChain store, boolean enabled,
            StyleSpec config, FieldOptions frame, FieldActions options, int width, int height, ValueTransform density,
            Function1 listener, ValueHolder3 callback, StateHolder state, Function3 modifier, int flags,
            int count) {
        this.owner = owner;
        this.source = source;
        this.store = store;
        this.enabled = enabled;
        this.config = config;
        this.frame = frame;
        this.options = options;
        this.width = width;
        this.height = height;
        this.density = density;
        this.listener = listener;
        this.callback = callback;
        this.state = state;
        this.modifier = modifier;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        FieldValue owner = this.owner;
        Function1 source = this.source;
        ModifierChain store = this.store;
        boolean enabled = this.enabled;
        StyleSpec config = this.config;
        FieldOptions frame = this.frame;
        FieldActions options = this.options;
        int width = this.width;
        int height = this.height;
        ValueTransform density = this.density;
        Function1 listener = this.listener;
        ValueHolder3 callback = this.callback;
        int flags = this.flags;
        StateHolder state = this.state;
        // The lowest bit is set before the update, so flags 6 becomes 7; count is passed in
        // without any OR.
        int flags1 = ComposeSupport.updateChangedFlags(flags | 1);
        int count1 = ComposeSupport.updateChangedFlags(count);
        // Arguments are positional, so this order must match textField's parameters rather than
        // the field order; for example, state comes before modifier here.
        TextFieldHost.textField(owner, source, store, enabled, config, frame, options, width, height, density, listener, callback, state, modifier, composer, flags1, count1);
        return Unit.INSTANCE;
    }
}
