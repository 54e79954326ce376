package app.startup;

import d.j;
import d.n.a.l;
import d.n.b.k;

public final class IntAction extends k implements l {
    public static final IntAction INSTANCE = new IntAction();

    public IntAction() {
        super(1);
    }

    /**
     * Discards the value; a null or non-Number argument throws before j.a is returned.
     */
    @Override // d.n.a.l
    public final Object k(Object obj) {
        ((Number) obj).intValue();
        return j.a;
    }
}
