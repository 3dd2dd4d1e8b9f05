/*
 * Persists physical_component_armx, which adds no attributes, using its own partial indices:
 * physical_component and physical_component_armx occupy 5 and 6, which shifts product_definition
 * and the later partials. Most product_definition and product_definition_relationship slots, plus
 * the first slots of partials 11 and 12, are redeclared as derived. setAll passes those slots to
 * checkRedefine instead of loading them, and getAll fills them only for substitute instances. Only
 * derivedFrom, idX, the product_definition id and description, additionalContexts and the
 * property_definition description are loaded from incoming values.
 */
package quarafen.SPhysical_unit_design_view_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * The entity physical_component_armx: an assembly_component_armx that is also the AIM
 * physical_component, adding no attributes. Its partial values are those of
 * assembly_component_armx with physical_component [5] and physical_component_armx [6] put in
 * before product_definition [7], product_definition_relationship [8],
 * product_view_definition [11] and property_definition [12].
 */
public class CPhysical_component_armx extends CAssembly_component_armx implements EPhysical_component_armx {

	public static final CEntity_definition definition = initEntityDefinition(CPhysical_component_armx.class, SPhysical_unit_design_view_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only delegates, because no instance fields are added here.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * The null branch clears every inherited field, including those setAll never loads from
	 * incoming data, such as formation and relatingProductDefinition.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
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
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			a7 = null;
			propertyDefinitionDescription = null;
			a9 = unset_instance(a9);
			return;
		}
		// derivedFrom comes from partial 3 and idX from partial 4.
		derivedFrom = av.entityValues[3].getInstance(0, this, derivedFromAttribute);
		idX = av.entityValues[4].getString(0);
		productDefinitionId = av.entityValues[7].getString(0);
		productDefinitionDescription = av.entityValues[7].getString(1);
		// formation and frameOfReference are only checked, so they keep their prior values unless
		// the null branch clears them.
		av.entityValues[7].values[2].checkRedefine(this, productDefinitionFormationAttribute);
		av.entityValues[7].values[3].checkRedefine(this, productDefinitionFrameOfReferenceAttribute);
		// All five product_definition_relationship slots in partial 8 are checked and none is
		// loaded.
		av.entityValues[8].values[0].checkRedefine(this, productDefinitionRelationshipIdAttribute);
		av.entityValues[8].values[1].checkRedefine(this, productDefinitionRelationshipNameAttribute);
		av.entityValues[8].values[2].checkRedefine(this, a13$);
		av.entityValues[8].values[3].checkRedefine(this, relatingProductDefinitionAttribute);
		av.entityValues[8].values[4].checkRedefine(this, a15$);
		// In partial 11, position 0 is checked while position 1, the contexts aggregate, is
		// loaded.
		av.entityValues[11].values[0].checkRedefine(this, additionalCharacterizationAttribute);
		additionalContexts = (quarafen.SApplication_context_schema.AProduct_definition_context)av.entityValues[11].getInstanceAggregate(1, additionalContextsAttribute, this);
		// In partial 12, only the description at position 1 is loaded. Positions 0 and 2 are
		// checked against a7$ and a9$.
		av.entityValues[12].values[0].checkRedefine(this, a7$);
		propertyDefinitionDescription = av.entityValues[12].getString(1);
		av.entityValues[12].values[2].checkRedefine(this, a9$);
	}

	/**
	 * The unconditional writes for partials 3, 4 and 7 mirror the fields that setAll loads.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setInstance(0, derivedFrom);
		av.entityValues[4].setString(0, idX);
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
		// additionalContexts is written in both cases, between the two conditional groups.
		av.entityValues[11].setInstanceAggregate(1, additionalContexts);
		// The substitute flag is tested again for each remaining derived slot, so that partial 12
		// is written in slot order 0, 1, 2.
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
