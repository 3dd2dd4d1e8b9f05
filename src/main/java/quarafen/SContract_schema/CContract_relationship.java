/*
 * Implements a relationship entity that links a relating contract to a related contract and
 * carries id, name and description strings. Five static attributes are bound to indices 0 to 4 of
 * definition. The test, get, set and unset methods for each attribute delegate to the inherited
 * CEntity helpers on the matching field. The usedin methods work in the other direction, starting
 * from a contract and collecting the relationships that reference it through one of the two
 * reference attributes. setAll and getAll transfer all five values through entityValues[0] in that
 * index order.
 */
package quarafen.SContract_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CContract_relationship extends CEntity implements EContract_relationship {

	/**
	 * contractRelationshipClass is declared later without an initializer, so it is null here and
	 * classForName loads the class; the field then keeps the cached value.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		(CContract_relationship.contractRelationshipClass!=null) ? CContract_relationship.contractRelationshipClass :
			(CContract_relationship.contractRelationshipClass = classForName("quarafen.SContract_schema.CContract_relationship")),
		SContract_schema.ss);
		
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition,0);
	protected String id;
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition,1);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition,2);
	protected String description;
	protected static final CExplicit_attribute relatingContractAttribute = initExplicitAttribute(definition,3);
	protected Object relatingContract;
	protected static final CExplicit_attribute relatedContractAttribute = initExplicitAttribute(definition,4);
	protected Object relatedContract;


	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Both fields are checked with separate ifs rather than else-if, so a relationship whose
	 * relating and related contract are the same instance gets both redirected.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if ( relatingContract == old ) {
			relatingContract = newer;
		}
		if ( relatedContract == old ) {
			relatedContract = newer;
		}
	}

	public boolean testId(EContract_relationship type) throws SdaiException {
		return test_string(id);
	}
	
	public String getId(EContract_relationship type) throws SdaiException {
		return get_string(id);
	}
	
	public void setId(EContract_relationship type, String value) throws SdaiException {
		id = set_string(value);
	}
	
	public void unsetId(EContract_relationship type) throws SdaiException {
		id = unset_string();
	}
	
	public static quarafen.dictionary.EAttribute attributeId(EContract_relationship type) throws SdaiException {
		return idAttribute;
	}

	public boolean testName(EContract_relationship type) throws SdaiException {
		return test_string(name);
	}
	
	public String getName(EContract_relationship type) throws SdaiException {
		return get_string(name);
	}
	
	public void setName(EContract_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}
	
	public void unsetName(EContract_relationship type) throws SdaiException {
		name = unset_string();
	}
	
	public static quarafen.dictionary.EAttribute attributeName(EContract_relationship type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EContract_relationship type) throws SdaiException {
		return test_string(description);
	}
	
	public String getDescription(EContract_relationship type) throws SdaiException {
		return get_string(description);
	}
	
	public void setDescription(EContract_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}
	
	public void unsetDescription(EContract_relationship type) throws SdaiException {
		description = unset_string();
	}
	
	public static quarafen.dictionary.EAttribute attributeDescription(EContract_relationship type) throws SdaiException {
		return descriptionAttribute;
	}

    public static int usedinRelating_contract(EContract_relationship type, EContract instance, 
										ASdaiModel modelDependent, AEntity result) throws SdaiException {
		// Asks makeUsedin to add to result the instances of this definition in modelDependent that
		// reference instance through the relating attribute; instance must be a CEntity or the
		// cast throws.
		return ((CEntity)instance).makeUsedin(definition,				// defining entity
											  relatingContractAttribute,	// attribute
											  modelDependent,			// model of dependent
											  result);					// result set to extend
	}

	public boolean testRelating_contract(EContract_relationship type) throws SdaiException {
		return test_instance(relatingContract);
	}

	public EContract getRelating_contract(EContract_relationship type) throws SdaiException {
		// The field is typed Object, so the EContract view is restored by a cast here.
		return (EContract) get_instance(relatingContract);
	}

	public void setRelating_contract(EContract_relationship type, EContract value) throws SdaiException {
		// The current value is passed in alongside the new one, and whatever set_instance returns
		// replaces the field.
		relatingContract = set_instance(relatingContract, value);
	}

	public void unsetRelating_contract(EContract_relationship type) throws SdaiException {
		relatingContract = unset_instance(relatingContract);
	}

	public static quarafen.dictionary.EAttribute attributeRelating_contract(EContract_relationship type) throws SdaiException {
		return relatingContractAttribute;
	}

    public static int usedinRelated_contract(EContract_relationship type, EContract instance, 
										ASdaiModel modelDependent, AEntity result) throws SdaiException {
		// Same lookup as usedinRelating_contract but through relatedContractAttribute, so a
		// contract used on both sides is found by both methods.
		return ((CEntity)instance).makeUsedin(definition,				// defining entity
											  relatedContractAttribute,	// attribute
											  modelDependent,			// model of dependent
											  result);					// result set to extend
	}

	public boolean testRelated_contract(EContract_relationship type) throws SdaiException {
		return test_instance(relatedContract);
	}

	public EContract getRelated_contract(EContract_relationship type) throws SdaiException {
		return (EContract) get_instance(relatedContract);
	}

	public void setRelated_contract(EContract_relationship type, EContract value) throws SdaiException {
		relatedContract = set_instance(relatedContract, value);
	}

	public void unsetRelated_contract(EContract_relationship type) throws SdaiException {
		relatedContract = unset_instance(relatedContract);
	}

	public static quarafen.dictionary.EAttribute attributeRelated_contract(EContract_relationship type) throws SdaiException {
		return relatedContractAttribute;
	}

	protected void setAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException {
		// Clearing nulls the three strings directly, but each reference goes through
		// unset_instance with its current value.
		if (av == null) {
			id = null;
			name = null;
			description = null;		
				relatingContract = unset_instance(relatingContract);
				relatedContract = unset_instance(relatedContract);
					} else {
		// Slots 0 to 4 of the single entityValues entry follow the attribute indices; for example,
		// slot 3 feeds relatingContract and slot 4 feeds relatedContract. getAll uses the same
		// mapping.
		id = av.entityValues[0].getString(0);
		name = av.entityValues[0].getString(1);
		description = av.entityValues[0].getString(2);		
			relatingContract = av.entityValues[0].getInstance(3,this,relatingContractAttribute);
				relatedContract = av.entityValues[0].getInstance(4,this,relatedContractAttribute);
			}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Must mirror setAll slot for slot, or a value written out would be read back into the
		// wrong field.
		av.entityValues[0].setString(0, id);
		av.entityValues[0].setString(1, name);
		av.entityValues[0].setString(2, description);		
			av.entityValues[0].setInstance(3,relatingContract);	
				av.entityValues[0].setInstance(4,relatedContract);	
	}

	static Class contractRelationshipClass;

	/**
	 * Converts the checked exception into an Error so it can be used in the static initializer of
	 * definition.
	 */
	static Class classForName(String className) {		
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
