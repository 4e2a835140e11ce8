// Stands in for Guava's ImmutableList.of as app.satellite names it.
package app.satellite;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Lists {
    private Lists() {}

    public static List<Object> of(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
