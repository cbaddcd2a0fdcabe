package utils;

import com.thoughtworks.xstream.XStream;

import gen.Config;
import gen.PlayerTransaction;
import gen.Store;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

/**
 * The player's link to the game's administrator, which leaves its documents in the working
 * directory and starts the player there. The documents are XML of the gen classes.
 */
public class DocumentHandler {

	private static final XStream XSTREAM = new XStream();

	static {
		XSTREAM.setMode(XStream.NO_REFERENCES);
		XSTREAM.allowTypesByWildcard(new String[] {"gen.*", "edu.neu.ccs.demeterf.demfgen.lib.*"});
	}

	public static Store getStore() {
		return (Store) XSTREAM.fromXML(new File("store.xml"));
	}

	public static Config getConfig() {
		return (Config) XSTREAM.fromXML(new File("config.xml"));
	}

	public static void commitPlayerTransaction(PlayerTransaction pt) {
		try (Writer out = new FileWriter("playertrans.xml")) {
			XSTREAM.toXML(pt, out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
