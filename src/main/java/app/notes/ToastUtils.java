package app.notes;

import me.drakeet.support.toast.ToastCompat;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class ToastUtils {
    public static void showToast(Context context, String msg, int length, int defaultsMask) {
        int duration;
        // Bit 2 of defaultsMask forces duration 0, which is Toast.LENGTH_SHORT, and ignores
        // length. Otherwise length is used as given.
        if ((defaultsMask & 2) != 0) {
            duration = 0;
        } else {
            duration = length;
        }
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        ToastCompat.makeText(context, msg, duration).show();
    }
}
