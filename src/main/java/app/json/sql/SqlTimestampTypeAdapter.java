/*
 * Reads and writes java.sql.Timestamp by delegating to a Date adapter. Reading turns the Date it
 * returns into a Timestamp with the same milliseconds, and writing passes the Timestamp straight
 * through.
 */
package app.json.sql;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.Date;

import jd.y_2;

/** Adapt a SQL {@code Timestamp} to and from JSON through the {@code Date} adapter. */
public final class SqlTimestampTypeAdapter extends y_2 {

   public static final SqlTimestampTypeFactory FACTORY =
      new SqlTimestampTypeFactory();

   public final y_2 dateAdapter;

   public SqlTimestampTypeAdapter(y_2 dateAdapter) {
      this.dateAdapter = dateAdapter;
   }

   @Override
   public final Object b(rd.a_2 jsonReader)
      throws MalformedJsonException, MalformedURLException, UnknownHostException {
      Date date = (Date) dateAdapter.b(jsonReader);
      // A null from the Date adapter stays null; precision is limited to the milliseconds that
      // adapter produced.
      return date != null ? new Timestamp(date.getTime()) : null;
   }

   @Override
   public final void c(rd.b_2 jsonWriter, Object value) throws IOException {
      final Timestamp timestamp = (Timestamp) value;
      // Timestamp extends java.util.Date, so no conversion is needed; a null value is passed on
      // unchanged.
      dateAdapter.c(jsonWriter, timestamp);
   }
}
