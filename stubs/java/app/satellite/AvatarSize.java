// Stands in for the in-house avatar library's avatar sizes under app.satellite's name AvatarSize.
package app.satellite;

public enum AvatarSize {
    SMALL, MEDIUM, LARGE
}
