/*
 * A form whose whole content is the shared PatentApplication container's component, fetched from
 * muim().
 */
package com.obroza.maszeker.ui.form;

import com.obroza.maszeker.ui.container.PatentApplication;
import com.obroza.maszeker.ui.form.abstr.AbstractMForm;

import javax.swing.JComponent;

public class PatentApplicationUI extends AbstractMForm {
	
    @Override
	protected JComponent createComponent() {
    	return muim().get(PatentApplication.class).getComponent();
    }
}
