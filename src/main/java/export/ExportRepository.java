package export;

/**
 * The remote configuration loader (config.ConfigLoader) as Koin provides it (DependencyLookup kinds
 * 2 and 3).
 */
public final class ExportRepository extends config.ConfigLoader {
}
