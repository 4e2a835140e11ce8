/*
 * Stand-in for protobuf-lite's helpers of generated enums, under the name app.ui uses: the number
 * of the UNRECOGNIZED value can't be read.
 */
package app.ui;

public final class EnumNumbers {
    private EnumNumbers() {}

    /** The index a `when` over an enum switches on: 0 for null, else the value's ordinal plus 1. */
    public static int index(Enum<?> value) {
        return value == null ? 0 : value.ordinal() + 1;
    }

    /** A proto enum's number as the hub compares it. */
    public static int forNumber(int number) {
        return number;
    }

    public static int unrecognized() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
