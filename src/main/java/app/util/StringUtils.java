/*
 * Static string helpers that join their arguments by plain concatenation or StringBuilder appends;
 * none of them keeps state. The toString-based methods return a new string, while the builder
 * methods return the builder for further appends.
 */
package app.util;

import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.xmlpull.v1.XmlPullParser;

public class StringUtils {
    /**
     * Shifts a by b, scales the result by c, then adds d; for a=5, b=1, c=2 and d=3 it gives
     * (5-1)*2+3 = 11.
     */
    public static float scaleOffset(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /**
     * The caller's builder is changed as well as read back.
     */
    public static String appendViewText(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(recyclerView.toString());
        return builder.toString();
    }

    public static StringBuilder newBuilderTriple(String s1, String s2, String s3) {
        return new StringBuilder().append(s1).append(s2).append(s3);
    }

    public static String concatInt(String s, int i) {
        return s + i;
    }

    public static String concatUri(String s, Uri uri) {
        return s + uri;
    }

    public static String concatObject(String s, Fragment obj, String suffix) {
        return s + obj + suffix;
    }

    public static String concat(String s1, String s2) {
        return s1 + s2;
    }

    public static String concatThree(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    /**
     * Appends the parser's position description and then the given text to the caller's builder.
     */
    public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String textContinue) {
        builder.append(parser.getPositionDescription());
        builder.append(textContinue);
        return builder.toString();
    }

    public static StringBuilder newBuilder(String s) {
        return new StringBuilder().append(s);
    }

    public static StringBuilder newBuilderPair(String s1, String s2) {
        return new StringBuilder().append(s1).append(s2);
    }
}
