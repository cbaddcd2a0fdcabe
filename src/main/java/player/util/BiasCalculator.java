/*
 * Wraps the raw material's per-relation weight fractions as solver input and asks SATSolverUtil to
 * compute a bias from them.
 */
package player.util;

import edu.neu.ccs.satsolver.InputInitialI;
import edu.neu.ccs.satsolver.OutputI;
import edu.neu.ccs.satsolver.SATSolverUtil;

import gen.RawMaterial;

public class BiasCalculator {

	
	private InputInitialI input;
	
	public BiasCalculator(RawMaterial mat){
		input = new InputInitialImpl(mat);
	}
	
	public OutputI getOutput(){
		return SATSolverUtil.calculateBias(input);
	}
}
