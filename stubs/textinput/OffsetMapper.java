// Compose's OffsetMapping under a project name (textinput.OffsetMapper): toOriginal = transformedToOriginal.
package textinput;

public interface OffsetMapper extends g3.r_2 {
    default int toOriginal(int offset) {
        return transformedToOriginal(offset);
    }
}
