// Compose tooling's source-information provider under the name entries.EntryProvider: combineEntries lists the entries of a group.
package entries;

public interface EntryProvider {
    java.util.List<?> combineEntries(Integer group);
}
