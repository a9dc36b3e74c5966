package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.libraries.surveys.internal.view.SystemInfoDialogFragment;

public final class ScrollElevationListener extends fk {
    final SystemInfoDialogFragment fragment;

    final View view;

    public ScrollElevationListener(SystemInfoDialogFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void b(RecyclerView recyclerView) {
        if (!recyclerView.canScrollVertically(-1)) {
            // "Top of list" or "empty list": no elevation
            view.findViewById(R.id.sysinfo_title_bar).setElevation(0f);
        } else {
            // Otherwise the title bar needs to show elevation on scroll
            float titleBarElevation = fragment.getResources()
                    .getDimensionPixelSize(R.dimen.footer_bar_elevation);
            view.findViewById(R.id.sysinfo_title_bar).setElevation(titleBarElevation);
        }
        if (recyclerView.canScrollVertically(1)) {
            // More content not shown: if the list doesn't continue downward then we aren't showing
            // the footer
            view.findViewById(R.id.sysinfo_footer_bar).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.sysinfo_footer_bar).setVisibility(View.GONE);
        }
    }
}
