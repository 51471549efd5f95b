package payments

// The paywall's feature under the name MainActivity.showSplashDialog uses.
typealias BuyOption = app.premium.PremiumFeature
