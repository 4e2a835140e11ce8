/*
 * Stand-in for the dependency-injection library's factory, under the second name app.ui uses:
 * get() builds or hands out its instance; create(instance) makes one that hands out the instance.
 */
package app.ui;

public interface InstanceFactory extends Factory {
    static InstanceFactory create(Object instance) {
        return new InstanceFactory() {
            @Override
            public Object get() {
                return instance;
            }
        };
    }
}
