// Stands in for kotlin.Result's box as the decompiled code makes and opens it (Java can't call its
// inline constructor or read its value): value is the raw result, a value or a failure.
package app.emergency;

public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }
}
