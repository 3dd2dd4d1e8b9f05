package quarafen.SFunction_based_behaviour_mim;

import quarafen.SProduct_property_definition_schema.CCharacterized_object;
import quarafen.SProduct_property_definition_schema.EGeneral_property;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
* SDAI Complex Entity implementation class.
*
* Purpose: Represents the EXPRESS definitions for CFbb_characterized_general_property.
*/
public class CFbb_characterized_general_property extends CCharacterized_object implements EFbb_characterized_general_property {

	/**
	 * definition must stay above the attribute bindings, which read it during static
	 * initialization. The class object is cached in the field declared at the end of the class.
	 */
	public static final CEntity_definition definition =
		initEntityDefinition(CFbb_characterized_general_property.cfbbCharacterizedGeneralPropertyClass == null ? CFbb_characterized_general_property.cfbbCharacterizedGeneralPropertyClass = 
			loadClass("quarafen.SFunction_based_behaviour_mim.CFbb_characterized_general_property") : 
			CFbb_characterized_general_property.cfbbCharacterizedGeneralPropertyClass, SFunction_based_behaviour_mim.ss);

	/**
	* Returns the Entity Definition associated with this class.
	* @return the entity definition.
	*/
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/* initialization of attribute bindings */
	protected static final CExplicit_attribute idAttribute = 
		CEntity.initExplicitAttribute(definition, 2);
	/**
	 * The explicit attributes of this class are bound at indices 2 to 4 in declaration order: id,
	 * name, description.
	 */
	protected static final CExplicit_attribute nameAttribute = 
		CEntity.initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute descriptionAttribute = 
		CEntity.initExplicitAttribute(definition, 4);

	/**
	 * This only delegates. Every attribute declared here is a string, so there is no instance
	 * reference to replace.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/* explicit attribute */
	protected String id;

	/**
	* Returns true if the attribute is set.
	*
	* @param type is not used
	* @return attribute is set or not
	*/
	public boolean testId(EGeneral_property type) throws SdaiException {
		return test_string(id);
	}

	/**
	* Queries the attribute value.
	*
	* @param type is not used
	* @return attribute value
	*/
	public String getId(EGeneral_property type) throws SdaiException {
		return get_string(id);
	}

	/**
	* Assigns the given value to the attribute.
	*
	* @param type is not used
	* @param value to be assigned
	*/
	public void setId(EGeneral_property type, String value) throws SdaiException {
		// The stored value is whatever set_string returns. unsetId stores the result of
		// unset_string, and testId tells the two states apart through test_string.
		id = set_string(value);
	}

	/**
	* Unset the attribute.
	*
	* @param type is not used
	*/
	public void unsetId(EGeneral_property type) throws SdaiException {
		id = unset_string();
	}

	/**
	* Returns the attribute bound to this implementation object.
	*
	* @param type is not used
	* @return the attribute representation definition
	*/

	public static EAttribute attributeId(EGeneral_property type) throws SdaiException {
		return idAttribute;
	}

	/* explicit attribute */
	protected String name;

	/**
	* Returns true if the attribute is set.
	*
	* @param type is not used
	* @return attribute is set or not
	*/
	public boolean testName(EGeneral_property type) throws SdaiException {
		return test_string(name);
	}

	/**
	* Queries the attribute value.
	*
	* @param type is not used
	* @return attribute value
	*/
	public String getName(EGeneral_property type) throws SdaiException {
		return get_string(name);
	}

	/**
	* Assigns the given value to the attribute.
	*
	* @param type is not used
	* @param value to be assigned
	*/
	public void setName(EGeneral_property type, String value) throws SdaiException {
		name = set_string(value);
	}

	/**
	* Unset the attribute.
	*
	* @param type is not used
	*/
	public void unsetName(EGeneral_property type) throws SdaiException {
		name = unset_string();
	}

	/**
	* Returns the attribute bound to this implementation object.
	*
	* @param type is not used
	* @return the attribute representation definition
	*/

	public static EAttribute attributeName(EGeneral_property type) throws SdaiException {
		return nameAttribute;
	}

	/* explicit attribute */
	protected String description;

	/**
	* Returns true if the attribute is set.
	*
	* @param type is not used
	* @return attribute is set or not
	*/
	public boolean testDescription(EGeneral_property type) throws SdaiException {
		return test_string(description);
	}

	/**
	* Queries the attribute value.
	*
	* @param type is not used
	* @return attribute value
	*/
	public String getDescription(EGeneral_property type) throws SdaiException {
		return get_string(description);
	}

	/**
	* Assigns the given value to the attribute.
	*
	* @param type is not used
	* @param value to be assigned
	*/
	public void setDescription(EGeneral_property type, String value) throws SdaiException {
		description = set_string(value);
	}

	/**
	* Unset the attribute.
	*
	* @param type is not used
	*/
	public void unsetDescription(EGeneral_property type) throws SdaiException {
		description = unset_string();
	}

	/**
	* Returns the attribute bound to this implementation object.
	*
	* @param type is not used
	* @return the attribute representation definition
	*/

	public static EAttribute attributeDescription(EGeneral_property type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * The slot layout is as follows. entityValues[0] holds characterizedObjectName and characterizedObjectDescription in
	 * slots 0 and 1. entityValues[2] holds id, name and description in slots 0 to 2. No field here
	 * reads entityValues[1]. getAll writes the same slots.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// A null value clears all five string fields.
		if(complexValue == null) {
			characterizedObjectName = null;
			characterizedObjectDescription = null;
			id = null;
			name = null;
			description = null;
			return;
		}
		characterizedObjectName = complexValue.entityValues[0].getString(0);
		characterizedObjectDescription = complexValue.entityValues[0].getString(1);
		id = complexValue.entityValues[2].getString(0);
		name = complexValue.entityValues[2].getString(1);
		description = complexValue.entityValues[2].getString(2);
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, characterizedObjectName);
		complexValue.entityValues[0].setString(1, characterizedObjectDescription);
		complexValue.entityValues[2].setString(0, id);
		complexValue.entityValues[2].setString(1, name);
		complexValue.entityValues[2].setString(2, description);
	}
	static Class cfbbCharacterizedGeneralPropertyClass;

	/**
	 * ClassNotFoundException is rethrown as NoClassDefFoundError, so the static initializer of
	 * definition fails with an Error.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
