/*
 * Holds an onboarding item binding and hands its root view to RecyclerView as the item view, so an
 * adapter can reach the bound views through binding.
 */
package app.billing;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemOnboardingBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
  public final ItemOnboardingBinding binding;
  public BindingViewHolder(ItemOnboardingBinding binding) {
    super(binding.root);
    this.binding = binding;
  }
}
