// Stands in for Kotlin's kotlin.jvm.internal.Reflection under app.ui's name: the compiled code reads
// a static of it (its factory, held as an int here) before it builds a class reference, so that
// Reflection is initialised first.
package app.ui;

public final class ReflectionSupport {
    public static final int FACTORY = 0;

    private ReflectionSupport() {
    }
}
