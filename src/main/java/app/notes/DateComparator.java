package app.notes;

import j$.time.LocalDate;
import j$.util.Comparator$_CC;
import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.util.Comparator;

/**
 * Comparator that ignores both arguments. It also implements the j$ Comparator, so every default
 * method below is forwarded to Comparator$_CC.
 */
public final class DateComparator<T> implements Comparator, j$.util.Comparator {
    // Both sides use the current date, so every pair compares as equal
    @Override
    public final int compare(Object left, Object right) {
        LocalDate date = LocalDate.now();
        return c.g.a.a.a_2.j(date, LocalDate.now());
    }

    @Override
    public Comparator reversed() {
        // Each forwarded method keeps this comparator as the first key. Reversing or chaining only
        // builds on its result.
        return Comparator$_CC.$default$reversed(this);
    }

    @Override
    public Comparator thenComparing(Function function) {
        return Comparator$_CC.$default$thenComparing(this, function);
    }

    @Override
    public Comparator thenComparing(Function function, Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, function, comparator);
    }

    @Override
    public Comparator thenComparing(Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, comparator);
    }

    @Override
    public Comparator thenComparingDouble(ToDoubleFunction function) {
        return Comparator$_CC.$default$thenComparingDouble(this, function);
    }

    @Override
    public Comparator thenComparingInt(ToIntFunction function) {
        return Comparator$_CC.$default$thenComparingInt(this, function);
    }

    @Override
    public Comparator thenComparingLong(ToLongFunction function) {
        return Comparator$_CC.$default$thenComparingLong(this, function);
    }
}
