/*
 * Returns a SqlTimestampTypeAdapter only for an exact java.sql.Timestamp token, built on the
 * adapter gson.c gives for java.util.Date; every other type gets null.
 */
package app.json.sql;

import java.sql.Timestamp;
import java.util.Date;

import jd.m_2;
import jd.y_2;
import jd.z_2;

public class SqlTimestampTypeFactory
   implements z_2 {

   @Override
   public final y_2 a(m_2 gson, qd.a_2 typeToken) {
      if (typeToken.a == Timestamp.class) {
         final y_2 dateAdapter = gson.c(new qd.a_2<>(Date.class));
         return new SqlTimestampTypeAdapter(dateAdapter);
      }
      return null;
   }
}
