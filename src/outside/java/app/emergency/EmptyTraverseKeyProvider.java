/*
 * clc node whose er() throws a NullPointerException through throw null.
 */
package app.emergency;

public final class EmptyTraverseKeyProvider extends btq implements clc {
    @Override
    public final Object er() {
        throw null;
    }
}
