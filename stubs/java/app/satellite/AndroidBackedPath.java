// Stands in for Compose's AndroidPath as app.satellite names it: a Compose path over an
// android.graphics.Path.
package app.satellite;

import android.graphics.Path;

public final class AndroidBackedPath implements ComposePath {
    public final Path internalPath;

    public AndroidBackedPath(Path internalPath) {
        this.internalPath = internalPath;
    }
}
