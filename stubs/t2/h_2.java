// Stand-in for SQLiteEventStore.Function (Google DataTransport) under its obfuscated name.
package t2;

public interface h_2 {
    Object apply(Object input);
}
