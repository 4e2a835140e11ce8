/*
 * Stand-in for the in-house proto data store's file spec, under the name app.ui uses: the file's
 * base name, the supplier of its optional name suffix, and the storage location its directory is
 * resolved for.
 */
package app.ui;

import java.util.Optional;
import java.util.concurrent.Callable;

public final class FileNameInfo {
    private final String baseName;
    private final Optional<Callable<String>> nameSuffix;
    private final Object location;

    public FileNameInfo(String baseName, Optional<Callable<String>> nameSuffix, Object location) {
        this.baseName = baseName;
        this.nameSuffix = nameSuffix;
        this.location = location;
    }

    public final String baseName() {
        return baseName;
    }

    public final Optional<Callable<String>> nameSuffix() {
        return nameSuffix;
    }

    public final Object location() {
        return location;
    }
}
