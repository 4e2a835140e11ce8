// Stands in for the in-house framework's image-loading component: the application's module.
package satellite;

import com.bumptech.glide.module.AppGlideModule;

public final class GlideComponent {
    public final AppGlideModule glideModule;

    public GlideComponent(AppGlideModule glideModule) {
        this.glideModule = glideModule;
    }
}
