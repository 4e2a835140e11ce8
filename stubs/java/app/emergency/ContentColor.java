// Stands in for Compose's Shape under app.emergency's name ContentColor (a value the plain views do not
// use); its field local is Material's LocalContentColor (ContentColorHolder.LOCAL).
package app.emergency;

public interface ContentColor {
    ContentColor DEFAULT = new ContentColor() {
    };

    /** LocalContentColor, as another of this version's names reads it */
    ProvidableLocal local = ContentColorHolder.LOCAL;
}
