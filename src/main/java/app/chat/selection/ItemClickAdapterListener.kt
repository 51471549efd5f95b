package app.chat.selection

/** A media row tap (kinds 1 audio, 2 video): OptionClickListener under the name MediaAdapter2 uses. */
typealias ItemClickAdapterListener = OptionClickListener
