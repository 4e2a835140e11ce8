// Stands in for the in-house avatar library's monogram (a size, a letter and a style) under app.satellite's name AvatarSpec.
package app.satellite;

public final class AvatarSpec {
    public final AvatarSize size;
    public final char letter;
    public final AvatarStyle style;

    public AvatarSpec(AvatarSize size, char letter, AvatarStyle style) {
        this.size = size;
        this.letter = letter;
        this.style = style;
    }
}
