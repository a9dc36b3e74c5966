// Stand-in for the Aplos chart library (not served): whether a chart's data are picked per datum
// (a pie) or per series.
package unnamed;

public enum DataMode {
  DATUM,
  SERIES
}
