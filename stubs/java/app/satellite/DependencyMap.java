// Stands in for the dependency graph library's map from a node to the nodes it leads to.
package app.satellite;

import java.util.HashMap;

public final class DependencyMap extends HashMap<Object, Object> {
}
