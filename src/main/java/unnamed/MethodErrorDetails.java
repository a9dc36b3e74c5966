/*
 * Immutable value holding a method call's error code, message and details, with equals, hashCode
 * and toString over all three. Any of them may be null, and two nulls compare equal.
 */
package unnamed;

public final class MethodErrorDetails {
    private final String errorCode;
    private final String errorMessage;
    private final Object errorDetails;

    public MethodErrorDetails(String errorCode, String errorMessage, Object errorDetails) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetails = errorDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof MethodErrorDetails) {
            MethodErrorDetails other = (MethodErrorDetails) obj;
            if (errorCode == null ? other.errorCode == null : errorCode.equals(other.errorCode)) {
                if (errorMessage == null ? other.errorMessage == null : errorMessage.equals(other.errorMessage)) {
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
        // Folds the three hashes in field order as ((c ^ h) * h ^ m) * h ^ d with h = 1000003,
        // letting int overflow wrap. A null field counts as 0, so objects that are equal under
        // equals also hash alike.
        int h = 1000003;
        int codeHash = errorCode == null ? 0 : errorCode.hashCode();
        int msgHash = errorMessage == null ? 0 : errorMessage.hashCode();
        int detHash = errorDetails == null ? 0 : errorDetails.hashCode();
        return ((codeHash ^ h) * h ^ msgHash) * h ^ detHash;
    }

    @Override
    public final String toString() {
        String code = errorCode;
        String msg = errorMessage;
        // String.valueOf gives "null" for absent details, as concatenation does for a null code or
        // message.
        String details = String.valueOf(errorDetails);
        String sb = "MethodErrorDetails{errorCode=" + code + ", errorMessage=" + msg + ", errorDetails=" + details + "}";
        return sb;
    }

    public MethodErrorDetails() {
        throw null;
    }
}
