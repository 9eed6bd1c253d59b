/*
 * Mutable carrier for the text that TranslatorViewModel.translate stores as a new phrase row.
 */
package translator;

/**
 * A recognised phrase to be stored.
 */
public class TranslateRequest {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
