/*
 * Converts LocalDateTime values to and from JSON strings in ISO local date-time form, with a T
 * between date and time and no zone or offset, for the Gson in GsonConfig.
 */
package app.wallpaper.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import java.lang.reflect.Type;

public class LocalDateTimeAdapter implements JsonSerializer, JsonDeserializer {


    @Override
    public Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        // Text with an offset or zone, or with no time part, makes parse throw
        // DateTimeParseException.
        return LocalDateTime.parse(json.getAsString(), DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }

    @Override
    public JsonElement serialize(Object object, Type type, JsonSerializationContext context) {
        LocalDateTime localDateTime = (LocalDateTime) object;
        // The fraction of a second is written only when it is nonzero, and parsing accepts it
        // missing, so values read back equal what was written.
        return new JsonPrimitive(localDateTime.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
    }
}
