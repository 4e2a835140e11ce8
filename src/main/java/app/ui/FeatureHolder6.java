/*
 * Shared MultiProvider of kind 6, whose create returns a new stage 2 FlagConfigurer.
 */
package app.ui;

public final class FeatureHolder6 {
    public static final MultiProvider value = new MultiProvider(6);
}
