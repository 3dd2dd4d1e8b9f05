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

	public ComplexEntityValue(CEntity_definition definition) {
		this.definition = definition;
		List<CEntity_definition> partials = definition.getPartials();
		entityValues = new EntityValue[partials.size()];
		for (int i = 0; i < entityValues.length; i++) {
			entityValues[i] = new EntityValue(partials.get(i));
		}
	}

	/** The partial value of the entity of that name, or null. */
	public EntityValue getEntityValue(String entityName) {
		for (EntityValue v : entityValues) {
			if (v.definition.getName().equals(entityName)) {
				return v;
			}
		}
		return null;
	}
}
