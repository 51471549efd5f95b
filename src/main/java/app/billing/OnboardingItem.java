/*
 * Value object for one onboarding page, holding an icon resource, title and description, with
 * data-class-style equality, hashing and text form.
 */
package app.billing;

import helpers.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingItem {
  public final int icon;
  public final String title;
  public final String description;
  public OnboardingItem(int icon, String title, String description) {
    this.icon = icon;
    this.title = title;
    this.description = description;
  }

  @Override
  public boolean equals(Object object) {
    if(this == (object)) {
      return true;
    }

    if(!(object instanceof OnboardingItem)) {
      return false;
    }

    OnboardingItem other = (OnboardingItem)object;
    if(this.icon != other.icon) {
      return false;
    }

    // Intrinsics.areEqual treats two nulls as equal, so null titles do not throw here.
    if(!Intrinsics.areEqual(this.title, other.title)) {
      return false;
    }

    if(!Intrinsics.areEqual(this.description, other.description)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Combines icon times 31 with the title through the helper, then adds the description's hash;
    // description must be non-null for this call.
    return this.description.hashCode() + DataClassHelpers.hashString(this.icon * 0x1F, 0x1F, this.title);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("Onboarding(icon=");
    builder.append(this.icon);
    builder.append(", title=");
    builder.append(this.title);
    builder.append(", desc=");
    // The helper appends the description and the closing ")" and returns the finished string.
    return DataClassHelpers.finishToString(builder, this.description, ")");
  }
}
