package unnamed;

import java.util.List;

/**
 * Looks up a function by name in the interpreter and invokes it with the given arguments.
 */
public final class CallFunction extends ScriptFunction {
    @Override
    public final ScriptValue call(String functionName, Interpreter interpreter, List arguments) {
        // A null, empty or unknown name all give "Command not found". Only a known name that is
        // not a function gets the second message.
        if (functionName == null || functionName.isEmpty() || interpreter.contains(functionName) == false) {
            throw new IllegalArgumentException(String.format("Command not found: %s", functionName));
        }

        ScriptValue value = interpreter.get(functionName);

        if (!(value instanceof FunctionValue)) {
            throw new IllegalArgumentException(String.format("Function %s is not defined", functionName));
        }

        // Arguments are passed on as received; this class evaluates none of them.
        return ((FunctionValue) value).call(interpreter, arguments);
    }
}
