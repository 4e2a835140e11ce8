// Stands in for the sign-in library's exception of a failure that asking the user cannot mend.
package app.satellite;

public class NonRecoverableException extends Exception {
    public NonRecoverableException(String message) {
        super(message);
    }
}
