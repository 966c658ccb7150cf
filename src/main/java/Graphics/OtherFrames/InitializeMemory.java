/*
 * A fixed-size, always-on-top window for entering memory words: an address field that opens with
 * the text 0x, a value field, an Insert button and a scrolling list of memory lines. It stores and
 * parses nothing itself. It exposes the raw text of both fields, a setter that refills the list
 * and an error dialog, for use by whatever handler is installed on Insert.
 */
package Graphics.OtherFrames;

import java.awt.Font;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.border.BevelBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.border.TitledBorder;

public class InitializeMemory extends JFrame {
    private JTextField address;
    private JTextField data;
    private JButton insert;
    private JList memoryList;
    private JScrollPane memoryScroll;

    public InitializeMemory() {
        initComponents();
    }

    private void initComponents() {
        address = new JTextField();
        data = new JTextField();
        insert = new JButton();
        memoryList = new JList();
        memoryScroll = new JScrollPane();

        // Closing only hides the frame, so the same instance, with the text still in its fields,
        // can be shown again.
        setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        setTitle("Initialize Memory");
        setAlwaysOnTop(true);
        setResizable(false);

        address.setFont(new Font("Verdana", 0, 10));
        address.setHorizontalAlignment(JTextField.CENTER);
        // The 0x prefix is only initial text: getAddressTxt returns whatever the field holds,
        // prefix included, so parsing it is left to the caller.
        address.setText("0x");
        address.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Address", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 0, 10)));

        data.setFont(new Font("Verdana", 0, 10));
        data.setHorizontalAlignment(JTextField.CENTER);
        data.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Value", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 0, 10)));

        insert.setFont(new Font("Verdana", 0, 11));
        insert.setText("Insert");
        insert.setBorder(new SoftBevelBorder(BevelBorder.RAISED));

        memoryList.setFont(new Font("Verdana", 0, 10));
        memoryScroll.setViewportView(memoryList);
        memoryScroll.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Memory", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 0, 10)));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally, the two fields sit side by side at a fixed 100 pixels each, centered in
        // one column with the button and, below it, the list, which starts 206 pixels wide.
        layout.setHorizontalGroup(
            layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(address, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(data, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                    .addComponent(insert)
                    .addComponent(memoryScroll, GroupLayout.DEFAULT_SIZE, 206, Short.MAX_VALUE))
                .addContainerGap()
        );
        // Vertically: the fields in one baseline-aligned row 37 pixels high, then the button, then
        // the list at 250 pixels.
        layout.setVerticalGroup(
            layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(address, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE)
                    .addComponent(data, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(insert)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(memoryScroll, GroupLayout.DEFAULT_SIZE, 250, Short.MAX_VALUE)
                .addContainerGap()
        );

        // pack sizes the frame to these preferred sizes once, since setResizable(false) stops the
        // user from changing them later.
        pack();
    }

    /**
     * Replaces the whole list with the given lines; nothing is merged with the previous content.
     */
    public void setMemoryList(String[] lines){memoryList.setListData(lines);}

    public String getAddressTxt(){return address.getText();}

    public String getDataTxt(){return data.getText();}

    /* the frame is opened again and again: the handler replaces the previous one */
    public void setInsertHandler(ActionListener handler){
        // The loop removes every listener on the button, including any that were not added through
        // this method.
        for (ActionListener old : insert.getActionListeners()) {
            insert.removeActionListener(old);
        }
        insert.addActionListener(handler);
    }

    /**
     * A null parent centres the modal error dialog on the screen rather than over this frame, and
     * the call blocks until the dialog is closed.
     */
    public void throwMessage(String message){
        JOptionPane.showMessageDialog(null,message,"Input Error",JOptionPane.ERROR_MESSAGE);
    }
}
