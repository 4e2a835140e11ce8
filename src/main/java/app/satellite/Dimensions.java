/*
 * Spacing scale of five PathData values from PathBuilder.of, rising tiny 4, compact 8, small 12,
 * medium 16, large 28.
 */
package app.satellite;

public final class Dimensions {
    public static final PathData compactSpacing = PathBuilder.of(8.0f);
    public static final PathData largeSpacing = PathBuilder.of(28.0f);
    public static final PathData mediumSpacing = PathBuilder.of(16.0f);
    public static final PathData smallSpacing = PathBuilder.of(12.0f);
    public static final PathData tinySpacing = PathBuilder.of(4.0f);
}
