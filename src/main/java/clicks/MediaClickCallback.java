package clicks;

/** A document row's tap: f(media). */
public interface MediaClickCallback extends o5.l_2 {}
