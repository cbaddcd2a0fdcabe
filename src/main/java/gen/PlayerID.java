/*
 * Integer player id whose equality and hash come from the int alone, so ids built separately
 * compare equal.
 */
package gen;

public class PlayerID {

	public int id;

	public PlayerID(int id) {
		this.id = id;
	}

	public boolean equals(Object o) {
		return o instanceof PlayerID && id == ((PlayerID) o).id;
	}

	public int hashCode() {
		return id;
	}
}
