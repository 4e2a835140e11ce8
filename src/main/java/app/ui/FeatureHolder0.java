/*
 * Shared MultiProvider of kind 0, whose create returns a new stage 1 FlagConfigurer.
 */
package app.ui;

public final class FeatureHolder0 {
    public static final MultiProvider value = new MultiProvider(0);
}
