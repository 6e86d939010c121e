/*
 * A form showing the Patent container's component from muim(), with the default border set on that
 * component itself.
 */
package com.obroza.maszeker.ui.form;

import com.obroza.maszeker.ui.MUIFactory;
import com.obroza.maszeker.ui.container.Patent;
import com.obroza.maszeker.ui.form.abstr.AbstractMForm;

import javax.swing.JComponent;

public class PatentUI extends AbstractMForm {
	
    @Override
	protected JComponent createComponent() {
    	JComponent c=muim().get(Patent.class).getComponent();
    	c.setBorder(MUIFactory.defBorder());
    	return c;
    }
}
