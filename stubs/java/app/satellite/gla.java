// Stands in for the Play services API exception as the obfuscated app.satellite code names it: a is
// its status code.
package app.satellite;

public class gla extends RuntimeException {
    public final int a;

    public gla(int statusCode) {
        super(String.valueOf(statusCode));
        this.a = statusCode;
    }
}
