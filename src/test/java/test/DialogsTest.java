/*
 * Tests dialogs by searching their component trees depth-first and clicking buttons on the event
 * thread. The colour swatch opens a modal chooser, so that click is posted without waiting. The
 * test thread then polls for the chooser window and presses its button.
 */
package test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class DialogsTest {

	/** The first component of the type below the container, with the given button text when one is asked for. */
	private static <T extends Component> T find(Container container, Class<T> type, String text) {
		// The search is pre-order in component order, so a match near the top of the tree wins
		// over a deeper one.
		for (Component child : container.getComponents()) {
			// When text is given, the child is cast to AbstractButton, so text only works with
			// button types.
			if (type.isInstance(child) && (text == null || text.equals(((AbstractButton) child).getText()))) {
				return type.cast(child);
			}
			if (child instanceof Container) {
				T found = find((Container) child, type, text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private static void click(Container container, String text) throws Exception {
		AbstractButton button = find(container, AbstractButton.class, text);
		// find returns null when nothing matches, so an unknown button text fails here with a
		// NullPointerException.
		SwingUtilities.invokeAndWait(button::doClick);
	}

	/**
	 * Clicks the swatch, sets the colour in the modal chooser that it opens (when one is given),
	 * presses the chooser's button and returns the colour that the chooser opened at.
	 */
	private static Color choose(JPanel swatch, Color color, String button) throws Exception {
		// invokeAndWait would block the test thread until the modal chooser closed, and only this
		// thread can close it, so the click is posted with invokeLater.
		EventQueue.invokeLater(() -> swatch.dispatchEvent(new MouseEvent(swatch, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false)));
		JDialog chooserDialog = null;
		// The window list is polled up to 200 times at 50 ms each, about ten seconds in all.
		for (int tries = 0; tries < 200 && chooserDialog == null; tries++) {
			Thread.sleep(50);
			for (Window window : Window.getWindows()) {
				if (window.isShowing() && window instanceof JDialog && "Choose a color".equals(((JDialog) window).getTitle())) {
					chooserDialog = (JDialog) window;
				}
			}
		}
		assertNotNull(chooserDialog);
		JColorChooser chooser = find(chooserDialog.getContentPane(), JColorChooser.class, null);
		// The colour is read before any change, so it is the colour the chooser opened with.
		Color opened = chooser.getColor();
		if (color != null) {
			SwingUtilities.invokeAndWait(() -> chooser.setColor(color));
		}
		click(chooserDialog, button);
		// The swatch is set once the chooser's modal loop has returned.
		SwingUtilities.invokeAndWait(() -> {});
		return opened;
	}

	@Test
	public void swatchKeepsTheChosenColourAndOkCloses() throws Exception {
		for (JDialog dialog : new JDialog[] {new EditText(), new toto()}) {
			dialog.setVisible(true);
			// The first JPanel found below the content pane is taken to be the swatch.
			JPanel swatch = find(dialog.getContentPane(), JPanel.class, null);
			choose(swatch, Color.RED, "OK");
			assertEquals(Color.RED, swatch.getBackground());
			// The chooser reopens at red, and Cancel leaves the swatch red.
			assertEquals(Color.RED, choose(swatch, null, "Cancel"));
			assertEquals(Color.RED, swatch.getBackground());
			click(dialog, "OK");
			// OK disposes the dialog, which makes it no longer displayable.
			assertFalse(dialog.isDisplayable());
		}
	}

	@Test
	public void toto2AddsAndRemovesRowsAndOkCloses() throws Exception {
		toto2 dialog = new toto2();
		dialog.setVisible(true);
		JTable table = find(dialog.getContentPane(), JTable.class, null);
		click(dialog, "Add");
		// Add turns three rows into four. The new row at index 3 is empty and editable in every
		// column.
		assertEquals(4, table.getRowCount());
		for (int column = 0; column < table.getColumnCount(); column++) {
			assertNull(table.getValueAt(3, column));
			assertTrue(table.isCellEditable(3, column));
		}

		// The row is removed while one of its cells is being edited.
		SwingUtilities.invokeAndWait(() -> {
			// Row 0 is selected and its first cell is put into editing before Remove is pressed.
			table.setRowSelectionInterval(0, 0);
			table.editCellAt(0, 0);
		});
		click(dialog, "Remove");
		assertEquals(3, table.getRowCount());
		assertFalse(table.isEditing());
		// Once row 0 is gone, the row that held 102 moves up to index 0.
		assertEquals("102", table.getValueAt(0, 0));

		SwingUtilities.invokeAndWait(table::clearSelection);
		// With nothing selected, Remove leaves the row count unchanged.
		click(dialog, "Remove");
		assertEquals(3, table.getRowCount());

		click(dialog, "OK");
		assertFalse(dialog.isDisplayable());
	}
}
