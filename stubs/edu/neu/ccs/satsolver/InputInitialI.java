// Stand-in for the satsolver library's InputInitialI: the PairI of a problem.
package edu.neu.ccs.satsolver;

import java.util.Set;

public interface InputInitialI {

	Set getPairs();
}
