/*
 * Holds the entity instances of one model in insertion order; each is made by the schema's SSuper
 * and points back to the model through its model field. Creation makes an instance, adds it and
 * unsets every attribute. Substitution copies values to an instance of another type, puts it at
 * the same position, and repoints references from every model of the session's domain.
 * getInstances and collect filter the list by class.
 */
package quarafen.lang;

import java.util.ArrayList;
import java.util.List;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/** A model of one schema: it holds entity instances, made through the schema class's ss. */
public class SdaiModel {
	private final SdaiRepository repository;
	private final String name;
	private final SSuper schema;
	/**
	 * Package-visible so that substitution can walk the instances of every model in the domain.
	 */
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
		// The instance is added before setAll, so it already knows its model while its attributes
		// are reset.
		add(e);
		e.setAll(null);
		return e;
	}

	void add(CEntity e) {
		e.model = this;
		instances.add(e);
	}

	/**
	 * Substitutes an instance of this model by a new instance of another entity type: a subtype or
	 * supertype of its own, or the AIM type that its XIM mapping recorded with setTemp("AIM", ...)
	 * (the values of its redeclared attributes then go over too). The values go over partial by
	 * partial through getAll and setAll, every reference to the old instance in the models of the
	 * session's domain is pointed at the new one, and the old instance leaves this model.
	 */
	public EEntity substituteEntityInstance(EEntity instance, EEntity_definition type) throws SdaiException {
		CEntity old = (CEntity) instance;
		if (old.model != this) {
			throw new SdaiException(SdaiException.ED_NDEF, "not an instance of model " + name);
		}
		CEntity_definition from = (CEntity_definition) old.getInstanceType();
		CEntity_definition to = (CEntity_definition) type;
		// A substitution to the AIM type that the instance recorded is allowed even where neither
		// type is a subtype of the other.
		boolean aim = type != null && type == old.getTemp("AIM");
		if (to == null || to.getJavaClass() == null || !aim && !from.isSubtypeOf(to) && !to.isSubtypeOf(from)) {
			throw new SdaiException(SdaiException.ED_NDEF, to + " for an instance of " + from);
		}
		ComplexEntityValue oldValue = new ComplexEntityValue(from);
		oldValue.xim_special_substitute_instance = aim;
		// The flag is set before getAll reads the old instance. takeOver then fills the new type's
		// partials from the old type's partials.
		old.getAll(oldValue);
		CEntity created = schema.makeInstance(to.getJavaClass());
		ComplexEntityValue value = new ComplexEntityValue((CEntity_definition) created.getInstanceType());
		value.takeOver(oldValue);
		created.setAll(value);
		// The new instance takes the old one's index, so the list order is kept. The old instance
		// is then detached by clearing its model.
		instances.set(instances.indexOf(old), created);
		created.model = this;
		old.model = null;
		// References are repointed in every model of the domain, this one included. Instances in
		// models outside the domain keep pointing at the old instance.
		for (SdaiModel m : repository.getSession().getSdaiContext().domain.models()) {
			for (CEntity e : m.instances) {
				e.changeReferences(old, created);
			}
		}
		return created;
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
		// For a class Cfoo, the interface Efoo of the same package is looked up without
		// initialising it. An interface passed in directly is matched only through isInstance.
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
