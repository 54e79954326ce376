/*
 * Coroutine body that asks Glide to download the image at a Uri as a File, skipping the memory
 * cache, and waits until it is ready. It returns the File, or null if the request could not be
 * built or the wait failed. Because target.get() blocks, it must run off the main thread.
 */
package app.notes;

import com.bumptech.glide.Glide;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.File;

@DebugMetadata(c = "com.dravitro.tool.wallhome.ImageSelectFragmentKt$getRealFile$2", f = "ImageSelectFragment.kt", l = {}, m = "invokeSuspend")
public final class RealFileLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    public RealFileLoader(Context context, Uri uri, Continuation<? super RealFileLoader> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each create makes a new instance bound to the same context and uri, so one lambda can be
        // started many times.
        return (Continuation<Unit>) (Continuation) new RealFileLoader(this.context, this.uri, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A fresh copy for this call runs the body below.
        return ((RealFileLoader) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure, before any work starts.
        ResultKt.throwOnFailure(result);
        FutureTarget target;
        try {
            RequestBuilder requestBuilder = Glide.with(this.context).as(File.class);
            // Shared options that skip the memory cache, created once by Glide
            target = requestBuilder.apply(RequestOptions.skipMemoryCacheOf(true)).load(this.uri).submit();
        } catch (Exception e) {
            return null;
        }
        try {
            // Any exception from the wait, including interruption, maps to null.
            return (File) target.get();
        } catch (Exception e) {
            return null;
        }
    }
}
