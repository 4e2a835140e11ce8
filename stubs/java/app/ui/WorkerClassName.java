// Stand-in for the in-house work framework's worker key, under the name app.ui uses: a worker's class name.
package app.ui;

public final class WorkerClassName {
    public final String className;

    public WorkerClassName(String className) {
        this.className = className;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkerClassName && className.equals(((WorkerClassName) other).className);
    }

    @Override
    public int hashCode() {
        return className.hashCode();
    }

    @Override
    public String toString() {
        return className;
    }
}
