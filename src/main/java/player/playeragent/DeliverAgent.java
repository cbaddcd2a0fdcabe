package player.playeragent;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;

public class DeliverAgent {

	/**
	 * Gives each derivative its raw material, through RawMaterialDeliverer.
	 */
	public static List<Derivative> deliverRawMaterial(List<Derivative> derivatives) {
		return TUCombiner.traverse(derivatives, new RawMaterialDeliverer());
	}
}
