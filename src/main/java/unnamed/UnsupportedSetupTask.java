/*
 * SetupTask whose initialize does nothing, plus a static helper that throws SecurityException
 * every time and so never returns a String.
 */
package unnamed;

public final class UnsupportedSetupTask extends SetupTask {

    public UnsupportedSetupTask(SetupContext context) {
        super(context);
    }


    @Override
    protected final void initialize() {
    }


    static final String unsupportedOperation() {
        throw new SecurityException("This implementation should not be used.");
    }
}
