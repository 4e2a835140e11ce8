// Stands in for the dependency-injection library's factory type as app.satellite names it: a provider that makes its instance.
package app.satellite;

public interface jni<T> extends jnn<T> {
}
