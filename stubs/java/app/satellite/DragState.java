// Stands in for Compose's DragGestureNode (whether a change may start a drag, whether one started,
// and the channel of its drag events) under app.satellite's name DragState.
package app.satellite;

public class DragState extends ModifierNodeBase {
    public kotlin.jvm.functions.Function1 canDrag;
    public boolean dragStarted;
    public EventSink eventChannel;
}
