package quarafen.lang;

import java.util.ArrayList;
import java.util.List;

/** A model of one schema: it holds entity instances, made through the schema class's ss. */
public class SdaiModel {
	private final SdaiRepository repository;
	private final String name;
	private final SSuper schema;
	final List<CEntity> instances = new ArrayList<>();

	SdaiModel(SdaiRepository repository, String name, SSuper schema) {
		this.repository = repository;
		this.name = name;
		this.schema = schema;
	}

	public String getName() {
		return name;
	}

	public SdaiRepository getRepository() {
		return repository;
	}

	/** The schema class of this model. */
	public SSuper getSchema() {
		return schema;
	}

	/**
	 * Creates an instance of the given entity class (C&lt;entity&gt;, or its E interface). The
	 * schema's ss makes it, so that a XIM schema hands out its mapped class; every attribute
	 * starts unset.
	 */
	public EEntity createEntityInstance(Class entityClass) throws SdaiException {
		CEntity e = schema.makeInstance(entityClass);
		add(e);
		e.setAll(null);
		return e;
	}

	void add(CEntity e) {
		e.model = this;
		instances.add(e);
	}

	/** Removes the instance from this model. */
	public void deleteEntityInstance(EEntity instance) throws SdaiException {
		CEntity e = (CEntity) instance;
		if (e.model != this || !instances.remove(e)) {
			throw new SdaiException(SdaiException.ED_NDEF, "not an instance of model " + name);
		}
		e.model = null;
	}

	/** The instances of this model that are of the given class or its subclasses. */
	public AEntity getInstances(Class entityClass) {
		AEntity result = new AEntity();
		collect(entityClass, result);
		return result;
	}

	void collect(Class entityClass, CAggregate result) {
		for (CEntity e : instances) {
			if (entityClass.isInstance(e)) {
				result.addMember(e);
			}
		}
	}
}
