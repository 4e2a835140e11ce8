/*
 * Shared MultiProvider of kind 3, whose create returns the non-null TestTags set.
 */
package app.ui;

public final class FeatureHolder3 {
    public static final MultiProvider value = new MultiProvider(3);
}
