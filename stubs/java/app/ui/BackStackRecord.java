// Stand-in for AndroidX's BackStackRecord, the FragmentManager's transaction, under the name app.ui uses.
package app.ui;

public final class BackStackRecord extends FragmentTransaction {
    public BackStackRecord(FragmentManager manager) {
        super(manager);
    }
}
