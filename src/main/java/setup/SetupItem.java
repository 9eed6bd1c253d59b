/*
 * Immutable pair of title and steps that SetupAdapter shows as one row.
 */
package setup;

/**
 * One entry of setup.json: a title and its steps.
 */
public class SetupItem {
    public final String title;
    public final String steps;

    public SetupItem(String title, String steps) {
        this.title = title;
        this.steps = steps;
    }
}
