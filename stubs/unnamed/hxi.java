// Stand-in for Primes' start-up timestamp configuration (obfuscated name as ProviderFactory calls
// it): a mode and the optional provider of custom timestamps.
package unnamed;

import com.google.common.base.Optional;

public final class hxi {
  public final int mode;
  public final Optional timestamps;

  hxi(int mode, Optional timestamps) {
    this.mode = mode;
    this.timestamps = timestamps;
  }

  public static lod d() {
    return new lod();
  }
}
