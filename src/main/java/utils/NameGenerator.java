package utils;

import java.util.UUID;

public class NameGenerator {

	/**
	 * The player's name and a random UUID, so that no two calls give the same name, in one run or
	 * across runs.
	 */
	public static String getNewName(String playerName) {
		return playerName + "-" + UUID.randomUUID();
	}
}
