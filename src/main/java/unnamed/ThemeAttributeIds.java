/*
 * Holds one static array of twelve attribute ids in ascending numeric order.
 */
package unnamed;

public abstract class ThemeAttributeIds {
    public static final int[] THEME_ATTRS = {16842948, 16842987, 16842993, 2130969108, 2130969109, 2130969110, 2130969111,
            2130969112, 2130969295, 2130969675, 2130969758, 2130969769};
}
