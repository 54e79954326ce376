package app.notes;

import android.view.View;
import android.widget.Checkable;

import app.wallpaper.databinding.WallpaperItemBinding;

import e.a.k0;
import e.a.o1;

/**
 * The debounce timestamp is stored on the view given here, not on the clicked argument.
 */
public final class DebouncedClickListener implements View.OnClickListener {
   public final View view;
   public final WallpaperItemDelegate delegate;
   public final WallpaperItemBinding binding;
   public final String label;
    public DebouncedClickListener(View view, long interval, WallpaperItemDelegate delegate, WallpaperItemBinding binding ,String s) {
        this.label=s;
        this.view = view;
        this.delegate=delegate;
        this.binding=binding;
    }


    @Override
    public final void onClick(View clicked) {
        // This is wall-clock time. If the clock moves backwards, the difference is negative, so
        // clicks are rejected until it passes the stored time again.
        long loss = System.currentTimeMillis();
        View target = this.view;
        // Ignore repeated clicks within 300 ms, except on checkable views
        boolean accepted = loss - b.u.b_2.c(target) > 300L || target instanceof Checkable;

        if (accepted) {
            // The time is stored only for accepted clicks, so rejected clicks never extend the 300
            // ms window.
            b.u.b_2.w(target, loss);
            o1 time=new o1(null);
            e.a.x dispatcher = k0.a;
            d.l.f_2   coroutineContext21= d.l.f_2.a_2.a_3.d(time, e.a.x1.n.c_4);
            e.a.x1.d_2 coroutineScope=new e.a.x1.d_2(coroutineContext21);
            WallpaperItemDelegate itemDelegate = this.delegate;
            WallpaperItemBinding itemBinding = this.binding;
            String label=this.label;
            // Each accepted click starts its own WallpaperApplyCoroutine with this row's binding
            // and label.
            c.g.a.a.a_2.P(coroutineScope,null,null,new WallpaperApplyCoroutine(itemDelegate,itemBinding, label,null),3,null);

          }
    }
}
