/*
 * Draws a clock waveform as eleven line segments, plus white guide lines, four white markers
 * dividing the low stretch, and labels Dw to Dz between them. paintComponent starts in red and
 * switches to green on reaching segment nowInterval-1. It never switches back, so that segment and
 * every later one are green. main opens a small window as a standalone demo.
 */
package Graphics.Animation;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class Clock extends JPanel {
	/**
	 * Each Interval holds x1, y1, x2, y2. Since y grows downward, y 10 is the high level of the
	 * wave and y 60 the low level.
	 */
	private final Interval Interval0 = 
		new Interval(0, 10, 10, 10);
	
	private final Interval Interval1 = 
		new Interval(10, 10, 15, 60);

	private final Interval Interval2 =
		new Interval(15, 60, 39, 60);

	private final Interval Interval3 =
		new Interval(39, 60, 68, 60);

	private final Interval Interval4 =
		new Interval(68, 60, 97, 60);

	private final Interval Interval5 =
		new Interval(97, 60, 126, 60);

	private final Interval Interval6 =
		new Interval(126, 60, 150, 60);

	private final Interval Interval7 =
		new Interval(150, 60, 155, 10);

	private final Interval Interval8 =
		new Interval(155, 10, 195, 10);

	private final Interval Interval9 =
		new Interval(195, 10, 200, 60);

	private final Interval Interval10 =
		new Interval(200, 60, 300, 60);

	//DELTA INTERVALS
	private final Interval delta1 = new Interval(39, 20, 39, 60);
	private final Interval delta2 = new Interval(68, 20, 68, 60);
	private final Interval delta3 = new Interval(97, 20, 97, 60);
	private final Interval delta4 = new Interval(126, 20, 126, 60);
	
	private Interval[] intervalArr = {Interval0, Interval1, Interval2, Interval3, Interval4, Interval5, Interval6, Interval7, Interval8, Interval9, Interval10};
	/**
	 * Starts at 1, which matches segment 0, so every segment is green until setNowInterval is
	 * called.
	 */
	private int nowInterval = 1;
	public void paintComponent(Graphics g) {

		g.setColor(Color.RED);
		for(int i = 0; i < intervalArr.length; i++) {
			if(nowInterval == i+1) g.setColor(Color.GREEN);
			g.drawLine(intervalArr[i].x1, intervalArr[i].y1, intervalArr[i].x2, intervalArr[i].y2);
		}

		//draw static
		g.setColor(Color.WHITE);
		g.drawLine(0, 65, 300, 65);
		g.drawLine(0, 5, 300, 5);

		//draw deltas
		g.drawLine(delta1.x1, delta1.y1, delta1.x2, delta1.y2);
		g.drawLine(delta2.x1, delta2.y1, delta2.x2, delta2.y2);
		g.drawLine(delta3.x1, delta3.y1, delta3.x2, delta3.y2);
		g.drawLine(delta4.x1, delta4.y1, delta4.x2, delta4.y2);

		g.drawString("Dw", 18, 30);
		g.drawString("Dx", 50, 30);
		g.drawString("Dy", 79, 30);
		g.drawString("Dz", 108, 30);
		
	}

	public void setNowInterval(int n) {
		// Adds 2, so segment index n+1 and all later ones turn green. Example: 8 gives nowInterval
		// 10, making Interval9 and Interval10 green and the rest red. The value is only stored and
		// shows on the next paint.
		this.nowInterval = n+2;
	}

	public static void main(String[] args) {
		JFrame j = new JFrame("The Clock");
		j.setSize(300, 100);
		Clock f = new Clock();
		j.add(f);
		j.setVisible(true);

		f.setNowInterval(8);
	}
}
