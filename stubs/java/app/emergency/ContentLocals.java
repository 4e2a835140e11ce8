// Stands in for Material's LocalRippleConfiguration-style indication local under app.emergency's name ContentLocals.
package app.emergency;

public final class ContentLocals {
    public static final ProvidableLocal LOCAL = new ProvidableLocal(() -> SharedInstance.instance);

    private ContentLocals() {
    }
}
