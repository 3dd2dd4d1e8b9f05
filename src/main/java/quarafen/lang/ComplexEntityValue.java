/*
 * Holds one EntityValue per partial of a definition, so that generated getAll and setAll can
 * exchange an instance's explicit values by partial and slot index. Partials are found by name,
 * and takeOver copies values between two such whole values.
 */
package quarafen.lang;

import java.util.List;

import quarafen.dictionary.CEntity_definition;

/**
 * The whole value of an entity instance: one EntityValue a partial entity, in alphabetical order
 * of entity name, as the generated getAll and setAll methods index them.
 */
public class ComplexEntityValue {
	public EntityValue[] entityValues;
	/** Set while an instance is substituted: getAll then writes the values of redeclared slots too. */
	public boolean xim_special_substitute_instance;
	final CEntity_definition definition;

	/**
	 * The partial values of an instance of the definition. The attribute indexes of the classes
	 * do not tell the slots of each partial apart, so every partial gets as many slots as the
	 * largest count among the definitions involved: the generated code indexes values directly.
	 */
	public ComplexEntityValue(CEntity_definition definition) {
		this.definition = definition;
		List<CEntity_definition> partials = definition.getPartials();
		// Example: a definition counting 3 explicit attributes, with partials counting 2 and 5,
		// gives every partial 5 slots.
		int slots = definition.getExplicitAttributeCount();
		for (CEntity_definition p : partials) {
			slots = Math.max(slots, p.getExplicitAttributeCount());
		}
		entityValues = new EntityValue[partials.size()];
		for (int i = 0; i < entityValues.length; i++) {
			entityValues[i] = new EntityValue(partials.get(i), slots);
		}
	}

	/** The partial value of the entity of that name, or null. */
	public EntityValue getEntityValue(String entityName) {
		for (EntityValue v : entityValues) {
			// Names match exactly, case included; when two partials share a name, the first wins.
			if (v.definition.getName().equals(entityName)) {
				return v;
			}
		}
		return null;
	}

	/** Takes over the values of the partials of the same entity in another whole value. */
	void takeOver(ComplexEntityValue other) throws SdaiException {
		for (EntityValue to : entityValues) {
			EntityValue from = other.getEntityValue(to.definition.getName());
			// A partial missing from the other value is left as it is; slot grows this partial
			// when the other one has more slots.
			for (int i = 0; from != null && i < from.values.length; i++) {
				to.slot(i).set(from.values[i]);
			}
		}
	}
}
