// Stands in for the tracing library's restricted-API access marker.
package app.emergency;

public enum TraceAccess {
    I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS
}
