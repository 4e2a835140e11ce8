/*
 * Written (in no file): the failure of a contacts content provider's call that the first commit's
 * EmergencyScreens.handleContentResolverException counts as expected (logged, not rethrown).
 */
package app.emergency;

public class ContentProviderException extends Exception {
    public ContentProviderException(String message) {
        super(message);
    }
}
