// Stands in for Compose's scrolling logic (a drag's delta in and out of offsets) under app.satellite's name ProgressSource.
package app.satellite;

public interface ProgressSource {
    /** the delta as an offset */
    long convert(float delta);

    /** the offset's float */
    float convert(long offset);

    /** scrolls by the offset; what was consumed */
    long performScroll(long offset);

    /** the offset along the scroll's axis */
    long adjust(long offset);
}
