/*
 * Maps an assembly group component onto the many partials inherited through
 * assembly_component_armx, and exposes its components inverse. Only some slots are stored in
 * fields: derivedFrom, idX, the product_definition id and description, additionalContexts and the
 * property_definition description. The other inherited slots are checked on read and, on write,
 * are either filled from fields or tagged 12, depending on xim_special_substitute_instance.
 * getComponents works out the inverse on request from a given model domain.
 */
package quarafen.SComponent_grouping_xim;

import quarafen.SAssembly_structure_xim.ANext_assembly_usage_occurrence_relationship_armx;
import quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx;
import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * An assembly_component_armx that groups components: components is the inverse of
 * next_assembly_usage_occurrence_relationship_armx.relating_view. Its partial values are those of
 * assembly_component_armx with assembly_group_component [2] and assembly_group_component_armx [3]
 * inserted: definition_based_product_occurrence [5] (derivedFrom), item_shape [6] (idX),
 * product_definition [7] (productDefinitionId-frameOfReference), product_definition_relationship [8] (id-a15),
 * product_view_definition [11] and property_definition [12] (a7-a9).
 */
public class CAssembly_group_component_armx extends CAssembly_component_armx implements EAssembly_group_component_armx {

	/**
	 * Dictionary entry for this entity; the inverse attribute below is taken from it by index, so
	 * it must be initialized first, as the declaration order here ensures.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAssembly_group_component_armx.class, SComponent_grouping_xim.ss);

	/**
	 * Inverse attribute 0 of this definition is components; getComponents and attributeComponents
	 * both work through this object.
	 */
	protected static final CInverse_attribute componentsInverseAttribute = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * The next_assembly_usage_occurrence_relationship_armx instances of domain whose relating_view
	 * is this group, found anew on each call.
	 */
	public ANext_assembly_usage_occurrence_relationship_armx getComponents(EAssembly_group_component_armx type, ASdaiModel domain) throws SdaiException {
		// get_inverse_aggregate supplies the result aggregate for the components inverse, and
		// usedinRelating_view then collects into it the relationships of domain whose
		// relating_view is this instance.
		ANext_assembly_usage_occurrence_relationship_armx result = (ANext_assembly_usage_occurrence_relationship_armx)get_inverse_aggregate(componentsInverseAttribute);
		CNext_assembly_usage_occurrence_relationship_armx.usedinRelating_view(null, this, domain, result);
		return result;
	}

	/**
	 * Gives the dictionary object for components rather than its value.
	 */
	public static EAttribute attributeComponents(EAssembly_group_component_armx type) throws SdaiException {
		return componentsInverseAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets every field: instance references go through unset_instance, and
		// strings and the aggregate become null.
		if (av == null) {
			derivedFrom = unset_instance(derivedFrom);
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
			// The aggregate's members are unset first, so a CAggregate that was held is left empty
			// rather than still holding its members once the field is dropped.
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			a7 = null;
			propertyDefinitionDescription = null;
			a9 = unset_instance(a9);
			return;
		}
		// Stored values come from partials 5, 6, 7 (slots 0 and 1), 11 (slot 1) and 12 (slot 1);
		// every other slot touched here is only passed to checkRedefine.
		derivedFrom = av.entityValues[5].getInstance(0, this, derivedFromAttribute);
		idX = av.entityValues[6].getString(0);
		productDefinitionId = av.entityValues[7].getString(0);
		productDefinitionDescription = av.entityValues[7].getString(1);
		// Formation and frame of reference are not read into their fields here, although getAll
		// writes them out for a substitute instance.
		av.entityValues[7].values[2].checkRedefine(this, productDefinitionFormationAttribute);
		av.entityValues[7].values[3].checkRedefine(this, productDefinitionFrameOfReferenceAttribute);
		av.entityValues[8].values[0].checkRedefine(this, productDefinitionRelationshipIdAttribute);
		av.entityValues[8].values[1].checkRedefine(this, productDefinitionRelationshipNameAttribute);
		av.entityValues[8].values[2].checkRedefine(this, a13$);
		av.entityValues[8].values[3].checkRedefine(this, relatingProductDefinitionAttribute);
		av.entityValues[8].values[4].checkRedefine(this, a15$);
		av.entityValues[11].values[0].checkRedefine(this, additionalCharacterizationAttribute);
		// Slot 1 of product_view_definition is read as an aggregate bound to
		// additionalContextsAttribute and this instance, and the new aggregate object replaces the
		// field.
		additionalContexts = (quarafen.SApplication_context_schema.AProduct_definition_context)av.entityValues[11].getInstanceAggregate(1, additionalContextsAttribute, this);
		av.entityValues[12].values[0].checkRedefine(this, a7$);
		propertyDefinitionDescription = av.entityValues[12].getString(1);
		av.entityValues[12].values[2].checkRedefine(this, a9$);
	}

	/**
	 * The stored slots are always written. For example, with xim_special_substitute_instance
	 * false, partial 8 gets tag 12 in all five slots, while partial 7 still gets the id and
	 * description at 0 and 1.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[5].setInstance(0, derivedFrom);
		av.entityValues[6].setString(0, idX);
		av.entityValues[7].setString(0, productDefinitionId);
		av.entityValues[7].setString(1, productDefinitionDescription);
		// The slots redeclared as derived carry values only for a substitute instance; otherwise
		// they get tag 12.
		if (av.xim_special_substitute_instance) {
			av.entityValues[7].setInstance(2, formation);
			av.entityValues[7].setInstance(3, frameOfReference);
			av.entityValues[8].setString(0, id);
			av.entityValues[8].setString(1, productDefinitionRelationshipName);
			av.entityValues[8].setString(2, a13);
			av.entityValues[8].setInstance(3, relatingProductDefinition);
			av.entityValues[8].setInstance(4, a15);
			av.entityValues[11].setString(0, additionalCharacterization);
		} else {
			av.entityValues[7].values[2].tag = 12;
			av.entityValues[7].values[3].tag = 12;
			av.entityValues[8].values[0].tag = 12;
			av.entityValues[8].values[1].tag = 12;
			av.entityValues[8].values[2].tag = 12;
			av.entityValues[8].values[3].tag = 12;
			av.entityValues[8].values[4].tag = 12;
			av.entityValues[11].values[0].tag = 12;
		}
		// additionalContexts is written whatever the flag, because it is a stored value and not
		// one of the conditional slots.
		av.entityValues[11].setInstanceAggregate(1, additionalContexts);
		// Slots 0 and 2 of property_definition follow the flag and slot 1 is always written; with
		// the flag false, partial 12 gets tag 12, then the description, then tag 12 again.
		if (av.xim_special_substitute_instance) {
			av.entityValues[12].setString(0, a7);
		} else {
			av.entityValues[12].values[0].tag = 12;
		}
		av.entityValues[12].setString(1, propertyDefinitionDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[12].setInstance(2, a9);
		} else {
			av.entityValues[12].values[2].tag = 12;
		}
	}
}
