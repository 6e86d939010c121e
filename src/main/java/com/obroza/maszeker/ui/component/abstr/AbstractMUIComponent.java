/*
 * Base for UI pieces that build their Swing component once, in the constructor, and expose it
 * through getComponent; it also registers observers with Context and forwards localized-string
 * lookups to Messages.
 */
package com.obroza.maszeker.ui.component.abstr;

import com.obroza.maszeker.Context;
import com.obroza.maszeker.Messages;
import com.obroza.maszeker.ui.MUIManager;
import com.obroza.maszeker.ui.abstr.MActions;
import com.obroza.maszeker.ui.abstr.MObserver;

import java.awt.Component;

import javax.swing.JComponent;

public abstract class AbstractMUIComponent implements MActions, MUIComponent {


	/** The UI component */
	protected JComponent component;


	/**
	 * createComponent runs here, before any subclass field initialiser, so subclass overrides must
	 * not rely on initialised fields.
	 */
	public AbstractMUIComponent() {
		setComponent(createComponent());
		if (this instanceof MObserver) {
			Context.registerObserver((MObserver) this);
		}
	}



	protected void setComponent(JComponent component) {
		this.component = component;
	}



	public JComponent getComponent() {
		return component;
	}



	/**
	 * Clears the children but keeps the component itself; a null component fails the instanceof
	 * check and nothing happens.
	 */
	public void destroy() {
		Component c = getComponent();
		if (c instanceof JComponent) {
			getComponent().removeAll();
		}
	}



	/**
	 * Creates the UI representation for this component.
	 */
	protected abstract JComponent createComponent();



	protected MUIManager muim() {
		return Context.getMuim();
	}



	public String locString(String key) {
		return Messages.getString(this, key);
	}



	public String locString(Class<?> clazz, String key) {
		return Messages.getString(clazz, key);
	}

}
