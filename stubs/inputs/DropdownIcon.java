// Stand-in for com.google.android.material.textfield.DropdownMenuEndIconDelegate (Material, package-private).
package inputs;

public abstract class DropdownIcon {
    public abstract void toggle();
}
