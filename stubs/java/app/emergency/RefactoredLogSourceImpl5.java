// Stands in for the logger's metadata keys, another name app.emergency uses: TAG is the tag key.
package app.emergency;

public final class RefactoredLogSourceImpl5 {
    public static final LogTag TAG = LogTag.KEY;
}
