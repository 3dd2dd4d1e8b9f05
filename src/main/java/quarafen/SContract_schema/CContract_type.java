/*
 * Implements the contract type entity, whose only attribute is a description string at index 0 of
 * its definition. The accessor methods delegate to inherited CEntity string helpers, and setAll
 * and getAll move the value through slot 0 of entityValues[0].
 */
package quarafen.SContract_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CContract_type extends CEntity implements EContract_type {

	/**
	 * contractTypeClass is declared further down with no initializer, so it is null here and the
	 * class is loaded and cached by classForName.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		(CContract_type.contractTypeClass!=null) ? CContract_type.contractTypeClass :
			(CContract_type.contractTypeClass = classForName("quarafen.SContract_schema.CContract_type")),
		SContract_schema.ss);
		
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition,0);
	protected String description;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
    * There are no reference attributes.
    */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
    throws SdaiException {
        // does nothing
    }

	public boolean testDescription(EContract_type type) throws SdaiException {
		return test_string(description);
	}
	
	public String getDescription(EContract_type type) throws SdaiException {
		return get_string(description);
	}
	
	public void setDescription(EContract_type type, String value) throws SdaiException {
		description = set_string(value);
	}
	
	public void unsetDescription(EContract_type type) throws SdaiException {
		description = unset_string();
	}
	
	public static quarafen.dictionary.EAttribute attributeDescription(EContract_type type) throws SdaiException {
		return descriptionAttribute;
	}

	protected void setAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException {
		// A null av clears the description; otherwise slot 0 supplies it, matching
		// descriptionAttribute's index and the slot getAll writes.
		if (av == null) {
			description = null;		
			} else {
		description = av.entityValues[0].getString(0);
			}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, description);	
	}

	static Class contractTypeClass;

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, which needs no throws clause inside
	 * a static initializer.
	 */
	static Class classForName(String className) {		
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
