// Stands in for the in-house framework's handle onto a HandleSource as app.satellite names it.
package app.satellite;

public final class Handle {
    public final HandleSource source;

    public Handle(HandleSource source) {
        this.source = source;
    }
}
