package app.premium

/**
 * The locked media kind a user tapped before the paywall opened (MediaClickListener): after the
 * paywall closes with premium active, that kind's list opens (LoadAdCoroutine). Also named
 * payments.BuyOption, app.model.MediaType and, in the Java helpers, was consent.ConsentInfo.
 */
enum class PremiumFeature { IMAGE, VIDEO }
