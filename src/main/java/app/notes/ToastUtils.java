package app.notes;

import android.content.Context;
import android.widget.Toast;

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
        d.n.b.j.d(context, "<this>");
        d.n.b.j.d(msg, "msg");
        Toast toast = Toast.makeText(context, msg, duration);
        f.a.a.a.b_2.a(toast.getView(), new f.a.a.a.a_2(context, toast));
        new f.a.a.a.b_2(context, toast).a.show();
    }
}
