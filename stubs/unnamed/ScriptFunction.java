/*
 * Stand-in for the script interpreter's built-in function base (reached under the name
 * ScriptFunction): called by name with the interpreter and its arguments.
 */
package unnamed;

import java.util.List;

public abstract class ScriptFunction {
  public abstract ScriptValue call(String functionName, Interpreter interpreter, List arguments);
}
