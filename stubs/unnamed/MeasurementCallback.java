/*
 * Stand-in for a callback of the measurement service (the app-measurement library, reached under
 * the name MeasurementCallback): only the members the merged tasks call; nothing is measured here.
 */
package unnamed;

public interface MeasurementCallback {}
