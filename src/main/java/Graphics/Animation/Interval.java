package Graphics.Animation;

/**
 * A segment of the clock signal, from (x1, y1) to (x2, y2).
 */
public class Interval {
	/**
	 * The fields are final: a changed segment needs a new Interval.
	 */
	public final int x1, y1, x2, y2;

	public Interval(int x1, int y1, int x2, int y2) {
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
	}
}
