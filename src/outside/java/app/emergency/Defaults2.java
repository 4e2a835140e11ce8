/*
 * Holds one shared Function2 created once when the class loads.
 */
package app.emergency;

import kotlin.jvm.functions.Function2;

public final class Defaults2 {
    public static final Function2 defaultContent = new bqf(2071816666, false, new ServiceUpsellLambda(7));
}
