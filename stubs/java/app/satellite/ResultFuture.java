// Stands in for the futures library's listenable future under the name some app.satellite files use.
package app.satellite;

public class ResultFuture extends FutureResult {
}
