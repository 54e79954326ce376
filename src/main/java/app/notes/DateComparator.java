package app.notes;

import kotlin.comparisons.ComparisonsKt;

import java.time.LocalDate;

import java.util.Comparator;

/**
 * Comparator that ignores both arguments.
 */
public final class DateComparator<T> implements Comparator<T> {
    // Both sides use the current date, so every pair compares as equal
    @Override
    public final int compare(T left, T right) {
        LocalDate date = LocalDate.now();
        return ComparisonsKt.compareValues(date, LocalDate.now());
    }
}
