/*
 * Wraps a result source and turns it into an outcome only once that source reports it is settled.
 */
package unnamed;

public final class DeferredResult implements Resolvable {

    public ResultSource source = Sources.empty;

    public DeferredResult(ResultSource source) {
        this.source = source;
    }

    @Override
    public final Outcome resolve() {
        // An unsettled source gives an empty outcome instead of reading the source early.
        if (!source.isSettled()) {
            return Results.empty();
        }
        return Results.fromSource(source);
    }
}
