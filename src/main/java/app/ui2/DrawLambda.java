/*
 * Function2 that, depending on the class id field, calls TextField.drawContent with a stored long
 * and a zf.e_2, or d1.l_2.a with a ContentState and a long. Both calls also receive the composer
 * and f1.b_2.y(1), and g returns Unit.
 */
package app.ui2;

public final class DrawLambda implements functional.Function2 {
  public final int $r8$classId;
  /**
   * The long that both branches forward unchanged.
   */
  public final long $$changed;
  /**
   * Holds the content object: a zf.e_2 for id 0, or a ContentState for id 1.
   */
  public final Object $availableWidthPx;

  public DrawLambda(long value, zf.e_2 content, int flags) {
      this.$r8$classId = 0;
      $$changed = value;
      this.$availableWidthPx = content;
  }

  public DrawLambda(ContentState content, long value, int flags) {
      this.$r8$classId = 1;
      this.$availableWidthPx = content;
      $$changed = value;
  }

  @Override
  public final Object g(Object first, Object second) {
      f1.r_2 composer;
      long comments;
      int i;
      switch ($r8$classId) {
          case 0: {
              zf.e_2 content = (zf.e_2) $availableWidthPx;
              composer = (f1.r_2) first;
              comments = $$changed;
              // Both branches pass f1.b_2.y(1) as the flags.
              i = f1.b_2.y(1);
              TextField.drawContent(comments, content, composer, i);
              break;
          }
          default: {
              ContentState content = (ContentState) $availableWidthPx;
              composer = (f1.r_2) first;
              comments = $$changed;
              i = f1.b_2.y(1);
              d1.l_2.a(content, comments, composer, i);
              break;
          }
      }

      return lf.n_2.a;
  }
}
