/*
 * The application's part of the graph (app.ui.ServiceRegistry) that the framework's image-loading
 * module takes: the image-loading component with the application's module (no options are set)
 * and the library modules (none are bound).
 */
package satellite;

import app.ui.ServiceRegistry;
import com.bumptech.glide.module.AppGlideModule;

public final class ApplicationGlideEntryPoint implements ApplicationComponent {
    public final ServiceRegistry registry;
    private final GlideComponent glideComponent = new GlideComponent(new AppGlideModule() {});
    private final ModuleSet glideModules = new ModuleSet();

    public ApplicationGlideEntryPoint(ServiceRegistry registry) {
        this.registry = registry;
    }

    @Override
    public Object getGlideComponent() {
        return glideComponent;
    }

    @Override
    public Object getGlideModules() {
        return glideModules;
    }
}
