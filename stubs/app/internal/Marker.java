// Stand-in for kotlinx.coroutines.internal.Symbol (kotlinx.coroutines, internal) under the app's package.
package app.internal;

public final class Marker {
    public final String symbol;

    public Marker(int kind, String symbol, boolean flag) { this.symbol = symbol; }

    @Override
    public String toString() { return "<" + symbol + ">"; }
}
