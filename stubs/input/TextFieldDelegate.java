// Stands in for Material's clear-text end-icon delegate (package-private in material 1.4.0).
package input;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class TextFieldDelegate {
    public final TextInputLayout layout;
    public EditText editText;

    public TextFieldDelegate(TextInputLayout layout) {
        this.layout = layout;
        // Runs now when the layout already has its EditText, else once one is attached.
        layout.addOnEditTextAttachedListener(attached -> editText = attached.getEditText());
    }

    public void refresh() {
        layout.refreshEndIconDrawableState();
    }
}
