// Stands in for the futures library's listenable future: completes once, with a value or a failure.
package app.satellite;

import java.util.concurrent.CompletableFuture;

public class FutureResult extends CompletableFuture<Object> {
}
