/*
 * Shared MultiProvider of kind 7, giving a stage 3 FlagConfigurer that writes nothing.
 */
package app.ui;

public final class FeatureHolder7 {
    public static final MultiProvider value = new MultiProvider(7);
}
