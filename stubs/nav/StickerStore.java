// Stand-in for an unidentified library store with addItem(item), called by app.billing.ActionLambda kind 2.
package nav;

public interface StickerStore {
    void addItem(StickerItem item);
}
