// Stand-in for the satsolver library's PairI: a relation and its fraction of the constraints.
package edu.neu.ccs.satsolver;

public interface PairI {

	double getFraction();

	int getRelationNumber();
}
