/*
 * Exposes one shared three-argument function, created once when the class loads.
 */
package app.emergency;

import kotlin.jvm.functions.Function3;

public final class DefaultSettings {

  public static final Function3 defaultSettings = new TrackedLambda(289707843, false, new IndexedLambda(11));
}
