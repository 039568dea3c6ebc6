package app.color.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.donate.binding.ExitDialogBinding;

import com.conghuy.colorstatusbardark.R;

public final class ExitDialogFragment extends j.d.b.b.o.c {

    public ExitDialogBinding binding;

    @Override
    public View J(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.exit_dialog, container, false);
        this.binding = (ExitDialogBinding) inflated;
        return this.binding.getRoot();
    }

    /**
     * Sets up only while p() is non-null.
     */
    @Override
    public void T(View view, Bundle savedInstanceState) {
        if (this.p() != null) {
            Dialog dialog = this.j0;
            if (dialog != null) {
                // Outside touches do not dismiss, so the dialog ends through a button or back.
                dialog.setCanceledOnTouchOutside(false);
                dialog.requestWindowFeature(1);
            }
            this.binding.okButton.setText(android.R.string.ok);
            this.binding.cancelButton.setText(android.R.string.cancel);
            // ActivityActionListener tells the buttons apart by the int: 0 for OK, 1 for Cancel.
            this.binding.okButton.setOnClickListener(
                    new ActivityActionListener(0, this));
            this.binding.cancelButton.setOnClickListener(
                    new ActivityActionListener(1, this));
        }
    }

    @Override
    public void L() {
        super.L();
    }

}
