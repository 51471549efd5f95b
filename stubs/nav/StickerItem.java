// Stand-in for the unidentified item type passed to nav.StickerStore.addItem.
package nav;

public interface StickerItem {}
