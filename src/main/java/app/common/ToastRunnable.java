package app.common;

import android.content.Context;
import android.widget.Toast;

import b.u.b_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a toast when run, so it can be posted to another thread's queue.
 */
public final class ToastRunnable implements Runnable {
	public final CharSequence text;
	public final int duration;
	public ToastRunnable(CharSequence text, int duration) {
		this.text = text;
		this.duration = duration;
	}
	@Override
	public final void run() {
		CharSequence content = text;
		int duration = this.duration;
		// Throws on null text before any toast is built.
		Intrinsics.checkNotNullParameter(content, "$text");
		Context context = b_2.b();
		Toast toast = Toast.makeText(context, content, duration);
		f.a.a.a.b_2.a(toast.getView(), new f.a.a.a.a_2(context, toast));
		new f.a.a.a.b_2(context, toast).a.show();
	}
}
