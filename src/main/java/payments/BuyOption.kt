package payments

// The paywall's feature under the name MainActivity.showPremiumDialog uses.
typealias BuyOption = app.premium.PremiumFeature
