/* Stand-in for androidx.core ColorStateListInflaterCompat (minified): inflates a colour state list from XML. */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;
import org.xmlpull.v1.XmlPullParser;

public final class ColorCache {
    private ColorCache() {
    }

    public static ColorStateList createFromXml(Resources res, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) {
        throw new UnsupportedOperationException("ColorCache stand-in");
    }
}
