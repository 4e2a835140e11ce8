// Stands in for the performance-monitoring library's resource handle that the graph provides; it carries nothing.
package app.emergency;

public final class ResourceHandle {
}
