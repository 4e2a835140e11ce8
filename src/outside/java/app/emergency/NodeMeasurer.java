package app.emergency;

/**
 * Supplies the measurer and per-node values that LayoutRunner.runLayout receives.
 */
public interface NodeMeasurer {
    apg createMeasurer();

    long readLength(cfj node);

    bwj measureNode(cfj node);
}
