package app.wallpaper.gson;

import c.g.b.n;
import c.g.b.o;
import c.g.b.p;
import c.g.b.u;
import c.g.b.v;
import c.g.b.w;

import j$.time.LocalDateTime;
import j$.time.format.DateTimeFormatter;

import java.lang.reflect.Type;

/**
 * Uses ISO_LOCAL_DATE_TIME both ways, so output has no offset or zone and round-trips.
 */
public class LocalDateTimeAdapter implements w, o {


    @Override
    public Object a(p json, Type type, n context) {
        // Input with an offset or zone does not match and throws DateTimeParseException.
        return LocalDateTime.parse(json.b(), DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }

    @Override
    public p b(Object object, Type type, v context) {
        LocalDateTime localDateTime = (LocalDateTime) object;
        return (p) (new u(localDateTime.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)));
    }
}
