/*
 * Shows a fixed-layout dialog for editing state properties. It holds a wrapping comments area,
 * read-only start and end state fields, editable name and equation fields, a color swatch, and OK
 * and Cancel buttons. Clicking the swatch opens a color chooser that starts from the last chosen
 * color, and a chosen color is kept in current and painted on the swatch. The name field opens
 * with preset text and the other fields start empty. Both buttons dispose the dialog, and OK first
 * prints a line to standard output.
 */
package test;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.LineBorder;

public class toto extends JDialog {

	/**
	 * Last color picked through the swatch; null until the first pick, and handed to the chooser
	 * as its starting color.
	 */
	private Color current;
	private JTextField text_start_state;
	private JTextField txt_end_state;
	private JTextField text_name;
	private JTextField text_equation;
	
	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		try {
			toto dialog = new toto();
			dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			dialog.setVisible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Create the dialog.
	 */
	public toto() {
		setBounds(100, 100, 601, 463);
		// Without a layout manager, each component is placed only by its own setBounds call; one
		// added without bounds keeps zero size and stays invisible.
		getContentPane().setLayout(null);
		JPanel panel = new JPanel();
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		setTitle("Edit State Properties");
		panel.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent arg0) {
				
				// showDialog returns null when the chooser is cancelled: the swatch then keeps its color.
				Color newColor = JColorChooser.showDialog(null,"Choose a color",current);
				if (newColor != null) {
					current = newColor;
					panel.setBackground(newColor);
				}
			}
		});
		panel.setBorder(new LineBorder(new Color(0, 0, 0)));
		// The swatch sits below the end state row, at y 324 under 282, and above the separator at
		// y 384.
		panel.setBounds(44, 324, 60, 34);
		getContentPane().add(panel);
		
		JLabel lbl_comments = new JLabel("Comments");
		lbl_comments.setBounds(44, 35, 72, 14);
		getContentPane().add(lbl_comments);
		
		JLabel lbl_start_state = new JLabel("Start state :");
		lbl_start_state.setBounds(44, 254, 72, 14);
		getContentPane().add(lbl_start_state);
		
		JLabel lbl_end_state = new JLabel("end state :");
		lbl_end_state.setBounds(44, 285, 72, 14);
		getContentPane().add(lbl_end_state);
		
		text_start_state = new JTextField();
		// The start and end state fields are read-only, so the user cannot type into them.
		text_start_state.setEditable(false);
		text_start_state.setBounds(113, 251, 86, 20);
		getContentPane().add(text_start_state);
		text_start_state.setColumns(10);
		
		txt_end_state = new JTextField();
		txt_end_state.setEditable(false);
		txt_end_state.setColumns(10);
		txt_end_state.setBounds(113, 282, 86, 20);
		getContentPane().add(txt_end_state);
		
		JSeparator separator = new JSeparator();
		separator.setBounds(1, 384, 580, 2);
		getContentPane().add(separator);
		
		JButton btn_ok = new JButton("OK");
		btn_ok.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				System.out.println("OK  \n");
				dispose();
			}
		});
		btn_ok.setBounds(135, 391, 89, 23);
		getContentPane().add(btn_ok);
		
		JButton btn_cancel = new JButton("Cancel");
		btn_cancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				dispose();
			}
		});
		btn_cancel.setBounds(359, 391, 89, 23);
		getContentPane().add(btn_cancel);
		
		JScrollPane scrollPane = new JScrollPane();
		scrollPane.setBounds(44, 58, 201, 171);
		getContentPane().add(scrollPane);
		
		JTextArea textArea = new JTextArea();
		scrollPane.setViewportView(textArea);
		textArea.setWrapStyleWord(true);
		textArea.setLineWrap(true);
		// Twenty rows make the area's preferred height taller than the 171-pixel scroll pane at
		// usual font sizes, so it scrolls vertically; with line wrap on, long lines wrap at word
		// boundaries to the visible width instead of scrolling sideways.
		textArea.setRows(20);
		textArea.setColumns(40);
		
		JLabel lbl_state_name = new JLabel("Name");
		lbl_state_name.setBounds(292, 64, 65, 14);
		getContentPane().add(lbl_state_name);
		
		JLabel lbl_equation = new JLabel("Equation :");
		lbl_equation.setBounds(292, 97, 65, 14);
		getContentPane().add(lbl_equation);
		
		text_name = new JTextField();
		text_name.setBounds(388, 61, 120, 20);
		getContentPane().add(text_name);
		text_name.setColumns(10);
		// pre-fill the name field
		text_name.setText("Blabla");
		
		text_equation = new JTextField();
		text_equation.setBounds(388, 94, 120, 20);
		getContentPane().add(text_equation);
		text_equation.setColumns(10);
	}

}
