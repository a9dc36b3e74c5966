/*
 * Derives a gp from the wrapped ActionMenuItemView by following its c field, then the j field of
 * c.a cast to he, and calling a() on that; b() returns true only when view.b accepts view.a
 * through its b() and the derived gp's u() returns true.
 */
package unnamed;

import android.support.v7.view.menu.ActionMenuItemView;

final public class ActionMenuItemForwarder extends jy {
    final ActionMenuItemView view;

    @Override
    public final gp a() {
        jgc info = this.view.c;
        // A null at either step of the chain yields null instead of throwing.
        if (info == null) {
            return null;
        }

        gj popup = ((he) info.a).j;
        if (popup != null) {
            return popup.a();
        }

        return null;
    }

    public ActionMenuItemForwarder(ActionMenuItemView view) {
        super(view);
        this.view = view;
    }

    @Override
    public final boolean b() {
        ActionMenuItemView view = this.view;
        if (view.b == null || !view.b.b(view.a)) {
            return false;
        }

        gp popup = a();
        if (popup != null && popup.u()) {
            return true;
        }

        return false;
    }
}
