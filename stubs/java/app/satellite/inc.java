// Stands in for Guava's ListenableFuture under the obfuscated name the code types it with.
package app.satellite;

public class inc extends ResultFuture {
}
