/*
 * Stand-in for the libraries' device types.
 */
package unnamed;

public enum DeviceType {
  DEFAULT,
  CHROME_OS,
  BATTLESTAR,
  TV,
  AUTOMOTIVE,
  WEARABLE
}
