/*
 * Shows a 600 by 600 window split vertically, with a scrolling text area on top and a status bar
 * below holding one label with fixed text.
 */
import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;

public class frame01 extends JFrame {
	
    JTextArea textArea;
    JPanel upperPanel;
    JSplitPane splitPane;
    JPanel  statusPane;
    JLabel  caretListenerLabel;

    public frame01() {
        textArea = new JTextArea();
        upperPanel = new JPanel(new BorderLayout());
        upperPanel.add(new JScrollPane(textArea), BorderLayout.CENTER);
        statusPane = new JPanel(new GridLayout(1,1));
        caretListenerLabel = new JLabel("Caret Status");
        statusPane.add(caretListenerLabel);
        splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, upperPanel, statusPane);
        // A weight of 1.0 gives all extra or lost height to the text area, so the status bar keeps
        // its preferred height when the window is resized.
        splitPane.setResizeWeight(1.0);
        getContentPane().add(splitPane, BorderLayout.CENTER);
        setSize(600, 600);
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    }

    public static void main(String[] args) {
        frame01 frame = new frame01();
        frame.setVisible(true);
    }
}
