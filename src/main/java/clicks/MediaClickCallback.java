package clicks;

import kotlin.jvm.functions.Function1;

/** A document row's tap: invoke(media). */
public interface MediaClickCallback extends Function1 {}
