package providers

/** The fragment as ViewModelStoreOwner for the view-model lookup: FragmentArgumentsProvider's owner modes. */
typealias FragmentOwnerProvider = app.sylano.ui.FragmentArgumentsProvider
