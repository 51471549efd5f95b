package com.lorriria.recoverdata.sylano.fragments.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.chat.ChatViewModel
import app.chat.selection.MessageListAdapter
import app.sylano.ui.ChatDetailFragmentArgs
import app.sylano.ui.MediaStateCollector
import databinding.FragmentChatDetailBinding
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The messages of one recovered chat, oldest first and scrolled to the last; deleted ones are marked. */
class ChatDetailFragment : Fragment() {
    @JvmField var binding: FragmentChatDetailBinding? = null
    private val viewModel by viewModel<ChatViewModel>()
    private val args by navArgs<ChatDetailFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loaded in onCreate so that rebuilding the view, as on return from the back stack, does
        // not query again.
        viewModel.loadChat(args.name, args.accountType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentChatDetailBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title = args.name
        val adapter = MessageListAdapter()
        // Starts empty; MediaStateCollector fills it as results arrive.
        adapter.messages = ArrayList()
        binding!!.recyclerView.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // Null means nothing is loaded yet and is skipped. Collection stops with the view.
            viewModel.chatsLiveData.filterNotNull().collect(MediaStateCollector(0, this@ChatDetailFragment, adapter))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view on the back stack, so the binding must not be kept.
        binding = null
    }
}
