package menus;

import kotlin.jvm.functions.Function2;

/** A document row's overflow button: invoke(media, anchor view). */
public interface MediaMenuCallback extends Function2 {}
