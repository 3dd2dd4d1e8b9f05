/*
 * Adds two references to MAPPED_ITEM on top of the inherited name: mapping_source points to a
 * representation map and mapping_target to a representation item. Each has test, get, set, unset
 * and usedin methods built on the CEntity helpers. changeReferences updates the inherited
 * references and then these two. setAll and getAll put the two references in partial 0 and the
 * name in the representation_item partial at index 1.
 */
package quarafen.SRepresentation_schema;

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
 * MAPPED_ITEM: mapping_source (mappingSource) and mapping_target (mappingTarget); name is inherited.
 */
public class CMapped_item extends CRepresentation_item implements EMapped_item {
	public static final CEntity_definition definition = initEntityDefinition(CMapped_item.class, SRepresentation_schema.ss);
	protected static final CExplicit_attribute mappingSourceAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Declared as Object: getMapping_source casts it to ERepresentation_map, and changeReferences
	 * may store an InverseEntity here.
	 */
	protected Object mappingSource;
	protected static final CExplicit_attribute mappingTargetAttribute = initExplicitAttribute(definition, 1);
	protected Object mappingTarget;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Inherited references are already updated at this point; each field is compared by
		// identity, so one old instance used as both source and target is replaced in both.
		if (mappingSource == old) {
			mappingSource = newer;
		}
		if (mappingTarget == old) {
			mappingTarget = newer;
		}
	}

	public static int usedinMapping_source(EMapped_item type, ERepresentation_map instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The lookup runs on the given representation map, with this entity's definition and the
		// mapping_source attribute; result and domain pass through to makeUsedin.
		return ((CEntity) instance).makeUsedin(definition, mappingSourceAttribute, domain, result);
	}

	public boolean testMapping_source(EMapped_item type) throws SdaiException {
		return test_instance(mappingSource);
	}

	public ERepresentation_map getMapping_source(EMapped_item type) throws SdaiException {
		return (ERepresentation_map) get_instance(mappingSource);
	}

	public void setMapping_source(EMapped_item type, ERepresentation_map value) throws SdaiException {
		// The previous reference is handed to set_instance with the new one, and its return
		// becomes the stored value.
		mappingSource = set_instance(mappingSource, value);
	}

	public void unsetMapping_source(EMapped_item type) throws SdaiException {
		mappingSource = unset_instance(mappingSource);
	}

	public static EAttribute attributeMapping_source(EMapped_item type) throws SdaiException {
		return mappingSourceAttribute;
	}

	public static int usedinMapping_target(EMapped_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same as usedinMapping_source but for mapping_target, so the argument is a representation
		// item rather than a map.
		return ((CEntity) instance).makeUsedin(definition, mappingTargetAttribute, domain, result);
	}

	public boolean testMapping_target(EMapped_item type) throws SdaiException {
		return test_instance(mappingTarget);
	}

	public ERepresentation_item getMapping_target(EMapped_item type) throws SdaiException {
		return (ERepresentation_item) get_instance(mappingTarget);
	}

	public void setMapping_target(EMapped_item type, ERepresentation_item value) throws SdaiException {
		mappingTarget = set_instance(mappingTarget, value);
	}

	public void unsetMapping_target(EMapped_item type) throws SdaiException {
		mappingTarget = unset_instance(mappingTarget);
	}

	public static EAttribute attributeMapping_target(EMapped_item type) throws SdaiException {
		return mappingTargetAttribute;
	}

	/**
	 * A null av clears the fields; otherwise each attribute is read from the partial of the
	 * entity that declares it, at its position there.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			representationItemName = null;
			// The references go through unset_instance with their current values; the name is
			// simply set to null.
			mappingSource = unset_instance(mappingSource);
			mappingTarget = unset_instance(mappingTarget);
			return;
		}
		// representation_item sorts after mapped_item, so the name comes from partial 1 and the
		// two references from positions 0 and 1 of partial 0.
		representationItemName = av.entityValues[1].getString(0);
		mappingSource = av.entityValues[0].getInstance(0, this, mappingSourceAttribute);
		mappingTarget = av.entityValues[0].getInstance(1, this, mappingTargetAttribute);
	}

	/**
	 * Must write the same positions setAll reads.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, representationItemName);
		av.entityValues[0].setInstance(0, mappingSource);
		av.entityValues[0].setInstance(1, mappingTarget);
	}
}
