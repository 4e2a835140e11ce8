// Stands in for the image-loading library's library module: registers its components.
package satellite;

import android.content.Context;

public abstract class LibraryGlideModule {
    public void registerComponents(Context context, Glide glide, Registry registry) {}
}
