/* Stand-in for the in-house process registry's record of one process and its pid. */
package app.ui;

public final class ProcessRecord implements ProcessHandle {
    public final ProcessInfo info;
    public volatile int pid;

    public ProcessRecord(ProcessInfo info) {
        this.info = info;
    }

    @Override
    public final void setPid(int pid) {
        this.pid = pid;
    }
}
