/*
 * Click listener for a two-option picker: kind 0 selects the second option and any other kind
 * selects the first. It does this by recolouring both labels, checking the matching radio button
 * and unchecking the other, clearing the indicator view's selected state and marking the clicked
 * view selected.
 */
package app.dialogs;

import android.graphics.Color;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

public final class OptionSelectListener implements View.OnClickListener {
    /**
     * Chooses which option a click selects; only 0 is treated specially.
     */
    public final int kind;
    public final RadioButton firstRadio;
    public final RadioButton secondRadio;
    /**
     * A view whose selected flag is cleared on every click, whichever option wins.
     */
    public final View indicator;
    public final TextView firstLabel;
    public final TextView secondLabel;

    public OptionSelectListener(TextView firstLabel, TextView secondLabel, View indicator, RadioButton firstRadio, RadioButton secondRadio, int kind) {
        this.kind = kind;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.indicator = indicator;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            // Kind 0 example: firstLabel turns #8C8C8C and secondLabel #111827, firstRadio
            // unchecks and secondRadio checks, so the second option reads as active.
            case 0: {
                TextView textView = firstLabel;
                // Each stored view is null-checked, so a picker missing any of them still works; v
                // itself is used without a check.
                if (textView != null) {
                    textView.setTextColor(Color.parseColor("#8C8C8C"));
                }
                TextView textView2 = secondLabel;
                if (textView2 != null) {
                    textView2.setTextColor(Color.parseColor("#111827"));
                }
                View view = indicator;
                if (view != null) {
                    view.setSelected(false);
                }
                RadioButton radioButton = firstRadio;
                if (radioButton != null) {
                    radioButton.setChecked(false);
                }
                RadioButton radioButton2 = secondRadio;
                if (radioButton2 != null) {
                    radioButton2.setChecked(true);
                }
                v.setSelected(true);
                return;
            }
            // Mirror of case 0: the colours and checked states swap, so the first option is
            // active.
            default: {
                TextView textView = firstLabel;
                if (textView != null) {
                    textView.setTextColor(Color.parseColor("#111827"));
                }
                TextView textView2 = secondLabel;
                if (textView2 != null) {
                    textView2.setTextColor(Color.parseColor("#8C8C8C"));
                }
                View view = indicator;
                if (view != null) {
                    view.setSelected(false);
                }
                RadioButton radioButton = firstRadio;
                if (radioButton != null) {
                    radioButton.setChecked(true);
                }
                RadioButton radioButton2 = secondRadio;
                if (radioButton2 != null) {
                    radioButton2.setChecked(false);
                }
                v.setSelected(true);
                return;
            }
        }
    }
}
