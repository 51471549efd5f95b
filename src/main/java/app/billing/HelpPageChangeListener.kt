/*
 * Tints the ViewPager background while the user swipes between help pages. While scrolling, it
 * blends the colors of the two neighbouring pages, and when a page is selected it sets that page's
 * fixed color. It also stores the selected index on HelpActivity and sets the title.
 */
package app.billing

import android.animation.ArgbEvaluator
import androidx.viewpager.widget.ViewPager
import com.lorriria.recoverdata.sylano.R
import com.lorriria.recoverdata.sylano.activities.HelpActivity

class HelpPageChangeListener(
    private val argbEvaluator: ArgbEvaluator,
    private val colors: IntArray,
    private val activity: HelpActivity,
    private val images: List<*>
) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Indices wrap with modulo, so with four colors, scrolling off page 3 blends colors[3]
        // toward colors[0].
        val startColor = colors[position % colors.size]
        val endColor = colors[(position + 1) % colors.size]
        // positionOffset runs from 0 to 1, moving the result from startColor to endColor.
        val evaluate = argbEvaluator.evaluate(positionOffset, startColor, endColor)
        activity.binding.pager.setBackgroundColor((evaluate as Int).toInt())
    }

    override fun onPageSelected(position: Int) {
        activity.currentPage = position
        if (activity.binding.pager.currentItem == images.size - 1) {
            activity.binding.title.text = activity.getString(R.string.tv_transfer)
        } else {
            activity.binding.title.text = activity.getString(R.string.tv_transfer)
        }
        // Pages past index 3 get no color here and keep the last scroll tint.
        when (position) {
            0 -> activity.binding.pager.setBackgroundColor(colors[0])
            1 -> activity.binding.pager.setBackgroundColor(colors[1])
            2 -> activity.binding.pager.setBackgroundColor(colors[2])
            3 -> activity.binding.pager.setBackgroundColor(colors[3])
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
