/*
 * Shows a read-only help window with fixed text on how instructions for the MAL translator are
 * written: the fields an instruction may contain, the semicolon separators between fields, and
 * worked examples. initComponents puts the text area in a scroll pane, lays it out and packs the
 * frame. The text cannot be changed afterwards, and closing the window only hides it.
 */
package Graphics.OtherFrames;

import java.awt.EventQueue;

import javax.swing.GroupLayout;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class Syntax extends JFrame {
    private JScrollPane jScrollPane1;
    private JTextArea jTextArea1;

    public Syntax() {
        initComponents();
    }

    private void initComponents() {

        jScrollPane1 = new JScrollPane();
        jTextArea1 = new JTextArea();

        // Hiding instead of disposing lets one instance be reopened with its text and scroll
        // position as they were.
        setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);

        jTextArea1.setColumns(20);
        jTextArea1.setEditable(false);
        jTextArea1.setRows(5);
        // The whole help text is one literal with embedded \n line breaks. Line wrapping is off by
        // default, so lines wider than the view bring up a horizontal scroll bar instead of
        // wrapping. The area is not editable, but its text can still be selected and copied.
        jTextArea1.setText("MIC-1 Syntax is so simple and becomes best explained in \"Architettura dei Computer\" \nby Andrew S. Tanembaum. \n But we must indicate information about the MAL translator for this emulator.\n Every instruction can have inside some, all or none of the following fields:\n 1)Label\n 2)Assignment and eventual operation\n 3)Shift\n 4)read and write of the memory\n 5)Branch\n \n\n\n  EVERY FIELD,excluding the label field, HAS TO BE DIVIDED FROM OTHERS USING A \" ; \".\n\n 1)Labels\n Labels can contain any alphanumeric value, excluding spaces. \n%noet label is not permitted.\n Label HAVE TO be separed from the rest of the instruction using the following \ncharacter \" : \".\n\n 2)Assignments doesn't have particular restrictions, they seek the Tanembaum's \nspecifics.\n You can do multiple assignments.\n Bit-to-Bit of register is obtainable writing, for example: TOS=not(TOS).\n The OR of H register with another register is obtainable writing \nfor example TOS=H OR TOS (commutative property is available), \nAND is obtainable writing TOS=TOS AND H; \n 3)Shifts doesn't have particular restrictions, you can choose beetween shift \nleft 8 position (<<8) and right shift 1 position (>1 )\n\n 4)rd,wr,fetch fields HAVE TO be separed by a \" ; \", are permitted contemporary \nrd,wr,fetch on the same instruction.\n\n 5)Branches HAVE TO be made by as the following:\n \nif(N) goto et1; else goto et2;\n\n Conditional Branches doesn't have particular restrictions.\n\n Multi-directional branches can be : goto(MBR) or goto(MBR or 0xXYZ).\nYou can insert comments! \n\n Example:\n \n et1: TOS=TOS+1; if(N) goto et1; else goto et2;//THIS IS A COMMENT\n et2: TOS=0; goto (MBR);\n H=1;<<8;wr;fetch;\n H=0;rd;goto et1;\n \n");
        jTextArea1.setAutoscrolls(false);
        jScrollPane1.setViewportView(jTextArea1);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // A gap preferring 534 pixels runs in parallel with the scroll-pane row, so the content
        // pane prefers at least that width; the scroll pane prefers 510 and grows with the window.
        // The vertical group does the same with 469 and 445.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 534, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 510, Short.MAX_VALUE)
                    .addContainerGap()))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 469, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 445, Short.MAX_VALUE)
                    .addContainerGap()))
        );
        // pack applies those preferred sizes; unlike the other frames, this one stays resizable,
        // and the scroll pane absorbs any extra space.
        pack();
    }

    /**
     * Builds and shows the help window on the Swing event dispatch thread, which Swing requires
     * for creating components.
     */
    public static void main(String args[]) {
        EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                new Syntax().setVisible(true);
            }
        });
    }
}
