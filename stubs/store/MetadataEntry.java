// Stand-in for SQLiteEventStore.Metadata (Google DataTransport) under a renamed name.
package store;

public final class MetadataEntry {
    public final String name, value;

    public MetadataEntry(String name, String value) { this.name = name; this.value = value; }
}
