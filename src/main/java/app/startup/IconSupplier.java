package app.startup;

import com.dream.pulse.mhbz.R;

import d.n.b.k;

/**
 * Shared instance that always supplies the ic_app_icon mipmap id.
 */
public final class IconSupplier extends k implements d.n.a.a_2 {
    public static final IconSupplier INSTANCE = new IconSupplier();

    public IconSupplier() {
        super(0);
    }

    @Override // d.n.a.a_2
    public final Object b() {
        return Integer.valueOf(R.mipmap.ic_app_icon);
    }
}
