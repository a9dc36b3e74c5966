/*
 * Stand-in for Phenotype's flag-expression adapter of a snapshot write (only handed on).
 */
package unnamed;

public final class ExpressionsAdapter {}
