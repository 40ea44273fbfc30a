import javax.swing.JFrame;

public class core {

	private JFrame frame;

	public static void main(String[] ss) {
		// Every member of this class throws an Error, so neither main nor the constructor ever
		// completes.
		throw new Error("Unresolved compilation problem: \n");
	}

	public core() {
		throw new Error("Unresolved compilation problem: \n\tSyntax error on tokens, delete these tokens\n");
	}

	private void initialize() {
		throw new Error("Unresolved compilation problem: \n");
	}

}
