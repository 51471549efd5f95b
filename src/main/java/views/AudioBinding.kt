// The item_audio binding under the name MediaAdapter2 uses; view holders and Java callers hold it as mediaviews.AudioBinding.
package views

typealias AudioBinding = mediaviews.AudioBinding
