/*
 * Pairs a primary and a secondary single-argument function; SosMessageState fills them with
 * SatelliteFunction bodies 4 and 5.
 */
package app.emergency;

import kotlin.jvm.functions.Function1;

public class MessageHandlers {
    public final Function1 primaryFactory;
    public final Function1 secondaryFactory;

    public MessageHandlers(Function1 primaryFactory, Function1 secondaryFactory) {
        this.primaryFactory = primaryFactory;
        this.secondaryFactory = secondaryFactory;
    }
}
