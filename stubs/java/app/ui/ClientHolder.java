/*
 * Stand-in for the in-house flag library's registration client of a package's flag configuration,
 * under the name app.ui uses (a flag value of this type is handed on as it is).
 */
package app.ui;

public final class ClientHolder {
    /** as the first commit's MultiFunction 7 reads it: the channel the holder closes (nothing sets it) */
    public Object channel;
}
