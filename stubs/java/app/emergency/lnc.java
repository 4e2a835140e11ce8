// Stands in for protobuf-lite's enum helper under its short name: b() throws for UNRECOGNIZED.
package app.emergency;

public final class lnc {
    private lnc() {
    }

    public static int b() {
        return EnumNumbers.unrecognizedNumber();
    }
}
