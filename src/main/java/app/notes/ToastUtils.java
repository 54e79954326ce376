package app.notes;

import me.drakeet.support.toast.ToastCompat;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtils {
    public static void showToast(Context context, String msg, int length, int defaultsMask) {
        int duration;
        // Bit 2 of defaultsMask forces Toast.LENGTH_SHORT and ignores length. Otherwise length is
        // used as given.
        if ((defaultsMask & 2) != 0) {
            duration = Toast.LENGTH_SHORT;
        } else {
            duration = length;
        }
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        ToastCompat.makeText(context, msg, duration).show();
    }
}
