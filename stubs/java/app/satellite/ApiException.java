// Stands in for the Play services API exception (ApiException) under its own name: a is
// its status code.
package app.satellite;

public class ApiException extends RuntimeException {
    public final int a;

    public ApiException(int statusCode) {
        super(String.valueOf(statusCode));
        this.a = statusCode;
    }
}
