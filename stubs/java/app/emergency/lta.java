// Stands in for Dagger's generated-factory type under its short name.
package app.emergency;

public interface lta<T> extends ltf<T> {
}
