/*
 * Stand-in for Phenotype's flag snapshot (only handed on).
 */
package unnamed;

public final class FlagSnapshot {}
