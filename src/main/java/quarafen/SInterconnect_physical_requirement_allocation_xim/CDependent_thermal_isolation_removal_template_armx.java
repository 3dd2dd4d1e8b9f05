/*
 * Adds associated_item, a reference to a land_physical_template_armx, to the inherited thermal
 * isolation removal template, with usedin, test, get, set, unset and attribute accessors around
 * one field. changeReferences keeps that field current when the referenced entity is replaced.
 * setAll and getAll move it and the inherited stored attributes between the fields and partials 0,
 * 3, 7, 9, 10 and 17 of a complex entity value. The property_definition name and definition are
 * derived: they are checked on read and written as values only for a xim substitute instance.
 */
package quarafen.SInterconnect_physical_requirement_allocation_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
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
 * The entity dependent_thermal_isolation_removal_template_armx: a
 * thermal_isolation_removal_template_armx made for the land template it surrounds
 * (associated_item). Its own partial dependent_thermal_isolation_removal_template_armx [0] comes
 * first; those of thermal_isolation_removal_template_armx follow one place on: item_shape [3],
 * product_definition [7], product_view_definition [9], property_definition [10],
 * template_definition [17].
 */
public class CDependent_thermal_isolation_removal_template_armx extends CThermal_isolation_removal_template_armx implements EDependent_thermal_isolation_removal_template_armx {
	public static final CEntity_definition definition = initEntityDefinition(CDependent_thermal_isolation_removal_template_armx.class, SInterconnect_physical_requirement_allocation_xim.ss);

	/**
	 * Index 0 among this definition's own explicit attributes; setAll and getAll keep it in
	 * partial 0, slot 0.
	 */
	protected static final CExplicit_attribute associatedItemAttribute = initExplicitAttribute(definition, 0);
	protected Object associatedItem;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Inherited references are updated before the own field, and the match is by identity.
		super.changeReferences(old, newer);
		if (associatedItem == old) {
			associatedItem = newer;
		}
	}

	// associated_item

	public static int usedinAssociated_item(EDependent_thermal_isolation_removal_template_armx type, ELand_physical_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Adds to result the entities in domain whose associated_item is instance; the cast throws
		// ClassCastException if instance is not a CEntity.
		return ((CEntity)instance).makeUsedin(definition, associatedItemAttribute, domain, result);
	}

	public boolean testAssociated_item(EDependent_thermal_isolation_removal_template_armx type) throws SdaiException {
		return test_instance(associatedItem);
	}

	public ELand_physical_template_armx getAssociated_item(EDependent_thermal_isolation_removal_template_armx type) throws SdaiException {
		return (ELand_physical_template_armx)get_instance(associatedItem);
	}

	public void setAssociated_item(EDependent_thermal_isolation_removal_template_armx type, ELand_physical_template_armx value) throws SdaiException {
		// The stored value is what set_instance returns from the old and new values, not value
		// itself.
		associatedItem = set_instance(associatedItem, value);
	}

	public void unsetAssociated_item(EDependent_thermal_isolation_removal_template_armx type) throws SdaiException {
		associatedItem = unset_instance(associatedItem);
	}

	public static EAttribute attributeAssociated_item(EDependent_thermal_isolation_removal_template_armx type) throws SdaiException {
		return associatedItemAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// On null only associated_item is cleared here, and the null is handed on to super.setAll
		// for the inherited fields.
		if (av == null) {
			associatedItem = unset_instance(associatedItem);
			super.setAll(av);
			return;
		}
		associatedItem = av.entityValues[0].getInstance(0, this, associatedItemAttribute);
		// Reads jump from partial 0 to 3; partials 1, 2, 4 to 6, 8 and 11 to 16 are not read here.
		this.idX = av.entityValues[3].getString(0);
		this.productId = av.entityValues[7].getString(0);
		this.productDescription = av.entityValues[7].getString(1);
		this.formation = av.entityValues[7].getInstance(2, this, formationAttribute);
		this.frameOfReference = av.entityValues[7].getInstance(3, this, frameOfReferenceAttribute);
		this.additionalCharacterization = av.entityValues[9].getString(0);
		this.additionalContexts = (AProduct_definition_context)av.entityValues[9].getInstanceAggregate(1, additionalContextsAttribute, this);
		// The name and definition of property_definition are derived; checkRedefine checks their
		// incoming slots and nothing is stored.
		av.entityValues[10].values[0].checkRedefine(this, propertyDefinitionNameAttribute);
		this.propertyDefinitionDescription = av.entityValues[10].getString(1);
		av.entityValues[10].values[2].checkRedefine(this, propertyDefinitionDefinitionAttribute);
		// physical_characteristic comes from template_definition, partial 17, slot 0; the cast
		// throws ClassCastException on any other aggregate type.
		this.physicalCharacteristic = (ACorrelated_or_independent)av.entityValues[17].getInstanceAggregate(0, physicalCharacteristicAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, associatedItem);
		av.entityValues[3].setString(0, this.idX);
		av.entityValues[7].setString(0, this.productId);
		av.entityValues[7].setString(1, this.productDescription);
		av.entityValues[7].setInstance(2, this.formation);
		av.entityValues[7].setInstance(3, this.frameOfReference);
		av.entityValues[9].setString(0, this.additionalCharacterization);
		av.entityValues[9].setInstanceAggregate(1, this.additionalContexts);
		// The derived name is written from the field only for a xim special substitute instance
		// and is otherwise tagged 12 with no value; the definition slot below follows the same
		// rule.
		if (av.xim_special_substitute_instance) {
			av.entityValues[10].setString(0, this.propertyDefinitionName);
		} else {
			av.entityValues[10].values[0].tag = 12;
		}
		// description is stored, not derived, so it is written in every case.
		av.entityValues[10].setString(1, this.propertyDefinitionDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[10].setInstance(2, this.propertyDefinitionDefinition);
		} else {
			av.entityValues[10].values[2].tag = 12;
		}
		av.entityValues[17].setInstanceAggregate(0, this.physicalCharacteristic);
	}
}
