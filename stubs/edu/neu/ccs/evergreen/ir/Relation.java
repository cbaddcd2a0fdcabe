// Stand-in for the evergreen library's Relation, written from this project's calls: a relation of
// some rank, given by its number, whose bit r tells whether truth-table row r satisfies it.
package edu.neu.ccs.evergreen.ir;

public class Relation {

	private int rank;
	private int number;

	public Relation(int rank, int number) {
		this.rank = rank;
		this.number = number;
	}

	/**
	 * Fixes the variable at position (bit position of a row) to value in this relation, and
	 * returns the relation's new number.
	 */
	public int reduce(int position, int value) {
		int reduced = 0;
		for (int row = 0; row < (1 << rank); row++) {
			int fixed = (value != 0) ? row | (1 << position) : row & ~(1 << position);
			if ((number >> fixed & 1) == 1) {
				reduced |= 1 << row;
			}
		}
		number = reduced;
		return number;
	}
}
