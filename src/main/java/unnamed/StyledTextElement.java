/*
 * Attribution text element that holds the text, colors, size, x and y offsets, an underline flag,
 * and the styled elements given at construction. Null color or size arguments fall back to the
 * static defaults or to 12. Each element is added to two lists: getElements exposes them as
 * StyledElement, and getImages exposes them as AttributionImage.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

@AdsInternal
public final class StyledTextElement extends AttributionInfoStub {

    public static final int PRIMARY_COLOR = Color.rgb(12, 174, 206);
    public static final int SECONDARY_COLOR = Color.rgb(204, 204, 204);
    /**
     * Mutable statics, read only when a constructor runs; changing them affects elements built
     * afterwards and leaves existing ones unchanged.
     */
    public static int defaultTextColor = SECONDARY_COLOR;
    public static int defaultBackgroundColor = PRIMARY_COLOR;
    public final String text;
    public final int textColor;
    public final int backgroundColor;
    public final int textSize;
    public final List<StyledElement> elements = new ArrayList<>();
    public final List<AttributionImage> children = new ArrayList<>();
    public final int offsetX;
    public final int offsetY;
    public final boolean underlined;

    public StyledTextElement(String text, List<StyledElement> elements, Integer textColor, Integer backgroundColor, Integer textSize, int offsetX, int offsetY, boolean underlined) {
        this.text = text;
        // A null list leaves both lists empty. Otherwise elements keep their order, and each
        // element goes into both lists.
        if (elements != null) {
            for (int i = 0; i < elements.size(); i++) {
                StyledElement element = elements.get(i);
                this.elements.add(element);
                this.children.add(element);
            }
        }
        // Passing null chooses the current default, for example defaultTextColor, which starts out
        // as SECONDARY_COLOR.
        this.textColor = textColor != null ? textColor : defaultTextColor;
        this.backgroundColor = backgroundColor != null ? backgroundColor : defaultBackgroundColor;
        // When no size is given, textSize is 12.
        this.textSize = textSize != null ? textSize : 12;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.underlined = underlined;
    }

    @Override
    public final String getText() {
        return text;
    }

    public final int getTextColor() {
        return textColor;
    }

    public final int getBackgroundColor() {
        return backgroundColor;
    }

    public final int getTextSize() {
        return textSize;
    }

    public final List<StyledElement> getElements() {
        // Returns the internal list itself, not a copy, so changes made by a caller show up in the
        // element.
        return elements;
    }

    public final int getOffsetX() {
        return offsetX;
    }

    public final int getOffsetY() {
        return offsetY;
    }

    @Override
    public final List<AttributionImage> getImages() {
        // Also returns the internal list, which holds the same elements as getElements.
        return children;
    }

    public final boolean isUnderlined() {
        return underlined;
    }
}
