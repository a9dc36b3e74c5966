/*
 * Stand-in for Play services help's camera helpers (only handed on).
 */
package unnamed;

public class CameraHelpers {}
