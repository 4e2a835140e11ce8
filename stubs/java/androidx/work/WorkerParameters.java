// Stands in for the work library's worker parameters: the input data a worker is started with, and its tags.
package androidx.work;

public final class WorkerParameters {
    private final Data inputData;
    /** The input data (the field app.ui's first-commit CoroutineLambda reads). */
    public final Data mInputData;

    /** The id of this run of the work. */
    public final java.util.UUID a = java.util.UUID.randomUUID();
    public final java.util.UUID mId = a;

    /** The tags of the work (getTags). */
    public final java.util.Set<String> mTags = new java.util.LinkedHashSet<>();

    public WorkerParameters(Data inputData) {
        this.inputData = inputData;
        this.mInputData = inputData;
    }

    public Data getInputData() { return inputData; }
}
