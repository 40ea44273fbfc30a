/*
 * Opens an empty 450 by 300 window at screen position 100,100 on the event dispatch thread;
 * closing the window exits the program.
 */
import java.awt.EventQueue;

import javax.swing.JFrame;

public class core {

	private JFrame frame;

	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				core window = new core();
				window.frame.setVisible(true);
			}
		});
	}

	public core() {
		initialize();
	}

	private void initialize() {
		frame = new JFrame();
		frame.setBounds(100, 100, 450, 300);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}

}
