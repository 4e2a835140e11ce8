/*
 * Graph node with a payload, an initially empty dependents list and an inDegree counter starting
 * at 0; compareTo orders nodes by rank alone, so two nodes with equal rank compare as 0.
 */
package app.satellite;

import java.util.ArrayList;
import java.util.List;

public final class GraphNode implements Comparable {
    public int inDegree = 0;
    public final List dependents;
    public final Object value;
    final int rank;

    public GraphNode(Object obj, int i) {
        this.value = obj;
        this.rank = i;
        this.dependents = new ArrayList();
    }

    @Override
    public final int compareTo(Object obj) {
        return Integer.compare(this.rank, ((GraphNode) obj).rank);
    }
}
