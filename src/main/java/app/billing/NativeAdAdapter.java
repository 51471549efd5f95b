/*
 * RecyclerView adapter for the onboarding slides that can mix OnboardingItem rows with one native
 * ad at position 2. The constructor either takes the ad already cached in NativeAdLoader and
 * inserts the ad layout id into the list at index 2, or asks the loader for an ad. getItemViewType
 * returns 1 only for position 2 while an ad is held. That view type selects the ad layout in
 * onCreateViewHolder, and onBindViewHolder then fills either the ad views or a slide's image and
 * text.
 */
package app.billing;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lorriria.recoverdata.sylano.R;

import app.channels.ActionLambda;
import kotlin.jvm.internal.Intrinsics;
import databinding.ItemOnboardingBinding;
import nativeads.NativeAdLoader;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdAdapter extends RecyclerView.Adapter {
    /**
     * This is the caller's own list, so the insert made in the constructor changes it for the
     * caller too.
     */
    public final List items;
    /**
     * While this is null, every position is shown as a slide.
     */
    public NativeAd nativeAd;

    public NativeAdAdapter(Context context, ArrayList arrayList) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = arrayList;
        SharedPreferences sharedPreferences = context.getSharedPreferences("recovery_pref", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // A cached ad is shown as the third item; otherwise one is loaded.
        NativeAd cachedAd = (NativeAd) NativeAdLoader.nativeAd;
        if (cachedAd != null) {
            this.nativeAd = cachedAd;
            // add(2, …) needs at least two items already present; with fewer, it throws
            // IndexOutOfBoundsException. The inserted Integer is not an OnboardingItem, so it is
            // never bound as a slide.
            arrayList.add(2, Integer.valueOf(R.layout.native_ad_onboarding));
            return;
        }
        // With no cached ad, loading is started with a callback that holds this adapter.
        NativeAdLoader.load(context, sharedPreferences, new ActionLambda(this, 5));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Example: with an ad, position 2 has type 1 and positions 0, 1 and 3 have type 0; with no
        // ad, every position has type 0.
        return (this.nativeAd == null || i != 2) ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Binding is chosen by the holder's class, not by the view type.
        boolean z = holder instanceof OnboardingViewHolder;
        TextView textView;
        if (!z) {
            if (holder instanceof BindingViewHolder) {
                Object obj = this.items.get(i);
                // Any entry that is not an OnboardingItem, such as the inserted layout id, leaves
                // the holder unbound.
                OnboardingItem onboardingItem = obj instanceof OnboardingItem ? (OnboardingItem) obj : null;
                if (onboardingItem != null) {
                    ItemOnboardingBinding binding = ((BindingViewHolder) holder).binding;
                    binding.image.setImageResource(onboardingItem.icon);
                    binding.title.setText(onboardingItem.title);
                    binding.description.setText(onboardingItem.description);
                }
            }
        } else if (this.nativeAd != null) {
            View view = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            // The cast relies on the root of native_ad_onboarding being a NativeAdView.
            NativeAdView nativeAdView = (NativeAdView) view;
            // Each asset view is registered with the NativeAdView before it is filled.
            nativeAdView.setHeadlineView(view.findViewById(R.id.ad_headline));
            nativeAdView.setBodyView(view.findViewById(R.id.ad_body));
            nativeAdView.setCallToActionView(view.findViewById(R.id.ad_call_to_action));
            nativeAdView.setIconView(view.findViewById(R.id.ad_icon));
            View findViewById = view.findViewById(R.id.media_view);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            MediaView mediaView = (MediaView) findViewById;
            nativeAdView.setMediaView(mediaView);
            // Images that the media view adds as children get adjustViewBounds turned on.
            mediaView.setOnHierarchyChangeListener(new HierarchyImageListener(0));
            View iconView = nativeAdView.getIconView();
            if (iconView != null) {
                NativeAd.Image icon = this.nativeAd.getIcon();
                if (icon == null) {
                    // INVISIBLE hides a missing icon but keeps its space in the layout, which GONE
                    // would not.
                    iconView.setVisibility(View.INVISIBLE);
                } else {
                    ((ImageView) iconView).setImageDrawable(icon.getDrawable());
                    iconView.setVisibility(View.VISIBLE);
                }
            }
            View headlineView = nativeAdView.getHeadlineView();
            if (headlineView != null) {
                textView = (TextView) headlineView;
                textView.setText(this.nativeAd.getHeadline());
                // A TextView that ellipsizes with a marquee only scrolls while it is selected.
                textView.setSelected(true);
            }
            View bodyView = nativeAdView.getBodyView();
            if (bodyView != null) {
                if (this.nativeAd.getBody() == null) {
                    bodyView.setVisibility(View.INVISIBLE);
                } else {
                    bodyView.setVisibility(View.VISIBLE);
                    ((TextView) bodyView).setText(this.nativeAd.getBody());
                }
            }
            View callToActionView = nativeAdView.getCallToActionView();
            if (callToActionView != null) {
                if (this.nativeAd.getCallToAction() == null) {
                    callToActionView.setVisibility(View.INVISIBLE);
                } else {
                    callToActionView.setVisibility(View.VISIBLE);
                    ((TextView) callToActionView).setText(this.nativeAd.getCallToAction());
                }
            }
            // The ad is attached last, after every asset view has been registered and filled.
            nativeAdView.setNativeAd(this.nativeAd);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater.from(viewGroup.getContext());
        // Any view type other than 1 gets the slide layout.
        if (i != 1) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_onboarding, viewGroup, false);
            int missingId = R.id.description;
            TextView description = (TextView) ViewBindings.findChildViewById(inflate, R.id.description);
            if (description != null) {
                missingId = R.id.onboarding_image;
                ImageView image = (ImageView) ViewBindings.findChildViewById(inflate, R.id.onboarding_image);
                if (image != null) {
                    missingId = R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                    if (title != null) {
                        // Reached only when all three child views were found.
                        return new BindingViewHolder(new ItemOnboardingBinding((ConstraintLayout) inflate, description, image, title));
                    }
                }
            }
            // missingId holds the id of the first view that was not found, so the message names the
            // missing one.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
        // View type 1 inflates the ad layout, which onBindViewHolder fills.
        View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.native_ad_onboarding, viewGroup, false);
        Intrinsics.checkNotNull(inflate2);
        return new OnboardingViewHolder(inflate2);
    }
}
