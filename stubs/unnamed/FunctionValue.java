/*
 * Stand-in for the script interpreter's function value (reached under the name FunctionValue):
 * a value that can be called with the interpreter and its arguments.
 */
package unnamed;

import java.util.List;

public interface FunctionValue extends ScriptValue {
  ScriptValue call(Interpreter interpreter, List arguments);
}
