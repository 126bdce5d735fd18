/*
 * Abstract model of a native ad's text fields, icon and action images. Its Callback interface
 * hands a finished instance to the caller.
 */
package unnamed;

import java.util.List;

public abstract class SearchSuggestion extends NativeAdHolder {

    public interface Callback {
        public void onResult(SearchSuggestion suggestion);
    }

    public abstract NativeAdHolder.NativeAdImage getPrimaryAction();

    public abstract List<NativeAdHolder.NativeAdImage> getActions();

    public abstract CharSequence getDescription();

    public abstract CharSequence getFooter();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract NativeAdHolder.NativeAdImage getIcon();
}
