/*
 * Handles a tap on one media tile of MediaFragment, chosen by the index fixed at construction.
 * Each path either opens MainActivity's premium dialog or calls AdHelper.showAd with a
 * MediaLoadAction, which carries the fragment and a tile number on to what runs after the ad.
 * Premium state is read again from the fragment's preferences on every tap, under is_premium, and
 * a missing key counts as false.
 */
package app.media

import android.view.View
import app.ads.AdHelper
import app.premium.PremiumFeature
import com.lorriria.recoverdata.sylano.activities.MainActivity
import com.lorriria.recoverdata.sylano.fragments.media.MediaFragment

class MediaClickListener(
    private val fragment: MediaFragment,
    private val index: Int
) : View.OnClickListener {

    /**
     * Index picks the tile. Indexes 0 and 1 need premium before loading, 2 to 6 load after an ad
     * with no premium check, and any other index also sets showVideoNotes.
     */
    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                // With no is_premium value stored yet, the default false sends the tap to the
                // IMAGE premium dialog.
                val isPremium =
                    fragment.getPreferences().getBoolean("is_premium", false)

                if (!isPremium) {
                    (fragment.activity as MainActivity)
                        .showPremiumDialog(true, PremiumFeature.IMAGE)
                } else {
                    // For tiles 0 to 6 the MediaLoadAction number equals the tile index, and the
                    // third showAd argument is null on every call here.
                    AdHelper.showAd(
                        fragment.activity,
                        fragment.getPreferences(),
                        null,
                        MediaLoadAction(fragment, 0)
                    )
                }
            }

            1 -> {
                val isPremium =
                    fragment.getPreferences().getBoolean("is_premium", false)

                if (!isPremium) {
                    (fragment.activity as MainActivity)
                        .showPremiumDialog(true, PremiumFeature.VIDEO)
                } else {
                    AdHelper.showAd(
                        fragment.activity,
                        fragment.getPreferences(),
                        null,
                        MediaLoadAction(fragment, 1)
                    )
                }
            }

            // Tiles 2 to 6 differ only in the number handed to MediaLoadAction.
            2 -> {
                AdHelper.showAd(
                    fragment.activity,
                    fragment.getPreferences(),
                    null,
                    MediaLoadAction(fragment, 2)
                )
            }

            3 -> {
                AdHelper.showAd(
                    fragment.activity,
                    fragment.getPreferences(),
                    null,
                    MediaLoadAction(fragment, 3)
                )
            }

            4 -> {
                AdHelper.showAd(
                    fragment.activity,
                    fragment.getPreferences(),
                    null,
                    MediaLoadAction(fragment, 4)
                )
            }

            5 -> {
                AdHelper.showAd(
                    fragment.activity,
                    fragment.getPreferences(),
                    null,
                    MediaLoadAction(fragment, 5)
                )
            }

            6 -> {
                AdHelper.showAd(
                    fragment.activity,
                    fragment.getPreferences(),
                    null,
                    MediaLoadAction(fragment, 6)
                )
            }

            else -> {
                val isPremium =
                    fragment.getPreferences().getBoolean("is_premium", false)

                // This is set before the premium check, so it stays true even when the premium
                // dialog is shown instead of the ad. It is set on the MediaFragment class rather
                // than on this fragment instance.
                MediaFragment.showVideoNotes = true

                // Every index outside 0 to 6, for example 9 or -1, loads tile 7 for premium users.
                // Everyone else gets a premium dialog with false and no feature, unlike tiles 0
                // and 1.
                if (isPremium) {
                    AdHelper.showAd(
                        fragment.activity,
                        fragment.getPreferences(),
                        null,
                        MediaLoadAction(fragment, 7)
                    )
                } else {
                    (fragment.activity as MainActivity)
                        .showPremiumDialog(false, null)
                }
            }
        }
    }
}
