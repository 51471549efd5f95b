package B5;

/** The chat list's row tap (R8 name): f(chat) opens the chat; ChatFragment implements it. */
public interface p_2 {
    Object f(Object chat);
}
