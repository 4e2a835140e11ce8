/*
 * Stands in for Compose helpers under app.ui's name UiHelpers: the vector XML parser's steps
 * (seekToStartTag: on to the first start tag; isAtEnd: the document ended, or the root closed) and
 * Material's top app bar colours (a value the plain views do not use).
 */
package app.ui;

import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static XmlPullParser seekToStartTag(XmlPullParser parser) throws XmlPullParserException, IOException {
        int type = parser.next();
        while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
            type = parser.next();
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        return parser;
    }

    public static boolean isAtEnd(XmlPullParser parser) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.END_DOCUMENT
                || (parser.getDepth() < 1 && parser.getEventType() == XmlPullParser.END_TAG);
    }

    /** topAppBarColors(container) */
    public static TopBarColors topBarColors(long containerColor, Object composer) {
        return new TopBarColors(containerColor);
    }
}
