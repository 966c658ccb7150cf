/*
 * Provides an input form with ten labelled text fields, one per register name and each starting at
 * "0", plus an OK and a Discard button. initComponents builds and lays out the form once. The
 * setters pre-fill fields, setButtonsHandler installs a single ActionListener for both buttons,
 * and the getters read the edited strings back. The form itself does no parsing or checking:
 * values travel as raw strings, and throwMessage reports bad input in a modal error dialog.
 * Closing the window only hides it, so field contents survive until overwritten.
 */
package Graphics.OtherFrames;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.border.BevelBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.border.TitledBorder;

/**
 * Each register value exists only as the text of its JTextField, with no separate numeric copy, so
 * the getters always return whatever the field currently shows.
 */
public class InitializeRegisters extends JFrame {
    private JTextField CPP;
    private JTextField H;
    private JTextField LV;
    private JTextField MAR;
    private JTextField MBR;
    private JTextField MDR;
    private JTextField OPC;
    private JTextField PC;
    private JTextField SP;
    private JTextField TOS;
    /**
     * Both buttons share the one handler installed by setButtonsHandler; until that method is
     * called, pressing either button does nothing.
     */
    private JButton discard,ok;
    /**
     * Holds the ten fields in a single vertical column under its own GroupLayout; the frame's
     * content pane places this panel above the buttons.
     */
    private JPanel registerPaneleEdit;

    public InitializeRegisters() {
        initComponents();
    }

    /**
     * Styles every field identically with the text "0", arranges the fields in the inner panel,
     * and places that panel above the two buttons. pack at the end sizes the frame from these
     * layouts, so it must stay last.
     */
    private void initComponents() {
        registerPaneleEdit = new JPanel();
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
        ok = new JButton();
        discard = new JButton();

        // HIDE_ON_CLOSE keeps the frame and its field values alive after the user closes it.
        // Showing the same instance again redisplays the last entered values.
        setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        setTitle("Initialize");
        setAlwaysOnTop(true);
        setBackground(new Color(204, 204, 204));
        setResizable(false);

        // Every field goes through the same five steps: a 10-point plain font (style 0 is
        // Font.PLAIN), centred text, an initial "0", an etched titled border naming the register,
        // and no painted background. A new field needs the same steps plus a slot in both layout
        // groups below.
        LV.setFont(new Font("Verdana", 0, 10));
        LV.setHorizontalAlignment(JTextField.CENTER);
        LV.setText("0");
        LV.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "LV", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 0, 10)));
        LV.setOpaque(false);
       
        TOS.setFont(new Font("Verdana", 0, 10));
        TOS.setHorizontalAlignment(JTextField.CENTER);
        TOS.setText("0");
        TOS.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "TOS", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 0, 10)));
        TOS.setOpaque(false);

        H.setFont(new Font("Verdana", 0, 10));
        H.setHorizontalAlignment(JTextField.CENTER);
        H.setText("0");
        H.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "H", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 0, 10)));
        H.setOpaque(false);
   
        MAR.setFont(new Font("Verdana", 0, 10));
        MAR.setHorizontalAlignment(JTextField.CENTER);
        MAR.setText("0");
        MAR.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "MAR", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 0, 10)));
        MAR.setOpaque(false);

        PC.setFont(new Font("Verdana", 0, 10));
        PC.setHorizontalAlignment(JTextField.CENTER);
        PC.setText("0");
        PC.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "PC", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 0, 10)));
        PC.setOpaque(false);
      
        SP.setFont(new Font("Verdana", 0, 10));
        SP.setHorizontalAlignment(JTextField.CENTER);
        SP.setText("0");
        SP.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "SP", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 0, 10)));
        SP.setOpaque(false);
      
        MBR.setFont(new Font("Verdana", 0, 10));
        MBR.setHorizontalAlignment(JTextField.CENTER);
        MBR.setText("0");
        MBR.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "MBR", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 0, 10)));
        MBR.setOpaque(false);
  
        OPC.setFont(new Font("Verdana", 0, 10));
        OPC.setHorizontalAlignment(JTextField.CENTER);
        OPC.setText("0");
        OPC.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "OPC", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 0, 10)));
        OPC.setOpaque(false);
   
        MDR.setFont(new Font("Verdana", 0, 10));
        MDR.setHorizontalAlignment(JTextField.CENTER);
        MDR.setText("0");
        MDR.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "MDR", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 0, 10)));
        MDR.setOpaque(false);
      
        CPP.setFont(new Font("Verdana", 0, 10));
        CPP.setHorizontalAlignment(JTextField.CENTER);
        CPP.setText("0");
        CPP.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "CPP", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 0, 10)));
        CPP.setOpaque(false);
     
        GroupLayout gl_registerPaneleEdit = new GroupLayout(registerPaneleEdit);
        registerPaneleEdit.setLayout(gl_registerPaneleEdit);
        // Every field sits in one column with a preferred width of 98 pixels that may grow to the
        // column width. MBR instead gets 96 pixels plus a fixed 2-pixel gap, which also totals 98,
        // so its right edge ends 2 pixels short of the others.
        gl_registerPaneleEdit.setHorizontalGroup(
            gl_registerPaneleEdit.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(gl_registerPaneleEdit.createSequentialGroup()
                .addContainerGap()
                .addGroup(gl_registerPaneleEdit.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(SP, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 98, Short.MAX_VALUE)
                    .addComponent(LV, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 98, Short.MAX_VALUE)
                    .addComponent(TOS, GroupLayout.DEFAULT_SIZE, 98, Short.MAX_VALUE)
                    .addComponent(CPP, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 98, Short.MAX_VALUE)
                    .addComponent(H, GroupLayout.DEFAULT_SIZE, 98, Short.MAX_VALUE)
                    .addComponent(OPC, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 98, Short.MAX_VALUE)
                    .addGroup(GroupLayout.Alignment.TRAILING, gl_registerPaneleEdit.createSequentialGroup()
                        .addComponent(MBR, GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE)
                         .addGap(2,2,2))
                    .addComponent(PC, GroupLayout.DEFAULT_SIZE, 98, Short.MAX_VALUE)
                    .addComponent(MDR, GroupLayout.DEFAULT_SIZE, 98, Short.MAX_VALUE)
                    .addComponent(MAR, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 98, Short.MAX_VALUE))
                .addContainerGap())
        );
        // The fields run top to bottom as MAR, MDR, PC, MBR, SP, LV, CPP, TOS, OPC, H, not in
        // creation order. PREFERRED_SIZE pins each height at 34 pixels, except MAR and TOS at 37.
        // The gap after MBR is a fixed 5 pixels; all the others use the look-and-feel's related
        // spacing.
        gl_registerPaneleEdit.setVerticalGroup(
            gl_registerPaneleEdit.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(gl_registerPaneleEdit.createSequentialGroup()
                .addComponent(MAR, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(MDR, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(PC, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(MBR, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE)
                .addGap(5,5,5)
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

        // Both buttons use a raised soft bevel border. With no action command set, each button's
        // text ("OK" or "Discard") serves as its action command, which lets the shared handler
        // tell them apart.
        ok.setFont(new Font("Verdana", 0, 11));
        ok.setText("OK");
        ok.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
     
        discard.setFont(new Font("Verdana", 0, 11));
        discard.setText("Discard");
        discard.setBorder(new SoftBevelBorder(BevelBorder.RAISED));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The panel is indented 16 pixels and the button row 33 pixels; the trailing container gap
        // can grow, so neither one stretches sideways.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(16, 16, 16)
                        .addComponent(registerPaneleEdit, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(33, 33, 33)
                        .addComponent(ok)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(discard)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // An 18-pixel gap separates the panel from the buttons, which are aligned on their text
        // baseline.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(registerPaneleEdit, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(discard)
                    .addComponent(ok))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Sizes the frame to the layouts' preferred size; with resizing off, this is the final
        // window size.
        pack();
    }

    /**
     * Shows the form on the Swing event dispatch thread; no handler is installed here, so neither
     * button has any effect in this run.
     */
    public static void main(String args[]) {
        EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                new InitializeRegisters().setVisible(true);
            }
        });
    }
    
    /**
     * Each setter puts the string into one field verbatim, with no parsing or range check, so
     * empty or non-numeric text is accepted as is.
     */
    public void setCPP(String value){CPP.setText(value);}
    
    public void setH(String value){H.setText(value);}
    
    public void setLV(String value){LV.setText(value);}

    public void setMAR(String value){MAR.setText(value);}

    public void setMBR(String value){MBR.setText(value);}

    public void setMDR(String value){MDR.setText(value);}

    public void setOPC(String value){OPC.setText(value);}

    public void setPC(String value){PC.setText(value);}
    
    public void setSP(String value){SP.setText(value);}
    
    public void setTOS(String value){TOS.setText(value);}
    
    /**
     * Each getter returns the field's current text exactly as typed, possibly empty or
     * non-numeric. Converting and validating it is left to the caller, which can report a problem
     * through throwMessage.
     */
    public String getCPP(){return CPP.getText();}
    
    public String getH(){return H.getText();}
    
    public String getLV(){return LV.getText();}

    public String getMAR(){return MAR.getText();}

    public String getMBR(){return MBR.getText();}

    public String getMDR(){return MDR.getText();}

    public String getOPC(){return OPC.getText();}

    public String getPC(){return PC.getText();}
    
    public String getSP(){return SP.getText();}
    
    public String getTOS(){return TOS.getText();}
    
    /**
     * Removes every ActionListener already on each button before adding the new one, so repeated
     * calls replace handlers instead of stacking them. One object receives the events of both
     * buttons and must tell them apart by event source or action command. Passing null leaves both
     * buttons with no listener, because addActionListener ignores null.
     */
    public void setButtonsHandler(ActionListener handler){
        for (ActionListener old : ok.getActionListeners()) {
            ok.removeActionListener(old);
        }
        for (ActionListener old : discard.getActionListeners()) {
            discard.removeActionListener(old);
        }
        ok.addActionListener(handler);
        discard.addActionListener(handler);
    }

    /**
     * Opens a modal error dialog titled "Input Error" with no parent component, so it appears
     * centred on the screen. The call returns only after the user dismisses the dialog; despite
     * the method's name, nothing is thrown.
     */
    public void throwMessage(String message){
        JOptionPane.showMessageDialog(null,message,"Input Error",JOptionPane.ERROR_MESSAGE);
    }
}
