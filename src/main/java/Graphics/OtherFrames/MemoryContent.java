/*
 * A fixed-size window that lists memory lines, with a Refresh button under the list. It keeps no
 * data of its own: setMemoryList swaps in the lines to show, and whatever handler is installed on
 * Refresh decides how they are rebuilt.
 */
package Graphics.OtherFrames;

import java.awt.Font;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle;
import javax.swing.border.BevelBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.border.TitledBorder;

public class MemoryContent extends JFrame {
    private JButton refresh;
    private JList memoryList;
    private JScrollPane memoryScroll;

    public MemoryContent() {
        initComponents();
    }

    private void initComponents() {
        refresh = new JButton();
        memoryList = new JList();
        memoryScroll = new JScrollPane();

        // Closing only hides the frame, so it can be shown again with the list it last held.
        setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        setTitle("Memory Content");
        setResizable(false);

        memoryList.setFont(new Font("Verdana", 0, 10));
        memoryScroll.setViewportView(memoryList);
        memoryScroll.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Memory", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 0, 10)));

        refresh.setFont(new Font("Verdana", 0, 11));
        refresh.setText("Refresh");
        refresh.setBorder(new SoftBevelBorder(BevelBorder.RAISED));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The list, 206 pixels wide by default, and the button below it share one centered column.
        layout.setHorizontalGroup(
            layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(memoryScroll, GroupLayout.DEFAULT_SIZE, 206, Short.MAX_VALUE)
                    .addComponent(refresh))
                .addContainerGap()
        );
        // The list starts 300 pixels high, with the button under it.
        layout.setVerticalGroup(
            layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(memoryScroll, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(refresh)
                .addContainerGap()
        );

        pack();
    }

    /**
     * Replaces the whole list at once; an empty array clears it.
     */
    public void setMemoryList(String[] lines){memoryList.setListData(lines);}

    /* the frame is opened again and again: the handler replaces the previous one */
    public void setRefreshHandler(ActionListener handler){
        // Every listener on the button is removed, not only one installed through this method.
        for (ActionListener old : refresh.getActionListeners()) {
            refresh.removeActionListener(old);
        }
        refresh.addActionListener(handler);
    }
}
