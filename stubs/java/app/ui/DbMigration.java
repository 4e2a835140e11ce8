/* Stand-in for Room's Migration: from startVersion to endVersion. */
package app.ui;

public abstract class DbMigration {
    public final int startVersion;
    public final int endVersion;

    public DbMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }
}
