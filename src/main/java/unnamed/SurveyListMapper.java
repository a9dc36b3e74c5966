/*
 * Maps each element of surveys.f() to one duv entry with the fixed values g(1) and d(2) and
 * collects them through a dru builder; callers share the single INSTANCE.
 */
package unnamed;

import java.util.Iterator;

public final class SurveyListMapper implements drv {
    public static final SurveyListMapper INSTANCE = new SurveyListMapper();

    private SurveyListMapper() {
    }

    @Override
    public final dru a(drx surveys) {
        gdm ids = SurveyConstants.DEFAULT_IDS;
        edm builder = dru.e();
        Iterator iterator = ((gdd) surveys.f()).listIterator();
        while (iterator.hasNext()) {
            duq download = (duq) iterator.next();
            duu entry = duv.g();
            entry.f(download);
            entry.g(1);
            entry.d(2);
            builder.d(entry.a());
        }
        // An empty list yields a builder result with no entries.
        return builder.c();
    }

    @Override
    public final void b() {
    }
}
