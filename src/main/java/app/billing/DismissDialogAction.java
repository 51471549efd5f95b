/*
 * Wraps a dialog as a zero-argument callback that dismisses it. Every kind, including values
 * outside 0 to 3, takes the same path: dismiss the dialog and return Unit.
 */
package app.billing;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {
  public final Dialog dialog;
  public final int kind;
  public DismissDialogAction(Dialog dialog, int kind) {
    super(0);
    this.kind = kind;
    this.dialog = dialog;
  }
  @Override
  public Object invoke() {
    switch (this.kind) {
      case 0 -> {
    this.dialog.dismiss();
        return Unit.INSTANCE;
      }
      case 1 -> {
    this.dialog.dismiss();
        return Unit.INSTANCE;
      }
      case 2 -> {
    this.dialog.dismiss();
        return Unit.INSTANCE;
      }
      case 3 -> {
    this.dialog.dismiss();
        return Unit.INSTANCE;
      }
    }
    this.dialog.dismiss();
    return Unit.INSTANCE;
  }

}
