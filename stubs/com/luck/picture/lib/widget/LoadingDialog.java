// Stand-in for PictureSelector's LoadingDialog (the picture library is not served): a dialog with a spinner.
package com.luck.picture.lib.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
    }
}
