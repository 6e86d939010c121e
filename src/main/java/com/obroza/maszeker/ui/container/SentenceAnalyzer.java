/*
 * Supplies an empty JPanel as the container's content and accepts observer notifications through
 * update without acting on any change code, so the panel stays the same whatever is signalled.
 */
package com.obroza.maszeker.ui.container;

import com.obroza.maszeker.ui.abstr.MObserver;
import com.obroza.maszeker.ui.component.CbMListItem;
import com.obroza.maszeker.ui.component.HtmlViewer;
import com.obroza.maszeker.ui.container.abstr.AbstractMContainer;

import java.util.List;

import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JPanel;

public class SentenceAnalyzer extends AbstractMContainer implements MObserver {

	private List<CbMListItem> legends;
	private JPanel legend;
	private HtmlViewer htmlViewer;
	private JEditorPane xmlView;

	@Override
	protected JComponent createContent() {
		return new JPanel();
	}

	public void update(int changeCode) {
	}

}
