// Stand-in for com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper (DotsIndicator) under a
// misleading renamed name.
package net.lorralin;

public abstract class Http2Callback extends com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper {
}
