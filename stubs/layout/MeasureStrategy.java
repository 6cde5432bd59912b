// A measure block of a SubcomposeLayout under a project name (layout.MeasureStrategy): measure(scope, measurables, packed constraints).
package layout;

public interface MeasureStrategy {
    Object measure(Object scope, java.util.List<?> measurables, long constraints);
}
