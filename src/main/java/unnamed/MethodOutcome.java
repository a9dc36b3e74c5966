/*
 * Immutable value describing how a method call ended: an int status, with a result on success or
 * MethodErrorDetails on error. equals and hashCode cover all three fields, and toString names the
 * status.
 */
package unnamed;

public final class MethodOutcome {
    public final MethodErrorDetails errorDetails;
    /**
     * 1 means not implemented and 2 means error; toString treats any other value, such as the 3
     * that MethodResultFuture uses, as success.
     */
    public final int status;
    /**
     * One shared instance serves every not-implemented outcome; it carries neither a result nor
     * error details.
     */
    static final MethodOutcome NOT_IMPLEMENTED_OUTCOME = new MethodOutcome(1, null, null);
    public final Object resultValue;

    public MethodOutcome(int status, Object resultValue, MethodErrorDetails errorDetails) {
        this.status = status;
        this.resultValue = resultValue;
        this.errorDetails = errorDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof MethodOutcome) {
            MethodOutcome other = (MethodOutcome) obj;
            if (status == other.status) {
                if (resultValue == null ? other.resultValue == null : resultValue.equals(other.resultValue)) {
                    if (errorDetails == null ? other.errorDetails == null : errorDetails.equals(other.errorDetails)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1000003;
        // The status enters the hash as its int value, and multiplying by the odd 1000003 keeps it
        // distinct, so outcomes differing only in status hash differently.
        int statusHash = status;
        int resultHash = resultValue == null ? 0 : resultValue.hashCode();
        int errHash = errorDetails == null ? 0 : errorDetails.hashCode();
        return ((statusHash ^ h) * h ^ resultHash) * h ^ errHash;
    }

    @Override
    public final String toString() {
        String statusStr;
        switch (status) {
            case 1:
                statusStr = "NOT_IMPLEMENTED";
                break;
            case 2:
                statusStr = "ERROR";
                break;
            default:
                statusStr = "SUCCESS";
                break;
        }
        Object result = resultValue;
        MethodErrorDetails err = errorDetails;
        return "MethodOutcome{status=" + statusStr + ", resultValue=" + result + ", errorDetails=" + err + "}";
    }

    public MethodOutcome() {
        throw null;
    }
}
