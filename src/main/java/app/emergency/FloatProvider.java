/*
 * Single-method interface that lets a caller pull a float value on demand.
 */
package app.emergency;

public interface FloatProvider {
    float getValue();
}
