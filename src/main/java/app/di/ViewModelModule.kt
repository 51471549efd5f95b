package app.di

import app.chat.ChatViewModel
import app.viewmodels.MediaViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

// Koin: the chat list view model and the media one.
object ViewModelModule {
    @JvmField
    val module = module {
        // Each viewModel entry gives one instance per owner, unlike the single repositories.
        viewModel { ChatViewModel(get()) }
        viewModel<MediaViewModel> { MediaViewModel(get()) }
    }
}
