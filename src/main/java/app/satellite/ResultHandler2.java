/*
 * Abstract handler with a success path that carries a result and a separate cancel path.
 */
package app.satellite;

public abstract class ResultHandler2 {
    public abstract void onCancel();

    public abstract void onSuccess(Object obj);
}
