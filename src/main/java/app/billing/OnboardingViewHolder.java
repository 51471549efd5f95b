/*
 * Plain RecyclerView holder for an onboarding page view; it keeps no state beyond the item view.
 */
package app.billing;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public final class OnboardingViewHolder extends RecyclerView.ViewHolder {
  public OnboardingViewHolder(View itemView) {
    super(itemView);
  }
}
