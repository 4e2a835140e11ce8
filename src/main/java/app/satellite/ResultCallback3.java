/*
 * Declares a callback that receives one untyped result object.
 */
package app.satellite;

public interface ResultCallback3 {
    void onResult(Object obj);
}
