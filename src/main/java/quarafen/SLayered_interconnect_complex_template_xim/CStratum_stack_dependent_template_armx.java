/*
 * Adds a stack reference, typed as a library stack model, to a multi-stratum structured template.
 * It also maps the template to and from its complex value. The stack is read and changed through
 * the inherited instance helpers and redirected by changeReferences when the referenced model is
 * replaced. usedinStack finds the templates that use a given model. setAll reads partials 2, 4, 6,
 * 8, 9, 11 and 14, and getAll writes the same slots back. The redefined property_definition slots
 * are filled only for a substitute instance.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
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
 * A multi-stratum structured template whose templates are placed on the strata of a library stack
 * model (stack, under the names complex_passage_padstack_definition_armx reads).
 */
public class CStratum_stack_dependent_template_armx extends CMulti_stratum_structured_template_armx implements EStratum_stack_dependent_template_armx {
	public static final CEntity_definition definition = initEntityDefinition(CStratum_stack_dependent_template_armx.class, SLayered_interconnect_complex_template_xim.ss);
	/**
	 * The only explicit attribute this entity adds. It keys both the usedin lookup and the read of
	 * partial 11.
	 */
	protected static final CExplicit_attribute stackAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Held as Object; getStack casts it to ELibrary_stack_model_armx after get_instance.
	 */
	protected Object stack;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The inherited references are redirected first, then stack if it is the replaced object by
	 * identity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (stack == old)
			stack = newer;
	}

	/**
	 * Collects into result the templates in domain whose stack is the given model. The type
	 * argument is not used.
	 */
	public static int usedinStack(EStratum_stack_dependent_template_armx type, ELibrary_stack_model_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, stackAttribute, domain, result);
	}

	public boolean testStack(EStratum_stack_dependent_template_armx type) throws SdaiException {
		return test_instance(stack);
	}

	public ELibrary_stack_model_armx getStack(EStratum_stack_dependent_template_armx type) throws SdaiException {
		return (ELibrary_stack_model_armx)get_instance(stack);
	}

	/**
	 * The setter only takes an ELibrary_stack_model_armx, which keeps the value in line with the
	 * getter's cast.
	 */
	public void setStack(EStratum_stack_dependent_template_armx type, ELibrary_stack_model_armx value) throws SdaiException {
		stack = set_instance(stack, value);
	}

	public void unsetStack(EStratum_stack_dependent_template_armx type) throws SdaiException {
		stack = unset_instance(stack);
	}

	public static EAttribute attributeStack(EStratum_stack_dependent_template_armx type) throws SdaiException {
		return stackAttribute;
	}

	/**
	 * Partials as a multi-stratum structured template's, with the stack [11] after the AIM
	 * stratum_stack_dependent_template [10], and template_definition [14].
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// The superclass clears the inherited fields. stack is declared here, so it has to be
		// unset separately afterwards.
		if (av == null) {
			super.setAll(null);
			stack = unset_instance(stack);
			return;
		}
		idX = av.entityValues[2].getString(0);
		// location is an enumeration in partial 4. Every partial after it sits two places later
		// than in the single-stratum template: product_definition moves from 4 to 6,
		// product_view_definition from 6 to 8 and property_definition from 7 to 9.
		location = av.entityValues[4].getEnumeration(0, locationAttribute);
		productId = av.entityValues[6].getString(0);
		productDescription = av.entityValues[6].getString(1);
		formation = av.entityValues[6].getInstance(2, this, formationAttribute);
		frameOfReference = av.entityValues[6].getInstance(3, this, frameOfReferenceAttribute);
		additionalCharacterization = av.entityValues[8].getString(0);
		additionalContexts = (AProduct_definition_context)av.entityValues[8].getInstanceAggregate(1, additionalContextsAttribute, this);
		// The redefined name and definition slots are only checked with checkRedefine; no field is
		// filled from them.
		av.entityValues[9].values[0].checkRedefine(this, propertyDefinitionNameAttribute);
		propertyDefinitionDescription = av.entityValues[9].getString(1);
		av.entityValues[9].values[2].checkRedefine(this, propertyDefinitionDefinitionAttribute);
		// Partials 10, 12 and 13 are never read, since none of their slots is stored in a field.
		stack = av.entityValues[11].getInstance(0, this, stackAttribute);
		physicalCharacteristic = (ACorrelated_or_independent)av.entityValues[14].getInstanceAggregate(0, physicalCharacteristicAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, idX);
		av.entityValues[4].setEnumeration(0, location, locationAttribute);
		av.entityValues[6].setString(0, productId);
		av.entityValues[6].setString(1, productDescription);
		av.entityValues[6].setInstance(2, formation);
		av.entityValues[6].setInstance(3, frameOfReference);
		av.entityValues[8].setString(0, additionalCharacterization);
		av.entityValues[8].setInstanceAggregate(1, additionalContexts);
		// As in the single-stratum template, the redefined slots carry field values only for a
		// special substitute instance.
		if (av.xim_special_substitute_instance) {
			av.entityValues[9].setString(0, propertyDefinitionName);
			av.entityValues[9].setInstance(2, propertyDefinitionDefinition);
		} else {
			// Otherwise both slots get tag 12 and no value.
			av.entityValues[9].values[0].tag = 12;
			av.entityValues[9].values[2].tag = 12;
		}
		av.entityValues[9].setString(1, propertyDefinitionDescription);
		// stack goes back to slot 0 of partial 11, the same place setAll read it from.
		av.entityValues[11].setInstance(0, stack);
		av.entityValues[14].setInstanceAggregate(0, physicalCharacteristic);
	}
}
