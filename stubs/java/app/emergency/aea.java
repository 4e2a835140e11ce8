// Stands in for Compose foundation's PressInteraction.Cancel under app.emergency's name aea: the
// press that was cancelled.
package app.emergency;

public final class aea implements adz {
    public final aeb press;

    public aea(aeb press) {
        this.press = press;
    }
}
