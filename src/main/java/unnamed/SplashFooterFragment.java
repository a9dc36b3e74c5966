/*
 * Splash page fragment. onCreateView inflates a LinearLayout and fills it with a logo from the
 * "DisplayLogoResId" argument and the page's HTML title. When the page's link data yields a URL,
 * it also shows a clickable developer-name link. refresh binds the page to the navigator and moves
 * on right away only when there is no URL, so pages with a link wait for the user. animateChildren
 * fades in whatever container holds, and does nothing before onCreateView has run.
 */
package unnamed;

import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SplashFooterFragment extends PageFragment {
    /**
     * Set only in onCreateView and null until then.
     */
    private LinearLayout container;

    @Override
    public final PagePresenter createPresenter() {
        return null;
    }

    @Override
    public final void animateChildren() {
        if (this.container != null) {
            // Fade the children in one after another.
            for (int i = 0; i < this.container.getChildCount(); i++) {
                final View childAt = this.container.getChildAt(i);
                childAt.setAlpha(0f);
                // Child i starts after (i + 1) * 80 ms and fades over 150 ms. With three children
                // the delays are 80, 160 and 240 ms, and the last one is fully shown at 390 ms.
                childAt.animate().alpha(1f).setDuration(150L).setStartDelay((1 + i) * 80L);
            }
        }
    }

    @Override
    public final void refresh() {
        // Without a navigator the page is neither bound nor advanced.
        if (this.getNavigator() == null) {
            return;
        }
        getNavigator().resetState();
        getNavigator().bindPage(true, this);
        // TextUtils.isEmpty is true for null and for an empty string, so a page without a usable
        // URL advances at once.
        if (TextUtils.isEmpty(LinkUtils.extractUrl(this.page.linkData))) {
            final FlagStore flagStore = SplashEnvironment.flagStore;
            // Auto-advance is enabled only behind the flag, but advance() is called either way.
            if (SplashEnvironment.isFlagSet(SplashFlag.SUPPLIER.get().isEnabled(SplashEnvironment.appContext))) {
                this.getNavigator().enableAutoAdvance();
            }
            this.getNavigator().advance();
        }
    }

    @Override
    public final void onMessage(final String s) {
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        this.container = (LinearLayout) layoutInflater.inflate(R.layout.layout_splash_fragment, viewGroup, false);
        // Needs arguments to be set, since getArguments() is dereferenced. A missing key gives 0,
        // which also decides the margin change below.
        final int int1 = this.getArguments().getInt("DisplayLogoResId", 0);
        LogoUtils.applyLogo((ImageView) this.container.findViewById(R.id.app_icon), int1);
        final TextView textView = (TextView) this.container.findViewById(R.id.splash_text);
        // Flag 0 is Html.FROM_HTML_MODE_LEGACY. The content description uses the plain-text form,
        // so accessibility reads the text without markup.
        final Spanned fromHtml = Html.fromHtml(this.page.titleHtml, 0);
        textView.setText((CharSequence) fromHtml);
        textView.setContentDescription((CharSequence) fromHtml.toString());
        textView.announceForAccessibility(textView.getContentDescription());
        final String f = LinkUtils.extractUrl(this.page.linkData);
        if (!TextUtils.isEmpty((CharSequence) f)) {
            final TextView textView2 = (TextView) this.container.findViewById(R.id.developer_name);
            final FlagStore flagStore = SplashEnvironment.flagStore;
            // The start margin changes only when the flag is on, no logo resource was given (0),
            // and the params are MarginLayoutParams. The instanceof test guards the cast.
            if (LayoutFlag.SUPPLIER.get().isEnabled(this.requireContext()) && int1 == 0 && textView2.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) textView2.getLayoutParams()).setMarginStart(this.getResources().getDimensionPixelOffset(R.dimen.mlkit_vkp_splash_developer_name_margin_start));
            }
            String d = this.page.developerName;
            if (TextUtils.isEmpty((CharSequence) d)) {
                // An empty or null developer name falls back to the bundled-app string.
                d = this.getResources().getString(R.string.mlkit_vkp_bundled_app);
            }
            textView2.setContentDescription((CharSequence) d);
            final SpannableString text = new SpannableString((CharSequence) d);
            // The span covers the whole name, from 0 to its length. LinkMovementMethod is what
            // routes taps on a TextView to clickable spans in its text.
            text.setSpan(new LinkClickSpan(this, f), 0, d.length(), 0);
            textView2.setMovementMethod(LinkMovementMethod.getInstance());
            textView2.setText((CharSequence) text);
            if (LinkUtils.shouldDisableLinks(this.getContext())) {
                // Turning clicking and long-clicking off keeps the link text shown but not
                // clickable.
                textView2.setClickable(false);
                textView2.setLongClickable(false);
            }
            textView2.setOnTouchListener((View.OnTouchListener) new TouchHandler(0));
            // Only this branch makes the name visible. Without a URL it keeps the layout's own
            // visibility.
            textView2.setVisibility(View.VISIBLE);
        }
        return (View) this.container;
    }
}
