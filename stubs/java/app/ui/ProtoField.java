/*
 * Stand-in for protobuf-lite's one-of value of a stored flag, under the name app.ui uses: the number
 * of the case that is set (5 = bytes) and that case's value.
 */
package app.ui;

public final class ProtoField {
    public final int caseNumber;
    public final Object value;

    public ProtoField(int caseNumber, Object value) {
        this.caseNumber = caseNumber;
        this.value = value;
    }
}
