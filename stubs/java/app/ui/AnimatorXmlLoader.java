// Stands in for Compose's animator XML loaders of animated vectors under app.ui's name AnimatorXmlLoader: a <set> and an <objectAnimator>, with their timings.
package app.ui;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class AnimatorXmlLoader {
    private static final int[] ANIMATOR = {android.R.attr.duration, android.R.attr.startOffset};
    private static final int[] SET = {android.R.attr.ordering};

    /** An <objectAnimator> at the parser's start tag. */
    public static AnimatorSpec loadObjectAnimator(XmlPullParser parser, Resources resources, Resources.Theme theme, AttributeSet attrs) {
        TypedArray array = obtain(resources, theme, attrs, ANIMATOR);
        try {
            // Only duration and startOffset are read here (300 and 0 by default), unlike Compose's
            // loader, which also reads the animated property, its values and its interpolator.
            return new AnimatorSpec(array.getInt(0, 300), array.getInt(1, 0), false);
        } finally {
            array.recycle();
        }
    }

    /** A <set> at the parser's start tag, with the animators and sets it holds. */
    public static AnimatorSpec loadAnimatorSet(XmlPullParser parser, Resources resources, Resources.Theme theme, AttributeSet attrs)
            throws XmlPullParserException, IOException {
        TypedArray array = obtain(resources, theme, attrs, SET);
        AnimatorSpec set;
        try {
            set = new AnimatorSpec(0, 0, array.getInt(0, 0) == 1);
        } finally {
            array.recycle();
        }
        int depth = parser.getDepth();
        int type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && (type != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }
            if ("set".equals(parser.getName())) {
                set.children.add(loadAnimatorSet(parser, resources, theme, attrs));
            } else if ("objectAnimator".equals(parser.getName())) {
                set.children.add(loadObjectAnimator(parser, resources, theme, attrs));
            }
        }
        return set;
    }

    private static TypedArray obtain(Resources resources, Resources.Theme theme, AttributeSet attrs, int[] ids) {
        return theme != null ? theme.obtainStyledAttributes(attrs, ids, 0, 0) : resources.obtainAttributes(attrs, ids);
    }

    private AnimatorXmlLoader() {
    }
}
