package com.obroza.maszeker;

import com.obroza.maszeker.ui.form.HomeUI;
import com.obroza.maszeker.ui.listener.CommonListener;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.SwingUtilities;

/**
 * Test helpers: starts the program as Maszeker.main does, without showing the frame, and finds
 * components in a tree.
 */
public final class Ui {

	private Ui() {
	}

	public static void start() {
		// MouseEvent is set up before any frame shows: set up later, while the toolkit handles
		// events, it can wait on the toolkit's lock forever.
		MouseEvent.getMouseModifiersText(0);
		// Context.init must run before the home view can be set.
		Context.init();
		CommonListener.setContent(HomeUI.class);
	}

	/**
	 * Each start needs a matching stop, or frames pile up across tests.
	 */
	public static void stop() {
		Context.getApplicationFrame().getFrame().dispose();
	}

	/** A step of a test that runs on the event thread. */
	public interface Step {
		void run() throws Exception;
	}

	/** Runs the step on the event thread, for tests that show the frame. */
	public static void edt(final Step step) throws Exception {
		// An array, so the anonymous Runnable can hand the exception back.
		final Exception[] failure = new Exception[1];
		// invokeAndWait blocks until the step is done. It throws an Error when called on the event
		// thread itself.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				try {
					step.run();
				} catch (Exception e) {
					failure[0] = e;
				}
			}
		});
		if (failure[0] != null) {
			// Rethrown on the test thread, so the test fails where the step was called.
			throw failure[0];
		}
	}

	public static <T extends Component> List<T> all(Component root, Class<T> type) {
		List<T> found = new ArrayList<T>();
		collect(root, type, found);
		return found;
	}

	private static <T extends Component> void collect(Component c, Class<T> type, List<T> found) {
		if (type.isInstance(c)) {
			found.add(type.cast(c));
		}
		// A JMenu keeps its items in its popup, not among its children, so getMenuComponents is
		// used for it.
		Component[] children = c instanceof JMenu ? ((JMenu) c).getMenuComponents()
				: c instanceof Container ? ((Container) c).getComponents() : new Component[0];
		for (Component child : children) {
			collect(child, type, found);
		}
	}

	public static <T extends AbstractButton> T button(Component root, Class<T> type, String text) {
		for (T b : all(root, type)) {
			// Matches the text or the tooltip, so icon-only buttons can be found too. The first
			// match in tree order wins.
			if (text.equals(b.getText()) || text.equals(b.getToolTipText())) {
				return b;
			}
		}
		// A missing button fails the test.
		throw new AssertionError("no button " + text);
	}
}
