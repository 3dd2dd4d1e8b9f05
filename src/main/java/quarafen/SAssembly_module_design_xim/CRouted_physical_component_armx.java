/*
 * Implements the routed physical component entity. On top of the physical_component_armx values it
 * inherits, it stores the five item_identified_representation_usage attributes and maps them all
 * to and from the partial layout of a ComplexEntityValue. Strings go through the *_string helpers
 * and references through the *_instance helpers, each returning the new field value.
 * routed_centreline_shape has no field of its own; its methods forward to the identified_item
 * ones, so both names read and write one slot. setAll and getAll must agree on which partial slots
 * are read directly and which are only checked.
 */
package quarafen.SAssembly_module_design_xim;

import quarafen.SLayered_interconnect_simple_template_xim.EPath_area_with_parameters_armx;
import quarafen.SPhysical_unit_design_view_xim.CPhysical_component_armx;
import quarafen.SProduct_property_representation_schema.EItem_identified_representation_usage;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * The entity routed_physical_component_armx: a physical_component_armx that is also the AIM
 * routed_physical_component, so it carries the item_identified_representation_usage values;
 * routed_centreline_shape is its identified_item. Partials: assembly_component [0],
 * assembly_component_armx [1], component_definition [2], definition_based_product_occurrence [3],
 * item_identified_representation_usage [4], item_shape [5], physical_component [6],
 * physical_component_armx [7], product_definition [8], product_definition_relationship [9],
 * product_definition_shape [10], product_occurrence [11], product_view_definition [12],
 * property_definition [13], routed_physical_component [14], routed_physical_component_armx [15].
 */
public class CRouted_physical_component_armx extends CPhysical_component_armx implements ERouted_physical_component_armx {

	public static final CEntity_definition definition = initEntityDefinition(CRouted_physical_component_armx.class, SAssembly_module_design_xim.ss);

	/**
	 * The descriptors take positions 0 to 4 of this definition, the same order in which setAll and
	 * getAll use the values of partial 4.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute itemIdentifiedRepresentationUsageDefinitionAttribute = initExplicitAttribute(definition, 2);
	/**
	 * The reference fields are held as Object. The getters either cast the stored entity or, for
	 * the definition select, return a plain EEntity through get_instance_select.
	 */
	protected Object itemIdentifiedRepresentationUsageDefinition;
	protected static final CExplicit_attribute usedRepresentationAttribute = initExplicitAttribute(definition, 3);
	protected Object usedRepresentation;
	protected static final CExplicit_attribute identifiedItemLinkAttribute = initExplicitAttribute(definition, 4);
	/**
	 * This field is also the storage of routed_centreline_shape, whose descriptor is this same
	 * identifiedItemLinkAttribute.
	 */
	protected Object identifiedItem;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass redirects its own references first; then each of the three reference fields
	 * here is compared with old by identity. The checks are separate ifs, so if usedRepresentation
	 * and identifiedItem both hold old, both become newer. The name and description strings are
	 * never touched.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (itemIdentifiedRepresentationUsageDefinition == old) {
			itemIdentifiedRepresentationUsageDefinition = newer;
		}
		if (usedRepresentation == old) {
			usedRepresentation = newer;
		}
		if (identifiedItem == old) {
			identifiedItem = newer;
		}
	}

	// item_identified_representation_usage

	public boolean testName(EItem_identified_representation_usage type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EItem_identified_representation_usage type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EItem_identified_representation_usage type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EItem_identified_representation_usage type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EItem_identified_representation_usage type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EItem_identified_representation_usage type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EItem_identified_representation_usage type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EItem_identified_representation_usage type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EItem_identified_representation_usage type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EItem_identified_representation_usage type) throws SdaiException {
		return descriptionAttribute;
	}

	public boolean testDefinition(EItem_identified_representation_usage type) throws SdaiException {
		return test_instance(itemIdentifiedRepresentationUsageDefinition);
	}

	/**
	 * definition is a select, so the stored reference is returned as a plain EEntity through
	 * get_instance_select instead of being cast to one type.
	 */
	public EEntity getDefinition(EItem_identified_representation_usage type) throws SdaiException {
		return get_instance_select(itemIdentifiedRepresentationUsageDefinition);
	}

	public void setDefinition(EItem_identified_representation_usage type, EEntity value) throws SdaiException {
		// set_instance receives the current value as well as the new one, and its result replaces
		// the field. The unset methods follow the same pattern with unset_instance.
		itemIdentifiedRepresentationUsageDefinition = set_instance(itemIdentifiedRepresentationUsageDefinition, value);
	}

	public void unsetDefinition(EItem_identified_representation_usage type) throws SdaiException {
		itemIdentifiedRepresentationUsageDefinition = unset_instance(itemIdentifiedRepresentationUsageDefinition);
	}

	public static EAttribute attributeDefinition(EItem_identified_representation_usage type) throws SdaiException {
		return itemIdentifiedRepresentationUsageDefinitionAttribute;
	}

	public boolean testUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		return test_instance(usedRepresentation);
	}

	/**
	 * The cast throws ClassCastException if the stored entity does not implement ERepresentation.
	 */
	public ERepresentation getUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		return (ERepresentation) get_instance(usedRepresentation);
	}

	public void setUsed_representation(EItem_identified_representation_usage type, ERepresentation value) throws SdaiException {
		usedRepresentation = set_instance(usedRepresentation, value);
	}

	public void unsetUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		usedRepresentation = unset_instance(usedRepresentation);
	}

	public static EAttribute attributeUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		return usedRepresentationAttribute;
	}

	public boolean testIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		return test_instance(identifiedItem);
	}

	public ERepresentation_item getIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		return (ERepresentation_item) get_instance(identifiedItem);
	}

	public void setIdentified_item(EItem_identified_representation_usage type, ERepresentation_item value) throws SdaiException {
		identifiedItem = set_instance(identifiedItem, value);
	}

	public void unsetIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		identifiedItem = unset_instance(identifiedItem);
	}

	public static EAttribute attributeIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		return identifiedItemLinkAttribute;
	}

	// routed_centreline_shape redeclares identified_item and shares its slot

	public static int usedinRouted_centreline_shape(ERouted_physical_component_armx type, EPath_area_with_parameters_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Uses identifiedItemLinkAttribute because routed_centreline_shape has no attribute of its
		// own. The definition passed is this class's, not the superclass's.
		return ((CEntity) instance).makeUsedin(definition, identifiedItemLinkAttribute, domain, result);
	}

	public boolean testRouted_centreline_shape(ERouted_physical_component_armx type) throws SdaiException {
		// The null argument is cast only to choose the identified_item overload, whose body never
		// reads it. The result therefore reflects whatever was stored under either name.
		return testIdentified_item((EItem_identified_representation_usage) null);
	}

	public EPath_area_with_parameters_armx getRouted_centreline_shape(ERouted_physical_component_armx type) throws SdaiException {
		// The shared slot may have been filled through setIdentified_item with any
		// ERepresentation_item. If that item does not implement EPath_area_with_parameters_armx,
		// this cast throws ClassCastException.
		return (EPath_area_with_parameters_armx) getIdentified_item((EItem_identified_representation_usage) null);
	}

	public void setRouted_centreline_shape(ERouted_physical_component_armx type, EPath_area_with_parameters_armx value) throws SdaiException {
		// Writing here also overwrites identified_item, and unsetRouted_centreline_shape clears
		// it, because both delegate to the one field.
		setIdentified_item((EItem_identified_representation_usage) null, value);
	}

	public void unsetRouted_centreline_shape(ERouted_physical_component_armx type) throws SdaiException {
		unsetIdentified_item((EItem_identified_representation_usage) null);
	}

	public static EAttribute attributeRouted_centreline_shape(ERouted_physical_component_armx type) throws SdaiException {
		// Returns the same descriptor object as attributeIdentified_item.
		return identifiedItemLinkAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets every stored field, inherited ones included: strings become null and
		// references go through unset_instance.
		if (av == null) {
			derivedFrom = unset_instance(derivedFrom);
			name = null;
			description = null;
			itemIdentifiedRepresentationUsageDefinition = unset_instance(itemIdentifiedRepresentationUsageDefinition);
			usedRepresentation = unset_instance(usedRepresentation);
			identifiedItem = unset_instance(identifiedItem);
			idX = null;
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			id = null;
			productDefinitionRelationshipName = null;
			a13 = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			a15 = unset_instance(a15);
			additionalCharacterization = null;
			// instanceof is false for null, so unsetAll runs only on an existing CAggregate before
			// the field is dropped.
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			a7 = null;
			propertyDefinitionDescription = null;
			a9 = unset_instance(a9);
			return;
		}
		// Only partials 3, 4, 5, 8, 9, 12 and 13 are touched; no values of the remaining partials
		// are handled here.
		derivedFrom = av.entityValues[3].getInstance(0, this, derivedFromAttribute);
		// Partial 4 holds the item_identified_representation_usage values at 0 to 4 in attribute
		// order. Changing an index here without the matching change in getAll would move a value
		// to another attribute.
		name = av.entityValues[4].getString(0);
		description = av.entityValues[4].getString(1);
		itemIdentifiedRepresentationUsageDefinition = av.entityValues[4].getInstance(2, this, itemIdentifiedRepresentationUsageDefinitionAttribute);
		usedRepresentation = av.entityValues[4].getInstance(3, this, usedRepresentationAttribute);
		identifiedItem = av.entityValues[4].getInstance(4, this, identifiedItemLinkAttribute);
		idX = av.entityValues[5].getString(0);
		productDefinitionId = av.entityValues[8].getString(0);
		productDefinitionDescription = av.entityValues[8].getString(1);
		// In partial 8, id and description (0 and 1) are stored, while formation and
		// frame_of_reference (2 and 3) are only passed to checkRedefine and are not kept.
		av.entityValues[8].values[2].checkRedefine(this, productDefinitionFormationAttribute);
		av.entityValues[8].values[3].checkRedefine(this, productDefinitionFrameOfReferenceAttribute);
		// All five product_definition_relationship values in partial 9 are only checked, so id,
		// productDefinitionRelationshipName, a13, relatingProductDefinition and a15 are not filled
		// from av here.
		av.entityValues[9].values[0].checkRedefine(this, productDefinitionRelationshipIdAttribute);
		av.entityValues[9].values[1].checkRedefine(this, productDefinitionRelationshipNameAttribute);
		av.entityValues[9].values[2].checkRedefine(this, a13$);
		av.entityValues[9].values[3].checkRedefine(this, relatingProductDefinitionAttribute);
		av.entityValues[9].values[4].checkRedefine(this, a15$);
		// In partial 12, value 0 is checked, and value 1 is read as the aggregate of additional
		// contexts and cast to AProduct_definition_context.
		av.entityValues[12].values[0].checkRedefine(this, additionalCharacterizationAttribute);
		additionalContexts = (quarafen.SApplication_context_schema.AProduct_definition_context)av.entityValues[12].getInstanceAggregate(1, additionalContextsAttribute, this);
		// Partial 13 follows the same split: values 0 and 2 are checked, and value 1 is stored as
		// propertyDefinitionDescription.
		av.entityValues[13].values[0].checkRedefine(this, a7$);
		propertyDefinitionDescription = av.entityValues[13].getString(1);
		av.entityValues[13].values[2].checkRedefine(this, a9$);
	}

	/**
	 * Writes back in the layout setAll reads. Slots that setAll stores are always written. Slots
	 * that setAll only checks are written from fields only when xim_special_substitute_instance is
	 * set, and get tag 12 otherwise.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setInstance(0, derivedFrom);
		av.entityValues[4].setString(0, name);
		av.entityValues[4].setString(1, description);
		av.entityValues[4].setInstance(2, itemIdentifiedRepresentationUsageDefinition);
		av.entityValues[4].setInstance(3, usedRepresentation);
		av.entityValues[4].setInstance(4, identifiedItem);
		av.entityValues[5].setString(0, idX);
		av.entityValues[8].setString(0, productDefinitionId);
		av.entityValues[8].setString(1, productDefinitionDescription);
		// With the flag false, partial 8 still gets id and description but has tag 12 at positions
		// 2 and 3, and every value of partial 9 gets tag 12.
		if (av.xim_special_substitute_instance) {
			av.entityValues[8].setInstance(2, formation);
			av.entityValues[8].setInstance(3, frameOfReference);
			av.entityValues[9].setString(0, id);
			av.entityValues[9].setString(1, productDefinitionRelationshipName);
			av.entityValues[9].setString(2, a13);
			av.entityValues[9].setInstance(3, relatingProductDefinition);
			av.entityValues[9].setInstance(4, a15);
			av.entityValues[12].setString(0, additionalCharacterization);
		} else {
			av.entityValues[8].values[2].tag = 12;
			av.entityValues[8].values[3].tag = 12;
			av.entityValues[9].values[0].tag = 12;
			av.entityValues[9].values[1].tag = 12;
			av.entityValues[9].values[2].tag = 12;
			av.entityValues[9].values[3].tag = 12;
			av.entityValues[9].values[4].tag = 12;
			av.entityValues[12].values[0].tag = 12;
		}
		// The aggregate is written whatever the flag, matching its unconditional read in setAll.
		av.entityValues[12].setInstanceAggregate(1, additionalContexts);
		if (av.xim_special_substitute_instance) {
			av.entityValues[13].setString(0, a7);
		} else {
			av.entityValues[13].values[0].tag = 12;
		}
		// Written outside the flag checks because setAll reads value 1 of partial 13 directly.
		av.entityValues[13].setString(1, propertyDefinitionDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[13].setInstance(2, a9);
		} else {
			av.entityValues[13].values[2].tag = 12;
		}
	}
}
