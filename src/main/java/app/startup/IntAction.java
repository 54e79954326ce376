package app.startup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final IntAction INSTANCE = new IntAction();

    public IntAction() {
        super(1);
    }

    /**
     * Discards the value; a null or non-Number argument throws before Unit.INSTANCE is returned.
     */
    @Override // Function1
    public final Unit invoke(Integer value) {
        ((Number) value).intValue();
        return Unit.INSTANCE;
    }
}
