/*
 * Supplies the app icon's mipmap resource id as a boxed Integer through one shared zero-argument
 * function instance, for callers that take a Function0.
 */
package app.startup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.dream.pulse.mhbz.R;

public final class IconSupplier extends Lambda<Integer> implements Function0<Integer> {
    public static final IconSupplier INSTANCE = new IconSupplier();

    public IconSupplier() {
        super(0);
    }

    @Override // Function0
    public final Integer invoke() {
        return Integer.valueOf(R.mipmap.ic_app_icon);
    }
}
