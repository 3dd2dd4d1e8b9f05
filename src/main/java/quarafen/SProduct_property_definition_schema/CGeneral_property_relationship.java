/*
 * Represents one entity instance with two strings and two references to general properties, each
 * stored in a field and served by test, get, set and unset methods that delegate to the CEntity
 * helpers. Attribute descriptors are bound to the definition by positions 0 to 3, and setAll and
 * getAll copy the fields to and from the same positions of the first entity value.
 * changeReferences retargets either reference when an instance is replaced.
 */
package quarafen.SProduct_property_definition_schema;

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

public class CGeneral_property_relationship extends CEntity implements EGeneral_property_relationship {

	static Class generalPropertyRelationshipClass;
	/**
	 * Must be initialised before the descriptors below, which all read it during static
	 * initialisation.
	 */
	public static final CEntity_definition definition
	        = initEntityDefinition(generalPropertyRelationshipClass != null ? generalPropertyRelationshipClass : (generalPropertyRelationshipClass = classForName("quarafen.SProduct_property_definition_schema.CGeneral_property_relationship")), SProduct_property_definition_schema.ss);
	protected static final CExplicit_attribute nameAttribute
	   = initExplicitAttribute(CGeneral_property_relationship.definition, 0);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute
	   = initExplicitAttribute(CGeneral_property_relationship.definition, 1);
	protected String description;
	/**
	 * Slot 2 holds the relating reference and slot 3 the related one; setAll and getAll rely on
	 * this order.
	 */
	protected static final CExplicit_attribute relatingPropertyAttribute
	   = initExplicitAttribute(CGeneral_property_relationship.definition, 2);
	protected Object relatingProperty;
	protected static final CExplicit_attribute relatedPropertyAttribute
	   = initExplicitAttribute(CGeneral_property_relationship.definition, 3);
	protected Object relatedProperty;

	public EEntity_definition getInstanceType() {
		return definition;
	}


	/**
	 * Identity comparison on both fields separately: a relationship whose relating and related
	 * properties are the same old instance ends up with newer in both.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (relatingProperty == old) {
			relatingProperty = newer;
		}
		if (relatedProperty == old) {
			relatedProperty = newer;
		}
	}

	public boolean testName(EGeneral_property_relationship type) throws SdaiException {
		return test_string(name);
	}
	public String getName(EGeneral_property_relationship type) throws SdaiException {
		return get_string(name);
	}
	public void setName(EGeneral_property_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}
	public void unsetName(EGeneral_property_relationship type) throws SdaiException {
		name = unset_string();
	}
	public static EAttribute attributeName(EGeneral_property_relationship type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EGeneral_property_relationship type) throws SdaiException {
		return test_string(description);
	}
	public String getDescription(EGeneral_property_relationship type) throws SdaiException {
		return get_string(description);
	}
	public void setDescription(EGeneral_property_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}
	public void unsetDescription(EGeneral_property_relationship type) throws SdaiException {
		description = unset_string();
	}
	public static EAttribute attributeDescription(EGeneral_property_relationship type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Delegates to makeUsedin on the referenced property with the relating descriptor and returns
	 * its count. The instance must be a CEntity, or the cast throws ClassCastException.
	 */
	public static int usedinRelating_property(EGeneral_property_relationship type, EGeneral_property instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).
		        makeUsedin(definition, 
		                    relatingPropertyAttribute, 
		                    domain, result);
	}
	public boolean testRelating_property(EGeneral_property_relationship type) throws SdaiException {
		return test_instance(relatingProperty);
	}
	public EGeneral_property getRelating_property(EGeneral_property_relationship type) throws SdaiException {
		return (EGeneral_property)get_instance(relatingProperty);
	}
	public void setRelating_property(EGeneral_property_relationship type, EGeneral_property value) throws SdaiException {
		relatingProperty = set_instance(relatingProperty, value);
	}
	public void unsetRelating_property(EGeneral_property_relationship type) throws SdaiException {
		relatingProperty = unset_instance(relatingProperty);
	}
	public static EAttribute attributeRelating_property(EGeneral_property_relationship type) throws SdaiException {
		return relatingPropertyAttribute;
	}

	/**
	 * Same search as usedinRelating_property but through the related descriptor, so the two can
	 * give different results for one property.
	 */
	public static int usedinRelated_property(EGeneral_property_relationship type, EGeneral_property instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).
		        makeUsedin(definition, 
		                    relatedPropertyAttribute, 
		                    domain, result);
	}
	public boolean testRelated_property(EGeneral_property_relationship type) throws SdaiException {
		return test_instance(relatedProperty);
	}
	public EGeneral_property getRelated_property(EGeneral_property_relationship type) throws SdaiException {
		return (EGeneral_property)get_instance(relatedProperty);
	}
	public void setRelated_property(EGeneral_property_relationship type, EGeneral_property value) throws SdaiException {
		relatedProperty = set_instance(relatedProperty, value);
	}
	public void unsetRelated_property(EGeneral_property_relationship type) throws SdaiException {
		relatedProperty = unset_instance(relatedProperty);
	}
	public static EAttribute attributeRelated_property(EGeneral_property_relationship type) throws SdaiException {
		return relatedPropertyAttribute;
	}

	/**
	 * With a null value the strings become null and both references are cleared through
	 * unset_instance with their current value. Otherwise slots 0 to 3 of the first entity value
	 * fill the fields, and the reference reads receive this object and their descriptor.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (null == av) {
			name = null;
			description = null;
			relatingProperty = unset_instance(this.relatingProperty);
			relatedProperty = unset_instance(this.relatedProperty);
			return;
		}
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		relatingProperty = av.entityValues[0].getInstance(2, this, relatingPropertyAttribute);
		relatedProperty = av.entityValues[0].getInstance(3, this, relatedPropertyAttribute);
	}

	/**
	 * Writes the fields back in the slot order setAll reads them. A null av throws
	 * NullPointerException, since there is no null branch here.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, relatingProperty);
		av.entityValues[0].setInstance(3, relatedProperty);
	}
	/**
	 * Rethrows a missing class as NoClassDefFoundError so the lookup can be used in the static
	 * initialiser of definition.
	 */
	static Class classForName(String x0)  {
		try {
			return Class.forName(x0);
		} catch (ClassNotFoundException x1) {
			throw new NoClassDefFoundError(x1.getMessage());
		}
	}
}
