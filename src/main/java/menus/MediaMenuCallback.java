package menus;

/** A document row's overflow button: e(media, anchor view). */
public interface MediaMenuCallback extends o5.p_2 {}
