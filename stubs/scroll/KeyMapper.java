// Compose foundation's lazy-layout slot key mapper under another name (scroll.KeyMapper): map(slotId) is the content type used for reuse.
package scroll;

public interface KeyMapper {
    Object map(Object slotId);
}
