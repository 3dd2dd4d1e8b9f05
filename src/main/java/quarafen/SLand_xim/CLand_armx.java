/*
 * Stores and exchanges the values of a land_armx instance. These are its one explicit reference,
 * alternate_land_definition, with test, get, set, unset and usedin accessors, and the fields
 * inherited from the stratum feature template component. setAll and getAll move every stored field
 * between the instance and a ComplexEntityValue whose partial slots are addressed by fixed
 * indexes, so the two methods must stay symmetric. Slots redeclared as derived are only checked on
 * read and are written back only for substitute instances. changeReferences keeps the one
 * reference in step when the instance it points at is replaced.
 */
package quarafen.SLand_xim;

import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * The entity land_armx: a stratum_feature_template_component_armx with an optional
 * alternate_land_definition (alternateLandDefinition, a land_physical_template_armx); the subtypes compute the derived
 * name_x (d17, redeclared) and functional (d18).
 * It is the AIM land as well (ELand_armx extends land_mim's ELand). Partial values:
 * stratum_feature_template_component_armx's, with land [7] and land_armx [8] before
 * product_definition [9], product_definition_relationship [10], product_view_definition [13],
 * property_definition [14] and stratum_feature_template_component_armx [17].
 */
public class CLand_armx extends CStratum_feature_template_component_armx implements ELand_armx {

	/**
	 * Must stay above the attribute constants that take it as their argument, since static
	 * initializers run in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CLand_armx.class, SLand_xim.ss);

	/**
	 * Descriptor used by the accessors, by usedin and by setAll; alternateLandDefinition holds the
	 * value in whatever form set_instance and unset_instance return.
	 */
	protected static final CExplicit_attribute alternateLandDefinitionAttribute = initExplicitAttribute(definition, 18);
	protected Object alternateLandDefinition;
	/**
	 * Derived descriptors for name_x and functional; no field backs them and this class computes
	 * neither.
	 */
	protected static final CDerived_attribute nameXAttribute = initDerivedAttribute(definition, 17);
	protected static final CDerived_attribute functionalAttribute = initDerivedAttribute(definition, 18);

	/**
	 * CxLand_armx does not override this, so mapped instances also report the land_armx
	 * definition.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Runs the inherited replacement first, then redirects alternate_land_definition if it pointed
	 * at old, so no field keeps the replaced instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (alternateLandDefinition == old) alternateLandDefinition = newer;
	}

	// alternate_land_definition

	public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Delegates the usedin query for alternate_land_definition to makeUsedin on the referenced
		// template, passing this definition and attribute; type only selects the overload.
		return ((CEntity)instance).makeUsedin(definition, alternateLandDefinitionAttribute, domain, result);
	}

	public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException {
		return test_instance(alternateLandDefinition);
	}

	public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type) throws SdaiException {
		return (ELand_physical_template_armx)get_instance(alternateLandDefinition);
	}

	public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value) throws SdaiException {
		alternateLandDefinition = set_instance(alternateLandDefinition, value);
	}

	public void unsetAlternate_land_definition(ELand_armx type) throws SdaiException {
		alternateLandDefinition = unset_instance(alternateLandDefinition);
	}

	public static EAttribute attributeAlternate_land_definition(ELand_armx type) throws SdaiException {
		return alternateLandDefinitionAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// On null every field is cleared, including those redeclared as derived, so a cleared
		// instance keeps no stale references.
		if (av == null) {
			derivedFrom = unset_instance(derivedFrom);
			idX = null;
			alternateLandDefinition = unset_instance(alternateLandDefinition);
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
			// Only a CAggregate is emptied via unsetAll before the field is dropped; any other
			// value is simply discarded.
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			a7 = null;
			propertyDefinitionDescription = null;
			a9 = unset_instance(a9);
			implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
			stratumFeatureTemplateComponentArmxCausalItem = unset_instance(stratumFeatureTemplateComponentArmxCausalItem);
			return;
		}
		// Each field is read from the same partial and slot that getAll writes, for example
		// alternateLandDefinition at partial 8, slot 0, in both methods.
		derivedFrom = av.entityValues[3].getInstance(0, this, derivedFromAttribute);
		idX = av.entityValues[4].getString(0);
		alternateLandDefinition = av.entityValues[8].getInstance(0, this, alternateLandDefinitionAttribute);
		productDefinitionId = av.entityValues[9].getString(0);
		// Redeclared slots are not stored: checkRedefine receives the incoming value together with
		// the attribute, while slot 0 of partial 9, productDefinitionId, is still stored.
		av.entityValues[9].values[1].checkRedefine(this, productDefinitionDescriptionAttribute);
		av.entityValues[9].values[2].checkRedefine(this, productDefinitionFormationAttribute);
		av.entityValues[9].values[3].checkRedefine(this, productDefinitionFrameOfReferenceAttribute);
		av.entityValues[10].values[0].checkRedefine(this, productDefinitionRelationshipIdAttribute);
		av.entityValues[10].values[1].checkRedefine(this, productDefinitionRelationshipNameAttribute);
		av.entityValues[10].values[2].checkRedefine(this, a13$);
		av.entityValues[10].values[3].checkRedefine(this, relatingProductDefinitionAttribute);
		av.entityValues[10].values[4].checkRedefine(this, a15$);
		av.entityValues[13].values[0].checkRedefine(this, additionalCharacterizationAttribute);
		// The aggregate is built with this instance passed as its owner and then cast to the
		// product definition context aggregate type.
		additionalContexts = (quarafen.SApplication_context_schema.AProduct_definition_context)av.entityValues[13].getInstanceAggregate(1, additionalContextsAttribute, this);
		av.entityValues[14].values[0].checkRedefine(this, a7$);
		propertyDefinitionDescription = av.entityValues[14].getString(1);
		av.entityValues[14].values[2].checkRedefine(this, a9$);
		// implementation_or_resident_stratum and causal_item occupy slots 0 and 1 of partial 17,
		// the same slots getAll writes them to.
		implementationOrResidentStratum = av.entityValues[17].getInstance(0, this, implementationOrResidentStratumAttribute);
		stratumFeatureTemplateComponentArmxCausalItem = av.entityValues[17].getInstance(1, this, stratumFeatureTemplateComponentArmxCausalItemAttribute);
	}

	/**
	 * Writes every stored field to the slot setAll reads it from; the branch below is the only
	 * difference between instances.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setInstance(0, derivedFrom);
		av.entityValues[4].setString(0, idX);
		av.entityValues[8].setInstance(0, alternateLandDefinition);
		av.entityValues[9].setString(0, productDefinitionId);
		// The slots redeclared as derived carry values only for a substitute instance; otherwise
		// they get tag 12.
		if (av.xim_special_substitute_instance) {
			av.entityValues[9].setString(1, productDefinitionDescription);
			av.entityValues[9].setInstance(2, formation);
			av.entityValues[9].setInstance(3, frameOfReference);
			av.entityValues[10].setString(0, id);
			av.entityValues[10].setString(1, productDefinitionRelationshipName);
			av.entityValues[10].setString(2, a13);
			av.entityValues[10].setInstance(3, relatingProductDefinition);
			av.entityValues[10].setInstance(4, a15);
			av.entityValues[13].setString(0, additionalCharacterization);
			av.entityValues[14].setString(0, a7);
			av.entityValues[14].setInstance(2, a9);
		} else {
			av.entityValues[9].values[1].tag = 12;
			av.entityValues[9].values[2].tag = 12;
			av.entityValues[9].values[3].tag = 12;
			av.entityValues[10].values[0].tag = 12;
			av.entityValues[10].values[1].tag = 12;
			av.entityValues[10].values[2].tag = 12;
			av.entityValues[10].values[3].tag = 12;
			av.entityValues[10].values[4].tag = 12;
			av.entityValues[13].values[0].tag = 12;
			av.entityValues[14].values[0].tag = 12;
			av.entityValues[14].values[2].tag = 12;
		}
		// additional_contexts and the property description stay explicit, so they are written
		// outside the branch.
		av.entityValues[13].setInstanceAggregate(1, additionalContexts);
		av.entityValues[14].setString(1, propertyDefinitionDescription);
		av.entityValues[17].setInstance(0, implementationOrResidentStratum);
		av.entityValues[17].setInstance(1, stratumFeatureTemplateComponentArmxCausalItem);
	}
}
