/*
 * A binding of the app's generated graph as the flag readers and their providers take it: create()
 * hands out what it binds, which is also the provider's get().
 */
package app.satellite;

public interface Binding extends InstanceProvider {
    Object create();

    @Override
    default Object get() {
        return create();
    }
}
