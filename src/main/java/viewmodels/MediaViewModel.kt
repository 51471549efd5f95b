package viewmodels

import app.chat.MediaUiState
import com.lorriria.recoverdata.sylano.data.repository.RecoveryRepository

/** app.chat.MediaUiState under the name the images, documents and media screens use. */
open class MediaViewModel(repositories: RecoveryRepository) : MediaUiState(repositories)
