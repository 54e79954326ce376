/*
 * Runnable that, when run, shows a toast of the stored text and duration through ToastCompat,
 * using the shared context.
 */
package app.common;

import me.drakeet.support.toast.ToastCompat;
import base.util.CommonContextProvider;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ToastRunnable implements Runnable {
	public final CharSequence text;
	/**
	 * Passed unchanged to makeText as the toast length.
	 */
	public final int duration;
	public ToastRunnable(CharSequence text, int duration) {
		this.text = text;
		this.duration = duration;
	}
	@Override
	public final void run() {
		Intrinsics.checkNotNullParameter(text, "$text");
		Context context = CommonContextProvider.getContext();
		ToastCompat.makeText(context, text, duration).show();
	}
}
