/*
 * Removes an observer from the list stored in the lookup map under the holder's key, which is read
 * at call time; the stored value must be an ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public class ObserverRemover extends EntryListenerAdapter {
    public final EntryManager.KeyHolder listHolder;
    public final LookupMap itemsMap;

    public ObserverRemover(EntryManager.KeyHolder listHolder, LookupMap itemsMap) {
        this.listHolder = listHolder;
        this.itemsMap = itemsMap;
    }

    @Override
    public void removeObserver(ObservedEntry observer) {
        ((ArrayList) itemsMap.get(listHolder.key)).remove(observer);
    }
}
