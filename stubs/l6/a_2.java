// Stand-in for org.koin.core.logger.Level (Koin) under its obfuscated name; l is the real level.
package l6;

import org.koin.core.logger.Level;

public enum a_2 {
    INFO(Level.INFO);

    public final Level l;

    a_2(Level l) { this.l = l; }
}
