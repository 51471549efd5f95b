/*
 * ViewPager2 page change callback whose behaviour depends on kind, with callbacks holding a
 * different object for each kind. Kind 2, built by the no-argument constructor, keeps a list of
 * callbacks and forwards every scroll-state, scroll and selection event to each one in list order.
 * Kind 1 forwards scroll progress to a dots indicator helper. Kind 0 shows or hides the onboarding
 * dots and next button when a page is selected. Any event a kind does not handle is ignored.
 */
package app.billing;

import android.view.View;

import com.lorriria.recoverdata.sylano.activities.OnBoardingActivity;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import nativeads.NativeAdLoader;
import databinding.StickerBinding;
import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper;
import androidx.viewpager2.widget.ViewPager2;
import kotlin.jvm.internal.Intrinsics;

public final class PageChangeDispatcher extends ViewPager2.OnPageChangeCallback {
  public final Object callbacks;
  public final int kind;
  public PageChangeDispatcher() {
    super();
    this.kind = 2;
    // Initial capacity of 3; the list grows if more callbacks are added.
    ArrayList<ViewPager2.OnPageChangeCallback> arrayList = new ArrayList<ViewPager2.OnPageChangeCallback>(3);
    this.callbacks = arrayList;
  }

  @Override
  public void onPageScrollStateChanged(int i) {
    switch (this.kind) {
      case 2  -> {
    try {
            // The list must not change during dispatch: a ConcurrentModificationException is
            // rethrown as IllegalStateException with the original as its cause.
            for(Object callback : ((ArrayList)this.callbacks)) {
                ((ViewPager2.OnPageChangeCallback)callback).onPageScrollStateChanged(i);
            }
        }
        catch(ConcurrentModificationException e) {
            throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
        }
      }
    }

  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    switch(this.kind) {
      case 1 -> {
        Object p = this.callbacks;
        ((OnPageChangeListenerHelper)p).onPageScrolled(position, positionOffset);
      }
      case 2  -> {
    try {
            for(Object callback : ((ArrayList)this.callbacks)) {
                ((ViewPager2.OnPageChangeCallback)callback).onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }
        catch(ConcurrentModificationException e) {
            throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", ((Throwable)e));
        }
      }
    }

  }

  @Override
  public void onPageSelected(int i) {
    switch(this.kind) {
      case 0 -> {
        OnBoardingActivity activity = (OnBoardingActivity) this.callbacks;
        StickerBinding binding;
        View dotsIndicator;
        int visibility;
        // the indicator and next button are hidden on the third page while an onboarding ad is present
        if(i == 2 && NativeAdLoader.nativeAd != null) {
          // With the ad loaded, selecting index 2 hides both views.
          binding = activity.binding;
          if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // throwUninitializedPropertyAccessException always throws, so this line is never reached.
            throw null;
          }
          dotsIndicator = binding.dotsIndicator;
          visibility = View.GONE;
        }
        else {
          // Selecting any other page, or page 2 when no ad is loaded, makes both views visible
          // again.
          binding = activity.binding;
          if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          dotsIndicator = binding.dotsIndicator;
          visibility = View.VISIBLE;
        }

        // Visibility is set on every selection, so going back from page 2 to page 1 restores both
        // views.
        dotsIndicator.setVisibility(visibility);
        View next = binding.nextButton;
        next.setVisibility(visibility);
      }
      case 2  -> {
        try {
            for(Object callback : ((ArrayList)this.callbacks)) {
                ((ViewPager2.OnPageChangeCallback)callback).onPageSelected(i);
            }
        }
        catch(ConcurrentModificationException e) {
            throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
        } 
      }
    }

  }

  /**
   * callbacks must match kind: an OnBoardingActivity for 0, an OnPageChangeListenerHelper for 1,
   * and an ArrayList of callbacks for 2.
   */
  public PageChangeDispatcher(Object callbacks, int kind) {
    super();
    this.kind = kind;
    this.callbacks = callbacks;
  }

}
