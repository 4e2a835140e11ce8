// Stands in for the dependency-injection library's generated service injector: the set it injects
// into the satellite gateway service is bound to nothing, so it is empty.
package app.satellite;

import java.util.Collections;
import java.util.Set;

public final class ServiceInjector {
    private ServiceInjector() {}

    public static Set<Object> create() {
        return Collections.emptySet();
    }
}
