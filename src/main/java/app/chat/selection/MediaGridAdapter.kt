package app.chat.selection

import adapters.RecoveryListAdapter
import com.lorriria.recoverdata.sylano.data.db.models.Media

/** MediaAdapter2 as the media state collector fills it. */
interface MediaGridAdapter : RecoveryListAdapter<Media>
