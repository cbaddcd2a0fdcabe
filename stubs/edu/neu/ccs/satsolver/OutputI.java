// Stand-in for the satsolver library's OutputI: what calculateBias finds.
package edu.neu.ccs.satsolver;

public interface OutputI {

	double getMaxBias();
}
