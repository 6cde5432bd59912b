// Compose's ResolvedTextDirection under a project name (textstyle.TextDirection): Ltr or Rtl of a selection end.
package textstyle;

public enum TextDirection {
    Ltr,
    Rtl
}
