// Stands in for a composable's content slot under app.satellite's name Producer (only Atomics.TextRow's restart names it; no file shows its type).
package app.satellite;

public interface Producer {
}
