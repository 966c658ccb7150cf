/*
 * Draws a datapath diagram on a Swing panel. Some parts come from callers: polylines with
 * arrowheads, vertical and horizontal bus arrows, and text labels. Others are fixed shapes: bus C
 * with its branch arrows, register arrows, the ALU, a shifter box and an output box. The
 * constructor sizes fixed arrays from the counts it is given. The add methods fill those arrays in
 * call order, and the set methods recolour parts by that same index. The setters only store
 * values, so each change shows on the next paint, when paintComponent reads the current state.
 */
package Graphics.Animation;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

public class Circuit extends JPanel {

	/*---------LINES STUFF------------------*/
	private int[][] lineX;
	/**
	 * Row i of lineX and lineY holds the vertex coordinates of the i-th polyline added. Both rows
	 * need the same length and at least two points, because the arrowhead logic reads the last two
	 * vertices.
	 */
	private int[][] lineY;
	private int[] segments;
	private Color[] lineColors;
	private int lineCount;
	
	/*---------BUSES STUFF------------------*/
	private int busCount;
	/**
	 * For each vertical bus, busX and busY place the top-left corner of the shaft, busFy is the y
	 * where the arrow tip ends, and busColors gives its fill.
	 */
	private int[] busX;
	private int[] busY;
	private int[] busFy;
	private Color[] busColors;

	/*--------HOR BUSES STUFF---------------*/
	private int horBusCount;
	/**
	 * Offset for each horizontal bus, added to a fixed right-pointing arrow whose tip lies 33 px
	 * right of x, at y+8.
	 */
	private int[] horBusX;
	private int[] horBusY;
	private Color[] horBusColors;

	//ALU stuff
	private int aluInitX = 0;
	private int aluInitY = 0;
	private Color aluColor = new Color(153, 153, 255);
	
	//Strings labels
	String[] label;
	/**
	 * Parallel arrays. labelCont is both the next free slot and the number of labels drawn.
	 */
	int[] labelX;
	int[] labelY;
	int labelCont;

	//BUS COLOR COLOR
	private Color busCColor = Color.BLACK;

	//MEMORY COMPONENTS AND MBR
	private Color MBRMemoryColor = Color.BLUE;

	private Color PCMemoryColor = Color.BLUE;

	private Color MARMemoryColor = Color.BLUE;

	private Color MDRMemoryColor = Color.BLUE;

	

	/**
	 * Capacities are fixed here. Each add method writes at its own counter without growing the
	 * arrays, so adding more items than these counts throws ArrayIndexOutOfBoundsException. The
	 * two bus counters start at Java's default of 0.
	 */
	public Circuit(int numOfLInes, int numOfBus, int numOfHBuses, int numOfLabels) {
		//we know the number of lines (paths) in the circuit
		//shape: X:    ----
		//       Y:     | | 
		lineX = new int[numOfLInes][];
		lineY = new int[numOfLInes][];
		segments = new int[numOfLInes];
		lineColors = new Color[numOfLInes];
		lineCount = 0;

		busX = new int[numOfBus];
		busY = new int[numOfBus];
		busFy = new int[numOfBus];
		busColors = new Color[numOfBus];

		horBusX = new int[numOfHBuses];
		horBusY = new int[numOfHBuses];
		horBusColors = new Color[numOfHBuses];

		label = new String[numOfLabels];
		labelY = new int[numOfLabels];
		labelX = new int[numOfLabels];
		labelCont = 0;
	}

	/**
	 * Appends at busCount; the slot it lands in is the n later passed to setVColor.
	 */
	public void addBUSComponent(int x, int y, int fy, Color c) {
		//add buses
		busX[busCount] = x;
		busY[busCount] = y;
		busFy[busCount] = fy;
		busColors[busCount] = c;
		busCount++;
	}

	public void addHorBUSComponent(int x, int y, Color c) {
		horBusX[horBusCount] = x;
		horBusY[horBusCount] = y;
		horBusColors[horBusCount] = c;
		horBusCount++; 
	}

	/**
	 * Stores the caller's arrays themselves, not copies, so later edits to x or y by the caller
	 * change the drawing.
	 */
	public void addLineComponent(int[] x, int[] y, int s, Color c) {

		//we know the number of lines (paths) in the circuit
		//shape: X:    ----
		//       Y:     | | 

		lineX[lineCount] = x;
		lineY[lineCount] = y;
		segments[lineCount] = s;
		lineColors[lineCount] = c;
		lineCount++;
	}

	/**
	 * n is the zero-based order of the matching addLineComponent call; the same indexing holds for
	 * setHColor and setVColor.
	 */
	public void setLColor(Color c, int n) {
		lineColors[n] = c;
	}

	public void setHColor(Color c, int n) {
		horBusColors[n] = c;
	}

	public void setVColor(Color c, int n) {
		busColors[n] = c;
	}

	public void setBusCColor(Color c) {
		this.busCColor = c;
	}

	public void setALUInit(int aluInX, int aluInY) {
		aluInitX = aluInX;
		aluInitY = aluInY;
	}

	public void setALUColor(Color c) {
		aluColor = c;
	}

	public void setMARMemoryColor(Color c) {
		this.MARMemoryColor = c;
	}

	public void setPCMemoryColor(Color c) {
		this.PCMemoryColor = c;
	}
	
	public void setMBRMemoryColor(Color c) {
		this.MBRMemoryColor = c;
	}

	public void setMDRMemoryColor(Color c) {
		this.MDRMemoryColor = c;
	}

	/**
	 * The post-increment on the last write advances labelCont only after all three arrays are
	 * filled at the same index.
	 */
	public void addLabel(String l, int x, int y) {
		label[labelCont] = l;
		labelX[labelCont] = x;
		labelY[labelCont++] = y;
	}

	public void paintComponent(Graphics g) {
		super.paintComponent(g);

		//Paint Lines
		for(int i = 0; i < lineCount; i++) {
			int animationCont = 0;
			//paint arrow
			if(lineCount != 0) {
				// Template for a line ending at (x,y) and heading right: (x,y+4), (x+4,y),
				// (x,y-4), (x,y), which is a triangle with its tip 4 px past the end.
				int xArrowSegments[] = {lineX[i][lineX[i].length-1], lineX[i][lineX[i].length-1]+4, lineX[i][lineX[i].length-1], lineX[i][lineX[i].length-1]};
				int yArrowSegments[] = {lineY[i][lineY[i].length-1]+4, lineY[i][lineY[i].length-1], lineY[i][lineY[i].length-1]-4, lineY[i][lineY[i].length-1]};
				int[] xFinalArrow = new int[lineX[i].length+xArrowSegments.length];
				int[] yFinalArrow = new int[lineY[i].length+yArrowSegments.length];
				// Equal y on the last two vertices means a horizontal final segment. Every other
				// case takes the vertical branch, so a diagonal last segment gets a vertical-style
				// head.
				if(lineY[i][lineY[i].length-1] == lineY[i][lineY[i].length-2]) { //is straigt line	
					if(lineX[i][lineX[i].length-1] > lineX[i][lineX[i].length-2]) {
						for(int j = 0; j < xFinalArrow.length; j++) {
							if(j<lineX[i].length) {
								xFinalArrow[j] = lineX[i][j];
							} else {
								xFinalArrow[j] = xArrowSegments[animationCont++];
							}
						}
						for(int j = 0, k = 0; j < yFinalArrow.length; j++) {
							if(j<lineY[i].length) {
								yFinalArrow[j] = lineY[i][j];
							} else {
								yFinalArrow[j] = yArrowSegments[k++];
							}						
						}
						g.setColor(lineColors[i]);
						g.drawPolyline(xFinalArrow, yFinalArrow, xFinalArrow.length);	
					} else {	
						// Moving the tip from x+4 to x-4 makes the head point left, for a last
						// segment that runs leftward.
						xArrowSegments[1]-=8;
						for(int j = 0; j < xFinalArrow.length; j++) {
							if(j<lineX[i].length) {
								xFinalArrow[j] = lineX[i][j];
							} else {
								xFinalArrow[j] = xArrowSegments[animationCont++];
							}
						}
						for(int j = 0, k = 0; j < yFinalArrow.length; j++) {
							if(j<lineY[i].length) {
								yFinalArrow[j] = lineY[i][j];
							} else {
								yFinalArrow[j] = yArrowSegments[k++];
							}						
						}
						g.setColor(lineColors[i]);
						g.drawPolyline(xFinalArrow, yFinalArrow, xFinalArrow.length);
					}	
				} else { //is vertical line
					// These shifts turn the template into (x-4,y), (x,y+4), (x+4,y), (x,y), a head
					// pointing down. Example: an end at (100,200) gives (96,200), (100,204),
					// (104,200), (100,200).
					xArrowSegments[0]-=4;
					xArrowSegments[1]-=4;
					xArrowSegments[2]+=4;
					yArrowSegments[0]-=4;
					yArrowSegments[1]+=4;
					yArrowSegments[2]+=4;
					if(lineY[i][lineY[i].length-1] > lineY[i][lineY[i].length-2]) {
						for(int j = 0; j < xFinalArrow.length; j++) {
							if(j<lineX[i].length) {
								xFinalArrow[j] = lineX[i][j];
							} else {
								xFinalArrow[j] = xArrowSegments[animationCont++];
							}
						}
						for(int j = 0, k = 0; j < yFinalArrow.length; j++) {
							if(j<lineY[i].length) {
								yFinalArrow[j] = lineY[i][j];
							} else {
								yFinalArrow[j] = yArrowSegments[k++];
							}						
						}
						g.setColor(lineColors[i]);
						g.drawPolyline(xFinalArrow, yFinalArrow, xFinalArrow.length);
					} else {
						// Moving the tip from y+4 to y-4 makes the head point up, for a last
						// segment that rises.
						yArrowSegments[1] -= 8;
						for(int j = 0; j < xFinalArrow.length; j++) {
							if(j<lineX[i].length) {
								xFinalArrow[j] = lineX[i][j];
							} else {
								xFinalArrow[j] = xArrowSegments[animationCont++];
							}
						}
						for(int j = 0, k = 0; j < yFinalArrow.length; j++) {
							if(j<lineY[i].length) {
								yFinalArrow[j] = lineY[i][j];
							} else {
								yFinalArrow[j] = yArrowSegments[k++];
							}						
						}
						g.setColor(lineColors[i]);
						g.drawPolyline(xFinalArrow, yFinalArrow, xFinalArrow.length);
					}
				}
			}

		}
		//Paint vertical BUSes
		if(busCount != 0) {
			// Outline of a vertical bus: a 10 px wide shaft and a 30 px wide head whose tip is
			// point 4.
			int gfx[] = {80, 90, 90, 100, 85, 70, 80, 80};
			int gfy[] = {80, 80, 160, 160, 175, 160, 160, 80};
			for(int i = 0; i < busX.length; i++) {
				// The template arrays are shifted in place and reused across buses. Each offset is
				// measured from the current first point, so point 0 still ends exactly at (busX,
				// busY).
				int rectifier = gfx[0] - busX[i];
				for(int j = 0; j < gfx.length; j++) gfx[j] = gfx[j] - rectifier;

				rectifier = gfy[0] - busY[i];
				for(int k = 0; k < gfy.length; k++) gfy[k] = gfy[k] - rectifier;
				
				// Points 2 to 6 (the foot of the shaft and the head) move so the tip lands on
				// busFy. Example: with busY 50 the tip sits at 145, so busFy 300 moves them down
				// 155 and the shaft ends at 285.
				rectifier = busFy[i] - gfy[4];
				for(int z = 2; z < gfy.length-1; z++) gfy[z] = gfy[z] + rectifier;

				g.setColor(busColors[i]);
					
				g.fillPolygon(gfx, gfy, 8);			
			}
			
		}

		if(horBusCount != 0) {
			for(int i = 0; i < horBusCount; i++) {
				// Right-pointing arrow: a shaft from x to x+23 between y+6 and y+10, and a head
				// reaching x+33 with its tip at y+8.
				int gfx[] = {0, 23, 23, 33, 23, 23, 0};
				int gfy[] = {0+6, 0+6, -4+6, 8, 14, 10, 10, 10};
				for(int j = 0; j < gfx.length; j++) {
					gfx[j] += horBusX[i];
					gfy[j] += horBusY[i];
				}
				g.setColor(horBusColors[i]);
				g.fillPolygon(gfx, gfy, gfx.length);
			}
			
		}

		//Paint MBR
		int mbr[] = {0, 43, 43, 53, 43, 43, 0};
		// Same arrow shape with a 43 px shaft, placed at (20,177), so its tip is at (73,185).
		int mbr_y[] = {0+6, 0+6, -4+6, 8, 14, 10, 10, 10};

		for(int i = 0; i < mbr.length; i++) {
			mbr[i] = mbr[i] + 20;
			mbr_y[i] = mbr_y[i] + 177;
		}
		g.setColor(MBRMemoryColor);
		g.fillPolygon(mbr, mbr_y, mbr.length);

		//Paint PC
		int pc[] = {0, 10, 10, 53, 53, 10, 10};
		// Left-pointing arrow with its tip at x 20 and its shaft running to x 73. MAR below uses
		// the same shape at y offset 50.
		int pc_y[] = {+8, 2, 6, 6, 10, 10, 14, 8};

		for(int i = 0; i < pc.length; i++) {
			pc[i] = pc[i] + 20;
			pc_y[i] = pc_y[i] + 130;
		}
		g.setColor(PCMemoryColor);
		g.fillPolygon(pc, pc_y, pc.length);
		
		//Paint MAR
		int mar[] = {0, 10, 10, 53, 53, 10, 10};
		int mar_y[] = {+8, 2, 6, 6, 10, 10, 14, 8};

		for(int i = 0; i < mar.length; i++) {
			mar[i] = mar[i] + 20;
			mar_y[i] = mar_y[i] + 50;
		}
		g.setColor(MARMemoryColor);
		g.fillPolygon(mar, mar_y, mar.length);

		//Paint MDR
		int mdr[] = {0, 10, 10, 43, 43, 53, 43, 43, 10, 10, 0};
		// Arrow with heads at both ends, tips at x 20 and x 73, drawn at y offset 90.
		int mdr_y[] = {+8, 2, 6, 6, 2, 8, 16-2, 10, 10, 14, 8};

		for(int i = 0; i < mdr.length; i++) {
			mdr[i] = mdr[i] + 20;
			mdr_y[i] = mdr_y[i] + 90;
		}
		g.setColor(MDRMemoryColor);
		g.fillPolygon(mdr, mdr_y, mdr.length);

		//DRAW BUSC
		int busCx[] = {0, 0, 130, 130, 120, 120, 10, 10, 0};
		// After the (40,65) shift, this fills a 10 px strip from y 65 to 560 and a bottom strip to
		// x 170. The bottom strip ends in a short rise between x 160 and 170, up to y 547.
		int busCy[] = {0, 495, 495, 482, 482, 485, 485, 0, 0};
		g.setColor(busCColor);
		for(int i = 0; i < busCx.length; i++) {
			busCx[i] += 40;
			busCy[i] += 65;
		}
		g.fillPolygon(busCx, busCy, busCx.length);

		//Paint arrows from bus C
		int xArrow10[] = {0, 15, 15, 23, 15, 15, 0};
		// Branch arrows start at x 50, the right edge of bus C's vertical strip, and are filled
		// with busCColor because that colour is still set. The copies differ only in their y
		// offset.
		int yArrow10[] = {6, 6, -4+6, 8, 14, 10, 10, 10};

		for(int i = 0; i < xArrow10.length; i++) {
			xArrow10[i] = xArrow10[i] + 50;
			yArrow10[i] = yArrow10[i] + 59;
		}
		g.fillPolygon(xArrow10, yArrow10, xArrow10.length);

		int xArrow11[] = {0, 15, 15, 23, 15, 15, 0};
		int yArrow11[] = {6, 6, -4+6, 8, 14, 10, 10, 10};

		for(int i = 0; i < xArrow11.length; i++) {
			xArrow11[i] = xArrow11[i] + 50;
			yArrow11[i] = yArrow11[i] + 103;
		}
		g.fillPolygon(xArrow11, yArrow11, xArrow11.length);

		int xArrow12[] = {0, 15, 15, 23, 15, 15, 0};
		int yArrow12[] = {6, 6, -4+6, 8, 14, 10, 10, 10};

		for(int i = 0; i < xArrow12.length; i++) {
			xArrow12[i] = xArrow12[i] + 50;
			yArrow12[i] = yArrow12[i] + 140;
		}
		g.fillPolygon(xArrow12, yArrow12, xArrow12.length);

		int xArrow13[] = {0, 15, 15, 23, 15, 15, 0};
		int yArrow13[] = {6, 6, -4+6, 8, 14, 10, 10, 10};

		for(int i = 0; i < xArrow12.length; i++) {
			xArrow13[i] = xArrow13[i] + 50;
			yArrow13[i] = yArrow13[i] + 215;
		}
		g.fillPolygon(xArrow13, yArrow13, xArrow13.length);

		int xArrow14[] = {0, 15, 15, 23, 15, 15, 0};
		int yArrow14[] = {6, 6, -4+6, 8, 14, 10, 10, 10};

		for(int i = 0; i < xArrow14.length; i++) {
			xArrow14[i] = xArrow14[i] + 50;
			yArrow14[i] = yArrow14[i] + 255;
		}
		g.fillPolygon(xArrow14, yArrow14, xArrow14.length);

		int xArrow15[] = {0, 15, 15, 23, 15, 15, 0};
		int yArrow15[] = {6, 6, -4+6, 8, 14, 10, 10, 10};

		for(int i = 0; i < xArrow15.length; i++) {
			xArrow15[i] = xArrow15[i] + 50;
			yArrow15[i] = yArrow15[i] + 295;
		}
		g.fillPolygon(xArrow15, yArrow15, xArrow15.length);


		
		int xArrow16[] = {0, 15, 15, 23, 15, 15, 0};
		int yArrow16[] = {6, 6, -4+6, 8, 14, 10, 10, 10};

		for(int i = 0; i < xArrow16.length; i++) {
			xArrow16[i] = xArrow16[i] + 50;
			yArrow16[i] = yArrow16[i] + 335;
		}
		g.fillPolygon(xArrow16, yArrow16, xArrow16.length);

		int xArrow17[] = {0, 15, 15, 23, 15, 15, 0};
		int yArrow17[] = {6, 6, -4+6, 8, 14, 10, 10, 10};

		for(int i = 0; i < xArrow17.length; i++) {
			xArrow17[i] = xArrow17[i] + 50;
			yArrow17[i] = yArrow17[i] + 380;
		}
		g.fillPolygon(xArrow17, yArrow17, xArrow17.length);

		int xArrow18[] = {0, 15, 15, 23, 15, 15, 0};
		int yArrow18[] = {6, 6, -4+6, 8, 14, 10, 10, 10};

		for(int i = 0; i < xArrow18.length; i++) {
			xArrow18[i] = xArrow18[i] + 50;
			yArrow18[i] = yArrow18[i] + 420;
		}
		g.fillPolygon(xArrow18, yArrow18, xArrow18.length);
		
		//Paint ALU
		g.setColor(aluColor);
		int a1[] = {10, 50, 60, 80, 90, 130, 100, 40, 10};
		int a2[] = {10, 10, 20, 20, 10, 10, 50, 50, 10};		
		
		for(int i = 0; i < a1.length; i++) {
			// An aluInitX of exactly 1 leaves the outline at its template position. Any other
			// value, including the default 0, offsets every point by (aluInitX, aluInitY).
			if(aluInitX != 1) {
				a1[i] = a1[i]+ aluInitX;
				a2[i] = a2[i]+ aluInitY;
			}			
		}
		g.fillPolygon(a1, a2, a1.length);

		//Paint SHIFTER BOX
		int xr[] = {0, 70, 70, 0, 0};
		// Outline only, 70 by 25 at (130,520). It is stroked in aluColor because the colour is not
		// reset after the ALU.
		int yr[] = {0, 0, 25, 25, 0};
		for(int i = 0; i < xr.length; i++) {
			xr[i] = xr[i] + 130;
			yr[i] = yr[i] + 520;
		}
		g.drawPolyline(xr, yr, xr.length);

		g.setColor(Color.BLACK);
		//Paint OBR (OBR.Out)
		int obr[] = {0, 20, 20, 0, 0};
		int obr_y[] = {0, 0, 20, 20, 0};
		for(int i = 0; i < obr.length; i++) {
			obr[i] = obr[i] + 274;
			obr_y[i] = obr_y[i] + 140;
		}
		g.drawPolyline(obr, obr_y, obr.length);

		//PAINT SOME TEXTS
		g.setColor(Color.BLACK);

		// Caller labels are drawn first, then three fixed captions at absolute positions.
		for(int i = 0; i < labelCont; i++) {
			g.drawString(label[i], labelX[i], labelY[i]);
		}

		g.drawString("ALU", 153, 490);		
		g.drawString("Shifter", 145, 537);
		g.drawString("O", 280, 153);

	}

	
}
