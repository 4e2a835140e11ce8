/*
 * Stand-in for the dependency-injection library's provider of a multibound set, under the name
 * app.ui uses: get() (also b()) hands out the set.
 */
package app.ui;

import java.util.Set;

public interface SetProvider extends Factory {
    @Override
    Set get();

    default Set b() {
        return get();
    }
}
