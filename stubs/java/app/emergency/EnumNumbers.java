// Stands in for protobuf-lite's check that throws when an UNRECOGNIZED enum value is asked for its number.
package app.emergency;

public final class EnumNumbers {
    private EnumNumbers() {
    }

    public static int unrecognizedNumber() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
