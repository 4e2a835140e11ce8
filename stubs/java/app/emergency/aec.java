// Stands in for Compose foundation's PressInteraction.Release under app.emergency's name aec: the
// press that was released.
package app.emergency;

public final class aec implements adz {
    public final aeb press;

    public aec(aeb press) {
        this.press = press;
    }
}
