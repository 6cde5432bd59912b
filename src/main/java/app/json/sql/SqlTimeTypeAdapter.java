/*
 * Converts java.sql.Time values to and from text in the "hh:mm:ss a" pattern; FACTORY builds a new
 * adapter only for an exact java.sql.Time token and returns null for every other type. Each
 * adapter has one SimpleDateFormat that serves both directions, so parsing and formatting lock on
 * the adapter.
 */
package app.json.sql;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import jd.m_2;
import jd.y_2;
import jd.z_2;

/**
 * Adapt a SQL {@code Time} to and from JSON containing a Time string.
 *
 * <p>The Time string looks like: {@code "06:49:52 PM"}
 */
public final class SqlTimeTypeAdapter extends y_2 {

   public static final z_2 FACTORY =
      new z_2() {
         @Override public final y_2 a(
            m_2 gson, qd.a_2 type) {
            // The comparison is by identity, so subclasses of java.sql.Time do not match.
            return type.a == Time.class ? new SqlTimeTypeAdapter(0) : null;
         }
      };

   /**
    * "hh" is the 12-hour clock and "a" the AM/PM marker, read in the default locale;
    * SimpleDateFormat is not thread-safe, hence the synchronized blocks.
    */
   public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

   private SqlTimeTypeAdapter() {}

   public SqlTimeTypeAdapter(int i) {
      this();
   }

   @Override
   public final Object b(rd.a_2 jsonReader) {
      // 9 is the reader's token for a JSON null
      if (jsonReader.O() == 9) {
         jsonReader.K();
         return null;
      }

      String time = jsonReader.M();
      synchronized (this) {
         // The zone is saved here and restored in finally, so whatever the parse leaves on the
         // shared formatter does not reach later calls.
         TimeZone originalDefault = timeFormat.getTimeZone();
         try {
            Date date = timeFormat.parse(time);
            // The pattern has no date fields, so the value lands on the epoch day: "06:49:52 PM"
            // becomes 18:49:52 of that day in the formatter's zone.
            return new Time(date.getTime());
         } catch (ParseException e) {
            throw new JsonSyntaxException(
               "Failed parsing '" + time + "' as SQL Time; at path " + jsonReader.r(true), e);
         } finally {
            timeFormat.setTimeZone(originalDefault);
         }
      }
   }

   @Override
   public final void c(rd.b_2 jsonWriter, Object value) throws IOException {
      final Time time = (Time) value;
      if (time == null) {
         jsonWriter.s();
         return;
      }

      String outputTime;
      synchronized (this) {
         outputTime = timeFormat.format(time);
      }
      jsonWriter.J(outputTime);
   }
}
