// Stands in for Guava's ListenableFuture under its own name.
package app.satellite;

public class ListenableFuture extends ResultFuture {
}
