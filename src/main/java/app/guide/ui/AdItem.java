/*
 * A plain holder for one grid entry: its shown name, its icon's resource id and the package whose
 * store page a tap opens.
 */
package app.guide.ui;

/** One promoted app of the start screen's grid. */
public class AdItem {
    public String name;
    public int icon;
    public String packageName;
}
