/*
 * Shared MultiProvider of kind 10, giving a stage 6 FlagConfigurer that writes nothing.
 */
package app.ui;

public final class FeatureHolder10 {
    public static final MultiProvider value = new MultiProvider(10);
}
