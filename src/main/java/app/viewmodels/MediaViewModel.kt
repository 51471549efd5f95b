package app.viewmodels

import com.lorriria.recoverdata.sylano.data.repository.RecoveryRepository

/**
 * app.chat.MediaUiState under the name the sticker and GIF previews use; Koin makes this class for
 * MediaUiState, so every screen's cast holds.
 */
class MediaViewModel(repositories: RecoveryRepository) : viewmodels.MediaViewModel(repositories)
