// Stands in for Guava's Function under the name app.ui uses: the transform that a store's update
// applies to its value (the data store's update function).
package app.ui;

public interface TokenLookup<T> {
    T apply(T input);
}
