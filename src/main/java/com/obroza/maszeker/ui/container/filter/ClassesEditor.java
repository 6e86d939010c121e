package com.obroza.maszeker.ui.container.filter;

import com.obroza.maszeker.Context;
import com.obroza.maszeker.dto.xml.query.InterClass;
import com.obroza.maszeker.ui.MUIFactory;
import com.obroza.maszeker.ui.abstr.MObserver;
import com.obroza.maszeker.ui.container.abstr.MListEditor;
import com.obroza.maszeker.ui.listener.ExpandCollapseTitleListener;
import com.obroza.maszeker.ui.listener.ToUpperCaseKeyListener;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Displays a list of {@link InterClass}s to remove them from the Query or take
 * them into the Query and add new defined {@link InterClass}s.
 */
public class ClassesEditor extends ClassesFilter implements MObserver,
		MListEditor {

	private JTextField newclass;

	/**
	 * Displays a {@link JTextField} for the newly defined classes of this
	 * component.
	 * 
	 * @see ClassesFilter#createContent()
	 * @return a frame containing the list of the classes in the used
	 *         {@link ClassesFilter} as well as a {@link JTextField} to enter
	 *         new classes.
	 */
	@Override
	protected JComponent createContent() {
		JComponent comp = super.createContent();
		list.addPropertyChangeListener("rowRemoved", new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				// The removed row index is the class index, since the rows follow the class order.
				Context.getQueryProperties().removeInterClass((Integer) evt.getNewValue());
				Context.setChangeCode(Context.CLASS_REMOVED);
				Context.alert();
			}
		});

		// Create new Class
		newclass = new JTextField();
		// Typed class names are passed through the upper-case key listener.
		newclass.addKeyListener(new ToUpperCaseKeyListener());
		JButton add = new JButton(locString("add"));
		add.setActionCommand(ADD_CLASS);
		add.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (ADD_CLASS.equals(e.getActionCommand())) {
					// The new class is added selected with whatever text is in the field,
					// including an empty one.
					InterClass ic = InterClass.Factory.newInstance();
					ic.setName(newclass.getText());
					ic.setSelected(true);
					Context.addClass(ic);
					// Observers refresh from the change code; this listener does not set one
					// itself.
					Context.alert();
				}
			}

		});
		JPanel classep = new JPanel();
		classep.setLayout(new BoxLayout(classep, BoxLayout.PAGE_AXIS));
		classep.setBorder(MUIFactory.titledBorder(locString("add_class")));
		classep.add(newclass);
		classep.add(MUIFactory.alignRight(add));
		JPanel pane = new JPanel();
		pane.setLayout(new BorderLayout());
		pane.add(comp, BorderLayout.CENTER);
		pane.add(classep, BorderLayout.SOUTH);
		// Collapsing hides the whole pane, so the input area folds away together with the list.
		title.addMouseListener(new ExpandCollapseTitleListener(pane, getFrame()));
		return pane;
	}

	@Override
	protected Vector<Object> createColumnNames() {
		Vector<Object> colnames = super.createColumnNames();
		// Adds the third column, which holds the remove icon.
		colnames.addElement("remove");
		return colnames;
	}

	public void update(int changeCode) {
		switch (changeCode) {
		case Context.QUERY_PROPDOC_CHANGED:
		case Context.CLASS_ADDED:
		case Context.CLASS_CHANGED:
			this.updateClasses();
			break;
		}
	}

	@Override
	protected InterClass[] getElems() {
		// Unlike ClassesFilter, the editor lists classes from the query properties rather than the
		// result set.
		return Context.getQueryProperties().getInterClassArray();
	}

	@Override
	protected int sizeOfElems() {
		return Context.getQueryProperties().sizeOfInterClassArray();
	}

}
