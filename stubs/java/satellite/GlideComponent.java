// Stands in for the in-house framework's image-loading component: the application's module.
package satellite;

public final class GlideComponent {
    public final Object glideModule;

    public GlideComponent(Object glideModule) {
        this.glideModule = glideModule;
    }
}
