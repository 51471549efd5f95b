// The item_media_grid binding under the name MediaAdapter2 uses; view holders and Java callers hold it as mediaviews.VideoBinding.
package views

typealias VideoBinding = mediaviews.VideoBinding
