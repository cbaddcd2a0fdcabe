/*
 * Runs whole turns end to end: each test overwrites store.xml and config.xml, calls
 * PlayerProcessor.main, then reads playertrans.xml back and uses of() to pick out the derivatives
 * of one transaction kind. The der and offer helpers fix the name to "d" and leave the finished
 * product as None, so a test varies only the seller, buyer, price, type and raw material. All the
 * tests share these three files in the working directory.
 */
package player.playeragent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.security.AnyTypePermission;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.None;
import edu.neu.ccs.demeterf.demfgen.lib.Option;
import edu.neu.ccs.demeterf.demfgen.lib.Some;

import gen.Config;
import gen.Derivative;
import gen.FinishedProduct;
import gen.PlayerID;
import gen.PlayerStore;
import gen.PlayerTransaction;
import gen.Price;
import gen.RawMaterial;
import gen.Store;
import gen.Transaction;
import gen.Type;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;

import org.junit.Test;

import player.PlayerProcessor;

/**
 * Each job of one turn, played by PlayerProcessor.main as player 1 "alice" on documents written
 * into the working directory.
 */
public class PlayerTurnTest {

	/**
	 * AnyTypePermission lets this reader accept every class the player writes; NO_REFERENCES
	 * matches DocumentHandler's mode, so each object is written in full rather than as a reference
	 * to an earlier one.
	 */
	private static final XStream XML = new XStream();

	static {
		XML.addPermission(AnyTypePermission.ANY);
		XML.setMode(XStream.NO_REFERENCES);
	}

	static Derivative der(int seller, Option<PlayerID> buyer, double price, Type type, Option<RawMaterial> raw) {
		return new Derivative("d", new PlayerID(seller), buyer, new Price(price), type, raw, new None<FinishedProduct>());
	}

	/**
	 * An open offer, with no buyer and no raw material yet.
	 */
	static Derivative offer(int seller, double price, Type type) {
		return der(seller, new None<PlayerID>(), price, type, new None<RawMaterial>());
	}

	static List<Derivative> ders(Derivative... ds) {
		return List.create(ds);
	}

	static PlayerStore store(int id, List<Derivative> forSale, List<Derivative> bought) {
		return new PlayerStore(new PlayerID(id), forSale, bought);
	}

	/**
	 * Plays alice's turn with MPD 0.05 and gives back what she wrote.
	 */
	static PlayerTransaction play(PlayerStore... stores) throws Exception {
		// The config's MPD of 0.05 sets how far the expected reoffer prices drop.
		Files.writeString(Path.of("store.xml"), XML.toXML(new Store(List.create(stores))));
		Files.writeString(Path.of("config.xml"), XML.toXML(new Config(0.05)));
		PlayerProcessor.main(new String[] {"1", "alice"});
		// Reads the file that DocumentHandler.commitPlayerTransaction writes; the next line checks
		// that the answer is from player 1.
		PlayerTransaction pt = (PlayerTransaction) XML.fromXML(new File("playertrans.xml"));
		assertEquals(new PlayerID(1), pt.player.id);
		return pt;
	}

	/**
	 * Keeps, in transaction order, the derivative of each transaction whose ttype is an instance
	 * of kind.
	 */
	static ArrayList<Derivative> of(Class<?> kind, PlayerTransaction pt) {
		ArrayList<Derivative> found = new ArrayList<Derivative>();
		for (Transaction t : pt.transactions) {
			if (kind.isInstance(t.ttype)) {
				found.add(t.der);
			}
		}
		return found;
	}

	@Test
	public void createsOneDerivativeOfANewType() throws Exception {
		// Alice's bought list already holds a derivative of this type, and the new one must
		// differ; assertNotEquals relies on Type comparing relation numbers in order.
		Type taken = CreateAgent.generateType(0);
		ArrayList<Derivative> created = of(gen.Create.class,
				play(store(1, ders(), ders(der(2, new Some<PlayerID>(new PlayerID(1)), 0.5, taken, new None<RawMaterial>())))));
		assertEquals(1, created.size());
		assertEquals(new PlayerID(1), created.get(0).seller);
		assertEquals(1.0, created.get(0).price.val, 0);
		assertNotEquals(taken, created.get(0).type);
	}

	@Test
	public void buysTheFirstAcceptableOfferOfAnother() throws Exception {
		Type t = CreateAgent.generateType(1);
		// Alice's own offer is 0.3, player 2 offers 0.7 and then 0.6, and player 3 offers 0.2, all
		// of one type. The test expects exactly one buy, the 0.6 offer, and no reoffer.
		PlayerTransaction pt = play(store(1, ders(offer(1, 0.3, t)), ders()), store(2, ders(offer(2, 0.7, t), offer(2, 0.6, t)), ders()),
				store(3, ders(offer(3, 0.2, t)), ders()));
		assertEquals(1, of(gen.Buy.class, pt).size());
		assertEquals(0.6, of(gen.Buy.class, pt).get(0).price.val, 0);
		assertEquals(0, of(gen.Reoffer.class, pt).size());
	}

	@Test
	public void reoffersTheCheapestOfEachTypeLessMPD() throws Exception {
		Type t1 = CreateAgent.generateType(1);
		Type t2 = CreateAgent.generateType(2);
		// Excluding alice's own 0.1, the cheapest t1 offer is 0.7 and the only t2 offer is 0.8.
		// With an MPD of 0.05 the expected reoffers cost 0.65 and 0.75.
		ArrayList<Derivative> reoffers = of(gen.Reoffer.class, play(store(1, ders(offer(1, 0.1, t1)), ders()),
				store(2, ders(offer(2, 0.9, t1), offer(2, 0.7, t1)), ders()), store(3, ders(offer(3, 0.8, t2)), ders())));
		assertEquals(2, reoffers.size());
		for (Derivative der : reoffers) {
			assertEquals(new PlayerID(1), der.seller);
			assertEquals(der.type.equals(t1) ? 0.65 : 0.75, der.price.val, 1e-9);
		}
	}

	@Test
	public void deliversRawMaterialForWhatThePlayerSold() throws Exception {
		Type t = CreateAgent.generateType(0);
		// Only store 2's derivative was sold by alice and still lacks raw material, which is the
		// rule of findDersThatNeedRM; store 3's was sold by player 2, so exactly one delivery is
		// expected.
		ArrayList<Derivative> delivered = of(gen.Deliver.class,
				play(store(2, ders(), ders(der(1, new Some<PlayerID>(new PlayerID(2)), 0.5, t, new None<RawMaterial>()))),
				store(3, ders(), ders(der(2, new Some<PlayerID>(new PlayerID(3)), 0.5, t, new None<RawMaterial>())))));
		assertEquals(1, delivered.size());
		assertEquals(new PlayerID(1), delivered.get(0).seller);
		// The delivered raw material is expected to hold two constraints, each over the single
		// variable a.
		List<gen.Constraint> cs = delivered.get(0).optraw.inner().instance.cs;
		assertEquals(2, cs.length());
		for (gen.Constraint c : cs) {
			assertEquals(RulesTest.vars("a"), c.vs);
		}
	}

	@Test
	public void finishesWhatThePlayerBought() throws Exception {
		RawMaterial rm = RulesTest.material(RulesTest.constraint(1, 85, "a"), RulesTest.constraint(1, 170, "a"));
		// Only store 1 is alice's, and its derivative has raw material but no finished product,
		// which is the rule of findDersThatNeedFinishing; store 2's bought derivative belongs to
		// player 2.
		ArrayList<Derivative> finished = of(gen.Finish.class,
				play(store(1, ders(), ders(der(2, new Some<PlayerID>(new PlayerID(1)), 0.5, CreateAgent.generateType(0), new Some<RawMaterial>(rm)))),
				store(2, ders(), ders(der(1, new Some<PlayerID>(new PlayerID(2)), 0.5, CreateAgent.generateType(0), new Some<RawMaterial>(rm))))));
		assertEquals(1, finished.size());
		FinishedProduct fp = finished.get(0).optfinished.inner();
		assertEquals(1, fp.ip.assignment.literals.length());
		assertEquals(RulesTest.vars("a").lookup(0), fp.ip.assignment.literals.lookup(0).var);
		// rm gives relations 85 and 170 on a, with weight 1 each; whatever value a gets, exactly
		// one of them holds, so the quality is 1 / 2 = 0.5.
		assertEquals(0.5, fp.quality.val, 1e-9);
	}

	@Test
	public void aPlayerIdThatIsNoNumberThrowsAndWritesNothing() {
		// Removes any earlier answer, so the check below shows that this run wrote nothing.
		new File("playertrans.xml").delete();
		assertThrows(NumberFormatException.class, () -> PlayerProcessor.main(new String[] {"one", "alice"}));
		assertFalse(new File("playertrans.xml").exists());
	}
}
