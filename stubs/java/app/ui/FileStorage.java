/*
 * Stand-in for the in-house proto data store's storage, under the name app.ui uses: its resolver
 * gives the directory of a storage location.
 */
package app.ui;

public final class FileStorage {
    public final Object resolver;

    public FileStorage(Object resolver) {
        this.resolver = resolver;
    }
}
