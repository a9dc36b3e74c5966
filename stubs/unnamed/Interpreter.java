/*
 * Stand-in for the script interpreter (reached under the name Interpreter): the name lookups its
 * built-in functions make.
 */
package unnamed;

public interface Interpreter {
  boolean contains(String name);

  ScriptValue get(String name);
}
