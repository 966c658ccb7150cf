/*
 * Builds and drives the single Swing window of a microcode emulator. The window has a left column
 * with the microprogram editor, an output area, the control buttons and a clock animation, and a
 * central Circuit panel on which a data-path diagram is drawn behind register, MIR and
 * control-store widgets. The constructor lays everything out once, and initLines then registers
 * the diagram's lines, buses and text labels on the Circuit. Callers reach the window only through
 * the public methods. They attach ActionListeners to buttons and menu items, push register values,
 * MIR bits, the control-store listing and flip-flop states into display widgets, and step the five
 * sub-cycle methods in order. Those methods recolour parts of the Circuit, and the second and
 * third read the current MIR bits back from the mi labels, so setMirContent has to run before them
 * for the highlighting to match the current instruction.
 */
package Graphics;

import Graphics.Animation.Circuit;
import Graphics.Animation.Clock;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.LayoutStyle;

/**
 * Extends JFrame directly, so the object is the window itself. Every widget is a private field,
 * and outside code changes the display only through the public methods, which keeps the widget
 * tree hidden. As with any Swing component, these methods are meant to be called on the Swing
 * event thread.
 */
public class GUI extends javax.swing.JFrame 
{
    /**
     * Clock animation hosted inside clockPanel. It is created in initComponents and afterwards
     * touched only by setClockSubCycle, which hands it the current sub-cycle index and asks it to
     * repaint.
     */
    private Clock theClock;
    
    /**
     * Constructeur
     */
    public GUI() 
    {
        // On return the frame is fully built, sized and centred on screen. It is not yet visible,
        // because nothing in this class calls setVisible.
        initComponents();
    }

    /**
     * Initialisation des composants que nous aurons besoin tout au long de l'utilisation de l'émulateur
     */
    private void initComponents() 
    {
        // Every widget is instantiated first, before any styling or layout, because the layout
        // blocks further down refer to components from several panels at once and each of them
        // must already exist when it is added.
        leftPanel = new JPanel();
        microPrgPanel = new JScrollPane();
        microProgram = new JTextArea();
        micCtrlPanel = new JPanel();
        translate = new JButton();
        begin = new JButton();
        halt = new JButton();
        reset = new JButton();
        malOutputPane = new JScrollPane();
        malOutput = new JTextArea();
        clockTitlePanel = new JPanel();
        clockPanel = new JPanel();
        subcycle = new JButton();
        rightPanel = new JPanel();
        jLabel2 = new JLabel();
        // The central diagram panel, which is both a drawing surface and the container of the
        // register, MIR and control-store widgets. Its first argument, 31, equals both the number
        // of addLineComponent calls in initLines and the bound of the loop in resetCircuit.
        dataPath = new Circuit(31, 5, 9, 10);
        registerPanel = new JPanel();
        LV = new JTextField();
        TOS = new JTextField();
        H = new JTextField();
        MAR = new JTextField();
        PC = new JTextField();
        SP = new JTextField();
        MBR = new JTextField();
        OPC = new JTextField();
        MDR = new JTextField();
        CPP = new JTextField();
        O = new JLabel();
        decoder = new JLabel();
        MPC = new JTextField();
        highbitPanel = new JPanel();
        flipflop2 = new JTextField();
        flipflop1 = new JTextField();
        highbit = new JLabel();
        flipfloplabel = new JLabel();
        aluLabel = new JLabel();
        shifter = new JLabel();
        mirctrlstorePanel = new JPanel();
        mirPanel = new JPanel();
        jScrollPane2 = new JScrollPane();
        nextaddr = new JTextArea();
        jScrollPane3 = new JScrollPane();
        jmpc = new JTextArea();
        jScrollPane4 = new JScrollPane();
        jamn = new JTextArea();
        jScrollPane5 = new JScrollPane();
        jamz = new JTextArea();
        jScrollPane6 = new JScrollPane();
        sll8 = new JTextArea();
        jScrollPane7 = new JScrollPane();
        sra1 = new JTextArea();
        jScrollPane8 = new JScrollPane();
        f0 = new JTextArea();
        jScrollPane9 = new JScrollPane();
        f1 = new JTextArea();
        jScrollPane10 = new JScrollPane();
        enva = new JTextArea();
        jScrollPane11 = new JScrollPane();
        enb = new JTextArea();
        jScrollPane12 = new JScrollPane();
        inva = new JTextArea();
        jScrollPane13 = new JScrollPane();
        inc = new JTextArea();
        jScrollPane14 = new JScrollPane();
        h = new JTextArea();
        jScrollPane15 = new JScrollPane();
        opc = new JTextArea();
        jScrollPane16 = new JScrollPane();
        tos = new JTextArea();
        jScrollPane17 = new JScrollPane();
        cpp = new JTextArea();
        jScrollPane18 = new JScrollPane();
        lv = new JTextArea();
        jScrollPane19 = new JScrollPane();
        sp = new JTextArea();
        jScrollPane20 = new JScrollPane();
        pc = new JTextArea();
        jScrollPane21 = new JScrollPane();
        mdr = new JTextArea();
        jScrollPane22 = new JScrollPane();
        mar = new JTextArea();
        jScrollPane23 = new JScrollPane();
        write = new JTextArea();
        jScrollPane24 = new JScrollPane();
        read = new JTextArea();
        jScrollPane25 = new JScrollPane();
        fetch = new JTextArea();
        jScrollPane26 = new JScrollPane();
        busb = new JTextArea();
        // Thirty-six one-character labels, one per character of the string given to setMirContent.
        // The sub-cycle methods read their text back, so besides showing the MIR bits they are the
        // only place the current bits are kept for deciding what to highlight.
        mi1 = new JLabel();
        mi2 = new JLabel();
        mi3 = new JLabel();
        mi4 = new JLabel();
        mi5 = new JLabel();
        mi6 = new JLabel();
        mi7 = new JLabel();
        mi8 = new JLabel();
        mi9 = new JLabel();
        mi10 = new JLabel();
        mi11 = new JLabel();
        mi12 = new JLabel();
        mi13 = new JLabel();
        mi14 = new JLabel();
        mi15 = new JLabel();
        mi16 = new JLabel();
        mi17 = new JLabel();
        mi18 = new JLabel();
        mi19 = new JLabel();
        mi20 = new JLabel();
        mi21 = new JLabel();
        mi22 = new JLabel();
        mi23 = new JLabel();
        mi24 = new JLabel();
        mi25 = new JLabel();
        mi26 = new JLabel();
        mi27 = new JLabel();
        mi28 = new JLabel();
        mi29 = new JLabel();
        mi30 = new JLabel();
        mi31 = new JLabel();
        mi32 = new JLabel();
        mi33 = new JLabel();
        mi34 = new JLabel();
        mi35 = new JLabel();
        mi36 = new JLabel();
        ctrlStorePanel = new JPanel();
        jScrollPane1 = new JScrollPane();
        // Starts empty and is filled only through setCtrlStoreList.
        ctrlStoreList = new JList();
        // The three radio buttons are never put in a ButtonGroup, so any combination of them can
        // be selected at once through setRdRadio, setWrRadio and setFetchRadio.
        rdradio = new JRadioButton();
        wrradio = new JRadioButton();
        fetchradio = new JRadioButton();
        menuBar = new JMenuBar();
        menuFile = new JMenu();
        exititem = new JMenuItem();
        initMenu = new JMenu();
        memoryitem = new JMenuItem();
        registersitem = new JMenuItem();
        viewMenu = new JMenu();
        memoryviewitem = new JMenuItem();
        AboutMenu2 = new JMenu();
        syntaxitem = new JMenuItem();
        wikiitem = new JMenuItem();
        aboutitem = new JMenuItem();
        // Created last among the fields because the clock layout below wraps it in its own
        // GroupLayout before placing it in clockPanel.
        theClock = new Clock();

        // EXIT_ON_CLOSE ends the whole JVM through System.exit when the window is closed, rather
        // than only disposing the frame.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("belviTor V2 IUT Orléans");
        setBackground(new java.awt.Color(204, 204, 204));
        setFont(new java.awt.Font("Verdana", 0, 11)); 
        setName("framePrincipale"); 
        // The window cannot be resized, so the layout is computed for one size, the 1000 by 650
        // pixels given to setBounds at the end of this method. The stretch settings in the layouts
        // below only matter while that size is distributed once.
        setResizable(false);

        leftPanel.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 255, 255), 2, true));

        microPrgPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)), "microProgram", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Verdana", 0, 11)));

        // The editor stays editable, unlike every other text widget here, because its contents are
        // what getMalTxt hands back for translation.
        microProgram.setBackground(new java.awt.Color(0, 0, 0));
        microProgram.setColumns(20);
        microProgram.setFont(new java.awt.Font("Verdana", 0, 12));
        microProgram.setForeground(new java.awt.Color(255, 255, 255));
        microProgram.setRows(5);
        microProgram.setBorder(null);
        microProgram.setCaretColor(new java.awt.Color(0, 153, 0));
        microPrgPanel.setViewportView(microProgram);

        micCtrlPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)), "MIC-1 Control Panel", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Verdana", 0, 11)));

        translate.setFont(new java.awt.Font("Verdana", 0, 11));
        // Translate & Load is the only control-panel button enabled at start. Start, Stop, Reset
        // and SubCycle are created disabled and come alive only when a caller uses
        // setBeginEnabled, setHaltEnabled, setResetEnabled or setSubCycleEnabled.
        translate.setText("Translate & Load");
        translate.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));

        begin.setFont(new java.awt.Font("Verdana", 0, 11));
        begin.setText("Start");
        begin.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));
        // Disabled until a caller enables it, so a click before that point reaches no listener.
        begin.setEnabled(false);

        halt.setFont(new java.awt.Font("Verdana", 0, 11));
        halt.setText("Stop");
        halt.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));
        halt.setEnabled(false);

        reset.setFont(new java.awt.Font("Verdana", 0, 11));
        reset.setText("Reset");
        reset.setToolTipText("reset");
        reset.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));
        reset.setEnabled(false);

        // Puts the four buttons in one row. The gap after Translate prefers 66 pixels but may grow
        // to Short.MAX_VALUE, so it soaks up spare width and keeps Start, Stop and Reset at fixed
        // widths of 51, 49 and 49 pixels, pushed to the right edge with a 6-pixel margin.
        GroupLayout micCtrlLayout = new javax.swing.GroupLayout(micCtrlPanel);
        micCtrlPanel.setLayout(micCtrlLayout);
        micCtrlLayout.setHorizontalGroup(
            micCtrlLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(micCtrlLayout.createSequentialGroup()
                .addComponent(translate)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 66, Short.MAX_VALUE)
                .addComponent(begin, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(halt, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(reset, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                .addGap(6, 6, 6))
        );
        // A BASELINE group lines up the text baselines of the four buttons, and the trailing
        // container gap may grow, so any extra height collects below the row instead of stretching
        // the buttons.
        micCtrlLayout.setVerticalGroup(
            micCtrlLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(micCtrlLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(micCtrlLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(translate)
                    .addComponent(halt)
                    .addComponent(begin)
                    .addComponent(reset))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Both scrollbars are turned off, so text longer than the 68-pixel-high pane set in the
        // left layout is clipped rather than scrollable. Lines past the visible area of
        // setMalOutput's text stay hidden.
        malOutputPane.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)), "malOutput", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Verdana", 0, 11)));
        malOutputPane.setForeground(new java.awt.Color(255, 255, 255));
        malOutputPane.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        malOutputPane.setToolTipText("Output");
        malOutputPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        malOutput.setBackground(new java.awt.Color(0, 0, 0));
        malOutput.setColumns(20);
        // Read-only, so setMalOutput is the only way its text changes.
        malOutput.setEditable(false);
        malOutput.setFont(new java.awt.Font("Verdana", 0, 11));
        malOutput.setForeground(new java.awt.Color(255, 255, 255));
        malOutput.setRows(5);
        malOutput.setBorder(null);
        malOutput.setCaretColor(new java.awt.Color(0, 153, 0));
        malOutputPane.setViewportView(malOutput);
        malOutput.getAccessibleContext().setAccessibleParent(malOutput);

        clockTitlePanel.setBorder(javax.swing.BorderFactory.createTitledBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true), "Clock", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Verdana", 0, 11)));

        // The panel is black and the Clock is made non-opaque, so the Clock skips painting its own
        // background and the black of clockPanel shows around whatever it draws.
        clockPanel.setBackground(java.awt.Color.BLACK);
        theClock.setOpaque(false);

        // The Clock has no child components. These empty gaps of 305 by 90 pixels exist only to
        // give it a preferred size, which clockPanel's layout then uses when placing it.
        GroupLayout theClockLayout = new javax.swing.GroupLayout(theClock);
        theClock.setLayout(theClockLayout);
        theClockLayout.setHorizontalGroup(
            theClockLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 305, Short.MAX_VALUE)
        );
        theClockLayout.setVerticalGroup(
            theClockLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 90, Short.MAX_VALUE)
        );

        GroupLayout clockPanelLayout = new javax.swing.GroupLayout(clockPanel);
        clockPanel.setLayout(clockPanelLayout);
        clockPanelLayout.setHorizontalGroup(
            clockPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(clockPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(theClock, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        // Vertically the Clock is aligned to the bottom: the gap above it is at least 30 pixels
        // and may grow, while the gap below is fixed at 21, so extra height lands above the
        // animation.
        clockPanelLayout.setVerticalGroup(
            clockPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, clockPanelLayout.createSequentialGroup()
                .addContainerGap(30, Short.MAX_VALUE)
                .addComponent(theClock, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(21, 21, 21))
        );

        GroupLayout clockTitlePanelLayout = new javax.swing.GroupLayout(clockTitlePanel);
        clockTitlePanel.setLayout(clockTitlePanelLayout);
        clockTitlePanelLayout.setHorizontalGroup(
            clockTitlePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(clockPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        clockTitlePanelLayout.setVerticalGroup(
            clockTitlePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(clockPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        subcycle.setFont(new java.awt.Font("Verdana", 0, 11));
        subcycle.setText("SubCycle");
        subcycle.setToolTipText("clock subcycle");
        subcycle.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));
        // Disabled at start like Start, Stop and Reset, and switched through setSubCycleEnabled.
        subcycle.setEnabled(false);

        // Stacks the left column top to bottom: the 232-pixel editor, the 68-pixel output pane,
        // the button row, an 18-pixel gap, the SubCycle button, then the clock panel. The clock
        // panel is the only item allowed to grow, so it takes any remaining height.
        GroupLayout leftPanelLayout = new javax.swing.GroupLayout(leftPanel);
        leftPanel.setLayout(leftPanelLayout);
        leftPanelLayout.setHorizontalGroup(
            leftPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(leftPanelLayout.createSequentialGroup()
                .addGroup(leftPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(leftPanelLayout.createSequentialGroup()
                        .addGap(8, 8, 8)
                        .addComponent(microPrgPanel, GroupLayout.DEFAULT_SIZE, 343, Short.MAX_VALUE))
                    .addGroup(leftPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(leftPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(clockTitlePanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addGroup(leftPanelLayout.createSequentialGroup()
                                .addGap(10, 10, 10)
                                .addComponent(subcycle))))
                    .addGroup(leftPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(malOutputPane, GroupLayout.DEFAULT_SIZE, 339, Short.MAX_VALUE))
                    .addGroup(leftPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(micCtrlPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addContainerGap())
        );
        leftPanelLayout.setVerticalGroup(
            leftPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(leftPanelLayout.createSequentialGroup()
                .addComponent(microPrgPanel, GroupLayout.PREFERRED_SIZE, 232, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(malOutputPane, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(micCtrlPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(subcycle)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(clockTitlePanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );

        // Disabling a panel does not propagate to its children and does not stop it being drawn.
        // The panel only places jLabel2, which gets no text, at fixed gaps of 478 and 392 pixels.
        rightPanel.setEnabled(false);

        GroupLayout rightPanelLayout = new javax.swing.GroupLayout(rightPanel);
        rightPanel.setLayout(rightPanelLayout);
        rightPanelLayout.setHorizontalGroup(
            rightPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(rightPanelLayout.createSequentialGroup()
                .addGap(478, 478, 478)
                .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        rightPanelLayout.setVerticalGroup(
            rightPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(rightPanelLayout.createSequentialGroup()
                .addGap(392, 392, 392)
                .addComponent(jLabel2)
                .addContainerGap(207, Short.MAX_VALUE))
        );

        // The ten register fields below share one pattern. Each is read-only and centred, starts
        // at "0", is titled by an etched border carrying the register name, and is non-opaque so
        // the Circuit drawing behind it shows through. Their text changes only through the
        // matching setX(int) method further down.
        LV.setEditable(false);
        LV.setFont(new java.awt.Font("Verdana", 0, 10));
        LV.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        LV.setText("0");
        LV.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(), "LV", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", 0, 10)));
        LV.setOpaque(false);

        TOS.setEditable(false);
        TOS.setFont(new java.awt.Font("Verdana", 0, 10));
        TOS.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        TOS.setText("0");
        TOS.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(), "TOS", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", 0, 10)));
        TOS.setOpaque(false);

        H.setEditable(false);
        H.setFont(new java.awt.Font("Verdana", 0, 10));
        H.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        H.setText("0");
        H.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(), "H", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", 0, 10)));
        H.setOpaque(false);

        MAR.setEditable(false);
        MAR.setFont(new java.awt.Font("Verdana", 0, 10));
        MAR.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        MAR.setText("0");
        MAR.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(), "MAR", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", 0, 10)));
        MAR.setOpaque(false);

        PC.setEditable(false);
        PC.setFont(new java.awt.Font("Verdana", 0, 10));
        PC.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        PC.setText("0");
        PC.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(), "PC", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", 0, 10)));
        PC.setOpaque(false);

        SP.setEditable(false);
        SP.setFont(new java.awt.Font("Verdana", 0, 10));
        SP.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        SP.setText("0");
        SP.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(), "SP", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", 0, 10)));
        SP.setOpaque(false);

        MBR.setEditable(false);
        MBR.setFont(new java.awt.Font("Verdana", 0, 10));
        MBR.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        MBR.setText("0");
        MBR.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(), "MBR", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", 0, 10)));
        MBR.setOpaque(false);

        OPC.setEditable(false);
        OPC.setFont(new java.awt.Font("Verdana", 0, 10));
        OPC.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        OPC.setText("0");
        OPC.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(), "OPC", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", 0, 10)));
        OPC.setOpaque(false);

        MDR.setEditable(false);
        MDR.setFont(new java.awt.Font("Verdana", 0, 10));
        MDR.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        MDR.setText("0");
        MDR.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(), "MDR", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", 0, 10)));
        MDR.setOpaque(false);

        CPP.setEditable(false);
        CPP.setFont(new java.awt.Font("Verdana", 0, 10));
        CPP.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        CPP.setText("0");
        CPP.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(), "CPP", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", 0, 10)));
        CPP.setOpaque(false);

        // The register fields are created in one order but stacked in another, fixed by the
        // vertical group that follows: MAR, MDR, PC, MBR, SP, LV, CPP, TOS, OPC and the field
        // titled H. They share one column about 98 pixels wide, and MBR is 96 pixels plus a
        // 2-pixel gap.
        GroupLayout registerPanelLayout = new javax.swing.GroupLayout(registerPanel);
        registerPanel.setOpaque(false);
        registerPanel.setLayout(registerPanelLayout);
        registerPanelLayout.setHorizontalGroup(
            registerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(registerPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(registerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(SP, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 98, Short.MAX_VALUE)
                    .addComponent(LV, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 98, Short.MAX_VALUE)
                    .addComponent(TOS, GroupLayout.DEFAULT_SIZE, 98, Short.MAX_VALUE)
                    .addComponent(CPP, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 98, Short.MAX_VALUE)
                    .addComponent(H, GroupLayout.DEFAULT_SIZE, 98, Short.MAX_VALUE)
                    .addComponent(OPC, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 98, Short.MAX_VALUE)
                    .addGroup(GroupLayout.Alignment.TRAILING, registerPanelLayout.createSequentialGroup()
                        .addComponent(MBR, GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE)
                        .addGap(2, 2, 2))
                    .addComponent(PC, GroupLayout.DEFAULT_SIZE, 98, Short.MAX_VALUE)
                    .addComponent(MDR, GroupLayout.DEFAULT_SIZE, 98, Short.MAX_VALUE)
                    .addComponent(MAR, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 98, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Fixes the heights, 37 pixels for MAR and TOS and 34 for the rest, and the gaps between
        // them. initLines draws at absolute coordinates, so changing a height or gap here moves
        // the fields while the drawn lines stay where they are.
        registerPanelLayout.setVerticalGroup(
            registerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(registerPanelLayout.createSequentialGroup()
                .addComponent(MAR, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(MDR, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(PC, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(MBR, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE)
                .addGap(5, 5, 5)
                .addComponent(SP, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(LV, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(CPP, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(TOS, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(OPC, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(H, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE))
        );

        O.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        O.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 0, true));
        O.setOpaque(true);

        decoder.setFont(new java.awt.Font("Verdana", 0, 11));
        decoder.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        decoder.setText("4-to-16 Decoder");
        decoder.setToolTipText("decoder");
        decoder.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));

        MPC.setEditable(false);
        MPC.setFont(new java.awt.Font("Verdana", 0, 11));
        MPC.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        // Starts as nine zeros. setMpc later replaces the text with whatever string it is given,
        // without checking its length or characters.
        MPC.setText("000000000");
        MPC.setBorder(javax.swing.BorderFactory.createTitledBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true), "Mpc", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Verdana", 0, 11)));

        // Neither flip-flop field gets initial text, so both stay blank until setFlipFlop1 or
        // setFlipFlop2 first runs.
        flipflop2.setEditable(false);
        flipflop2.setFont(new java.awt.Font("Verdana", 0, 8));
        flipflop2.setHorizontalAlignment(javax.swing.JTextField.CENTER);

        flipflop1.setEditable(false);
        flipflop1.setFont(new java.awt.Font("Verdana", 0, 8));
        flipflop1.setHorizontalAlignment(javax.swing.JTextField.CENTER);

        highbit.setFont(new java.awt.Font("Verdana", 0, 11));
        highbit.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        highbit.setText("High Bit ");
        highbit.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));

        // Puts the High Bit caption on top and the two 15-pixel flip-flop fields side by side
        // below it, indented 10 pixels.
        GroupLayout highbitPanelLayout = new javax.swing.GroupLayout(highbitPanel);
        highbitPanel.setLayout(highbitPanelLayout);
        highbitPanel.setOpaque(false);
        highbitPanelLayout.setHorizontalGroup(
            highbitPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(highbitPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(highbitPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(highbitPanelLayout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addComponent(flipflop1, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(flipflop2, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18))
                    .addComponent(highbit))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        highbitPanelLayout.setVerticalGroup(
            highbitPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(highbitPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(highbit, GroupLayout.PREFERRED_SIZE, 42, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(highbitPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(highbitPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(flipflop2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(flipflop1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );

        // Neither aluLabel nor shifter is given text anywhere in this class. They are only styled,
        // sized and placed by the data-path layout.
        aluLabel.setFont(new java.awt.Font("Verdana", 0, 11));
        aluLabel.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        aluLabel.setAlignmentX(0.5F);

        shifter.setFont(new java.awt.Font("Verdana", 0, 11));
        shifter.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        shifter.setBorder(new javax.swing.border.LineBorder(java.awt.Color.BLACK, 0, true));

        // A null border argument lets the titled border fall back to the look-and-feel default
        // border around the Mir caption.
        mirPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Mir", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Verdana", 0, 11)));
        mirPanel.setOpaque(false);

        // Each of the 25 caption panes, jScrollPane2 to jScrollPane26, wraps a read-only JTextArea
        // with both scrollbars turned off, so the pane is just a frame. Newlines stack one
        // character per row to form a vertical caption, and setRows(5) asks for a preferred height
        // of at least five rows so the columns come out even.
        jScrollPane2.setBackground(new java.awt.Color(102, 255, 0));
        jScrollPane2.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 255, 255), 0, true));
        jScrollPane2.setForeground(new java.awt.Color(255, 255, 255));
        jScrollPane2.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane2.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPane2.setFont(new java.awt.Font("Verdana", 0, 12));

        // Nine columns wide, matching the nine labels mi1 to mi9 laid above it in mirPanel. The
        // leading spaces in the text push ADDR toward the middle of that span.
        nextaddr.setBackground(new java.awt.Color(204, 204, 204));
        nextaddr.setColumns(9);
        nextaddr.setFont(new java.awt.Font("Verdana", 0, 8));
        nextaddr.setRows(5);
        nextaddr.setText("       ADDR");
        nextaddr.setBorder(null);
        nextaddr.setEditable(false);
        jScrollPane2.setViewportView(nextaddr);

        jScrollPane3.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 255, 255), 0, true));
        jScrollPane3.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane3.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPane3.setFont(new java.awt.Font("Verdana", 0, 12));

        // Captions come in two colours: blue with white text for JMPC, SLL8, SRA1, H, TOS, LV, PC,
        // MAR and BUS B, and light grey for the rest. The bit labels over the blue captions are
        // blue as well; see the mi10 styling.
        jmpc.setBackground(java.awt.Color.BLUE);
        jmpc.setForeground(new java.awt.Color(255, 255, 255));
        jmpc.setColumns(1);
        jmpc.setFont(new java.awt.Font("Verdana", 0, 8));
        jmpc.setRows(5);
        jmpc.setText("J\nM\nP\nC\n");
        jmpc.setBorder(null);
        jmpc.setEditable(false);
        jScrollPane3.setViewportView(jmpc);

        jScrollPane4.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 255, 255), 0, true));
        jScrollPane4.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane4.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPane4.setFont(new java.awt.Font("Verdana", 0, 12));

        jamn.setBackground(new java.awt.Color(204, 204, 204));
        jamn.setColumns(1);
        jamn.setFont(new java.awt.Font("Verdana", 0, 8));
        jamn.setRows(5);
        jamn.setText("J\nA\nM\nN\n\n");
        jamn.setBorder(null);
        jamn.setEditable(false);
        jScrollPane4.setViewportView(jamn);

        jScrollPane5.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 255, 255), 0, true));
        jScrollPane5.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane5.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPane5.setFont(new java.awt.Font("Verdana", 0, 12));

        jamz.setBackground(new java.awt.Color(204, 204, 204));
        jamz.setColumns(1);
        jamz.setFont(new java.awt.Font("Verdana", 0, 8));
        jamz.setRows(5);
        jamz.setText("J\nA\nM\nZ\n");
        jamz.setBorder(null);
        jamz.setEditable(false);
        jScrollPane5.setViewportView(jamz);

        jScrollPane6.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 255, 255), 0, true));
        jScrollPane6.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane6.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPane6.setFont(new java.awt.Font("Verdana", 0, 12));

        sll8.setBackground(java.awt.Color.BLUE);
        sll8.setForeground(new java.awt.Color(255, 255, 255));
        sll8.setColumns(1);
        sll8.setFont(new java.awt.Font("Verdana", 0, 8));
        sll8.setRows(5);
        sll8.setText("S\nL\nL\n8\n");
        sll8.setBorder(null);
        sll8.setEditable(false);
        jScrollPane6.setViewportView(sll8);

        jScrollPane7.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 255, 255), 0, true));
        jScrollPane7.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane7.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPane7.setFont(new java.awt.Font("Verdana", 0, 12));

        sra1.setBackground(java.awt.Color.BLUE);
        sra1.setForeground(new java.awt.Color(255, 255, 255));
        sra1.setColumns(1);
        sra1.setFont(new java.awt.Font("Verdana", 0, 8));
        sra1.setRows(5);
        sra1.setText("S\nR\nA\n1\n\n");
        sra1.setBorder(null);
        sra1.setEditable(false);
        jScrollPane7.setViewportView(sra1);

        jScrollPane8.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 255, 255), 0, true));
        jScrollPane8.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane8.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPane8.setFont(new java.awt.Font("Verdana", 0, 12));

        f0.setBackground(new java.awt.Color(204, 204, 204));
        f0.setColumns(1);
        f0.setFont(new java.awt.Font("Verdana", 0, 8));
        f0.setRows(5);
        f0.setText("F\n0\n\n");
        f0.setBorder(null);
        f0.setEditable(false);
        jScrollPane8.setViewportView(f0);

        jScrollPane9.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 255, 255), 0, true));
        jScrollPane9.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane9.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPane9.setFont(new java.awt.Font("Verdana", 0, 12));

        f1.setBackground(new java.awt.Color(204, 204, 204));
        f1.setColumns(1);
        f1.setFont(new java.awt.Font("Verdana", 0, 8));
        f1.setRows(5);
        f1.setText("F\n1\n\n\n");
        f1.setBorder(null);
        f1.setEditable(false);
        jScrollPane9.setViewportView(f1);

        jScrollPane10.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 255, 255), 0, true));
        jScrollPane10.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane10.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPane10.setFont(new java.awt.Font("Verdana", 0, 12));

        enva.setBackground(new java.awt.Color(204, 204, 204));
        enva.setColumns(1);
        enva.setFont(new java.awt.Font("Verdana", 0, 8));
        enva.setRows(5);
        enva.setText("E\nN\nA\n");
        enva.setBorder(null);
        enva.setEditable(false);
        jScrollPane10.setViewportView(enva);

        jScrollPane11.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 255, 255), 0, true));
        jScrollPane11.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane11.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPane11.setFont(new java.awt.Font("Verdana", 0, 12));

        enb.setBackground(new java.awt.Color(204, 204, 204));
        enb.setColumns(1);
        enb.setFont(new java.awt.Font("Verdana", 0, 8));
        enb.setRows(5);
        enb.setText("E\nN\nB\n\n");
        enb.setBorder(null);
        enb.setEditable(false);
        jScrollPane11.setViewportView(enb);

        jScrollPane12.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 255, 255), 0, true));
        jScrollPane12.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane12.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPane12.setFont(new java.awt.Font("Verdana", 0, 12));

        inva.setBackground(new java.awt.Color(204, 204, 204));
        inva.setColumns(1);
        inva.setFont(new java.awt.Font("Verdana", 0, 8));
        inva.setRows(5);
        inva.setText("I\nN\nV\nA\n\n\n");
        inva.setBorder(null);
        inva.setEditable(false);
        jScrollPane12.setViewportView(inva);

        jScrollPane13.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 255, 255), 0, true));
        jScrollPane13.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane13.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPane13.setFont(new java.awt.Font("Verdana", 0, 12));

        inc.setBackground(new java.awt.Color(204, 204, 204));
        inc.setColumns(1);
        inc.setFont(new java.awt.Font("Verdana", 0, 8));
        inc.setRows(5);
        inc.setText("I\nN\nC\n");
        inc.setBorder(null);
        inc.setEditable(false);
        jScrollPane13.setViewportView(inc);

        jScrollPane14.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 255, 255), 0, true));
        jScrollPane14.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane14.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPane14.setFont(new java.awt.Font("Verdana", 0, 12));

        h.setBackground(java.awt.Color.BLUE);
        h.setForeground(new java.awt.Color(255, 255, 255));
        h.setColumns(1);
        h.setFont(new java.awt.Font("Verdana", 0, 8));
        h.setRows(5);
        h.setText("H\n");
        h.setBorder(null);
        h.setEditable(false);
        jScrollPane14.setViewportView(h);

        jScrollPane15.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 255, 255), 0, true));
        jScrollPane15.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane15.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPane15.setFont(new java.awt.Font("Verdana", 0, 12));

        opc.setBackground(new java.awt.Color(204, 204, 204));
        opc.setColumns(1);
        opc.setFont(new java.awt.Font("Verdana", 0, 8));
        opc.setRows(5);
        opc.setText("O\nP\nC\n");
        opc.setBorder(null);
        opc.setEditable(false);
        jScrollPane15.setViewportView(opc);

        jScrollPane16.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 255, 255), 0, true));
        jScrollPane16.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane16.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPane16.setFont(new java.awt.Font("Verdana", 0, 12));

        tos.setBackground(java.awt.Color.BLUE);
        tos.setForeground(new java.awt.Color(255, 255, 255));
        tos.setColumns(1);
        tos.setFont(new java.awt.Font("Verdana", 0, 8));
        tos.setRows(5);
        tos.setText("T\nO\nS\n");
        tos.setBorder(null);
        tos.setEditable(false);
        jScrollPane16.setViewportView(tos);

        jScrollPane17.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 255, 255), 0, true));
        jScrollPane17.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane17.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPane17.setFont(new java.awt.Font("Verdana", 0, 12));

        cpp.setBackground(new java.awt.Color(204, 204, 204));
        cpp.setColumns(1);
        cpp.setFont(new java.awt.Font("Verdana", 0, 8));
        cpp.setRows(5);
        cpp.setText("C\nP\nP\n\n\n");
        cpp.setBorder(null);
        cpp.setEditable(false);
        jScrollPane17.setViewportView(cpp);

        jScrollPane18.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 255, 255), 0, true));
        jScrollPane18.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane18.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPane18.setFont(new java.awt.Font("Verdana", 0, 12));

        lv.setBackground(java.awt.Color.BLUE);
        lv.setForeground(new java.awt.Color(255, 255, 255));
        lv.setColumns(1);
        lv.setFont(new java.awt.Font("Verdana", 0, 8));
        lv.setRows(5);
        lv.setText("L\nV");
        lv.setBorder(null);
        lv.setEditable(false);
        jScrollPane18.setViewportView(lv);

        jScrollPane19.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 255, 255), 0, true));
        jScrollPane19.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane19.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPane19.setFont(new java.awt.Font("Verdana", 0, 12));

        sp.setBackground(new java.awt.Color(204, 204, 204));
        sp.setColumns(1);
        sp.setFont(new java.awt.Font("Verdana", 0, 8));
        sp.setRows(5);
        sp.setText("S\nP");
        sp.setBorder(null);
        sp.setEditable(false);
        jScrollPane19.setViewportView(sp);

        jScrollPane20.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 255, 255), 0, true));
        jScrollPane20.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane20.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPane20.setFont(new java.awt.Font("Verdana", 0, 12));

        pc.setBackground(java.awt.Color.BLUE);
        pc.setForeground(new java.awt.Color(255, 255, 255));
        pc.setColumns(1);
        pc.setFont(new java.awt.Font("Verdana", 0, 8));
        pc.setRows(5);
        pc.setText("P\nC");
        pc.setBorder(null);
        pc.setEditable(false);
        jScrollPane20.setViewportView(pc);

        jScrollPane21.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 255, 255), 0, true));
        jScrollPane21.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane21.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPane21.setFont(new java.awt.Font("Verdana", 0, 12));

        mdr.setBackground(new java.awt.Color(204, 204, 204));
        mdr.setColumns(1);
        mdr.setFont(new java.awt.Font("Verdana", 0, 8));
        mdr.setRows(5);
        mdr.setText("M\nD\nR");
        mdr.setBorder(null);
        mdr.setEditable(false);
        jScrollPane21.setViewportView(mdr);

        jScrollPane22.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 255, 255), 0, true));
        jScrollPane22.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane22.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPane22.setFont(new java.awt.Font("Verdana", 0, 12));

        mar.setBackground(java.awt.Color.BLUE);
        mar.setForeground(new java.awt.Color(255, 255, 255));
        mar.setColumns(1);
        mar.setFont(new java.awt.Font("Verdana", 0, 8));
        mar.setRows(5);
        mar.setText("M\nA\nR");
        mar.setBorder(null);
        mar.setEditable(false);
        jScrollPane22.setViewportView(mar);

        jScrollPane23.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 255, 255), 0, true));
        jScrollPane23.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane23.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPane23.setFont(new java.awt.Font("Verdana", 0, 12));

        write.setBackground(new java.awt.Color(204, 204, 204));
        write.setColumns(1);
        write.setFont(new java.awt.Font("Verdana", 0, 8));
        write.setRows(5);
        write.setText("W\nR\nI\nT\nE\n");
        write.setBorder(null);
        write.setEditable(false);
        jScrollPane23.setViewportView(write);

        jScrollPane24.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 255, 255), 0, true));
        jScrollPane24.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane24.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPane24.setFont(new java.awt.Font("Verdana", 0, 12));

        read.setBackground(new java.awt.Color(204, 204, 204));
        read.setColumns(1);
        read.setFont(new java.awt.Font("Verdana", 0, 8));
        read.setRows(5);
        read.setText("R\nE\nA\nD\n\n");
        read.setBorder(null);
        read.setEditable(false);
        jScrollPane24.setViewportView(read);

        jScrollPane25.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 255, 255), 0, true));
        jScrollPane25.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane25.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPane25.setFont(new java.awt.Font("Verdana", 0, 12));

        fetch.setBackground(new java.awt.Color(204, 204, 204));
        fetch.setColumns(1);
        fetch.setFont(new java.awt.Font("Verdana", 0, 8));
        fetch.setRows(5);
        fetch.setText("F\nE\nT\nC\nH\n");
        fetch.setBorder(null);
        jScrollPane25.setViewportView(fetch);
        fetch.setEditable(false);

        jScrollPane26.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 255, 255), 0, true));
        jScrollPane26.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane26.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPane26.setFont(new java.awt.Font("Verdana", 0, 12));

        busb.setBackground(java.awt.Color.BLUE);
        busb.setForeground(new java.awt.Color(255, 255, 255));
        // Four columns instead of one, so this caption spans the last four bit labels, mi33 to
        // mi36. The spaces before each letter centre BUS B over that wider area.
        busb.setColumns(4);
        busb.setFont(new java.awt.Font("Verdana", 0, 8));
        busb.setRows(5);
        busb.setText("    B\n    U\n    S\n\n    B");
        busb.setBorder(null);
        busb.setEditable(false);
        jScrollPane26.setViewportView(busb);

        // Every bit label starts at "0". setOpaque(true) is needed because a JLabel is non-opaque
        // by default and would otherwise not paint its background colour at all.
        mi1.setBackground(new java.awt.Color(204, 204, 204));
        mi1.setFont(new java.awt.Font("Verdana", 0, 10));
        mi1.setText("0");
        mi1.setOpaque(true);

        mi2.setBackground(new java.awt.Color(204, 204, 204));
        mi2.setFont(new java.awt.Font("Verdana", 0, 10));
        mi2.setText("0");
        mi2.setOpaque(true);

        mi3.setBackground(new java.awt.Color(204, 204, 204));
        mi3.setFont(new java.awt.Font("Verdana", 0, 10));
        mi3.setText("0");
        mi3.setOpaque(true);

        mi4.setBackground(new java.awt.Color(204, 204, 204));
        mi4.setFont(new java.awt.Font("Verdana", 0, 10));
        mi4.setText("0");
        mi4.setOpaque(true);

        mi5.setBackground(new java.awt.Color(204, 204, 204));
        mi5.setFont(new java.awt.Font("Verdana", 0, 10));
        mi5.setText("0");
        mi5.setOpaque(true);

        mi6.setBackground(new java.awt.Color(204, 204, 204));
        mi6.setFont(new java.awt.Font("Verdana", 0, 10));
        mi6.setText("0");
        mi6.setOpaque(true);

        mi7.setBackground(new java.awt.Color(204, 204, 204));
        mi7.setFont(new java.awt.Font("Verdana", 0, 10));
        mi7.setText("0");
        mi7.setOpaque(true);

        mi8.setBackground(new java.awt.Color(204, 204, 204));
        mi8.setFont(new java.awt.Font("Verdana", 0, 10));
        mi8.setText("0");
        mi8.setOpaque(true);

        mi9.setBackground(new java.awt.Color(204, 204, 204));
        mi9.setFont(new java.awt.Font("Verdana", 0, 10));
        mi9.setText("0");
        mi9.setOpaque(true);

        // mi10 sits directly above the JMPC caption. Both rows share one leading-aligned parallel
        // group, use 8-pixel widths and have zero gaps, so label mi(k) lands over
        // jScrollPane(k-7); for example mi21 sits over jScrollPane14, the H caption. Labels over
        // blue captions are blue too.
        mi10.setBackground(java.awt.Color.BLUE);
        mi10.setForeground(new java.awt.Color(255, 255, 255));
        mi10.setFont(new java.awt.Font("Verdana", 0, 10));
        mi10.setText("0");
        mi10.setOpaque(true);

        mi11.setBackground(new java.awt.Color(204, 204, 204));
        mi11.setFont(new java.awt.Font("Verdana", 0, 10));
        mi11.setText("0");
        mi11.setOpaque(true);

        // Labels over grey captions alternate between grey and this lavender, so neighbouring bits
        // under a plain caption can be told apart. For example mi11 over JAMN is grey and mi12
        // over JAMZ is lavender.
        mi12.setBackground(new java.awt.Color(204, 204, 255));
        mi12.setFont(new java.awt.Font("Verdana", 0, 10));
        mi12.setText("0");
        mi12.setOpaque(true);

        mi13.setBackground(java.awt.Color.BLUE);
        mi13.setForeground(new java.awt.Color(255, 255, 255));
        mi13.setFont(new java.awt.Font("Verdana", 0, 10));
        mi13.setText("0");
        mi13.setOpaque(true);

        mi14.setBackground(java.awt.Color.BLUE);
        mi14.setForeground(new java.awt.Color(255, 255, 255));
        mi14.setFont(new java.awt.Font("Verdana", 0, 10));
        mi14.setText("0");
        mi14.setOpaque(true);

        mi15.setBackground(new java.awt.Color(204, 204, 204));
        mi15.setFont(new java.awt.Font("Verdana", 0, 10));
        mi15.setText("0");
        mi15.setOpaque(true);

        mi16.setBackground(new java.awt.Color(204, 204, 255));
        mi16.setFont(new java.awt.Font("Verdana", 0, 10));
        mi16.setText("0");
        mi16.setOpaque(true);

        mi17.setBackground(new java.awt.Color(204, 204, 204));
        mi17.setFont(new java.awt.Font("Verdana", 0, 10));
        mi17.setText("0");
        mi17.setOpaque(true);

        mi18.setBackground(new java.awt.Color(204, 204, 255));
        mi18.setFont(new java.awt.Font("Verdana", 0, 10));
        mi18.setText("0");
        mi18.setOpaque(true);

        mi19.setBackground(new java.awt.Color(204, 204, 204));
        mi19.setFont(new java.awt.Font("Verdana", 0, 10));
        mi19.setText("0");
        mi19.setOpaque(true);

        mi20.setBackground(new java.awt.Color(204, 204, 255));
        mi20.setFont(new java.awt.Font("Verdana", 0, 10));
        mi20.setText("0");
        mi20.setOpaque(true);

        mi21.setBackground(java.awt.Color.BLUE);
        mi21.setForeground(new java.awt.Color(255, 255, 255));
        mi21.setFont(new java.awt.Font("Verdana", 0, 10));
        mi21.setText("0");
        mi21.setOpaque(true);

        mi22.setBackground(new java.awt.Color(204, 204, 255));
        mi22.setFont(new java.awt.Font("Verdana", 0, 10));
        mi22.setText("0");
        mi22.setOpaque(true);

        mi23.setBackground(java.awt.Color.BLUE);
        mi23.setForeground(new java.awt.Color(255, 255, 255));
        mi23.setFont(new java.awt.Font("Verdana", 0, 10));
        mi23.setText("0");
        mi23.setOpaque(true);

        mi24.setBackground(new java.awt.Color(204, 204, 255));
        mi24.setFont(new java.awt.Font("Verdana", 0, 10));
        mi24.setText("0");
        mi24.setOpaque(true);

        mi25.setBackground(java.awt.Color.BLUE);
        mi25.setForeground(new java.awt.Color(255, 255, 255));
        mi25.setFont(new java.awt.Font("Verdana", 0, 10));
        mi25.setText("0");
        mi25.setOpaque(true);

        mi26.setBackground(new java.awt.Color(204, 204, 255));
        mi26.setFont(new java.awt.Font("Verdana", 0, 10));
        mi26.setText("0");
        mi26.setOpaque(true);

        mi27.setBackground(java.awt.Color.BLUE);
        mi27.setForeground(new java.awt.Color(255, 255, 255));
        mi27.setFont(new java.awt.Font("Verdana", 0, 10));
        mi27.setText("0");
        mi27.setOpaque(true);

        mi28.setBackground(new java.awt.Color(204, 204, 255));
        mi28.setFont(new java.awt.Font("Verdana", 0, 10));
        mi28.setText("0");
        mi28.setOpaque(true);

        mi29.setBackground(java.awt.Color.BLUE);
        mi29.setForeground(new java.awt.Color(255, 255, 255));
        mi29.setFont(new java.awt.Font("Verdana", 0, 10));
        mi29.setText("0");
        mi29.setOpaque(true);

        mi30.setBackground(new java.awt.Color(204, 204, 255));
        mi30.setFont(new java.awt.Font("Verdana", 0, 10));
        mi30.setText("0");
        mi30.setOpaque(true);

        mi31.setBackground(new java.awt.Color(204, 204, 204));
        mi31.setFont(new java.awt.Font("Verdana", 0, 10));
        mi31.setText("0");
        mi31.setOpaque(true);

        mi32.setBackground(new java.awt.Color(204, 204, 255));
        mi32.setFont(new java.awt.Font("Verdana", 0, 10));
        mi32.setText("0");
        mi32.setOpaque(true);

        mi33.setBackground(java.awt.Color.BLUE);
        mi33.setForeground(new java.awt.Color(255, 255, 255));
        mi33.setFont(new java.awt.Font("Verdana", 0, 10));
        mi33.setText("0");
        mi33.setOpaque(true);

        mi34.setBackground(java.awt.Color.BLUE);
        mi34.setForeground(new java.awt.Color(255, 255, 255));
        mi34.setFont(new java.awt.Font("Verdana", 0, 10));
        mi34.setText("0");
        mi34.setOpaque(true);

        mi35.setBackground(java.awt.Color.BLUE);
        mi35.setForeground(new java.awt.Color(255, 255, 255));
        mi35.setFont(new java.awt.Font("Verdana", 0, 10));
        mi35.setText("0");
        mi35.setOpaque(true);

        mi36.setBackground(java.awt.Color.BLUE);
        mi36.setForeground(new java.awt.Color(255, 255, 255));
        mi36.setFont(new java.awt.Font("Verdana", 0, 10));
        mi36.setText("0");
        mi36.setOpaque(true);

        // Two columns: mi1 to mi9 above the ADDR caption, and mi10 to mi36 above the remaining
        // captions. Passing false to createParallelGroup makes those groups non-resizable, so they
        // keep their preferred widths and the 8-pixel labels and panes are not stretched.
        GroupLayout mirPanelLayout = new javax.swing.GroupLayout(mirPanel);
        mirPanel.setLayout(mirPanelLayout);
        mirPanelLayout.setHorizontalGroup(
            mirPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mirPanelLayout.createSequentialGroup()
                .addGroup(mirPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addGroup(mirPanelLayout.createSequentialGroup()
                        .addComponent(mi1)
                        .addGap(0, 0, 0)
                        .addComponent(mi2, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(mi3, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(mi4, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(mi5, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(mi6, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(mi7, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(mi8, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(mi9, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE))
                    .addComponent(jScrollPane2))
                .addGroup(mirPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addGroup(mirPanelLayout.createSequentialGroup()
                        .addComponent(mi10, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(mi11, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(mi12, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(mi13, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(mi14, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(mi15, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(mi16, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(mi17, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(mi18, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(mi19, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(mi20, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(mi21, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(mi22, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(mi23, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(mi24, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(mi25, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(mi26, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(mi27, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(mi28, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(mi29, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(mi30, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(mi31, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(mi32, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(mi33, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(mi34, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(mi35, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(mi36, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE))
                    .addGroup(mirPanelLayout.createSequentialGroup()
                        .addComponent(jScrollPane3, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(jScrollPane4, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(jScrollPane5, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(jScrollPane6, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(jScrollPane7, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(jScrollPane8, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(jScrollPane9, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(jScrollPane10, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(jScrollPane11, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(jScrollPane12, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(jScrollPane13, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(jScrollPane14, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(jScrollPane15, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(jScrollPane16, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(jScrollPane17, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(jScrollPane18, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(jScrollPane19, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(jScrollPane20, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(jScrollPane21, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(jScrollPane22, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(jScrollPane23, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(jScrollPane24, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(jScrollPane25, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(jScrollPane26))))
        );
        // All 36 labels sit on one baseline row 15 pixels tall, the caption panes follow at their
        // preferred heights, and a growable gap at the bottom takes any leftover height.
        mirPanelLayout.setVerticalGroup(
            mirPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mirPanelLayout.createSequentialGroup()
                .addGroup(mirPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(mi2, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mi3, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mi4, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mi5, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mi6, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mi7, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mi8, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mi9, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mi10, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mi11, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mi12, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mi13, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mi14, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mi15, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mi16, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mi17, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mi18, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mi19, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mi20, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mi21, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mi22, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mi23, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mi24, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mi25, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mi26, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mi27, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mi28, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mi29, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mi30, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mi31, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mi32, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mi33, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mi34, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mi35, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mi36, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mi1, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(mirPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jScrollPane4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jScrollPane5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jScrollPane6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jScrollPane7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jScrollPane8, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jScrollPane9, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jScrollPane10, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jScrollPane11, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jScrollPane12, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jScrollPane13, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jScrollPane14, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jScrollPane15, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jScrollPane16, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jScrollPane17, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jScrollPane18, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jScrollPane19, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jScrollPane20, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jScrollPane21, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jScrollPane22, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jScrollPane23, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jScrollPane24, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jScrollPane25, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jScrollPane26, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        ctrlStorePanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "ControlStore", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Verdana", 0, 11)));
        ctrlStorePanel.setOpaque(false);

        // Long control-store entries are clipped instead of scrolling sideways, while the vertical
        // scrollbar keeps its default as-needed policy, so long listings can still be scrolled.
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        ctrlStoreList.setBackground(new java.awt.Color(192, 192, 192));
        // A monospaced font keeps characters at the same positions from one entry to the next, so
        // columns inside the listing line up.
        ctrlStoreList.setFont(new java.awt.Font("Monospaced", 0, 10));
        ctrlStoreList.setToolTipText("controlstore");
        jScrollPane1.setViewportView(ctrlStoreList);

        GroupLayout ctrlStorePanelLayout = new javax.swing.GroupLayout(ctrlStorePanel);
        ctrlStorePanel.setLayout(ctrlStorePanelLayout);
        ctrlStorePanelLayout.setHorizontalGroup(
            ctrlStorePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 290, Short.MAX_VALUE)
        );
        ctrlStorePanelLayout.setVerticalGroup(
            ctrlStorePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(ctrlStorePanelLayout.createSequentialGroup()
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 143, Short.MAX_VALUE)
                .addContainerGap())
        );

        // Puts the control store above the MIR panel with a growable gap between them, so extra
        // height separates the two instead of resizing either.
        GroupLayout mirctrlstorePanelLayout = new javax.swing.GroupLayout(mirctrlstorePanel);
        mirctrlstorePanel.setLayout(mirctrlstorePanelLayout);
        mirctrlstorePanel.setOpaque(false);
        mirctrlstorePanelLayout.setHorizontalGroup(
            mirctrlstorePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(ctrlStorePanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addComponent(mirPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );
        mirctrlstorePanelLayout.setVerticalGroup(
            mirctrlstorePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mirctrlstorePanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(ctrlStorePanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(mirPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );

        // The radio buttons are disabled so a user cannot click them, but setSelected still works
        // on a disabled button, so the three setters can still show the memory-operation state.
        rdradio.setFont(new java.awt.Font("Verdana", 0, 11));
        rdradio.setText("rd");
        rdradio.setEnabled(false);

        wrradio.setFont(new java.awt.Font("Verdana", 0, 11));
        wrradio.setText("wr");
        wrradio.setEnabled(false);

        fetchradio.setFont(new java.awt.Font("Verdana", 0, 11));
        fetchradio.setText("fetch");
        fetchradio.setEnabled(false);

        // Places the widgets that float over the diagram: the register column after a 60-pixel gap
        // on the left, aluLabel and shifter beneath it, and, to the right, MPC, the decoder
        // caption, the O label next to the MIR and control-store block, the high-bit panel and the
        // three radio buttons. These gaps and the coordinates in initLines only match up at the
        // window's fixed size.
        GroupLayout dataPathLayout = new javax.swing.GroupLayout(dataPath);
        dataPath.setLayout(dataPathLayout);
        dataPathLayout.setHorizontalGroup(
            dataPathLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, dataPathLayout.createSequentialGroup()
                .addGroup(dataPathLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(dataPathLayout.createSequentialGroup()
                        .addContainerGap(126, Short.MAX_VALUE)
                        .addGroup(dataPathLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(GroupLayout.Alignment.TRAILING, dataPathLayout.createSequentialGroup()
                                .addComponent(shifter, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED))
                            .addGroup(GroupLayout.Alignment.TRAILING, dataPathLayout.createSequentialGroup()
                                .addComponent(aluLabel)
                                .addGap(30, 30, 30))))
                    .addGroup(dataPathLayout.createSequentialGroup()
                        .addGap(60, 60, 60)
                        .addComponent(registerPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)))
                .addGroup(dataPathLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(dataPathLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(dataPathLayout.createSequentialGroup()
                            .addGap(50, 50, 50)
                            .addComponent(MPC, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                        .addGroup(dataPathLayout.createSequentialGroup()
                            .addGap(70, 70, 70)
                            .addGroup(dataPathLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(highbitPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addGroup(dataPathLayout.createSequentialGroup()
                                    .addComponent(O, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                    .addComponent(mirctrlstorePanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
                        .addGroup(GroupLayout.Alignment.TRAILING, dataPathLayout.createSequentialGroup()
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(rdradio)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(wrradio)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(fetchradio)
                            .addGap(111, 111, 111)))
                    .addGroup(dataPathLayout.createSequentialGroup()
                        .addGap(11, 11, 11)
                        .addComponent(decoder)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // The right-hand stack runs, top to bottom, through the radio buttons or the 39-pixel
        // decoder caption, MPC, the MIR and control-store block and the high-bit panel. The left
        // stack runs through a 43-pixel gap, the registers, a growable gap, aluLabel, an 18-pixel
        // gap and the 26-pixel shifter. A fixed 54-pixel gap closes the bottom.
        dataPathLayout.setVerticalGroup(
            dataPathLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, dataPathLayout.createSequentialGroup()
                .addGroup(dataPathLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(dataPathLayout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(dataPathLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addGroup(dataPathLayout.createSequentialGroup()
                                .addGroup(dataPathLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(rdradio)
                                    .addComponent(wrradio)
                                    .addComponent(fetchradio))
                                .addGap(47, 47, 47))
                            .addGroup(dataPathLayout.createSequentialGroup()
                                .addComponent(decoder, GroupLayout.PREFERRED_SIZE, 39, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)))
                        .addComponent(MPC, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGroup(dataPathLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(dataPathLayout.createSequentialGroup()
                                .addGap(27, 27, 27)
                                .addComponent(O))
                            .addGroup(dataPathLayout.createSequentialGroup()
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(mirctrlstorePanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(highbitPanel, GroupLayout.DEFAULT_SIZE, 112, Short.MAX_VALUE))
                    .addGroup(dataPathLayout.createSequentialGroup()
                        .addGap(43, 43, 43)
                        .addComponent(registerPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 45, Short.MAX_VALUE)
                        .addComponent(aluLabel)
                        .addGap(18, 18, 18)
                        .addComponent(shifter, GroupLayout.PREFERRED_SIZE, 26, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)))
                .addGap(54, 54, 54))
        );

        // Builds the menu bar: File with Exit, Initialize with Memory and Registers, View with
        // Memory Content, and a menu titled "?" with Syntax and About. setMenuHandler later
        // attaches one listener to these items.
        menuFile.setText("File");
        menuFile.setFont(new java.awt.Font("Verdana", 0, 11));
        menuFile.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        menuFile.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);

        // Alt+F4 becomes a menu accelerator, so the key fires the Exit item's listener just as a
        // click would. Only a listener attached through setMenuHandler reacts to it.
        exititem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F4, KeyEvent.ALT_MASK));
        exititem.setFont(new java.awt.Font("Verdana", 0, 11));
        exititem.setText("Exit");
        menuFile.add(exititem);

        menuBar.add(menuFile);

        initMenu.setText("Initialize");
        initMenu.setFont(new java.awt.Font("Verdana", 0, 11));

        memoryitem.setFont(new java.awt.Font("Verdana", 0, 11));
        memoryitem.setText("Memory");
        initMenu.add(memoryitem);

        registersitem.setFont(new java.awt.Font("Verdana", 0, 11));
        registersitem.setText("Registers");
        initMenu.add(registersitem);

        menuBar.add(initMenu);

        viewMenu.setText("View");
        viewMenu.setFont(new java.awt.Font("Verdana", 0, 11));

        memoryviewitem.setFont(new java.awt.Font("Verdana", 0, 11));
        memoryviewitem.setText("Memory Content");
        viewMenu.add(memoryviewitem);

        menuBar.add(viewMenu);

        AboutMenu2.setText("?");
        AboutMenu2.setFont(new java.awt.Font("Verdana", 0, 11));

        syntaxitem.setFont(new java.awt.Font("Verdana", 0, 11));
        syntaxitem.setText("Syntax");
        AboutMenu2.add(syntaxitem);

        aboutitem.setFont(new java.awt.Font("Verdana", 0, 11));
        aboutitem.setText("About");
        AboutMenu2.add(aboutitem);

        menuBar.add(AboutMenu2);

        // Installs the bar on the frame, so it sits above the content pane and outside the
        // GroupLayout set up next.
        setJMenuBar(menuBar);

        // Three columns sit side by side with zero gaps: the left panel fixed at 362 pixels, the
        // diagram at its preferred width, and the right panel taking any remaining width.
        // Vertically all three fill the full height.
        GroupLayout contentLayout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(contentLayout);
        contentLayout.setHorizontalGroup(
            contentLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(contentLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(leftPanel, GroupLayout.PREFERRED_SIZE, 362, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(dataPath, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(rightPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        contentLayout.setVerticalGroup(
            contentLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(leftPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(GroupLayout.Alignment.TRAILING, contentLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(contentLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(dataPath, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(rightPanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(0, 0, 0))
        );

        // Centres the 1000 by 650 window on the primary screen. On a 1920 by 1080 screen, x =
        // (1920 - 1000) / 2 = 460 and y = (1080 - 650) / 2 = 215. A screen narrower than 1000
        // pixels gives a negative x, for example -100 on an 800-pixel screen, so the window starts
        // partly off the left edge.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        setBounds((screenSize.width-1000)/2, (screenSize.height-650)/2, 1000, 650);
        
        // Runs last, once dataPath exists and its layout is set, so the diagram components are
        // added to a finished Circuit.
        initLines();
    }

    /**
	 * Méthode qui initialise les lignes, les labels et les connecteurs des bus
	 */
    public void initLines() {
    	
    	// The first nine lines form a nested family. From one line to the next, the start x grows
    	// by 8 (472, 480 ... 536), the bottom run's y grows by 3 (570 ... 594), the left run's x
    	// shrinks by 3 (34 ... 10), and the end height moves up (446, 404, 364 ... 83). The paths
    	// therefore run side by side without crossing. Each x array pairs with the y array of the
    	// same number and has the same length.
    	int [] lineX1 = {472, 472, 472, 34, 34, 80, 80};
		int [] lineY1 = {400, 570, 570, 570, 448, 448, 446};
		
    	// The first eight lines pass 0 as the third argument, and every later line passes 1.
    	dataPath.addLineComponent(lineX1, lineY1, 0, Color.BLACK);
    	
		int [] lineX2 = {480, 480, 480, 31, 31, 80, 80};
		int [] lineY2 = {400, 573, 573, 573, 406, 406, 404};
		
    	dataPath.addLineComponent(lineX2, lineY2, 0, Color.BLACK);
    	
		int [] lineX3 = {488, 488, 488, 28, 28, 80, 80};
		int [] lineY3 = {400, 576, 576, 576, 366, 366, 364};
		
    	dataPath.addLineComponent(lineX3, lineY3, 0, Color.BLACK);
    	
		int [] lineX4 = {496, 496, 496, 25, 25, 80, 80};
		int [] lineY4 = {400, 579, 579, 579, 325, 325, 323};
		
    	dataPath.addLineComponent(lineX4, lineY4, 0, Color.BLACK);

		int [] lineX5 = {504, 504, 504, 22, 22, 80, 80};
		int [] lineY5 = {400, 582, 582, 582, 284, 284, 282};
		
    	dataPath.addLineComponent(lineX5, lineY5, 0, Color.BLACK);

		int [] lineX6 = {512, 512, 512, 19, 19, 80, 80};
		int [] lineY6 = {400, 585, 585, 585, 244, 244, 242};
		
    	dataPath.addLineComponent(lineX6, lineY6, 0, Color.BLACK);

		int [] lineX7 = {520, 520, 520, 16, 16, 80, 80};
		int [] lineY7 = {400, 588, 588, 588, 164, 164, 162};
		
    	dataPath.addLineComponent(lineX7, lineY7, 0, Color.BLACK);

		int [] lineX8 = {528, 528, 528, 13, 13, 80, 80};
		int [] lineY8 = {400, 591, 591, 591, 124, 124, 122};
		
    	dataPath.addLineComponent(lineX8, lineY8, 0, Color.BLACK);

		int [] lineX9 = {536, 536, 536, 10, 10, 80, 80};
		int [] lineY9 = {400, 594, 594, 594, 85, 85, 83};
		
    	// The ninth line is the first to pass 1 as the third argument.
    	dataPath.addLineComponent(lineX9, lineY9, 1, Color.BLACK);
        
        // The next nine lines leave y 70 at x positions stepping by 3 (220, 223 ... 244) and turn
        // toward x 158 at y levels spaced about 40 pixels apart, each ending with a 2-pixel drop.
        // The 13th line differs: it runs beside the 12th, turning at y 206 and ending at x 151, so
        // the two reach the same height without overlapping.
        int [] lineX10 = {220, 220, 158, 158};
		int [] lineY10 = {70, 124, 124, 122};
		
		dataPath.addLineComponent(lineX10, lineY10, 1, Color.BLACK);
        
        int [] lineX11 = {223, 223, 158, 158};
		int [] lineY11 = {70, 164, 164, 162};
		
		dataPath.addLineComponent(lineX11, lineY11, 1, Color.BLACK);
        
        int [] lineX12 = {226, 226, 158, 158};
		int [] lineY12 = {70, 204, 204, 202};
		
		dataPath.addLineComponent(lineX12, lineY12, 1, Color.BLACK);
        
        int [] lineX13 = {229, 229, 151, 151};
		int [] lineY13 = {70, 206, 206, 202};
		
		dataPath.addLineComponent(lineX13, lineY13, 1, Color.BLACK);
        
        int [] lineX14 = {232, 232, 158, 158};
		int [] lineY14 = {70, 244, 244, 242};
		
		dataPath.addLineComponent(lineX14, lineY14, 1, Color.BLACK);
        
        int [] lineX15 = {235, 235, 158, 158};
		int [] lineY15 = {70, 284, 284, 282};
		
		dataPath.addLineComponent(lineX15, lineY15, 1, Color.BLACK);

        int [] lineX16 = {238, 238, 158, 158};
		int [] lineY16 = {70, 325, 325, 323};
		
		dataPath.addLineComponent(lineX16, lineY16, 1, Color.BLACK);

        int [] lineX17 = {241, 241, 158, 158};
		int [] lineY17 = {70, 366, 366, 364};
		
		dataPath.addLineComponent(lineX17, lineY17, 1, Color.BLACK);

        int [] lineX18 = {244, 244, 158, 158};
		int [] lineY18 = {70, 406, 406, 404};
		
		dataPath.addLineComponent(lineX18, lineY18, 1, Color.BLACK);

		// Called between the line groups. The arguments are passed straight to Circuit with
		// nothing else in this class depending on them.
		dataPath.setALUInit(95, 450);

        // The 19th and 20th lines are drawn in parallel from nearby start points, and the text
        // labels N and Z are placed just under their horizontal runs, at y 513 and 531.
        int [] lineX19 = {207, 250, 250, 303, 303};
		int [] lineY19 = {490, 490, 515, 515, 492};
		
		dataPath.addLineComponent(lineX19, lineY19, 1, Color.BLACK);
		
		dataPath.addLabel("N", 265, 513);
		
		
        int [] lineX20 = {203, 245, 245, 325, 325};
		int [] lineY20 = {495, 495, 520, 520, 492};
		
		dataPath.addLineComponent(lineX20, lineY20, 1, Color.BLACK);
		
		dataPath.addLabel("Z", 265, 531);
		
        // The single-character text labels added from here on ("4", "8", "9", "6", "2", "3") are
        // placed beside the line just drawn. Their coordinates are set separately from the line's
        // points, so moving a line means moving its label too.
        int [] lineX21 = {583, 583, 605, 605, 315};
		int [] lineY21 = {410, 440, 440, 50, 50};
		
		dataPath.addLineComponent(lineX21, lineY21, 1, Color.BLACK);
		dataPath.addLabel("4", 450, 60);

        int [] lineX22 = {345, 345, 283, 283};
		int [] lineY22 = {410, 430, 430, 165};
		
		dataPath.addLineComponent(lineX22, lineY22, 1, Color.BLACK);
		dataPath.addLabel("8", 286, 300);
		
        int [] lineX23 = {283, 283, 295, 295};
		int [] lineY23 = {138, 130, 130, 120};
		
		dataPath.addLineComponent(lineX23, lineY23, 1, Color.BLACK);
		
		int [] lineX24 = {383, 383, 305, 305, 300};
		int [] lineY24 = {335, 313, 313, 150, 150};
		
		dataPath.addLineComponent(lineX24, lineY24, 1, Color.BLACK);
		
		int [] lineX25 = {158, 158, 260, 260, 267};
		int [] lineY25 = {174, 171, 171, 150, 150};
		
		dataPath.addLineComponent(lineX25, lineY25, 1, Color.BLACK);
        dataPath.addLabel("8", 250, 182);
        
        int [] lineX26 = {290, 265, 265};
		int [] lineY26 = {465, 465, 120};

		dataPath.addLineComponent(lineX26, lineY26, 1, Color.BLACK);
		
        int [] lineX27 = {325, 450, 450};
		int [] lineY27 = {98, 98, 135};

		dataPath.addLineComponent(lineX27, lineY27, 1, Color.BLACK);
		dataPath.addLabel("9", 360, 110);
		
        int [] lineX28 = {448, 448, 100, 100, 120};
		int [] lineY28 = {400, 565, 565, 490, 490};
		
		dataPath.addLineComponent(lineX28, lineY28, 1, Color.BLACK);
		dataPath.addLabel("6", 101, 530);
		
        int [] lineX29 = {395, 395, 340};
		int [] lineY29 = {400, 465, 465};
		
		dataPath.addLineComponent(lineX29, lineY29, 1, Color.BLACK);
		dataPath.addLabel("2", 350, 475);
		
        int [] lineX30 = {413, 413, 210};
		int [] lineY30 = {400, 535, 535};
		
		dataPath.addLineComponent(lineX30, lineY30, 1, Color.BLACK);
		dataPath.addLabel("2", 300, 548);
		
        int [] lineX31 = {553, 553, 610, 610, 530};
		int [] lineY31 = {400, 450, 450, 20, 20};
		
		dataPath.addLineComponent(lineX31, lineY31, 1, Color.BLACK);
		dataPath.addLabel("3", 560, 30);
		
        // Four vertical bus components. The sub-cycle methods and resetCircuit recolour vertical
        // buses through setVColor with indices 0 to 3, four in all.
        dataPath.addBUSComponent(200, 90, 460, Color.GRAY);
        dataPath.addBUSComponent(120, 440, 460, Color.GRAY);
        dataPath.addBUSComponent(160, 500, 520, Color.GRAY);
        dataPath.addBUSComponent(445, 265, 335, Color.GRAY);
		
		// Nine horizontal bus components share x 167 and step down from y 99 to y 379. setHColor
		// is used with indices 0 to 8, nine in all.
		dataPath.addHorBUSComponent(167, 99, Color.GRAY);
		dataPath.addHorBUSComponent(167, 138, Color.GRAY);
		dataPath.addHorBUSComponent(167, 170, Color.GRAY);
		dataPath.addHorBUSComponent(167, 185, Color.GRAY);

		dataPath.addHorBUSComponent(167, 218, Color.GRAY);
		dataPath.addHorBUSComponent(167, 257, Color.GRAY);
		dataPath.addHorBUSComponent(167, 295, Color.GRAY);
		dataPath.addHorBUSComponent(167, 337, Color.GRAY);
		dataPath.addHorBUSComponent(167, 379, Color.GRAY);
		
	}
    
    // ------------------------------------------                            
    //  PREMIER SOUS CYCLE
    // ------------------------------------------
    /** Methode pour arriver à remetre l'état d'origine à chaque fois qu'on fais une nouvelle itération de sous cycle */
	public void firstSubCycle() {
		resetCircuit();
		dataPath.setLColor(Color.RED, 26);
		dataPath.setVColor(Color.RED, 3);
        dataPath.repaint();
	}
	
    // ------------------------------------------                            
    //  DEUXIEME SOUS CYCLE
    // ------------------------------------------
    /**	Methode pour le deuxieme sous cycle */
	public void secondSubCycle() {
		dataPath.setLColor(Color.BLACK, 26);
		if (mi21.getText().equals("1")) {
			dataPath.setLColor(Color.RED, 0);
		}
		if (mi22.getText().equals("1")) {
			dataPath.setLColor(Color.RED, 1);
		}
		if (mi23.getText().equals("1")) {
			dataPath.setLColor(Color.RED, 2);
		}
		if (mi24.getText().equals("1")) {
			dataPath.setLColor(Color.RED, 3);
		}
		if (mi25.getText().equals("1")) {
			dataPath.setLColor(Color.RED, 4);
		}
		if (mi26.getText().equals("1")) {
			dataPath.setLColor(Color.RED, 5);
		}
		if (mi27.getText().equals("1")) {
			dataPath.setLColor(Color.RED, 6);
		}
		if (mi28.getText().equals("1")) {
			dataPath.setLColor(Color.RED, 7);
		}
		if (mi29.getText().equals("1")) {
			dataPath.setLColor(Color.RED, 8);
		}
		if (!(mi30.getText() + mi31.getText() + mi32.getText()).equals("000")) {
			dataPath.setLColor(Color.RED, 30);
		}
		dataPath.setVColor(Color.GRAY, 3);
		dataPath.setLColor(Color.RED, 20);
		String code = mi33.getText() + mi34.getText() + mi35.getText() + mi36.getText();
		if (code.equals("0000")) {
			dataPath.setLColor(Color.RED, 9);
			dataPath.setHColor(Color.RED, 0);
			dataPath.setVColor(Color.RED, 0);
		}
		else if (code.equals("0001")) {
			dataPath.setLColor(Color.RED, 10);
			dataPath.setHColor(Color.RED, 1);
			dataPath.setVColor(Color.RED, 0);
		}
		else if (code.equals("0010")) {
			dataPath.setLColor(Color.RED, 11);
			dataPath.setHColor(Color.RED, 2);
			dataPath.setVColor(Color.RED, 0);
		}
		else if (code.equals("0011")) {
			dataPath.setLColor(Color.RED, 12);
			dataPath.setHColor(Color.RED, 3);
			dataPath.setVColor(Color.RED, 0);
		}
		else if (code.equals("0100")) {
			dataPath.setLColor(Color.RED, 13);
			dataPath.setHColor(Color.RED, 4);
			dataPath.setVColor(Color.RED, 0);
		}
		else if (code.equals("0101")) {
			dataPath.setLColor(Color.RED, 14);
			dataPath.setHColor(Color.RED, 5);
			dataPath.setVColor(Color.RED, 0);
		}
		else if (code.equals("0110")) {
			dataPath.setLColor(Color.RED, 15);
			dataPath.setHColor(Color.RED, 6);
			dataPath.setVColor(Color.RED, 0);
		}
		else if (code.equals("0111")) {
			dataPath.setLColor(Color.RED, 16);
			dataPath.setHColor(Color.RED, 7);
			dataPath.setVColor(Color.RED, 0);
		}
		else if (code.equals("1000")) {
			dataPath.setLColor(Color.RED, 17);
			dataPath.setHColor(Color.RED, 8);
			dataPath.setVColor(Color.RED, 0);
		}
		if (mi11.getText().equals("1") || mi12.getText().equals("1")) {
			dataPath.setLColor(Color.RED, 28);
		}
		if (mi10.getText().equals("1")) {
			dataPath.setLColor(Color.RED, 23);
		}
		dataPath.setLColor(Color.RED, 27);
		dataPath.setLColor(Color.RED, 29);
		dataPath.setLColor(Color.RED, 21);
		// A single repaint after all the colour changes shows the combined state at once.
		dataPath.repaint();
	}
	
    // ------------------------------------------                            
    //  TROISIEME SOUS CYCLE
    // ------------------------------------------
    /**	Methode pour le troisieme sous cycle */
	public void thirdSubCycle() {
		// Greys all nine horizontal buses, undoing whichever one secondSubCycle lit, so the third
		// sub-cycle has to come after the second.
		dataPath.setHColor(Color.GRAY, 0);
		dataPath.setHColor(Color.GRAY, 1);
		dataPath.setHColor(Color.GRAY, 2);
		dataPath.setHColor(Color.GRAY, 3);
		dataPath.setHColor(Color.GRAY, 4);
		dataPath.setHColor(Color.GRAY, 5);
		dataPath.setHColor(Color.GRAY, 6);
		dataPath.setHColor(Color.GRAY, 7);
		dataPath.setHColor(Color.GRAY, 8);
		// The six bits under F0, F1, ENA, ENB, INVA and INC are joined and compared with nine
		// fixed patterns, and a match lights vertical bus 1. For example, bits 1,1,1,1,0,0 give
		// "111100", which is in the list; "000000" is not, so vertical bus 1 stays grey.
		String code = mi15.getText() + mi16.getText() + mi17.getText() + mi18.getText() + mi19.getText() + mi20.getText();
		if (code.equals("011000") || code.equals("011010") || code.equals("111100") || code.equals("111101")
				|| code.equals("111001") || code.equals("111111") || code.equals("111011") || code.equals("001100")
				|| code.equals("011100")) {
			dataPath.setVColor(Color.RED, 1);
		}
		// The ALU and vertical bus 2 turn red on every call. fourthSubCycle undoes both.
		dataPath.setALUColor(Color.RED);
		dataPath.setVColor(Color.RED, 2);
		dataPath.repaint();
	}
	
    // ------------------------------------------                            
    //  QUATRIEME SOUS CYCLE
    // ------------------------------------------
    /**	Methode pour le quatrieme sous cycle */
	public void fourthSubCycle() {
		dataPath.setBusCColor(Color.RED);
		dataPath.setALUColor(new Color(153, 153, 255));
		dataPath.setVColor(Color.GRAY, 2);
		dataPath.setVColor(Color.GRAY, 1);
		dataPath.setVColor(Color.GRAY, 0);
		dataPath.setLColor(Color.RED, 18);
		dataPath.setLColor(Color.RED, 19);
		dataPath.repaint();
	}
	
    // ------------------------------------------                            
    //  CINQUIEME SOUS CYCLE
    // ------------------------------------------
    /**	Methode pour le cinquieme sous cycle */
	public void fifthSubCycle() {
		dataPath.setBusCColor(Color.BLACK);
		dataPath.setLColor(Color.BLACK, 18);
		dataPath.setLColor(Color.BLACK, 19);
		dataPath.setLColor(Color.RED, 24);
		dataPath.setLColor(Color.RED, 25);
		dataPath.setLColor(Color.RED, 22);
		// Sets the four memory-register colours back to blue, the value resetCircuit also uses, so
		// a colour applied earlier through setMARMemoryColor and the like is reverted at this
		// point.
		dataPath.setMBRMemoryColor(Color.BLUE);
		dataPath.setMDRMemoryColor(Color.BLUE);
		dataPath.setMARMemoryColor(Color.BLUE);
		dataPath.setPCMemoryColor(Color.BLUE);
		dataPath.repaint();
	}
	
	/** reset circuit à l'état initial */
	public void resetCircuit() {
		
		for (int i = 0; i < 31; i++)
			dataPath.setLColor(Color.BLACK, i);
		
		// Nine horizontal buses (0 to 8) and four vertical ones (0 to 3) go back to grey, matching
		// the numbers of addHorBUSComponent and addBUSComponent calls.
		dataPath.setHColor(Color.GRAY, 0);
		dataPath.setHColor(Color.GRAY, 1);
		dataPath.setHColor(Color.GRAY, 2);
		dataPath.setHColor(Color.GRAY, 3);
		dataPath.setHColor(Color.GRAY, 4);
		dataPath.setHColor(Color.GRAY, 5);
		dataPath.setHColor(Color.GRAY, 6);
		dataPath.setHColor(Color.GRAY, 7);
		dataPath.setHColor(Color.GRAY, 8);
		dataPath.setBusCColor(Color.BLACK);
		dataPath.setVColor(Color.GRAY, 0);
		dataPath.setVColor(Color.GRAY, 1);
		dataPath.setVColor(Color.GRAY, 2);
		dataPath.setVColor(Color.GRAY, 3);
		dataPath.setMBRMemoryColor(Color.BLUE);
		dataPath.setMDRMemoryColor(Color.BLUE);
		dataPath.setMARMemoryColor(Color.BLUE);
		dataPath.setPCMemoryColor(Color.BLUE);
		// repaint only queues a paint request. The ALU colour set on the next line is still drawn,
		// because the queued paint runs afterwards on the event thread.
		dataPath.repaint();
		dataPath.setALUColor(new Color(153, 153, 255));
	}
	
	
    // ------------------------------------------                            
    //  GETTEURS ET SETTEURS DU PANNEAU CENTRAL
    // ------------------------------------------

	/** Assigner la couleur du registre MAR */
	public void setMARMemoryColor(Color theColor) {
		// Each of these four setters repaints the Circuit at once, so a single colour change shows
		// without waiting for a sub-cycle. fifthSubCycle and resetCircuit later set these colours
		// back to blue.
		dataPath.setMARMemoryColor(theColor);
		dataPath.repaint();
	}
	
	/** Assigner la couleur du registre MBR */
	public void setMBRMemoryColor(Color theColor) {
		dataPath.setMBRMemoryColor(theColor);
		dataPath.repaint();
	}
	
	/** Assigner la couleur du registre MDR */
	public void setMDRMemoryColor(Color theColor) {
		dataPath.setMDRMemoryColor(theColor);
		dataPath.repaint();
	}
	
	/** Assigner la couleur du registre PC */
	public void setPCMemoryColor(Color theColor) {
		dataPath.setPCMemoryColor(theColor);
		dataPath.repaint();
	}
	
	/** Modifier l'etat du bouton radio de lecture mémoire */
    public void setRdRadio(boolean selected) {
    	// Works even though the button is disabled, since only clicks are blocked.
    	rdradio.setSelected(selected);
    }
    
	/** Modifier l'etat du bouton radio d'écriture mémoire */
    public void setWrRadio(boolean selected) {
    	wrradio.setSelected(selected);
    }
    
	/** Modifier l'etat du bouton radio de fetch mémoire */
    public void setFetchRadio(boolean selected) {
    	fetchradio.setSelected(selected);
    }
    
  
    
    // ------------------------------------------                            
    //  SETTEURS DU PANNEAU GAUCHE
    // ------------------------------------------
    
	/** Assigner le gestionnaire d'evenement du bouton "Sous-Cycle" */
    public void setSubCycleHandler(ActionListener al) {
		// The listener is added, not swapped in, so calling this twice registers two listeners and
		// each click runs both. The same holds for every set...Handler method below.
		subcycle.addActionListener(al);
	}
	
	
	/** Modifier l'activation du "bouton subcycle" */
	public void setSubCycleEnabled(boolean enabled) {
		// Also needed before any listener set with setSubCycleHandler can fire, because the button
		// is created disabled.
		subcycle.setEnabled(enabled);
	}
	
    
	/** Assigner le gestionnaire d'evenement du bouton "reset" */
	public void setResetHandler(ActionListener al) {
		reset.addActionListener(al);
	}
	
	/** Modifier l'index du Subcycle */
    public void setClockSubCycle(int interval) {
    	// The index goes straight to the Clock, followed by an immediate repaint, so the animation
    	// moves as soon as the sub-cycle changes.
    	theClock.setNowInterval(interval);
    	theClock.repaint();
    }
    
  
	/** Assigner le gestionnaire d'evenement du bouton "compile" */
    public void setCompileHandler(ActionListener al) {
        // Attached to the Translate & Load button, the only control button enabled from the start.
        translate.addActionListener(al);
	}
	
	/** Assigner le gestionnaire d'evenement du bouton "Begin" */
	public void setBeginHandler(ActionListener al) {
        begin.addActionListener(al);
	}
	
    /** Assigner le gestionnaire d'evenement du bouton "Halt" */
    public void setHaltHandler(ActionListener al) {
        halt.addActionListener(al);
	}
	
	/** Modifier le nom du bouton "Begin" */
	public void setBeginText(String s) {
		// Only the caption changes. Listeners stay attached, so one listener receives clicks under
		// either caption.
		begin.setText(s);
	}
	
	
	/** Modifier l'activation du bouton "Reset" */
	public void setResetEnabled(boolean enabled) {
		reset.setEnabled(enabled);
	}
	
    /** Modifier l'activation du bouton "Begin" */
    public void setBeginEnabled(boolean enabled) {
    	begin.setEnabled(enabled);
	}
    
    /** Modifier l'activation du bouton "Halt" */
	public void setHaltEnabled(boolean enabled) {
		halt.setEnabled(enabled);
	}
	
	/** Modifier l'affichage de sortie MAL */
	public void setMalOutput(String s) {
		// Replaces the whole output text instead of appending to it. Anything longer than the
		// small pane can show is clipped, because that pane has no scrollbars.
		malOutput.setText(s);
	}
	
	/** Modifier l'état de la flipflop 1 */
	public void setFlipFlop1(boolean state) {
    	// true shows "1" and false shows "0". Until the first call the field is blank.
    	flipflop1.setText(state ? "1" : "0");
    }
	
	/** Modifier l'état de la flipflop 2 */
	public void setFlipFlop2(boolean state) {
    	flipflop2.setText(state ? "1" : "0");
    }

    // ------------------------------------------                            
    //  GETTERS ET SETTERS DU PANNEAU DROITE
    // ------------------------------------------
    /** Obtenir le texte du microprogramme à traduire */
    public String getMalTxt() {
    	// Returns the editor text exactly as typed, line breaks included, with no trimming. An
    	// empty editor gives an empty string.
    	return microProgram.getText();
    }
    
    
    /** Modifier l'affichage du registre MIR */
    public void setMirContent(String content) {
    	// Character k, counting from zero, goes into label mi(k+1). The string needs at least 36
    	// characters, or a StringIndexOutOfBoundsException stops the method partway, after the
    	// earlier labels have already changed. mi36 takes everything from index 35 on, so a
    	// 37-character string puts two characters into mi36. That label then never equals "1", and
    	// the four-bit code in secondSubCycle matches no branch. Characters are not checked; the
    	// sub-cycles treat anything but "1" as off.
    	mi1.setText(content.substring(0, 1));
    	mi2.setText(content.substring(1, 2));
    	mi3.setText(content.substring(2, 3));
    	mi4.setText(content.substring(3, 4));
    	mi5.setText(content.substring(4, 5));
    	mi6.setText(content.substring(5, 6));
    	mi7.setText(content.substring(6, 7));
    	mi8.setText(content.substring(7, 8));
    	mi9.setText(content.substring(8, 9));
    	mi10.setText(content.substring(9, 10));
    	mi11.setText(content.substring(10, 11));
    	mi12.setText(content.substring(11, 12));
    	mi13.setText(content.substring(12, 13));
    	mi14.setText(content.substring(13, 14));
    	mi15.setText(content.substring(14, 15));
    	mi16.setText(content.substring(15, 16));
    	mi17.setText(content.substring(16, 17));
    	mi18.setText(content.substring(17, 18));
    	mi19.setText(content.substring(18, 19));
    	mi20.setText(content.substring(19, 20));
    	mi21.setText(content.substring(20, 21));
    	mi22.setText(content.substring(21, 22));
    	mi23.setText(content.substring(22, 23));
    	mi24.setText(content.substring(23, 24));
    	mi25.setText(content.substring(24, 25));
    	mi26.setText(content.substring(25, 26));
    	mi27.setText(content.substring(26, 27));
    	mi28.setText(content.substring(27, 28));
    	mi29.setText(content.substring(28, 29));
    	mi30.setText(content.substring(29, 30));
    	mi31.setText(content.substring(30, 31));
    	mi32.setText(content.substring(31, 32));
    	mi33.setText(content.substring(32, 33));
    	mi34.setText(content.substring(33, 34));
    	mi35.setText(content.substring(34, 35));
    	mi36.setText(content.substring(35));
    }
    
    
    /** Changer le registre contenu de MAR */
    public void setMar(int value) {
    	// Shown in signed decimal through Integer.toString, so -5 appears as "-5" and 255 as
    	// "255". The register setters that follow work the same way.
    	MAR.setText(Integer.toString(value));
    }
    
    /** Changer le registre contenu de MDR */
    public void setMdr(int value) {
    	MDR.setText(Integer.toString(value));
    }
    
    /** Changer le registre contenu de PC */
    public void setPc(int value) {
    	PC.setText(Integer.toString(value));
    }
    
    /** Changer le registre contenu de MBR */
    public void setMbr(int value) {
    	MBR.setText(Integer.toString(value));
    }
    
    /** Changer le registre contenu de SP */
    public void setSp(int value) {
    	SP.setText(Integer.toString(value));
    }
    
    /** Changer le registre contenu de LV */
    public void setLv(int value) {
    	LV.setText(Integer.toString(value));
    }
    
    /** Changer le registre contenu de CPP */
    public void setCpp(int value) {
    	CPP.setText(Integer.toString(value));
    }
    
    /** Changer le registre contenu de TOS */
    public void setTos(int value) {
    	TOS.setText(Integer.toString(value));
    }
    
    /** Changer le registre contenu de OPC */
    public void setOpc(int value) {
    	OPC.setText(Integer.toString(value));
    }
    
    /** Changer le registre contenu de H */
    public void setH(int value) {
    	H.setText(Integer.toString(value));
    }
    
    /** Changer le registre contenu de MPC */
    public void setMpc(String mpc) {
    	// Unlike the register setters, this one takes a string and shows it unchanged, so the
    	// caller decides the format, for example the nine-digit form the field starts with.
    	MPC.setText(mpc);
    }
    
    /** Changer le contenu de la liste de la mémoire de contrôle */
    public void setCtrlStoreList(String[] entries) {
    	// Replaces the whole listing with the given entries rather than appending to it.
    	ctrlStoreList.setListData(entries);
    }
    
    
    // ------------------------------------------                            
    //  AUTRES PARAMETRES
    // ------------------------------------------
    
    /** Assigner le gestionnaire d'evenement aux sous menus possibles */
    public void setMenuHandler(ActionListener al) {
		// One listener serves seven menu items, so it has to tell them apart, for example by the
		// event source. As with the button handlers, calling this again adds a second listener to
		// every item.
		memoryitem.addActionListener(al);
        registersitem.addActionListener(al);
        memoryviewitem.addActionListener(al);
        aboutitem.addActionListener(al);
        exititem.addActionListener(al);
        syntaxitem.addActionListener(al);
        wikiitem.addActionListener(al);
    }

    private javax.swing.JMenu AboutMenu2;
    private javax.swing.JTextField CPP;
    private javax.swing.JTextField H;
    private javax.swing.JTextField LV;
    private javax.swing.JTextField MAR;
    private javax.swing.JTextField MBR;
    private javax.swing.JTextField MDR;
    private javax.swing.JTextField MPC;
    private javax.swing.JLabel O;
    private javax.swing.JTextField OPC;
    private javax.swing.JTextField PC;
    private javax.swing.JTextField SP;
    private javax.swing.JTextField TOS;
    private javax.swing.JMenuItem aboutitem;
    private javax.swing.JLabel aluLabel;
    private javax.swing.JButton begin;
    private javax.swing.JButton reset;
    private javax.swing.JTextArea busb;
    private javax.swing.JPanel clockPanel;
    private javax.swing.JPanel clockTitlePanel;
    private javax.swing.JTextArea cpp;
    private javax.swing.JList ctrlStoreList;
    private javax.swing.JPanel ctrlStorePanel;
    /**
     * The only widget that the sub-cycle methods and the four memory-colour setters recolour and
     * repaint. Every index they pass refers to components registered on it by initLines.
     */
    private Circuit dataPath;
    private javax.swing.JLabel decoder;
    private javax.swing.JTextArea enb;
    private javax.swing.JTextArea enva;
    private javax.swing.JMenuItem exititem;
    private javax.swing.JTextArea f0;
    private javax.swing.JTextArea f1;
    private javax.swing.JTextArea fetch;
    private javax.swing.JRadioButton fetchradio;
    private javax.swing.JTextField flipflop1;
    private javax.swing.JTextField flipflop2;
    private javax.swing.JLabel flipfloplabel;
    private javax.swing.JTextArea h;
    private javax.swing.JButton halt;
    private javax.swing.JLabel highbit;
    private javax.swing.JPanel highbitPanel;
    private javax.swing.JTextArea inc;
    private javax.swing.JMenu initMenu;
    private javax.swing.JTextArea inva;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane10;
    private javax.swing.JScrollPane jScrollPane11;
    private javax.swing.JScrollPane jScrollPane12;
    private javax.swing.JScrollPane jScrollPane13;
    private javax.swing.JScrollPane jScrollPane14;
    private javax.swing.JScrollPane jScrollPane15;
    private javax.swing.JScrollPane jScrollPane16;
    private javax.swing.JScrollPane jScrollPane17;
    private javax.swing.JScrollPane jScrollPane18;
    private javax.swing.JScrollPane jScrollPane19;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane20;
    private javax.swing.JScrollPane jScrollPane21;
    private javax.swing.JScrollPane jScrollPane22;
    private javax.swing.JScrollPane jScrollPane23;
    private javax.swing.JScrollPane jScrollPane24;
    private javax.swing.JScrollPane jScrollPane25;
    private javax.swing.JScrollPane jScrollPane26;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JScrollPane jScrollPane5;
    private javax.swing.JScrollPane jScrollPane6;
    private javax.swing.JScrollPane jScrollPane7;
    private javax.swing.JScrollPane jScrollPane8;
    private javax.swing.JScrollPane jScrollPane9;
    private javax.swing.JTextArea jamn;
    private javax.swing.JTextArea jamz;
    private javax.swing.JTextArea jmpc;
    private javax.swing.JPanel leftPanel;
    private javax.swing.JTextArea lv;
    private javax.swing.JTextArea malOutput;
    private javax.swing.JScrollPane malOutputPane;
    private javax.swing.JTextArea mar;
    private javax.swing.JTextArea mdr;
    private javax.swing.JMenuItem memoryitem;
    private javax.swing.JMenuItem memoryviewitem;
    private javax.swing.JMenuBar menuBar;
    private javax.swing.JMenu menuFile;
    /**
     * The 36 bit labels are declared in name order, not numeric order; their numeric order is
     * fixed by setMirContent and the mirPanel layout.
     */
    private javax.swing.JLabel mi1;
    private javax.swing.JLabel mi10;
    private javax.swing.JLabel mi11;
    private javax.swing.JLabel mi12;
    private javax.swing.JLabel mi13;
    private javax.swing.JLabel mi14;
    private javax.swing.JLabel mi15;
    private javax.swing.JLabel mi16;
    private javax.swing.JLabel mi17;
    private javax.swing.JLabel mi18;
    private javax.swing.JLabel mi19;
    private javax.swing.JLabel mi2;
    private javax.swing.JLabel mi20;
    private javax.swing.JLabel mi21;
    private javax.swing.JLabel mi22;
    private javax.swing.JLabel mi23;
    private javax.swing.JLabel mi24;
    private javax.swing.JLabel mi25;
    private javax.swing.JLabel mi26;
    private javax.swing.JLabel mi27;
    private javax.swing.JLabel mi28;
    private javax.swing.JLabel mi29;
    private javax.swing.JLabel mi3;
    private javax.swing.JLabel mi30;
    private javax.swing.JLabel mi31;
    private javax.swing.JLabel mi32;
    private javax.swing.JLabel mi33;
    private javax.swing.JLabel mi34;
    private javax.swing.JLabel mi35;
    private javax.swing.JLabel mi36;
    private javax.swing.JLabel mi4;
    private javax.swing.JLabel mi5;
    private javax.swing.JLabel mi6;
    private javax.swing.JLabel mi7;
    private javax.swing.JLabel mi8;
    private javax.swing.JLabel mi9;
    private javax.swing.JPanel micCtrlPanel;
    private javax.swing.JScrollPane microPrgPanel;
    private javax.swing.JTextArea microProgram;
    private javax.swing.JPanel mirPanel;
    private javax.swing.JPanel mirctrlstorePanel;
    private javax.swing.JTextArea nextaddr;
    private javax.swing.JTextArea opc;
    private javax.swing.JTextArea pc;
    private javax.swing.JRadioButton rdradio;
    private javax.swing.JTextArea read;
    private javax.swing.JPanel registerPanel;
    private javax.swing.JMenuItem registersitem;
    private javax.swing.JPanel rightPanel;
    private javax.swing.JLabel shifter;
    private javax.swing.JTextArea sll8;
    private javax.swing.JTextArea sp;
    private javax.swing.JTextArea sra1;
    private javax.swing.JButton subcycle;
    private javax.swing.JMenuItem syntaxitem;
    private javax.swing.JTextArea tos;
    private javax.swing.JButton translate;
    private javax.swing.JMenu viewMenu;
    private javax.swing.JMenuItem wikiitem;
    private javax.swing.JTextArea write;
    private javax.swing.JRadioButton wrradio;
    
}
