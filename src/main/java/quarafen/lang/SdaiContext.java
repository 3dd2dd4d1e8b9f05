/*
 * The session passes its own model list here, so models added later are seen too.
 */
package quarafen.lang;

/** What derived attributes, rules and functions are evaluated in: the models of its domain. */
public class SdaiContext {
	public ASdaiModel domain;

	public SdaiContext(ASdaiModel domain) {
		this.domain = domain;
	}
}
