/*
 * Bottom-sheet dialog with an OK and a cancel button, inflated from exit_dialog through data
 * binding. onCreateView removes the title and keeps the binding. onViewCreated then stops outside
 * taps from cancelling the sheet and attaches one ActivityActionListener per button, told apart by
 * their first argument: 0 for OK and 1 for cancel.
 */
package app.color.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import app.donate.binding.ExitDialogBinding;
import unnamed.ActivityActionListener;

import com.conghuy.colorstatusbardark.R;

public final class ExitDialogFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public ExitDialogBinding binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // The dialog exists here, and its content is set as soon as this returns.
        if (this.getDialog() != null) {
            this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        // attachToParent is false because the dialog fragment adds the returned root itself.
        // binding must be set here, since onViewCreated reads its buttons.
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.exit_dialog, container, false);
        return this.binding.getRoot();
    }

    /**
     * Sets up only while getActivity() is non-null.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (this.getActivity() != null) {
            Dialog dialog = this.getDialog();
            if (dialog != null) {
                // Taps outside the sheet no longer cancel it.
                dialog.setCanceledOnTouchOutside(false);
            }
            this.binding.okButton.setText(android.R.string.ok);
            this.binding.cancelButton.setText(android.R.string.cancel);
            this.binding.okButton.setOnClickListener(
                    new ActivityActionListener(0, this));
            this.binding.cancelButton.setOnClickListener(
                    new ActivityActionListener(1, this));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
