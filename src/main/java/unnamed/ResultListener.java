package unnamed;

/**
 * Receives the outcome of a job.
 */
public interface ResultListener {
    /**
     * Arguments are untyped, so each implementation casts or ignores them as it needs.
     */
    void onSuccess(Object object);

    void onFailure(Object object);
}
