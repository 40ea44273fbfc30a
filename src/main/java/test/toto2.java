/*
 * Shows a fixed-size dialog with an editable three-column table seeded with three rows, Add and
 * Remove buttons that change its rows, and OK and Cancel buttons. The table and both row buttons
 * share one DefaultTableModel, so a row added or removed through the model shows in the table at
 * once. Because the table is the scroll pane's view, its column headers appear above the rows.
 */
package test;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

public class toto2 extends JDialog {

	private Color current;
	private JTextField text_name;
	private JTextField text_equation;
	private JTable table;
	
	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		try {
			toto2 dialog = new toto2();
			dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			dialog.setVisible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Create the dialog.
	 */
	public toto2() {
		setResizable(false);
		setBounds(100, 100, 600, 460);
		getContentPane().setLayout(null);
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		setTitle("Settings state parameters ");
		
		
		
		// create data for the table
		String[][] data ={
				     { "101","Amit","670000" },
				     { "102","Jai","780000" },
				     { "101","Sachin","700000" }};
				  
	    String column[]={"ID","NAME","SALARY"};
	    
	    
	    JScrollPane scrollPane = new JScrollPane();
	    scrollPane.setBounds(34, 24, 525, 189);
	    getContentPane().add(scrollPane);

	    // jt and model are local variables captured by the Add and Remove listeners below, so they
	    // must stay effectively final.
	    DefaultTableModel model = new DefaultTableModel(data,column);
	    JTable jt = new JTable(model);
	    scrollPane.setViewportView(jt);
		
	    
		JSeparator separator = new JSeparator();
		separator.setBounds(1, 384, 600, 2);
		getContentPane().add(separator);
		
		JButton btn_ok = new JButton("OK");
		// OK and Cancel each print their own line and dispose the dialog.
		btn_ok.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				System.out.println("Btn OK  \n");
				dispose();
			}
		});
		btn_ok.setBounds(135, 391, 89, 23);
		getContentPane().add(btn_ok);
		
		JButton btn_cancel = new JButton("Cancel");
		btn_cancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				System.out.println("Btn Cancel  \n");
				dispose();
			}
		});
		btn_cancel.setBounds(359, 391, 89, 23);
		getContentPane().add(btn_cancel);
		
		JButton Btn_add = new JButton("Add");
		Btn_add.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				// Appends a row of column.length nulls, three here, which the table shows as blank
				// cells at the bottom.
				model.addRow(new String[column.length]);
			}
		});
		Btn_add.setBounds(65, 242, 89, 23);
		getContentPane().add(Btn_add);
		
		JButton btn_remove = new JButton("Remove");
		btn_remove.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// getSelectedRow returns -1 when no row is selected, so Remove then does nothing.
				if (jt.getSelectedRow() != -1) {
					// An open cell editor would otherwise write its value into the row that moves up.
					if (jt.isEditing()) {
						jt.getCellEditor().stopCellEditing();
					}
					// With rows 0 to 2 and row 1 selected, row 1 is removed and the old row 2
					// becomes row 1.
					model.removeRow(jt.getSelectedRow());
				}
			}
		});
		btn_remove.setBounds(65, 276, 89, 23);
		getContentPane().add(btn_remove);
		
	}
}
