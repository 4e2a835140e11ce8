/*
 * Yields zero in two sign-and-end cases; otherwise yields whichever of currentOffset and the drag
 * end's overflow past maxDistance is smaller in magnitude.
 */
package app.satellite;

public final class EdgeClampStrategy implements SnapStrategy {

    @Override // app.satellite.SnapStrategy
    public final float computeOffset(float currentOffset, float dragAmount, float maxDistance) {
        int flags = Flags.NONE;
        float end = dragAmount + currentOffset;
        if (currentOffset >= 0.0f && end <= maxDistance) {
            return 0.0f;
        }
        if (currentOffset < 0.0f && end > maxDistance) {
            return 0.0f;
        }
        float abs = Math.abs(currentOffset);
        float overflow = end - maxDistance;
        // Offset 20, drag 90 and maxDistance 100 overflow by 10, so 10 is returned; equal
        // magnitudes also return the overflow.
        if (!(abs < Math.abs(overflow))) {
            return overflow;
        }
        return currentOffset;
    }
}
