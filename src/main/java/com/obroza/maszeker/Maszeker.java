/*
 * Starts the application: init builds the state and frame, the home form becomes the frame's
 * content, then the frame is shown.
 */
package com.obroza.maszeker;

import com.obroza.maszeker.ui.form.HomeUI;
import com.obroza.maszeker.ui.frame.MFrame;
import com.obroza.maszeker.ui.listener.CommonListener;

/* Application bootstrap implementation. */
public class Maszeker {

    public static void main(String[] args) {
        Context.init();
        MFrame frame = Context.getApplicationFrame();
        CommonListener.setContent(HomeUI.class);
        frame.show();
    }
}
