/*
 * Provider interface whose get() returns a TypedValue rather than a plain Object.
 */
package app.emergency;

public interface TypedProvider {
    TypedValue get();
}
