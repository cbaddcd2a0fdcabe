package player.playeragent;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;

public class FinishAgent {

	/**
	 * Gives each derivative its finished product, through Finisher.
	 */
	public static List<Derivative> finishDerivatives(List<Derivative> derivatives) {
		return TUCombiner.traverse(derivatives, new Finisher());
	}
}
