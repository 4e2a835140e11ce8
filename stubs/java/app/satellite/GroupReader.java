// Stands in for Compose's SlotReader as app.satellite names it: a walk over nested groups, each with
// its end index; parent is the group being read (-1 at the top).
package app.satellite;

import java.util.ArrayDeque;

public final class GroupReader {
    private final int[] groupEnds;
    private final ArrayDeque<Integer> open = new ArrayDeque<>();
    public int parent = -1;
    public int currentEnd;
    public int current;

    public GroupReader(int[] groupEnds) {
        this.groupEnds = groupEnds;
        this.currentEnd = groupEnds.length;
    }

    public void startGroup() {
        open.push(parent);
        parent = current;
        currentEnd = groupEnds[current];
        current++;
    }

    public void skipToGroupEnd() {
        current = currentEnd;
    }

    public void endGroup() {
        current = currentEnd;
        parent = open.isEmpty() ? -1 : open.pop();
        currentEnd = parent < 0 ? groupEnds.length : groupEnds[parent];
    }
}
