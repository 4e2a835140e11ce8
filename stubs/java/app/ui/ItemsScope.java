// Stands in for Compose animation-graphics's Transition.Segment under app.ui's name ItemsScope: the segment's target state (an animated
// vector's atEnd).
package app.ui;

public interface ItemsScope {
    Object getValue();
}
