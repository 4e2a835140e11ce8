/*
 * Abstract sink with a plain record call and a varargs variant; neither constructor stores
 * anything.
 */
package app.emergency;

public abstract class Recorder {
    public Recorder() {}

    public abstract void record(int i, String str);

    public abstract void recordArgs(int i, String str, Object... objArr);

    public Recorder(int i) {}
}
