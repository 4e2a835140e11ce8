/*
 * Shared MultiProvider of kind 9, whose create returns a new stage 5 FlagConfigurer.
 */
package app.ui;

public final class FeatureHolder9 {
    public static final MultiProvider value = new MultiProvider(9);
}
