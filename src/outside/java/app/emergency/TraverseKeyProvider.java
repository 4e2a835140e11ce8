package app.emergency;

public final class TraverseKeyProvider extends btq implements clc {
    public final myk content;

    public TraverseKeyProvider(final myk content) {
        this.content = content;
    }

    /**
     * Every instance returns the same singleton key, whatever content holds.
     */
    @Override
    public final Object er() {
        return TextContextMenuDataTraverseKey.instance;
    }
}
