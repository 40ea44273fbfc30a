/*
 * Opens a window on the event dispatch thread showing ten overlapping squares that can be selected
 * and dragged with the mouse. A press picks the topmost square under the cursor, moves it to the
 * end of the list so it paints last, and stores where it was grabbed. Dragging moves that square,
 * and a click on the square already selected clears the selection.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

public class code {

    public static void main(String[] args) {
        new code();
    }

    public code() {
        EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                try {
                    UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
                } catch (ClassNotFoundException | InstantiationException | IllegalAccessException | UnsupportedLookAndFeelException ex) {
                    ex.printStackTrace();
                }

                JFrame frame = new JFrame("Testing");
                frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                frame.add(new TestPane());
                frame.pack();
                frame.setLocationRelativeTo(null);
                frame.setVisible(true);
            }
        });
    }

    public class TestPane extends JPanel {

        /**
         * Boxes in paint order: the last one is drawn on top, and it is the first one found when
         * testing a press.
         */
        private List<Rectangle> boxes;
        private Rectangle selected;

        public TestPane() {
            boxes = new ArrayList<>(25);
            int x = 0;
            int y = 0;
            // Ten 100-pixel squares, each stepped 25 pixels down and right, so box i sits at (25i,
            // 25i) and the last spans 225 to 325, inside the 400 by 400 preferred size.
            for (int index = 0; index < 10; index++) {
                boxes.add(new Rectangle(x, y, 100, 100));
                x += 25;
                y += 25;
            }
            MouseAdapter ma = new MouseAdapter() {

                private Point delta;
                private Rectangle previous;

                @Override
                public void mousePressed(MouseEvent e) {
                    // Searching a reversed copy tests the topmost box first: at (60,60) the boxes
                    // at 0, 25 and 50 all contain the point, the one at 50 wins, and delta becomes
                    // (10,10).
                    List<Rectangle> reversed = new ArrayList<>(boxes);
                    Collections.reverse(reversed);
                    // Recorded before the selection can change, so mouseClicked can tell a press
                    // that picked a new box from a press on the box already selected.
                    previous = selected;
                    if (selected == null || !selected.contains(e.getPoint())) {
                        for (Rectangle box : reversed) {
                            if (box.contains(e.getPoint())) {
                                selected = box;
                                delta = new Point(e.getX() - selected.x, e.getY() - selected.y);
                                repaint();
                                break;
                            }
                        }
                        if (selected != null) {
                            // move the selected box to the top of the stack
                            boxes.remove(selected);
                            boxes.add(selected);
                        }
                    } else {
                        if (selected != null) {
                            delta = new Point(e.getX() - selected.x, e.getY() - selected.y);
                        }
                    }
                }

                @Override
                public void mouseClicked(MouseEvent e) {
                    // A click deselects only when its press left the selection unchanged, so the
                    // first click on a box selects it and a second click releases it.
                    if (selected == previous && selected != null && selected.contains(e.getPoint())) {
                        selected = null;
                        repaint();
                    }
                }

                @Override
                public void mouseDragged(MouseEvent e) {
                    if (selected != null) {
                        // Subtracting the grab offset keeps the grabbed point under the cursor:
                        // with delta (10,10), a drag to (200,150) puts the box at (190,140).
                        int x = e.getX() - delta.x;
                        int y = e.getY() - delta.y;
                        selected.x = x;
                        selected.y = y;
                        repaint();
                    }
                }
            };
            addMouseListener(ma);
            addMouseMotionListener(ma);
        }

        @Override
        public Dimension getPreferredSize() {
            return new Dimension(400, 400);
        }


        @Override
        protected void paintComponent(Graphics g) {
            super.paintComponent(g);
            Graphics2D g2d = (Graphics2D) g.create();
            for (Rectangle box : boxes) {
                if (box != selected) {
                    g2d.setColor(Color.BLUE);
                    g2d.fill(box);
                    g2d.setColor(Color.BLACK);
                    g2d.draw(box);
                }
            }
            if (selected != null) {
                g2d.setColor(Color.CYAN);
                g2d.fill(selected);
                g2d.setColor(Color.BLUE);
                g2d.draw(selected);
            }
            g2d.dispose();
        }

    }

}
