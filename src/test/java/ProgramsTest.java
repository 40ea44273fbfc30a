/*
 * Tests four programs by running each one's main, finding the frame it opened, and checking that
 * frame's component tree. Private fields are read by reflection. Mouse events are dispatched to a
 * drawing panel on the event thread. Each test opens its own frame and shares no state with the
 * others.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTextPane;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

import org.junit.Test;

// The programs' frames close with EXIT_ON_CLOSE, so no test closes them: they end with the test JVM.
public class ProgramsTest {

	/** Runs a program's main and returns the visible frame that it opened. */
	private static Frame opened(Runnable main) throws Exception {
		// The snapshot is taken before main runs so that frames left open by earlier tests are not
		// taken for the new one.
		List<Frame> before = Arrays.asList(Frame.getFrames());
		main.run();
		Frame[] opened = new Frame[1];
		// The search goes through invokeAndWait, so any work main queued on the event thread
		// before this point has already run.
		SwingUtilities.invokeAndWait(() -> {
			for (Frame frame : Frame.getFrames()) {
				// If more than one new frame is visible, the last one in getFrames order is kept.
				if (!before.contains(frame) && frame.isVisible()) {
					opened[0] = frame;
				}
			}
		});
		assertNotNull(opened[0]);
		return opened[0];
	}

	private static Object field(Object owner, String name) throws Exception {
		// getDeclaredField finds only fields declared by the owner's exact class, not inherited
		// ones.
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	private static void mouse(JPanel pane, int id, int x, int y) throws Exception {
		// The event has no modifiers and a click count of 1. It is dispatched on the event thread
		// and waited for, so the panel's listeners have finished when this returns.
		SwingUtilities.invokeAndWait(() -> pane.dispatchEvent(new MouseEvent(pane, id, 0, 0, x, y, 1, false)));
	}

	@Test
	public void codeSelectsRaisesDragsAndDeselectsBoxes() throws Exception {
		JFrame frame = (JFrame) opened(() -> code.main(new String[0]));
		assertEquals("Testing", frame.getTitle());
		JPanel pane = (JPanel) frame.getContentPane().getComponent(0);
		List<?> boxes = (List<?>) field(pane, "boxes");
		// The box is held by reference, so the later checks follow this same object wherever it
		// moves in the list.
		Rectangle third = (Rectangle) boxes.get(2);

		// (60,60) lies in the first three boxes: the topmost of them is selected and raised.
		mouse(pane, MouseEvent.MOUSE_PRESSED, 60, 60);
		mouse(pane, MouseEvent.MOUSE_CLICKED, 60, 60);
		assertSame(third, field(pane, "selected"));
		// Raising moves the selected box to index 9 of the list.
		assertSame(third, boxes.get(9));

		mouse(pane, MouseEvent.MOUSE_PRESSED, 60, 60);
		mouse(pane, MouseEvent.MOUSE_DRAGGED, 80, 90);
		mouse(pane, MouseEvent.MOUSE_RELEASED, 80, 90);
		// The drag from (60,60) to (80,90) shifts the box by (20,30). Ending at (70,80) means it
		// started at (50,50).
		assertEquals(new Point(70, 80), third.getLocation());

		mouse(pane, MouseEvent.MOUSE_PRESSED, 390, 390);
		// A press with no click leaves the selection as it was.
		assertSame(third, field(pane, "selected"));

		// Pressing and clicking where the drag ended clears the selection.
		mouse(pane, MouseEvent.MOUSE_PRESSED, 80, 90);
		mouse(pane, MouseEvent.MOUSE_CLICKED, 80, 90);
		assertNull(field(pane, "selected"));
	}

	@Test
	public void coreShowsItsFrame() throws Exception {
		JFrame frame = (JFrame) opened(() -> core.main(new String[0]));
		assertEquals(JFrame.EXIT_ON_CLOSE, frame.getDefaultCloseOperation());
	}

	@Test
	public void frame01HoldsTheTextAreaAboveTheCaretStatus() throws Exception {
		frame01 frame = (frame01) opened(() -> frame01.main(new String[0]));
		SwingUtilities.invokeAndWait(() -> frame.textArea.setText("typed"));
		assertEquals("typed", frame.textArea.getText());
		assertTrue(SwingUtilities.isDescendingFrom(frame.textArea, frame.upperPanel));
		assertSame(frame.splitPane, frame.getContentPane().getComponent(0));
		assertEquals(JSplitPane.VERTICAL_SPLIT, frame.splitPane.getOrientation());
		assertSame(frame.upperPanel, frame.splitPane.getTopComponent());
		// Comparing heights relies on the split pane having laid out its children; the frame is
		// already visible at this point.
		assertTrue(frame.upperPanel.getHeight() > frame.statusPane.getHeight());
		assertSame(frame.statusPane, frame.splitPane.getBottomComponent());
		assertSame(frame.caretListenerLabel, frame.statusPane.getComponent(0));
		assertEquals("Caret Status", frame.caretListenerLabel.getText());
	}

	@Test
	public void testBuildsToolbarLogTextPaneStatusAndMenus() throws Exception {
		test frame = (test) opened(() -> test.main(new String[0]));
		assertEquals(JFrame.EXIT_ON_CLOSE, frame.getDefaultCloseOperation());
		BorderLayout layout = (BorderLayout) frame.getContentPane().getLayout();
		// The toolbar is read from the PAGE_START slot of the content pane's BorderLayout and must
		// hold exactly four components.
		assertEquals(4, ((JToolBar) layout.getLayoutComponent(BorderLayout.PAGE_START)).getComponentCount());
		JSplitPane splitPane = (JSplitPane) layout.getLayoutComponent(BorderLayout.CENTER);
		// The log is reached through the scroll pane's viewport, which wraps the top component of
		// the split.
		JTextArea log = (JTextArea) ((JScrollPane) splitPane.getTopComponent()).getViewport().getView();
		assertFalse(log.isEditable());
		assertTrue(((JScrollPane) splitPane.getBottomComponent()).getViewport().getView() instanceof JTextPane);
		JPanel statusPane = (JPanel) layout.getLayoutComponent(BorderLayout.PAGE_END);
		assertEquals("Caret Status", ((JLabel) statusPane.getComponent(0)).getText());
		assertEquals(2, frame.getJMenuBar().getMenuCount());
	}
}
