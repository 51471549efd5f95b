package app.premium

/**
 * The locked media kind a user tapped before the paywall opened (MediaClickListener): after the
 * paywall closes with premium active, that kind's list opens (LoadAdCoroutine).
 */
enum class PremiumFeature { IMAGE, VIDEO }
