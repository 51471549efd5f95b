package app.chat.selection;

/** The chat list's row tap: onChatClick(chat) opens the chat; ChatFragment implements it. */
public interface ChatClickListener {
    /**
     * This takes and returns Object, so the implementer must cast the chat itself.
     */
    Object onChatClick(Object chat);
}
