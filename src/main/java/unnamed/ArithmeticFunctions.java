/*
 * Evaluates arithmetic operators for a script interpreter. The constructor adds the ten operators
 * it handles to the inherited operators collection. call maps the function name back to an
 * operator, checks the argument count, and has the interpreter evaluate each argument expression
 * left to right. It then combines the results into a new NumberValue or StringValue. Addition
 * concatenates text when either side is a string or undefined, and otherwise sums the two numbers.
 */
package unnamed;

import java.util.List;

public final class ArithmeticFunctions extends ScriptFunction {
    /**
     * Each operator added here has a matching case in call; an operator added without a case would
     * reach the default branch instead.
     */
    public ArithmeticFunctions() {
        operators.add(Operator.ADD);
        operators.add(Operator.DIVIDE);
        operators.add(Operator.MODULUS);
        operators.add(Operator.MULTIPLY);
        operators.add(Operator.NEGATE);
        operators.add(Operator.POST_DECREMENT);
        operators.add(Operator.POST_INCREMENT);
        operators.add(Operator.PRE_DECREMENT);
        operators.add(Operator.PRE_INCREMENT);
        operators.add(Operator.SUBTRACT);
    }

    @Override
    public final ScriptValue call(String functionName, Interpreter interpreter, List arguments) {
        switch (ArgumentChecks.operatorOf(functionName)) {
            case ADD:
                ArgumentChecks.checkArgCount(Operator.ADD, 2, arguments);
                ScriptValue left = interpreter.evaluate((ScriptValue) arguments.get(0));
                ScriptValue right = interpreter.evaluate((ScriptValue) arguments.get(1));

                // Any string or undefined operand turns addition into concatenation.
                if (left instanceof UndefinedValue || left instanceof StringValue
                    || right instanceof UndefinedValue || right instanceof StringValue) {
                    String leftStr = left.toText();
                    String rightStr = right.toText();
                    return new StringValue(leftStr + rightStr);
                }
                else {
                    // Neither operand is a string or undefined here, so both are coerced with
                    // toNumber and added as doubles.
                    Double sum = left.toNumber() + right.toNumber();
                    return new NumberValue(sum);
                }
            case SUBTRACT:
                ArgumentChecks.checkArgCount(Operator.SUBTRACT, 2, arguments);
                ScriptValue l0 = interpreter.evaluate((ScriptValue) arguments.get(0));
                ScriptValue r0 = interpreter.evaluate((ScriptValue) arguments.get(1));
                // Subtraction is done by adding the negated right operand: for 5 - 3, n0 is -3.0
                // and the result is 5.0 + -3.0 = 2.0.
                Double n0 = -r0.toNumber();
                return new NumberValue(l0.toNumber() + new NumberValue(n0).value);
            case DIVIDE:
                ArgumentChecks.checkArgCount(Operator.DIVIDE, 2, arguments);
                ScriptValue l1 = interpreter.evaluate((ScriptValue) arguments.get(0));
                ScriptValue r1 = interpreter.evaluate((ScriptValue) arguments.get(1));
                // Double division follows Java rules, so a zero divisor gives Infinity, -Infinity
                // or NaN rather than an exception.
                Double n1 = l1.toNumber() / r1.toNumber();
                return new NumberValue(n1);
            case MODULUS:
                ArgumentChecks.checkArgCount(Operator.MODULUS, 2, arguments);
                ScriptValue l3 = interpreter.evaluate((ScriptValue) arguments.get(0));
                ScriptValue r3 = interpreter.evaluate((ScriptValue) arguments.get(1));
                // Java's % on doubles keeps the dividend's sign: -7 % 3 gives -1.0, and 7 % 0
                // gives NaN.
                Double n3 = l3.toNumber() % r3.toNumber();
                return new NumberValue(n3);
            case MULTIPLY:
                ArgumentChecks.checkArgCount(Operator.MULTIPLY, 2, arguments);
                ScriptValue l4 = interpreter.evaluate((ScriptValue) arguments.get(0));
                ScriptValue r4 = interpreter.evaluate((ScriptValue) arguments.get(1));
                Double n4 = l4.toNumber() * r4.toNumber();
                return new NumberValue(n4);
            case NEGATE:
                ArgumentChecks.checkArgCount(Operator.NEGATE, 1, arguments);
                ScriptValue a6 = interpreter.evaluate((ScriptValue) arguments.get(0));
                Double n6 = -a6.toNumber();
                return new NumberValue(n6);
            case PRE_DECREMENT:
            case PRE_INCREMENT:
                // The count is checked by name rather than by a fixed Operator because two
                // operators share this branch.
                ArgumentChecks.checkArgCountByName(functionName, 1, arguments);
                ScriptValue a7 = interpreter.evaluate((ScriptValue) arguments.get(0));
                return a7;
            case POST_DECREMENT:
            case POST_INCREMENT:
                ArgumentChecks.checkArgCountByName(functionName, 2, arguments);
                ScriptValue a8 = interpreter.evaluate((ScriptValue) arguments.get(0));
                // The second argument is evaluated after the first and only for its effects; its
                // result is discarded, and the first argument's result is what gets returned.
                interpreter.evaluate((ScriptValue) arguments.get(1));
                return a8;
            default:
                // Any operator that operatorOf yields but this switch lacks is passed to the
                // inherited unsupported handler.
                return super.unsupported(functionName);
        }
    }
}
