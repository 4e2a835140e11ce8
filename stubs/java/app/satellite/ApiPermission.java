// Stands in for the in-house tracing library's acknowledgement that a restricted call is allowed.
package app.satellite;

public enum ApiPermission {
    I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS
}
