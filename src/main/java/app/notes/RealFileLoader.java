package app.notes;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Coroutine body that resolves a Uri to a local File through a File-typed request, blocking until
 * the result is ready.
 */
@d.l.j.a.e_2(c = "com.dravitro.tool.wallhome.ImageSelectFragmentKt$getRealFile$2", f = "ImageSelectFragment.kt", l = {}, m = "invokeSuspend")
public final class RealFileLoader extends d.l.j.a.h_2 implements d.n.a.p {
    public final Context context;
    public final Uri uri;

    public RealFileLoader(Context context, Uri uri, d.l.d_2<? super RealFileLoader> continuation) {
        super(2, (d.l.d_2) continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final d.l.d_2<d.j> a(Object obj, d.l.d_2<?> continuation) {
        return (d.l.d_2<d.j>) (d.l.d_2) new RealFileLoader(this.context, this.uri, (d.l.d_2) continuation);
    }

    @Override
    public Object j(Object scope, Object completion) {
        d.l.d_2 continuation = (d.l.d_2) completion;
        Context context = this.context;
        Uri uri = this.uri;
        if (continuation != null) {
            continuation.d();
        }
        c.g.a.a.a_2.o0(d.j.a);
        c.d.a.r.c_2 target;
        try {
            c.d.a.h_2 requestBuilder = c.d.a.b_2.f(context).i(File.class);
            // Shared options that skip the memory cache, created once
            if (c.d.a.r.h_2.E == null) {
                c.d.a.r.h_2 options = new c.d.a.r.h_2().m(true);
                options.b();
                c.d.a.r.h_2.E = options;
            }
            target = requestBuilder.a(c.d.a.r.h_2.E).x(uri).z();
        } catch (Exception e) {
            // Any failure while building the request yields null instead of an exception, so
            // callers must handle a null File.
            return null;
        }
        c.d.a.r.f_2 futureTarget = (c.d.a.r.f_2) target;
        try {
            // get() blocks the calling thread. Load errors and interruption also return null.
            return (File) futureTarget.get();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final Object f(Object obj) {
        c.g.a.a.a_2.o0(obj);
        c.d.a.r.c_2 target;
        try {
            c.d.a.h_2 requestBuilder = c.d.a.b_2.f(this.context).i(File.class);
            // Shared options that skip the memory cache, created once
            if (c.d.a.r.h_2.E == null) {
                c.d.a.r.h_2 options = new c.d.a.r.h_2().m(true);
                options.b();
                c.d.a.r.h_2.E = options;
            }
            target = requestBuilder.a(c.d.a.r.h_2.E).x(this.uri).z();
        } catch (Exception e) {
            return null;
        }
        c.d.a.r.f_2 futureTarget = (c.d.a.r.f_2) target;
        try {
            return (File) futureTarget.get();
        } catch (Exception e) {
            return null;
        }
    }
}
