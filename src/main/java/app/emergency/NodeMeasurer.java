/*
 * Abstracts three operations: creating a measurer, reading a node's length as a long, and
 * measuring a node.
 */
package app.emergency;

import app.ui.bgk;

public interface NodeMeasurer {
    apg createMeasurer();

    long readLength(cfj node);

    bgk measureNode(cfj node);
}
