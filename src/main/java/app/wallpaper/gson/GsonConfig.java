package app.wallpaper.gson;

import app.notes.NotesItem;

import c.g.b.d0;
import c.g.b.f0.b0.d_2;
import c.g.b.j;
import c.g.b.k;

import j$.time.LocalDate;
import j$.time.LocalDateTime;

import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GsonConfig {
    /**
     * An anonymous subclass keeps the generic type List<? extends NotesItem> in its superclass
     * signature, where erasure cannot remove it.
     */
    public static final Type listType = new c.g.b.g0.a_2<List<? extends NotesItem>>() {}.b;

    public static final j gson;


    static  {

        k builder = new k();
        builder.a = builder.a.d(Modifier.STATIC, Modifier.TRANSIENT, Modifier.VOLATILE);

        builder.a(LocalDateTime.class, new LocalDateTimeAdapter());
        builder.a(LocalDate.class, new LocalDateAdapter());

        // Registered factories and hierarchy factories, each in reverse order, then the date adapters
        int factoryCount = builder.e.size();
        // Worked example: 2 registered plus 1 hierarchy gives 2 + 1 + 3 = 6. The extra 3 leaves
        // room for up to three date factories appended below.
        int capacity = builder.f.size() + factoryCount + 3;
        ArrayList factories = new ArrayList<>(capacity);
        factories.addAll(builder.e);
        Collections.reverse(factories);
        List hierarchyFactories = builder.f;
        // The list is copied first, so reversing it leaves builder.f in its original order.
        ArrayList reversedHierarchy = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchy);
        factories.addAll(reversedHierarchy);
        int dateStyle = builder.g;
        int timeStyle = builder.h;
        boolean sqlTypesSupported = d_2.a;
        d0 firstSqlFactory = null;
        // Date factories are appended only when neither style equals 2. Otherwise the list holds
        // just the reversed factories.
        if (dateStyle != 2 && timeStyle != 2) {
            d0 dateFactory = c.g.b.f0.z.d_2.b_2.b.a(dateStyle, timeStyle);
            d0 secondSqlFactory;
            // The two sql factories are added only when supported, and always after the plain date
            // factory.
            if (sqlTypesSupported) {
                firstSqlFactory = d_2.c_4.a(dateStyle, timeStyle);
                secondSqlFactory = d_2.b.a(dateStyle, timeStyle);
            } else {
                secondSqlFactory = null;
            }
            factories.add(dateFactory);
            if (sqlTypesSupported) {
                factories.add(firstSqlFactory);
                factories.add(secondSqlFactory);
            }
        }

        // Built once during static initialisation and shared by all callers.
        gson = new j(builder.a, builder.c_4, builder.d, false, false, false, builder.i, false, false, false,
                builder.b, null, builder.g, builder.h, builder.e, builder.f, factories, builder.j, builder.k);
    }

}
