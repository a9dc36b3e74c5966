/*
 * Stand-in for the libraries' Phenotype logging flags: unredacted logging is off (its default).
 */
package unnamed;

import com.google.common.base.Supplier;

public final class LoggingFlags {
  public static final Supplier<LoggingFlags> flags = LoggingFlags::new;

  public boolean allowUnredactedLogging() {
    return false;
  }
}
