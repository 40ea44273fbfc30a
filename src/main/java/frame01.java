import java.awt.GraphicsConfiguration;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;

public class frame01 extends JFrame {
	
    JTextArea textArea;
    JPanel upperPanel;
    JSplitPane splitPane;
    JPanel  statusPane;
    JLabel  caretListenerLabel;

    public frame01() {
        // The superclass constructor runs with no graphics configuration, and then this
        // constructor always throws.
        super((GraphicsConfiguration) null);
        throw new Error("Unresolved compilation problems: \n\tSyntax error on token \".\", @ expected after this token\n\tSyntax error, insert \"SimpleName\" to complete QualifiedName\n\tSyntax error, insert \"Identifier (\" to complete MethodHeaderName\n\tSyntax error, insert \")\" to complete MethodDeclaration\n");
    }

    public static void main(String[] ss) {
        // main always throws, so no frame is ever shown.
        throw new Error("Unresolved compilation problem: \n");
    }
}
