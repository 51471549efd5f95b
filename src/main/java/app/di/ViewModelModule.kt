package app.di

import app.chat.ChatViewModel
import app.viewmodels.MediaViewModel
import org.koin.androidx.viewmodel.dsl.viewModel

// Koin: the chat list view model and the media one.
object ViewModelModule {
    @JvmField
    val module = m6.a_2(false).apply {
        m.viewModel { ChatViewModel(get()) }
        m.viewModel<MediaViewModel> { MediaViewModel(get()) }
    }
}
