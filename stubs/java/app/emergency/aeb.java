// Stands in for Compose foundation's PressInteraction.Press under app.emergency's name aeb: a press
// at its packed position.
package app.emergency;

public final class aeb implements adz {
    public final long pressPosition;

    public aeb(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
