/* Stand-in for WorkManager's work id: the id string and generation. */
package app.ui;

public final class WorkId {
    public final String id;
    public final int generation;

    public WorkId(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }
}
