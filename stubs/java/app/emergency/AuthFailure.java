// Stands in for Play services auth's GoogleAuthException under the name app.emergency uses.
package app.emergency;

public class AuthFailure extends Exception {
    public AuthFailure(String message) {
        super(message);
    }
}
