package app.billing;

import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.multirole.MultiRoleBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
  public final MultiRoleBinding binding;
  public BindingViewHolder(MultiRoleBinding binding) {
    // Uses the binding's root as the item view and keeps the binding so rows need not look up
    // views again.
    super((ConstraintLayout)binding.root);
    this.binding = binding;
  }
}
