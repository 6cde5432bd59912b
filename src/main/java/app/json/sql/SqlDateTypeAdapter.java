/*
 * Converts java.sql.Date values to and from text in the "MMM d, yyyy" pattern; FACTORY builds a
 * new adapter only for an exact java.sql.Date token and returns null for every other type. Each
 * adapter has one SimpleDateFormat that serves both directions, so parsing and formatting lock on
 * the adapter.
 */
package app.json.sql;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import jd.m_2;
import jd.y_2;
import jd.z_2;

/**
 * Adapt a SQL {@code Date} to and from JSON containing a Date string.
 *
 * <p>The Date string generated looks like {@code "Nov 27, 2020"}.
 */
public final class SqlDateTypeAdapter extends y_2 {

   public static final z_2 FACTORY =
      new z_2() {
         @Override public final y_2 a(
            m_2 gson, qd.a_2 type) {
            // The comparison is by identity, so subclasses of java.sql.Date do not match.
            return type.a == Date.class ? new SqlDateTypeAdapter(0) : null;
         }
      };

   /**
    * No locale is given, so month names follow the default locale; SimpleDateFormat is not
    * thread-safe, hence the synchronized blocks.
    */
   public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

   private SqlDateTypeAdapter() {}

   public SqlDateTypeAdapter(int i) {
      this();
   }

   @Override
   public final Object b(rd.a_2 jsonReader) {
      // 9 is the reader's token for a JSON null
      if (jsonReader.O() == 9) {
         jsonReader.K();
         return null;
      }
      String date = jsonReader.M();
      synchronized (this) {
         // The zone is saved here and restored in finally, so whatever the parse leaves on the
         // shared formatter does not carry into later calls.
         TimeZone originalDefault = dateFormat.getTimeZone();
         try {
            java.util.Date utilDate = dateFormat.parse(date);
            // Text like the class comment's example parses to midnight of that day in the
            // formatter's zone, and only its milliseconds are carried into the SQL Date.
            return new Date(utilDate.getTime());
         } catch (ParseException e) {
            // The message carries the rejected text and the reader's location, and the
            // ParseException is kept as the cause.
            throw new JsonSyntaxException(
               "Failed parsing '" + date + "' as SQL Date; at path " + jsonReader.r(true), e);
         } finally {
            dateFormat.setTimeZone(originalDefault);
         }
      }
   }

   @Override
   public final void c(rd.b_2 jsonWriter, Object value) throws IOException {
      final Date date = (Date) value;
      if (date == null) {
         jsonWriter.s();
         return;
      }

      String outputDate;
      synchronized (this) {
         outputDate = dateFormat.format(date);
      }
      jsonWriter.J(outputDate);
   }
}
