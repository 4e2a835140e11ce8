// Stands in for one of Dagger's generated collection factories (a provider of a Map or Set) under its short name.
package app.emergency;

public interface lth<T> extends ltf<T> {
}
