package app.billing;

import recycler.ListViewHolder;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.ItemOnboardingBinding;

public final class BindingViewHolder extends ListViewHolder {
  public final ItemOnboardingBinding binding;
  public BindingViewHolder(ItemOnboardingBinding binding) {
    // Uses the binding's root as the item view and keeps the binding so rows need not look up
    // views again.
    super((ConstraintLayout)binding.root);
    this.binding = binding;
  }
}
