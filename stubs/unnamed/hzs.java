// Stand-in for Primes' metric transmitter factory (obfuscated name as PrimesComponent calls it).
// Nothing is transmitted: the transmitter keeps each record it is sent in memory, with the log
// source and the account (from the optional account provider) it would be logged for.
package unnamed;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.inject.Provider;

public final class hzs extends PrimesGraphFactory {
  private final Provider logSource;
  private final Provider accountProvider;

  public hzs(Provider context, Provider logSource, Provider accountProvider, Provider p3, Provider p4,
      Provider p5, Provider p6) {
    this.logSource = logSource;
    this.accountProvider = accountProvider;
  }

  @Override
  public Object get() {
    return new Transmitter((String) logSource.get(), (Optional) accountProvider.get());
  }

  /** The records sent, oldest first; accounts.get(i) is the account record i is logged for. */
  public static final class Transmitter implements MetricTransmitter {
    public final String logSource;
    private final Optional accountProvider;
    public final List<MetricRecord> records = new CopyOnWriteArrayList<>();
    public final List<Optional> accounts = new CopyOnWriteArrayList<>();

    Transmitter(String logSource, Optional accountProvider) {
      this.logSource = logSource;
      this.accountProvider = accountProvider;
    }

    @Override
    public void send(MetricRecord record) {
      accounts.add(accountProvider.isPresent()
          ? (Optional) Futures.getUnchecked(((hzf) accountProvider.get()).a())
          : Optional.absent());
      records.add(record);
    }
  }
}
