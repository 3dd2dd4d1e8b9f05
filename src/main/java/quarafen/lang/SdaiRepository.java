/*
 * Names a repository and ties it to its session. createSdaiModel resolves the schema class to its
 * SSuper instance, failing with ED_NDEF if the class is not a registered schema. It then registers
 * the model with the session, so the model joins the context's domain.
 */
package quarafen.lang;

/** A repository of a session: its models belong to the session's domain. */
public class SdaiRepository {
	private final SdaiSession session;
	private final String name;

	SdaiRepository(SdaiSession session, String name) {
		this.session = session;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public SdaiSession getSession() {
		return session;
	}

	/** Creates a model of the schema whose generated schema class (S&lt;schema&gt;) is given. */
	public SdaiModel createSdaiModel(String modelName, Class schemaClass) throws SdaiException {
		SdaiModel m = new SdaiModel(this, modelName, SSuper.of(schemaClass));
		session.addModel(m);
		return m;
	}

}
