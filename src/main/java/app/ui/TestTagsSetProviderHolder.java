/*
 * Shared MultiProvider of kind 3, whose create returns the non-null TestTags set.
 */
package app.ui;

public final class TestTagsSetProviderHolder {
    public static final MultiProvider value = new MultiProvider(3);
}
