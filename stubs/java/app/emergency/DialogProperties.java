// Stands in for Compose's DialogProperties under app.emergency's name DialogProperties.
package app.emergency;

public final class DialogProperties {
    public DialogProperties(Object unused) {
    }
}
