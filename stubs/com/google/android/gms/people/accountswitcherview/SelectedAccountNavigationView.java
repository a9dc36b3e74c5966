// Stand-in for Google Play services' account switcher header (not served). It shows the selected
// account (avatar, name, cover) in the layout it is given and up to two other accounts as small
// avatars. A tap on the header switches between the app's navigation (mode 0) and the account list
// (mode 1); a tap on another account's avatar picks that account.
package com.google.android.gms.people.accountswitcherview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.people.model.Owner;

import unnamed.AccountChangeListener;
import unnamed.NavigationModeChangeListener;
import unnamed.OwnersAvatarManager;
import unnamed.OwnersCoverPhotoManager;

public class SelectedAccountNavigationView extends FrameLayout {
  public static final int MODE_NAVIGATION = 0;
  public static final int MODE_ACCOUNTS = 1;

  private int navigationMode = MODE_NAVIGATION;
  private boolean forceFullHeight;
  private OwnersCoverPhotoManager coverPhotoManager;
  private OwnersAvatarManager avatarManager;
  private AccountChangeListener accountChangeListener;
  private NavigationModeChangeListener navigationModeChangeListener;
  private View accountView;
  private final LinearLayout recents;
  private Owner selected;

  public SelectedAccountNavigationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    recents = new LinearLayout(context);
    recents.setGravity(Gravity.END);
    addView(recents, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
        Gravity.TOP | Gravity.END));
    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        b(navigationMode == MODE_NAVIGATION ? MODE_ACCOUNTS : MODE_NAVIGATION);
        if (navigationModeChangeListener != null) {
          navigationModeChangeListener.onNavigationModeChange(SelectedAccountNavigationView.this);
        }
      }
    });
  }

  /** The navigation mode. */
  public int a() {
    return navigationMode;
  }

  /** Whether the header keeps its full height, as a drawer header does. */
  public void a(boolean forceFullHeight) {
    this.forceFullHeight = forceFullHeight;
    setMinimumHeight(forceFullHeight ? (int) (160 * getResources().getDisplayMetrics().density) : 0);
  }

  public void a(OwnersCoverPhotoManager coverPhotoManager) {
    this.coverPhotoManager = coverPhotoManager;
  }

  public void a(OwnersAvatarManager avatarManager) {
    this.avatarManager = avatarManager;
  }

  /**
   * The layout that shows the selected account. Its views with the ids {@code avatar},
   * {@code account_display_name} and {@code account_address}, where present, are filled in.
   */
  public void a(int accountLayout, Object viewDecorator, Object accountBinder) {
    if (accountView != null) {
      removeView(accountView);
    }
    accountView = LayoutInflater.from(getContext()).inflate(accountLayout, this, false);
    addView(accountView, 0);
    bind();
  }

  public void a(AccountChangeListener accountChangeListener) {
    this.accountChangeListener = accountChangeListener;
  }

  /** Sets the navigation mode. */
  public void b(int navigationMode) {
    this.navigationMode = navigationMode;
  }

  public void a(NavigationModeChangeListener navigationModeChangeListener) {
    this.navigationModeChangeListener = navigationModeChangeListener;
  }

  /** The top window inset the header is drawn below. */
  public void a(int topInset) {
    setPadding(getPaddingLeft(), topInset, getPaddingRight(), getPaddingBottom());
  }

  /** The selected account. */
  public void a(Owner selected) {
    this.selected = selected;
    bind();
  }

  /** The other accounts shown beside the selected one; either may be null. */
  public void a(Owner second, Owner third) {
    recents.removeAllViews();
    for (final Owner owner : new Owner[] {second, third}) {
      if (owner == null || avatarManager == null) {
        continue;
      }
      ImageView avatar = new ImageView(getContext());
      int size = (int) (40 * getResources().getDisplayMetrics().density);
      avatar.setImageDrawable(avatarManager.getAvatar(owner));
      avatar.setContentDescription(owner.getName());
      avatar.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          if (accountChangeListener != null) {
            accountChangeListener.onAccountChange(owner);
          }
        }
      });
      recents.addView(avatar, new LinearLayout.LayoutParams(size, size));
    }
  }

  private void bind() {
    if (accountView == null || selected == null) {
      return;
    }
    Context context = getContext();
    String pkg = context.getPackageName();
    ImageView avatar = accountView.findViewById(
        context.getResources().getIdentifier("avatar", "id", pkg));
    TextView name = accountView.findViewById(
        context.getResources().getIdentifier("account_display_name", "id", pkg));
    TextView address = accountView.findViewById(
        context.getResources().getIdentifier("account_address", "id", pkg));
    String accountName = selected.getName();
    if (name != null) {
      name.setText(accountName.contains("@") ? accountName.substring(0, accountName.indexOf('@'))
          : accountName);
    }
    if (address != null) {
      address.setText(accountName);
    }
    if (avatar != null && avatarManager != null) {
      avatar.setImageDrawable(avatarManager.getAvatar(selected));
    }
    if (coverPhotoManager != null) {
      accountView.setBackground(coverPhotoManager.getCoverPhoto(selected));
    }
  }
}
