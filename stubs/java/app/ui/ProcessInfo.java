/* Stand-in for the in-house process registry's process description. */
package app.ui;

public final class ProcessInfo {
    public final String name;
    public final int index;
    public final boolean main;
    public final ProcessType type;

    public ProcessInfo(String name, int index, boolean main, ProcessType type) {
        this.name = name;
        this.index = index;
        this.main = main;
        this.type = type;
    }
}
