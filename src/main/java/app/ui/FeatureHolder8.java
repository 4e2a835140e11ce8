/*
 * Shared MultiProvider of kind 8, whose create returns a new stage 4 FlagConfigurer.
 */
package app.ui;

public final class FeatureHolder8 {
    public static final MultiProvider value = new MultiProvider(8);
}
