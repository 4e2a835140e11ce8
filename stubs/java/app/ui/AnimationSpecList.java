// Stands in for Compose animation-graphics's combined animation spec (app.ui's ItemList is another class): a spec made of timed parts.
package app.ui;

public interface AnimationSpecList extends ValueSpec {
}
