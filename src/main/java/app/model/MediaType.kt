package app.model

// The paywall's feature under the name ShowTabCoroutine uses.
typealias MediaType = app.premium.PremiumFeature
