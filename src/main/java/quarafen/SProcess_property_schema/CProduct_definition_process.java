/*
 * Keeps the single string attribute of product_definition_process on top of the inherited action
 * fields. setAll and getAll move all four values between the fields and a two-partial complex
 * value. Partial 0 holds the action strings and the chosen method; partial 1 holds the
 * identification.
 */
package quarafen.SProcess_property_schema;

import quarafen.SAction_schema.CAction;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * An action that is a process of product definitions, named by its identification. Its partials
 * are action (0: name, description, chosen_method) and product_definition_process (1:
 * identification, held in identification under identificationAttribute as its subtype product_process_plan reads it).
 */
public class CProduct_definition_process extends CAction implements EProduct_definition_process {

	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_process.class, SProcess_property_schema.ss);
	protected static final CExplicit_attribute identificationAttribute = initExplicitAttribute(definition, 0);
	protected String identification;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testIdentification(EProduct_definition_process type) throws SdaiException {
		return test_string(identification);
	}

	public String getIdentification(EProduct_definition_process type) throws SdaiException {
		return get_string(identification);
	}

	public void setIdentification(EProduct_definition_process type, String value) throws SdaiException {
		identification = set_string(value);
	}

	public void unsetIdentification(EProduct_definition_process type) throws SdaiException {
		identification = unset_string();
	}

	public static EAttribute attributeIdentification(EProduct_definition_process type) throws SdaiException {
		return identificationAttribute;
	}

	/**
	 * Fills the inherited action fields directly rather than through the superclass, so any change
	 * to how action lays out partial 0 must be copied here.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			description = null;
			// chosenMethod goes through unset_instance, while the strings are simply cleared to
			// null.
			chosenMethod = unset_instance(chosenMethod);
			identification = null;
			return;
		}
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		// Unlike the plain string reads, the instance read needs this object and
		// chosenMethodAttribute.
		chosenMethod = av.entityValues[0].getInstance(2, this, chosenMethodAttribute);
		identification = av.entityValues[1].getString(0);
	}

	/**
	 * Writes each value to the slot setAll reads it from.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, chosenMethod);
		av.entityValues[1].setString(0, identification);
	}
}
