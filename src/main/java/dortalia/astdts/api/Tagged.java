package dortalia.astdts.api;

/**
 * Used as the tag type in Record and as a DtsFactory.prepare result.
 */
public interface Tagged {
	// empty tag interface
}
