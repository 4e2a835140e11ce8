/*
 * The application's entry point that the framework's image-loading module takes: the image-loading
 * component with the application's module (no options are set) and the library modules (none are bound).
 */
package satellite;

import com.bumptech.glide.module.AppGlideModule;

public final class ApplicationGlideEntryPoint implements ApplicationComponent {
    private final GlideComponent glideComponent = new GlideComponent(new AppGlideModule() {});
    private final ModuleSet glideModules = new ModuleSet();

    @Override
    public Object getGlideComponent() {
        return glideComponent;
    }

    @Override
    public Object getGlideModules() {
        return glideModules;
    }
}
