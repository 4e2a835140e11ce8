// Stands in for the dependency-injection library's GeneratedComponentManagerHolder under
// app.satellite's name jnd: the holder's component manager and its component.
package app.satellite;

public interface jnd {
    Object bz();

    Object c();
}
