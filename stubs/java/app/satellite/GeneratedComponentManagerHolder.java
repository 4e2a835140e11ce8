// Stands in for the dependency-injection library's GeneratedComponentManagerHolder under
// its own name: the holder's component manager and its component.
package app.satellite;

public interface GeneratedComponentManagerHolder {
    Object bz();

    Object c();
}
