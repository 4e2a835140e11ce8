// Stands in for the in-house avatar library's monogram styles under app.satellite's name AvatarStyle.
package app.satellite;

public enum AvatarStyle {
    NONE
}
