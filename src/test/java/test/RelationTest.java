/*
 * Checks Relation.reduce with arguments (0, 1) and (0, 0) on the bitwise complements 0x55 and
 * 0xAA, which swap results 0 and 255.
 */
package test;

import edu.neu.ccs.evergreen.ir.Relation;

import junit.framework.TestCase;

public class RelationTest extends TestCase {
	public void testRelation() {
		assertEquals(0, new Relation(3, 0x55).reduce(0, 1));
		assertEquals(255, new Relation(3, 0x55).reduce(0, 0));

		assertEquals(255, new Relation(3, 0xAA).reduce(0, 1));
		assertEquals(0, new Relation(3, 0xAA).reduce(0, 0));
	}
}
