/*
 * Shared MultiProvider of kind 2, whose create always throws RuntimeException.
 */
package app.ui;

public final class FeatureHolder2 {
    public static final MultiProvider value = new MultiProvider(2);
}
