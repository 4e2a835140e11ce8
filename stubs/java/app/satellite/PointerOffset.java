// Stands in for Compose's Offset (two floats packed in a long) under app.satellite's name PointerOffset.
package app.satellite;

public class PointerOffset {
    public final long packedValue;

    public PointerOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
