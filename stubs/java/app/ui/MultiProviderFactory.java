/*
 * Stand-in for the dependency-injection library's set factory (Dagger's SetFactory), under the
 * name app.ui uses: empty provides the empty set.
 */
package app.ui;

import java.util.Collections;

public final class MultiProviderFactory implements Factory {
    public static final MultiProviderFactory empty = new MultiProviderFactory();

    private MultiProviderFactory() {}

    @Override
    public Object get() {
        return Collections.emptySet();
    }
}
