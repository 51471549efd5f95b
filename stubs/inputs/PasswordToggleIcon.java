// Stand-in for com.google.android.material.textfield.PasswordToggleEndIconDelegate (Material,
// package-private).
package inputs;

import android.widget.EditText;

public abstract class PasswordToggleIcon {
    public EditText editText;

    public abstract void refreshIconState();
}
