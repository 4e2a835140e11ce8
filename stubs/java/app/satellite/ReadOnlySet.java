// Stands in for the base library's immutable set under the name ReadOnlySet (FrozenSet is one).
package app.satellite;

import java.util.Iterator;

public interface ReadOnlySet {
    Iterator<Object> newIterator();
}
