// Stand-in for Primes' metric transmitter: where recorded metric records are sent.
package unnamed;

public interface MetricTransmitter {
  void send(MetricRecord record);
}
