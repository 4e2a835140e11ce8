// Stands in for the in-house navigation library's result of a gateway handler: kind 1 carries the
// intent to start; the others carry an error message, if any.
package app.satellite;

public final class ErrorResult {
    public final int kind;
    public final Object intent;
    public final String message;

    public ErrorResult(int kind, Object intent, String message) {
        this.kind = kind;
        this.intent = intent;
        this.message = message;
    }

    public static ErrorResult of(String message) {
        return new ErrorResult(2, null, message);
    }

    /** The satellite version's name for of. */
    public static ErrorResult failure(String message) {
        return of(message);
    }
}
