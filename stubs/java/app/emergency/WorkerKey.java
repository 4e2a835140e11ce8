// Stands in for the in-house work framework's worker key: names a worker class, compared by name.
package app.emergency;

public final class WorkerKey {
    public final String name;

    public WorkerKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WorkerKey && ((WorkerKey) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
