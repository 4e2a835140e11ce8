/*
 * Provides one shared DefaultThreadState instance, a PackedStateBase built with a null array.
 */
package app.satellite;

public final class DefaultThreadState extends PackedStateBase {
    public static final DefaultThreadState INSTANCE = new DefaultThreadState();

    private DefaultThreadState() {
        super((int[]) null);
    }
}
