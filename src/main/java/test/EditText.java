/*
 * Shows a dialog with a wrapping text area, a clickable color swatch labelled as the text color,
 * and OK and Cancel buttons, all at fixed pixel positions. Clicking the swatch opens a color
 * chooser that starts from the last chosen color, and a chosen color is stored in current and
 * painted on the swatch. Both buttons dispose the dialog; OK first prints a line to standard
 * output.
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
import javax.swing.border.LineBorder;

public class EditText extends JDialog {

	/**
	 * Last color picked through the swatch; null until the first pick, and passed to the chooser
	 * as its starting color.
	 */
	private Color current;
	
	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		try {
			EditText dialog = new EditText();
			dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			dialog.setVisible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Create the dialog.
	 */
	public EditText() {
		setBounds(100, 100, 601, 463);
		// With no layout manager, every component needs its own setBounds call, and one left
		// without bounds keeps zero size and does not show.
		getContentPane().setLayout(null);
		JPanel panel = new JPanel();
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		setTitle("Edit Text");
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
		panel.setBounds(354, 64, 60, 34);
		getContentPane().add(panel);
		
		JLabel lbl_edition = new JLabel("Edition :");
		lbl_edition.setBounds(44, 35, 72, 14);
		getContentPane().add(lbl_edition);
		
		JLabel lbl_text_color = new JLabel("Text Color :");
		lbl_text_color.setBounds(272, 81, 72, 14);
		getContentPane().add(lbl_text_color);
					
			
			
		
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
		// Twenty rows give the area a preferred height above the 171-pixel scroll pane at usual
		// font sizes, so it scrolls vertically; with line wrap on, long lines wrap to the visible
		// width instead.
		textArea.setRows(20);
		textArea.setColumns(40);
		
	}
}
