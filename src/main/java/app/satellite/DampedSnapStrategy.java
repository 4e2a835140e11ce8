/*
 * Pulls currentOffset back by an amount set by how the drag's size compares with maxDistance.
 */
package app.satellite;

public final class DampedSnapStrategy implements SnapStrategy {

    @Override // app.satellite.SnapStrategy
    public final float computeOffset(float currentOffset, float dragAmount, float maxDistance) {
        float span = Math.abs((dragAmount + currentOffset) - currentOffset);
        float pivot = (maxDistance * 0.3f) - (0.0f * span);
        // With maxDistance 100, a span of 80 subtracts 20 and a span of 50 subtracts 30.
        return currentOffset - ((span <= maxDistance && maxDistance - pivot < span) ? maxDistance - span : pivot);
    }
}
