// Stands in for the concurrency library's background executor type as app.satellite names it.
package app.satellite;

import java.util.concurrent.Executor;

public interface Executor2 extends Executor {
}
