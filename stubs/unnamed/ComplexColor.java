/*
 * Stand-in for the minified class that merges androidx.core ComplexColorCompat (shader, colour list, colour) and
 * okhttp's StatusLine (protocol, code, message): its constructors and inflate.
 */
package unnamed;

import android.content.res.Resources;

public final class ComplexColor {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public ComplexColor(Object a, Object b, int color) {
        this(a, b, color, 0);
    }

    public ComplexColor(Object a, Object b, Object c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public static ComplexColor inflate(Resources res, int id, Resources.Theme theme) {
        return null;
    }
}
