/*
 * Entity class for printed_part_template_armx, adding one explicit reference, implementedFunction,
 * and one inverse, access_mechanisms, to the template definition. The explicit reference has the
 * usual test/get/set/unset accessors and is kept current by changeReferences. The inverse is never
 * stored: each call rebuilds it by asking the terminal class for instances whose of_shape is this
 * template. setAll and getAll map every field, inherited ones included, to the nine partials
 * listed above, and the connector subclass repeats that mapping with shifted indexes.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.CTemplate_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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
 * Entity class for printed_part_template_armx, a template definition that is also the AIM
 * printed_part_template (the structured ones are geometric templates through structured_template). It adds the explicit implemented_function and the inverse
 * access_mechanisms, the terminals whose associated_definition (stored as of_shape) is this
 * template.
 * Partials: item_shape [0], part_template_definition [1], printed_part_template [2],
 * printed_part_template_armx [3], product_definition [4], product_definition_shape [5],
 * product_view_definition [6], property_definition [7], template_definition [8].
 */
public class CPrinted_part_template_armx extends CTemplate_definition implements EPrinted_part_template_armx {
	public static final CEntity_definition definition = initEntityDefinition(CPrinted_part_template_armx.class, SPrinted_physical_layout_template_xim.ss);

	/** implemented_function: OPTIONAL functional_unit_usage_view. */
	protected static final CExplicit_attribute implementedFunctionAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Written only through set_instance, unset_instance and setAll, and redirected by
	 * changeReferences when the referenced instance is replaced.
	 */
	protected Object implementedFunction;

	/**
	 * Inverse attribute 1 of the definition. No field backs it; its value is produced on demand by
	 * getAccess_mechanisms.
	 */
	protected static final CInverse_attribute accessMechanismsInverse = initInverseAttribute(definition, 1);

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity a_old, InverseEntity a_new) throws SdaiException {
		super.changeReferences(a_old, a_new);
		if (implementedFunction == a_old) {
			implementedFunction = a_new;
		}
	}

	public static int usedinImplemented_function(EPrinted_part_template_armx a_type, EFunctional_unit_usage_view a_class, ASdaiModel a_domain, AEntity a_result) throws SdaiException {
		// Collects into a_result the instances of this entity in a_domain whose implemented
		// function is a_class. The a_type argument is never read.
		return ((CEntity) a_class).makeUsedin(definition, implementedFunctionAttribute, a_domain, a_result);
	}

	public boolean testImplemented_function(EPrinted_part_template_armx a_type) throws SdaiException {
		return test_instance(implementedFunction);
	}

	public EFunctional_unit_usage_view getImplemented_function(EPrinted_part_template_armx a_type) throws SdaiException {
		return (EFunctional_unit_usage_view) get_instance(implementedFunction);
	}

	public void setImplemented_function(EPrinted_part_template_armx a_type, EFunctional_unit_usage_view a_value) throws SdaiException {
		// set_instance receives the previous value as well as the new one, and its return value
		// becomes the field.
		implementedFunction = set_instance(implementedFunction, a_value);
	}

	public void unsetImplemented_function(EPrinted_part_template_armx a_type) throws SdaiException {
		implementedFunction = unset_instance(implementedFunction);
	}

	public static EAttribute attributeImplemented_function(EPrinted_part_template_armx a_type) throws SdaiException {
		return implementedFunctionAttribute;
	}

	/**
	 * The terminals in a_domain whose associated_definition (their of_shape) is this template.
	 */
	public APrinted_part_template_terminal_armx getAccess_mechanisms(EPrinted_part_template_armx a_type, ASdaiModel a_domain) throws SdaiException {
		// The aggregate comes from get_inverse_aggregate for this inverse. usedinOf_shape then
		// fills it with terminals in a_domain that reference this template; the null type argument
		// only selects the static overload.
		APrinted_part_template_terminal_armx result = (APrinted_part_template_terminal_armx) get_inverse_aggregate(accessMechanismsInverse);
		CPrinted_part_template_terminal_armx.usedinOf_shape(null, this, a_domain, result);
		return result;
	}

	public static EAttribute attributeAccess_mechanisms(EPrinted_part_template_armx a_type) throws SdaiException {
		return accessMechanismsInverse;
	}

	@Override
	protected void setAll(ComplexEntityValue a_value) throws SdaiException {
		// On null each inherited and own field is cleared. An aggregate is emptied with unsetAll
		// when it is a CAggregate, and the field is then set to null.
		if (a_value == null) {
			idX = null;
			implementedFunction = unset_instance(implementedFunction);
			productId = null;
			productDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
			if (physicalCharacteristic instanceof CAggregate) {
				physicalCharacteristic.unsetAll();
			}
			physicalCharacteristic = null;
			return;
		}
		// Partial 0 is item_shape (idX), 3 is this entity (implemented function), 4 is
		// product_definition, 6 is product_view_definition, 7 is property_definition and 8 is
		// template_definition. Partials 1, 2 and 5 contribute nothing here.
		this.idX = a_value.entityValues[0].getString(0);
		this.implementedFunction = a_value.entityValues[3].getInstance(0, this, implementedFunctionAttribute);
		this.productId = a_value.entityValues[4].getString(0);
		this.productDescription = a_value.entityValues[4].getString(1);
		this.formation = a_value.entityValues[4].getInstance(2, this, formationAttribute);
		this.frameOfReference = a_value.entityValues[4].getInstance(3, this, frameOfReferenceAttribute);
		this.additionalCharacterization = a_value.entityValues[6].getString(0);
		this.additionalContexts = (AProduct_definition_context) a_value.entityValues[6].getInstanceAggregate(1, additionalContextsAttribute, this);
		// Name and definition of property_definition are redefined, so checkRedefine is applied to
		// their slots instead of storing them. Only description is kept in a field.
		a_value.entityValues[7].values[0].checkRedefine(this, propertyDefinitionNameAttribute);
		this.propertyDefinitionDescription = a_value.entityValues[7].getString(1);
		a_value.entityValues[7].values[2].checkRedefine(this, propertyDefinitionDefinitionAttribute);
		this.physicalCharacteristic = (ACorrelated_or_independent) a_value.entityValues[8].getInstanceAggregate(0, physicalCharacteristicAttribute, this);
	}

	@Override
	protected void getAll(ComplexEntityValue a_value) throws SdaiException {
		// Writes the same slots setAll reads, at the same indexes. The two redefined slots depend
		// on xim_special_substitute_instance, handled below.
		a_value.entityValues[0].setString(0, this.idX);
		a_value.entityValues[3].setInstance(0, this.implementedFunction);
		a_value.entityValues[4].setString(0, this.productId);
		a_value.entityValues[4].setString(1, this.productDescription);
		a_value.entityValues[4].setInstance(2, this.formation);
		a_value.entityValues[4].setInstance(3, this.frameOfReference);
		a_value.entityValues[6].setString(0, this.additionalCharacterization);
		a_value.entityValues[6].setInstanceAggregate(1, this.additionalContexts);
		// name and definition of property_definition are redefined: written only for a special
		// substitute instance, otherwise tagged 12.
		if (a_value.xim_special_substitute_instance) {
			a_value.entityValues[7].setString(0, this.propertyDefinitionName);
		} else {
			a_value.entityValues[7].values[0].tag = 12;
		}
		a_value.entityValues[7].setString(1, this.propertyDefinitionDescription);
		if (a_value.xim_special_substitute_instance) {
			a_value.entityValues[7].setInstance(2, this.propertyDefinitionDefinition);
		} else {
			a_value.entityValues[7].values[2].tag = 12;
		}
		a_value.entityValues[8].setInstanceAggregate(0, this.physicalCharacteristic);
	}
}
