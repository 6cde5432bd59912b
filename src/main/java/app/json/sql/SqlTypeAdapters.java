/*
 * Checks once whether java.sql.Date can be loaded and only then fills the five factory fields;
 * otherwise each field is null, so callers need to test SQL_AVAILABLE or the field before use.
 */
package app.json.sql;

import java.sql.Date;
import java.sql.Timestamp;

import jd.z_2;

/**
 * Adapters for SQL date-time types.
 *
 * <p>The following types are supported:
 *
 *       {@link java.sql.Date}
 *       {@link java.sql.Time}
 *       {@link java.sql.Timestamp}
 */
public abstract class SqlTypeAdapters {

   public static final boolean SQL_AVAILABLE;
   static {
      boolean sqlAvailable = false;
      try {
         // Loading by name turns a missing class into a caught ClassNotFoundException instead of a
         // failed class initialization.
         Class.forName("java.sql.Date");
         sqlAvailable = true;
      } catch (ClassNotFoundException ex) {
         // ignore
      }
      SQL_AVAILABLE = sqlAvailable;
   }

   public static final SqlTypeFactory DATE_FACTORY;
   public static final SqlTypeFactory TIMESTAMP_FACTORY;
   public static final z_2 SQL_DATE_FACTORY;
   public static final z_2 SQL_TIME_FACTORY;
   public static final SqlTimestampTypeFactory SQL_TIMESTAMP_FACTORY;
   static {
      // Static blocks run in textual order, so SQL_AVAILABLE is already set when this block reads
      // it.
      if (SQL_AVAILABLE) {
         DATE_FACTORY = new SqlTypeFactory(0, Date.class);
         TIMESTAMP_FACTORY = new SqlTypeFactory(1, Timestamp.class);
         SQL_DATE_FACTORY = SqlDateTypeAdapter.FACTORY;
         SQL_TIME_FACTORY = SqlTimeTypeAdapter.FACTORY;
         SQL_TIMESTAMP_FACTORY = SqlTimestampTypeAdapter.FACTORY;
      } else {
         DATE_FACTORY = null;
         TIMESTAMP_FACTORY = null;
         SQL_DATE_FACTORY = null;
         SQL_TIME_FACTORY = null;
         SQL_TIMESTAMP_FACTORY = null;
      }
   }

}
