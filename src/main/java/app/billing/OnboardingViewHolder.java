package app.billing;

import recycler.ListViewHolder;

import android.view.View;

/**
 * Adds nothing to the base holder; it exists as a distinct type for onboarding rows.
 */
public final class OnboardingViewHolder extends ListViewHolder {
  public OnboardingViewHolder(View itemView) {
    super(itemView);
  }
}
