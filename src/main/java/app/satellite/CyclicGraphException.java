/*
 * Unchecked failure for a graph that cannot be topologically sorted; the node list the caller
 * passes in stays readable through the public nodes field.
 */
package app.satellite;

import java.util.List;

public final class CyclicGraphException extends RuntimeException {
    private static final long serialVersionUID = 1;
    public final List nodes;

    public CyclicGraphException(List list) {
        super("Cyclical graphs can not be topologically sorted.");
        this.nodes = list;
    }
}
