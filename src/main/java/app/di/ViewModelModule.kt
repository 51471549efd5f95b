package app.di

import app.chat.ChatViewModel
import app.chat.MediaUiState
import app.viewmodels.MediaViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

// Koin: the chat list view model and the media one (made as app.viewmodels.MediaViewModel, which every media
// screen casts to its own name for it).
object ViewModelModule {
    @JvmField
    val module = module {
        viewModel { ChatViewModel(get()) }
        viewModel<MediaUiState> { MediaViewModel(get()) }
    }
}
