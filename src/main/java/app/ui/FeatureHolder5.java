/*
 * Shared MultiProvider of kind 5, giving a stage 0 FlagConfigurer that writes nothing.
 */
package app.ui;

public final class FeatureHolder5 {
    public static final MultiProvider value = new MultiProvider(5);
}
