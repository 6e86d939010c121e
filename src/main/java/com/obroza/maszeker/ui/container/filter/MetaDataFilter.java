package com.obroza.maszeker.ui.container.filter;

import com.obroza.maszeker.Context;
import com.obroza.maszeker.ui.MUIFactory;
import com.obroza.maszeker.ui.abstr.MObserver;
import com.obroza.maszeker.ui.container.abstr.AbstractMSubContainer;
import com.obroza.maszeker.ui.listener.ExpandCollapseTitleListener;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;

/**
 * Date-range filter: an optional start date (year, month, day spinners gated by a checkbox) and an
 * end date, rebuilt from Context when a new result set is set.
 */
public class MetaDataFilter extends AbstractMSubContainer implements MObserver {
	
	protected JSpinner to_y; protected JSpinner to_m; protected JSpinner to_d;
	protected JSpinner from_y; protected JSpinner from_m; protected JSpinner from_d;
	protected JCheckBox enabler;

	public MetaDataFilter()
	{
		super();
	}

	@Override
	protected JComponent createContent() {		
		from_y=MUIFactory.createYearSpinner();
	    from_m=MUIFactory.createMonthSpinner();
	    from_d=MUIFactory.createDaySpinner();
	    enabler=new JCheckBox();
	    // Starts selected so the start spinners begin enabled; the listener below only reacts to
	    // later changes.
	    enabler.setSelected(true);
	    JPanel from=MUIFactory.alignLeft(enabler);
	    enabler.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				// The checkbox state drives all three start spinners together, so they are always
				// enabled or disabled as a group.
				boolean enabled=((JCheckBox)e.getSource()).isSelected();
				from_y.setEnabled(enabled);
		  	    from_m.setEnabled(enabled);
		  	    from_d.setEnabled(enabled);
			}
		});
	    from.add(from_y); from.add(from_m); from.add(from_d);
	    to_y=MUIFactory.createYearSpinner();
	    to_m=MUIFactory.createMonthSpinner();
	    to_d=MUIFactory.createDaySpinner();
	    JPanel to=MUIFactory.alignLeft(to_y);
	    to.add(to_m); to.add(to_d);
	    // The start panel is nested inside the period panel, so the checkbox and its spinners stay
	    // on one row before the "and" label.
	    JPanel period=MUIFactory.alignLeft(from);
	    period.add(Box.createHorizontalStrut(3));
	    period.add(new JLabel(locString(MetaDataFilter.class, "and")));
	    period.add(Box.createHorizontalStrut(3));
	    period.add(to);
	    period.add(Box.createHorizontalStrut(3));
	    period.add(new JLabel(locString(MetaDataFilter.class, "end")));
	    // Clicking the title expands or collapses the whole period panel, not just one date.
	    title.addMouseListener(new ExpandCollapseTitleListener(period, getFrame()));
	    period.setBorder(MUIFactory.titledBorder(locString(MetaDataFilter.class, "date")));
		return period;
	}

	@Override
	public void update(int changeCode) 
	{
		switch(changeCode) {
			case Context.RESULTSETDOC_CHANGED: 
				// Only a new result set is handled; the checkbox is selected when it has a start
				// date, which also toggles the start spinners through the item listener when the
				// state changes.
				enabler.setSelected(!Context.getResultSetProperties().isNilStart());
			break;
		}
	}
}
