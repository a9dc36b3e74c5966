package unnamed;

/**
 * Callback for the three outcomes of an account lookup.
 */
public abstract class AccountTaskCallback
{
    public abstract void onSuccess();

    public abstract void onFailure(Throwable error);

    /**
     * AccountFetchCallback answers cancellation by retrying the lookup instead of replying.
     */
    public abstract void onCancel();
}
