/*
 * Drives the belviTor_2 program through its windows. Each test starts main on the Swing event
 * thread and finds the main frame by title, and every window is disposed afterwards. Helpers find
 * buttons by their text and fields or lists by their TitledBorder title, walking component trees
 * depth first and into JMenu items. State changes go through invokeAndWait, and waits poll until a
 * condition holds, so assertions see what the handlers did.
 */
package belviTor;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;
import javax.swing.text.JTextComponent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/* What the user does, through belviTor_2 as main() starts it; buttons, menus and fields are found by their text */
public class belviTor_2Test {

	private static final String MAIN = "belviTor V2 IUT Orléans";
	/**
	 * With 5 at address 1 and 7 at address 2, a run ends with H=5, MDR=12, and MAR and SP at 3.
	 */
	private static final String READ_ADD_WRITE = "MAR=SP=1; rd\nMAR=SP=SP+1; rd\nH=MDR\nMDR=H+MDR\nMAR=SP=SP+1; wr";
	/**
	 * With TOS=3, the loop runs three times and ends with OPC=3, TOS=0 and H=3.
	 */
	private static final String COUNT_DOWN = "OPC=0\nloop: OPC=OPC+1\nTOS=TOS-1; if(Z) goto end; else goto loop\nend: H=OPC";

	private Window main;

	@Before
	public void startProgram() throws Exception {
		SwingUtilities.invokeAndWait(() -> belviTor_2.main(new String[0]));
		main = window(MAIN);
	}

	@After
	public void closeWindows() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			for (Window w : Window.getWindows()) {
				w.dispose();
			}
		});
	}

	/* ------------ HELPERS -------------- */
	private static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
		// Polls every 50 ms, 200 times, about ten seconds. The final assert tests once more, so a
		// condition met after the last sleep still passes.
		for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
			Thread.sleep(50);
		}
		assertTrue("timed out", condition.getAsBoolean());
	}

	private static Window window(Predicate<Window> test) throws InterruptedException {
		// A one-slot array lets the lambda store its result. When several showing windows match,
		// the last one wins.
		Window[] found = new Window[1];
		until(() -> {
			for (Window w : Window.getWindows()) {
				if (w.isShowing() && test.test(w)) {
					found[0] = w;
				}
			}
			return found[0] != null;
		});
		return found[0];
	}

	private static Window window(String title) throws InterruptedException {
		return window(w -> w instanceof Frame ? title.equals(((Frame) w).getTitle())
				: w instanceof Dialog && title.equals(((Dialog) w).getTitle()));
	}

	private static <T extends Component> T find(Container root, Class<T> type, Predicate<T> test) {
		// A JMenu keeps its items in its popup, so getMenuComponents is needed to reach entries
		// such as Syntax and About. The search returns the first match in preorder, or null.
		for (Component c : root instanceof JMenu ? ((JMenu) root).getMenuComponents() : root.getComponents()) {
			if (type.isInstance(c) && test.test(type.cast(c))) {
				return type.cast(c);
			}
			T inside = c instanceof Container ? find((Container) c, type, test) : null;
			if (inside != null) {
				return inside;
			}
		}
		return null;
	}

	private static AbstractButton button(Container root, String text) {
		return find(root, AbstractButton.class, b -> text.equals(b.getText()));
	}

	private static void click(Container root, String text) throws Exception {
		// Waits until the click's handlers have run. dialog below posts the click without waiting
		// and then looks for the window it opens.
		SwingUtilities.invokeAndWait(button(root, text)::doClick);
	}

	/* the component with that titled border, or the view of a scroll pane that has it */
	private static JComponent titled(Container root, String title) {
		JComponent c = find(root, JComponent.class, x -> x.getBorder() instanceof TitledBorder
				&& title.equals(((TitledBorder) x.getBorder()).getTitle()));
		// A scroll pane carries the border, but the text or list is its viewport view.
		return c instanceof JScrollPane ? (JComponent) ((JScrollPane) c).getViewport().getView() : c;
	}

	private static String text(Container root, String title) {
		return ((JTextComponent) titled(root, title)).getText();
	}

	private static void type(Container root, String title, String text) throws Exception {
		SwingUtilities.invokeAndWait(() -> ((JTextComponent) titled(root, title)).setText(text));
	}

	/* the rows of the list under that title, spaces folded */
	private static List<String> list(Container root, String title) {
		JComponent c = titled(root, title);
		// The titled component may be the JList or a panel holding one. Runs of spaces are folded
		// so that a row like "2   |" compares as "2 |".
		ListModel<?> model = (c instanceof JList ? (JList<?>) c : find(c, JList.class, l -> true)).getModel();
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < model.getSize(); i++) {
			rows.add(model.getElementAt(i).toString().replaceAll(" +", " "));
		}
		return rows;
	}

	/* clicks without waiting, then reads and closes the error dialog it opens; no second one may follow */
	private static String dialog(Container root, String text) throws Exception {
		SwingUtilities.invokeLater(button(root, text)::doClick);
		Window d = window("Input Error");
		String message = find(d, JOptionPane.class, p -> true).getMessage().toString();
		SwingUtilities.invokeAndWait(d::dispose);
		// An empty task flushes events queued before it, so a second dialog from the same click
		// would already be showing here.
		SwingUtilities.invokeAndWait(() -> {});
		for (Window w : Window.getWindows()) {
			assertFalse("a second error dialog", w.isShowing() && w instanceof Dialog && "Input Error".equals(((Dialog) w).getTitle()));
		}
		return message;
	}

	private void load(String program) throws Exception {
		type(main, "microProgram", program);
		click(main, "Translate & Load");
	}

	private void run() throws Exception {
		click(main, "Start");
		until(() -> text(main, "malOutput").equals("Computation finished"));
	}

	private Window insert(String address, String value) throws Exception {
		click(main, "Memory");
		// "Initialize Memory" is matched whole, so the registers window titled "Initialize" is not
		// taken by mistake.
		Window frame = window("Initialize Memory");
		type(frame, "Address", address);
		type(frame, "Value", value);
		click(frame, "Insert");
		return frame;
	}

	/* ------------ USES -------------- */
	@Test
	public void startOpensTheMainWindow() throws Exception {
		assertTrue(button(main, "Translate & Load").isEnabled());
		assertFalse(button(main, "Start").isEnabled());
		assertEquals("000000000", text(main, "Mpc"));
	}

	@Test
	public void translateAndLoadFillsTheControlStore() throws Exception {
		load(COUNT_DOWN);
		assertEquals("Translation successfully completed!", text(main, "malOutput"));
		List<String> rows = list(main, "ControlStore");
		// Row 0 is not a word; rows 1–4 are addresses 0, 1, 2 and 256. loop is at 0, OPC=0 at 1,
		// the if line at 2 and end at 256.
		assertEquals(5, rows.size());
		assertTrue(rows.get(1).startsWith("0 |"));
		assertTrue(rows.get(2).startsWith("1 |"));
		// The word reads: next address 0, JAMZ, no shift, ALU 110110, destination TOS, no memory
		// operation, B source 0111.
		assertEquals("2 |000000000001001101100010000000000111", rows.get(3));
		assertTrue(rows.get(4).startsWith("256|"));
		// After a load, Mpc shows the first instruction's address, 1 for this program.
		assertEquals("000000001", text(main, "Mpc"));
		assertTrue(button(main, "Start").isEnabled());
	}

	@Test
	public void translateReportsErrorsWarningsAndAnEmptyPane() throws Exception {
		load(COUNT_DOWN);
		// A failed translation disables Start and SubCycle, even after a good load.
		load("H=1\nfrob");
		assertTrue(text(main, "malOutput").startsWith("Error at line 2: frob"));
		assertFalse(button(main, "Start").isEnabled());
		assertFalse(button(main, "SubCycle").isEnabled());

		// et1 is reached again by goto et1, which brings the warning, yet Start stays enabled.
		load("et1: TOS=TOS+1; if(N) goto et1; else goto et2;//THIS IS A COMMENT\net2: TOS=0; goto (MBR);\n"
				+ "H=1;<<8;wr;fetch;\nH=0;rd;goto et1;");
		assertTrue(text(main, "malOutput").startsWith("Warning: inserted code may loop infinitely!"));
		assertTrue(button(main, "Start").isEnabled());

		load("");
		assertEquals("Microprogram not found", text(main, "malOutput"));
	}

	@Test
	public void startRunsToTheLastInstruction() throws Exception {
		insert("0x1", "5");
		insert("0x2", "7");
		load(READ_ADD_WRITE);
		run();
		assertEquals("5", text(main, "H"));
		assertEquals("12", text(main, "MDR"));
		assertEquals("3", text(main, "MAR"));
		assertEquals("3", text(main, "SP"));
		assertTrue(button(main, "Start").isEnabled());
		assertFalse(button(main, "Stop").isEnabled());
	}

	@Test
	public void stopHaltsARunThatWouldNotEnd() throws Exception {
		load("count: H=H+1; goto count");
		click(main, "Start");
		// Stop enables once the run is under way. The 100 ms pause lets H count above 0 before
		// stopping.
		until(() -> button(main, "Stop").isEnabled());
		Thread.sleep(100);
		click(main, "Stop");
		until(() -> text(main, "malOutput").equals("Computation finished"));
		assertTrue(Integer.parseInt(text(main, "H")) > 0);
		assertTrue(button(main, "Start").isEnabled());
	}

	@Test
	public void subCycleStepsSixPressesAnInstruction() throws Exception {
		insert("0x1", "5");
		insert("0x2", "7");
		load(READ_ADD_WRITE);
		AbstractButton rd = button(main, "rd");
		// Five presses are not a full instruction: MAR and rd are already set but Mpc has not
		// moved. The sixth press advances Mpc to 1.
		for (int i = 0; i < 5; i++) {
			click(main, "SubCycle");
		}
		assertEquals("1", text(main, "MAR"));
		assertTrue(rd.isSelected());
		assertEquals("000000000", text(main, "Mpc"));
		click(main, "SubCycle");
		assertEquals("000000001", text(main, "Mpc"));
		for (int i = 0; i < 6; i++) {
			click(main, "SubCycle");
		}
		assertTrue(rd.isSelected());
		assertEquals("5", text(main, "MDR"));
		// Five presses into the third instruction, MDR shows 7 while H holds 5, the value of the
		// first read.
		for (int i = 0; i < 5; i++) {
			click(main, "SubCycle");
		}
		assertFalse(rd.isSelected());
		assertEquals("7", text(main, "MDR"));
		assertEquals("5", text(main, "H"));
	}

	@Test
	public void resetClearsTheRegisters() throws Exception {
		click(main, "Registers");
		Window registers = window("Initialize");
		type(registers, "TOS", "3");
		click(registers, "OK");
		load(COUNT_DOWN);
		run();
		assertEquals("3", text(main, "OPC"));
		assertEquals("0", text(main, "TOS"));
		assertEquals("3", text(main, "H"));
		// Reset zeroes all ten registers and puts Mpc back at the first instruction, 1.
		click(main, "Reset");
		for (String r : new String[]{"MAR", "MDR", "PC", "MBR", "SP", "LV", "CPP", "TOS", "OPC", "H"}) {
			assertEquals(r, "0", text(main, r));
		}
		assertEquals("000000001", text(main, "Mpc"));
	}

	@Test
	public void initializeMemoryInsertsAWord() throws Exception {
		Window frame = insert("0x10", "42");
		assertEquals("0x10 | 42", list(frame, "Memory").get(1));
		type(frame, "Address", "abc");
		// Each bad entry gives its own message. The final size of 2 shows that no failed insert
		// added a row.
		assertEquals("Address value incorrect", dialog(frame, "Insert"));
		type(frame, "Address", "0xzz");
		assertEquals("Address value incorrect, 0xzz", dialog(frame, "Insert"));
		type(frame, "Address", "0x11");
		type(frame, "Value", "4x");
		assertEquals("Value incorrect", dialog(frame, "Insert"));
		type(frame, "Address", "");
		assertEquals("Incorrect Input", dialog(frame, "Insert"));
		assertEquals(2, list(frame, "Memory").size());
	}

	@Test
	public void memoryContentListsTheWordsAndRefreshes() throws Exception {
		insert("0x10", "42");
		click(main, "Memory Content");
		Window content = window("Memory Content");
		assertEquals("0x10 | 42", list(content, "Memory").get(1));
		insert("0x4", "-1");
		click(content, "Refresh");
		// Rows follow numeric address order: 0x4 comes before 0x10 although it was inserted later.
		assertEquals("0x4 | -1", list(content, "Memory").get(1));
		assertEquals("0x10 | 42", list(content, "Memory").get(2));
	}

	@Test
	public void initializeRegistersSetsTheRegisters() throws Exception {
		// Discard closes the window each time, and the window can be opened again.
		for (int i = 0; i < 2; i++) {
			click(main, "Registers");
			Window registers = window("Initialize");
			click(registers, "Discard");
			assertFalse(registers.isShowing());
		}
		click(main, "Registers");
		Window registers = window("Initialize");
		type(registers, "TOS", "x");
		assertEquals("Illegal argument for any registers", dialog(registers, "OK"));
		type(registers, "TOS", "3");
		type(registers, "MBR", "200");
		// 200 in MBR is refused with a message naming MBR, while -2 is accepted.
		assertTrue(dialog(registers, "OK").contains("MBR"));
		type(registers, "MBR", "-2");
		click(registers, "OK");
		assertFalse(registers.isShowing());
		assertEquals("3", text(main, "TOS"));
		assertEquals("-2", text(main, "MBR"));
	}

	@Test
	public void helpMenuShowsSyntaxAndAbout() throws Exception {
		click(main, "Syntax");
		window(w -> find(w, JTextArea.class, t -> t.getText().contains("Example:")) != null);
		click(main, "About");
		// license.txt is read from the working directory, and the About text must match it
		// exactly.
		String license = new String(Files.readAllBytes(Paths.get("license.txt")), "UTF-8");
		assertEquals(license, find(window("About..."), JTextArea.class, t -> true).getText());
	}

	@Test
	@SuppressWarnings("removal")
	public void exitEndsTheProgram() throws Exception {
		// checkExit turns System.exit into an exception. invokeAndWait wraps it in
		// InvocationTargetException, and the finally block removes the manager for later tests.
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission p) {
			}

			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			click(main, "Exit");
			fail();
		} catch (InvocationTargetException e) {
			assertEquals("exit 0", e.getCause().getMessage());
		} finally {
			System.setSecurityManager(null);
		}
	}
}
