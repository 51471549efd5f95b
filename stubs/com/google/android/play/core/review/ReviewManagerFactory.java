// Stand-in for Play Review's com.google.android.play.core.review.ReviewManagerFactory.
package com.google.android.play.core.review;

import android.content.Context;
import common.AdBinding;

public final class ReviewManagerFactory {
    public static AdBinding create(Context context) {
        return new AdBinding();
    }
}
