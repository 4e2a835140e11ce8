/*
 * Written (in no file): a contacts query refused for want of a permission, which the first commit's
 * EmergencyScreens.handleContentResolverException counts as expected (logged, not rethrown).
 */
package app.emergency;

public class PermissionDeniedException extends Exception {
    public PermissionDeniedException(String message) {
        super(message);
    }
}
