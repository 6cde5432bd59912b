/*
 * Presents a dialog where the user picks an export format and a destination, then reports the
 * choice to a listener. onCreateView inflates the layout, binds the views and shows the inherited
 * mTitle. The Done button first checks the premium license; non-premium users get a license-dialog
 * event and the dialog stays open. Otherwise it maps the checked radio buttons to a format and a
 * flag, calls the listener if one was set through setOnItemsSelected, and dismisses.
 */
package com.privilin.remotedb.detail.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privilin.remotedb.MessageEvent;
import com.privilin.remotedb.R;
import com.privilin.remotedb.ThisApplication;
import com.privilin.remotedb.asyncTask.ConvertThreadsToFormatTask;
import com.privilin.remotedb.common.CustomDialogFragment;

import org.greenrobot.eventbus.EventBus;

public class ExportResultDialog extends CustomDialogFragment {

    /**
     * Optional; when it is null, the Done button only dismisses and reports nothing.
     */
    private ExportResultDialogListener mExportResultDialogListener;

    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.rg_format) RadioGroup rgFormat;
    @BindView(R.id.rg_destination) RadioGroup rgDestination;

    public static ExportResultDialog newInstance() {

        ExportResultDialog fragment = new ExportResultDialog();
        // No arguments are stored; the bundle is attached empty.
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_export_result, container, false);
        ButterKnife.bind(this, view);

        tvTitle.setText(mTitle);

        return view;
    }

    @OnClick(R.id.btn_cancel)
    public void onBtnCancelClicked(){
        dismiss();
    }

    @OnClick(R.id.btn_done)
    public void onBtnDoneClicked(){
        if(!ThisApplication.getInstance().getLicenseStatus().isPremium()){
            EventBus.getDefault().post(new MessageEvent(MessageEvent.MessageType.SHOW_LICENSE_DIALOG));
            return;
        }
        if (mExportResultDialogListener != null) {
            ConvertThreadsToFormatTask.Format format = null;
            // format stays null when no format button is checked, so the listener must accept a
            // null format.
            switch (rgFormat.getCheckedRadioButtonId()) {
                case R.id.rb_format_html:
                    format = ConvertThreadsToFormatTask.Format.HTML;
                    break;
                case R.id.rb_format_csv:
                    format = ConvertThreadsToFormatTask.Format.CSV;
                    break;
                case R.id.rb_format_json:
                    format = ConvertThreadsToFormatTask.Format.JSON;
                    break;
            }
            // True only when the rb_format_file button is checked in the destination group; any
            // other choice, or none, gives false.
            boolean isSharing = rgDestination.getCheckedRadioButtonId() == R.id.rb_format_file;

            mExportResultDialogListener.onItemsSelected(format, isSharing);
        }
        dismiss();

    }

    public void setOnItemsSelected(ExportResultDialogListener exportResultDialogListener) {
        this.mExportResultDialogListener = exportResultDialogListener;
    }

    public interface ExportResultDialogListener {
        void onItemsSelected(ConvertThreadsToFormatTask.Format format, boolean isSharing);
    }


}
