/*
 * Builds an editor-style window with a toolbar of four buttons at the top and, in the center, a
 * read-only log above an editable text pane. A status label sits at the bottom, and a menu bar
 * holds two empty menus.
 */
import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTextPane;
import javax.swing.JToolBar;

public class test extends JFrame{
	
	
	 public static void main(String[] args) {
		    test frame = new test();
		    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		    // build must run before setVisible so that the frame is first shown with all its
		    // components in place.
		    frame.build(); // Call build() method to build the UI
		    frame.setVisible(true);
		  }
	
	public void build() {
		// Create a TextPane
	    setSize(600, 600);
		JTextPane textPane = new JTextPane();



		// Put the TextPane in a ScrollPane
		JScrollPane scrollPane = new JScrollPane(textPane);

		// Create a JTextArea (changeLog) on a ScrollPane
		JTextArea changeLog = new JTextArea (5, 30);
		changeLog.setEditable(false);
		JScrollPane scrollPaneForLog = new JScrollPane(changeLog);
	
		// Create a vertical split pane
		JSplitPane splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT,
										scrollPaneForLog, scrollPane);
		// Disabling the split pane stops the user from dragging the divider; the resize weight
		// below splits only extra or lost height, so 100 extra pixels give 85 to the log and 15 to
		// the text pane.
		splitPane.setEnabled(false);

		// Use 85% of pane for top component
		splitPane.setResizeWeight(0.85);
		JPanel statusPane = new JPanel (new GridLayout(1,1));

		JLabel  caretListenerLabel = new JLabel("Caret Status");
		statusPane.add(caretListenerLabel);

	    JToolBar toolBar = new JToolBar();
	    toolBar.add(new JButton("Btn1"));
	    toolBar.add(new JButton("Btn2"));
	    toolBar.add(new JButton("Btn3"));
	    toolBar.add(new JButton("Btn4"));
		// BorderLayout places these three by region, so each region holds only the last component
		// added to it.
		getContentPane().add(toolBar, BorderLayout.PAGE_START);
		getContentPane().add(splitPane, BorderLayout.CENTER);
		getContentPane().add(statusPane, BorderLayout.PAGE_END);

		JMenu editMenu = new JMenu("test");
	    JMenu styleMenu = new JMenu("test");

	    JMenuBar mb = new JMenuBar();
	    mb.add(editMenu);
	    mb.add(styleMenu);

	    setJMenuBar(mb);
	}

}
