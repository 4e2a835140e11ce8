/* Stand-in for the accounts library's account-name source: get() gives the holder of the name. */
package app.ui;

public interface AccountNameSource {
    Object get();
}
