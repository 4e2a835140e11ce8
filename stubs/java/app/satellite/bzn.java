// Stands in for AndroidX emoji2's EmojiSpan (the span an emoji is drawn with) under app.satellite's name bzn.
package app.satellite;

public abstract class bzn {
}
