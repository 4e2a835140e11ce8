package app.emergency;

/**
 * Implementations receive a NodeMeasurer and a continuation on every runLayout call.
 */
public interface LayoutRunner {
    Object runLayout(NodeMeasurer measurer, mww continuation);
}
