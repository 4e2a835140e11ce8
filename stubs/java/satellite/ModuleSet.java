// Stands in for the DI library's set binding of the image-loading library modules.
package satellite;

import com.bumptech.glide.module.LibraryGlideModule;
import java.util.LinkedHashSet;

public final class ModuleSet extends LinkedHashSet<LibraryGlideModule> {
}
