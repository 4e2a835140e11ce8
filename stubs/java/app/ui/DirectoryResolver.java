/*
 * Stand-in for the in-house proto data store's directory resolver, under the name app.ui uses: the
 * data stores of every location live in the app's files directory, under datastore/ (AndroidX
 * DataStore's place).
 */
package app.ui;

import android.content.Context;
import java.io.File;

public final class DirectoryResolver {
    private final Context context;

    public DirectoryResolver(Context context) {
        this.context = context;
    }

    public final File directoryFor(Object location) {
        return new File(context.getFilesDir(), "datastore");
    }

    /** The same directory, under the name and arguments (a location's type and index) app.satellite uses. */
    public final File resolveDirectory(int type, int index) {
        return new File(context.getFilesDir(), "datastore");
    }
}
