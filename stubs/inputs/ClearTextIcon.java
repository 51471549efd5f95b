// Stand-in for com.google.android.material.textfield.ClearTextEndIconDelegate (Material, package-private).
package inputs;

import android.widget.EditText;

public abstract class ClearTextIcon {
    public EditText editText;

    public abstract void refreshIconState();
}
