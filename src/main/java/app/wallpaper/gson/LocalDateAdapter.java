package app.wallpaper.gson;

import c.g.b.n;
import c.g.b.o;
import c.g.b.p;
import c.g.b.u;
import c.g.b.v;
import c.g.b.w;

import j$.time.LocalDate;
import j$.time.format.DateTimeFormatter;

import java.lang.reflect.Type;

/**
 * Reads and writes the same ISO_LOCAL_DATE format, so written values parse back unchanged.
 */
public class LocalDateAdapter implements w, o {


    @Override
    public Object a(p json, Type type, n context) {
       // Text that does not match throws DateTimeParseException.
       return LocalDate.parse(json.b(), DateTimeFormatter.ISO_LOCAL_DATE);
    }

    @Override
    public p b(Object object, Type type, v context) {
        LocalDate localDate = (LocalDate)object;
        return (p)(new u(localDate.format(DateTimeFormatter.ISO_LOCAL_DATE)));
    }
}
