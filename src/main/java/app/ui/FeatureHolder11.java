/*
 * Shared MultiProvider of kind 11, whose create returns a new stage 7 FlagConfigurer.
 */
package app.ui;

public final class FeatureHolder11 {
    public static final MultiProvider value = new MultiProvider(11);
}
