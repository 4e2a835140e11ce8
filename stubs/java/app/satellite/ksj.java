// Stands in for Kotlin's KClass (its Java class) under app.satellite's name ksj.
package app.satellite;

public interface ksj {
    Class<?> javaClass();
}
