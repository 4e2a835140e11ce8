/*
 * Only components implementing this get a type name; CallbackTask kind 7 calls onNamed.
 */
package app.emergency;

public interface NamedListener {
    void onNamed();
}
