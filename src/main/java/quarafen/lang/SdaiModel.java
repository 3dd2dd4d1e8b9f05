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

	/**
	 * Adds the instances of the entity class; a complex instance (C&lt;a&gt;$&lt;b&gt;) counts by the
	 * E interface of the entity, which it implements without extending its class.
	 */
	void collect(Class entityClass, CAggregate result) {
		Class<?> e = null;
		String simple = entityClass.getSimpleName();
		if (simple.startsWith("C") && !entityClass.isInterface()) {
			try {
				e = Class.forName(entityClass.getPackageName() + ".E" + simple.substring(1), false, entityClass.getClassLoader());
			} catch (ClassNotFoundException | LinkageError ex) {
				// no interface: the class alone decides
			}
		}
		for (CEntity i : instances) {
			if (entityClass.isInstance(i) || (e != null && e.isInstance(i))) {
				result.addMember(i);
			}
		}
	}
}
