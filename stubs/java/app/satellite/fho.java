// Stands in for the Play services exception raised when the services' version is too old, as the
// obfuscated app.satellite code names it.
package app.satellite;

public class fho extends Exception {
    public fho(String message) {
        super(message);
    }
}
