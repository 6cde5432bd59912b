// Compose's OffsetMapping under a project name (input.OffsetMapper): a sub-interface of g3.r_2.
package input;

public interface OffsetMapper extends g3.r_2 {
}
