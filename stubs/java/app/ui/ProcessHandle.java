/* Stand-in for the in-house process registry's handle: the pid of a registered process. */
package app.ui;

public interface ProcessHandle {
    void setPid(int pid);
}
