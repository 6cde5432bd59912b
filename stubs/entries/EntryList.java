// Kotlin's EnumEntries under the name entries.EntryList: an enum's constants as a list (a field typed EntryList can be read as EnumEntries).
package entries;

@SuppressWarnings("rawtypes")
public interface EntryList extends kotlin.enums.EnumEntries {
}
