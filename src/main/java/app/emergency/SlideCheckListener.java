/*
 * Queried by hasSlideable, which asks every implementing observer and ORs the answers.
 */
package app.emergency;

public interface SlideCheckListener {
    boolean canSlide();
}
