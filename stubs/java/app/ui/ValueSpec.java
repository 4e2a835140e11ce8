// Stands in for Compose animation-graphics's FiniteAnimationSpec under app.ui's name ValueSpec: a spec that runs for durationMillis.
package app.ui;

public interface ValueSpec {
    int durationMillis();
}
