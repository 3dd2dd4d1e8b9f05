/*
 * Extends the identification assignment entity with one more reference, the external source, so an
 * instance carries three attributes split across two partials of its entity value. The inherited
 * fields assignedId and role belong to CIdentification_assignment and are used here directly.
 * setAll and getAll handle all three fields themselves instead of calling the superclass versions.
 * changeReferences hands the inherited reference to the superclass before handling its own.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * An identification_assignment (assignedId assigned_id, role; partial 1) whose identifier comes from
 * an external source (partial 0).
 */
public class CExternal_identification_assignment extends CIdentification_assignment implements EExternal_identification_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CExternal_identification_assignment.class, SManagement_resources_schema.ss);
	/**
	 * Index 0 within this subtype's own definition; the inherited descriptors keep their indices
	 * in the supertype's definition.
	 */
	protected static final CExplicit_attribute sourceAttribute = initExplicitAttribute(definition, 0);
	protected Object source;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// Without this call, a replaced role instance would stay referenced from the inherited
		// field.
		super.changeReferences(oldEntity, newEntity);
		if (source == oldEntity) source = newEntity;
	}

	public static int usedinSource(EExternal_identification_assignment type, EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, sourceAttribute, domain, result);
	}

	public boolean testSource(EExternal_identification_assignment type) throws SdaiException {
		return test_instance(source);
	}

	public EExternal_source getSource(EExternal_identification_assignment type) throws SdaiException {
		return (EExternal_source)get_instance(source);
	}

	public void setSource(EExternal_identification_assignment type, EExternal_source value) throws SdaiException {
		source = set_instance(source, value);
	}

	public void unsetSource(EExternal_identification_assignment type) throws SdaiException {
		source = unset_instance(source);
	}

	public static EAttribute attributeSource(EExternal_identification_assignment type) throws SdaiException {
		return sourceAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// Null clears all three fields, the inherited ones included, because the superclass setAll
		// is never invoked.
		if (complexValue == null) {
			source = unset_instance(source);
			assignedId = null;
			role = unset_instance(role);
		} else {
			source = complexValue.entityValues[0].getInstance(0, this, sourceAttribute);
			// Inherited values come from entityValues[1], with assignedId in slot 0 and role in
			// slot 1. These are the same slots CIdentification_assignment reads from
			// entityValues[0] when it stands alone.
			assignedId = complexValue.entityValues[1].getString(0);
			// roleAttribute here is the supertype's static descriptor, reached through
			// inheritance.
			role = complexValue.entityValues[1].getInstance(1, this, roleAttribute);
		}
	}

	/**
	 * Must use the same partial and slot layout as setAll: source in entityValues[0] slot 0,
	 * assignedId and role in entityValues[1] slots 0 and 1.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setInstance(0, source);
		complexValue.entityValues[1].setString(0, assignedId);
		complexValue.entityValues[1].setInstance(1, role);
	}
}
