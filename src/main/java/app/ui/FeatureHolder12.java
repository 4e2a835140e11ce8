/*
 * Shared MultiProvider of kind 12, giving a stage 8 FlagConfigurer that writes nothing.
 */
package app.ui;

public final class FeatureHolder12 {
    public static final MultiProvider value = new MultiProvider(12);
}
