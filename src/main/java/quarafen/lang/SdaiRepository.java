package quarafen.lang;

import java.util.ArrayList;
import java.util.List;

/** A repository of a session: it holds models. */
public class SdaiRepository {
	private final SdaiSession session;
	private final String name;
	private final List<SdaiModel> models = new ArrayList<>();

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
		models.add(m);
		session.addModel(m);
		return m;
	}

	public List<SdaiModel> getModels() {
		return models;
	}
}
