// Stands in for the image-loading library's application module: options for the builder and
// components for the registry; both do nothing unless a module overrides them.
package satellite;

import android.content.Context;

public abstract class BaseGlideModule {
    public void applyOptions(Context context, GlideBuilder builder) {}

    public void registerComponents(Context context, Glide glide, Registry registry) {}
}
