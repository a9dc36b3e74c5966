/*
 * Stand-in for the script interpreter's value type (reached under the name ScriptValue; the
 * interpreter library is not known): what its functions take and give.
 */
package unnamed;

public interface ScriptValue {}
