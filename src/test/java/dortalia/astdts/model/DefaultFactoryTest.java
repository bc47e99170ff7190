/*
 * Checks that an extended tag builds its text from the map and that an unknown selector throws
 * DtsException.
 */
package dortalia.astdts.model;

import static org.junit.Assert.assertEquals;

import dortalia.astdts.api.DtsException;
import dortalia.astdts.api.DtsFactory;

import java.util.Map;

import org.junit.Test;

public class DefaultFactoryTest {
	@Test
	public void extendedProviderBuildsQueryText() throws DtsException {
		// No "filter" key is given, so that field stays null and the expected text ends in "null".
		Provider provider = (Provider) DtsFactory.getInstance().prepare("extended", Map.of("tableName", "orders", "alias", "o", "extra", "x"));
		assertEquals("orders o x null", provider.build().toString());
	}

	@Test(expected = DtsException.class)
	public void unknownSelectorThrows() throws DtsException {
		DtsFactory.getInstance().prepare("other", Map.of());
	}
}
