/*
 * Shared MultiProvider of kind 1, whose create returns a new FlagConfigurator(20) on each call.
 */
package app.ui;

public final class FeatureHolder1 {
    public static final MultiProvider value = new MultiProvider(1);
}
