// Stands in for Dagger's generated factory of a binding that a factory asks for and does not use,
// under the name app.emergency uses: it hands out the instance it was given.
package app.emergency;

public final class DependencyFactory implements InstanceFactory<Object> {
    private final Object instance;

    public DependencyFactory(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
