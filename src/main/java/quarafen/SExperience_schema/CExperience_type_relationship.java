/*
 * Holds the values of one relationship entity: three string attributes and two references to
 * experience types, stored in fields and read and written only through the CEntity helpers. The
 * static block binds one attribute descriptor per attribute by position 0 to 4 in the entity
 * definition. setAll and getAll copy the same five values to and from slot 0 of a
 * ComplexEntityValue in that same order, so descriptor index, slot position and field must stay
 * aligned. changeReferences lets the base class swap a referenced instance for a new one, and the
 * static usedin methods search in the opposite direction, from an experience type back to the
 * relationships that point at it.
 */
package quarafen.SExperience_schema;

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
 *Entity
 *<BR>
 *     <B>Interpretation</B>:
 * Two experience_types can be related to each other with an experience_type_relationship 
 * entity.
 * <P>
 *     <B>Attributes</B>:
 * <OL>
 * <LI> experience_type_relationship.id
 * <LI> experience_type_relationship.name
 * <LI> experience_type_relationship.description
 * <LI> experience_type_relationship.relating_experience_type
 * <LI> experience_type_relationship.related_experience_type
 * </OL>
 */
public class CExperience_type_relationship extends CEntity implements EExperience_type_relationship {
	
//  Explicit Attributes
//  ===================

//	experience_type_relationship.id
	protected static final CExplicit_attribute idAttribute;
	/**
	 * Whatever set_string or unset_string returns is stored here, and test_string and get_string
	 * interpret it.
	 */
	protected String idValue;

//	experience_type_relationship.name
	protected static final CExplicit_attribute nameAttribute;
	protected String nameValue;

//	experience_type_relationship.description
	protected static final CExplicit_attribute descriptionAttribute;
	protected String descriptionValue;

//	experience_type_relationship.relating_experience_type
	protected static final CExplicit_attribute relatingExperienceTypeAttribute;
	/**
	 * Typed as Object because it holds whatever set_instance, unset_instance or getInstance
	 * return; getRelating_experience_type casts it back on read.
	 */
	protected Object relatingExperienceType;

//	experience_type_relationship.related_experience_type
	protected static final CExplicit_attribute relatedExperienceTypeAttribute;
	protected Object relatedExperienceType;


	/**
	 * Shared by every instance; getInstanceType returns it and the usedin methods pass it to
	 * makeUsedin.
	 */
	public static final CEntity_definition definition;
	/**
	 * Cached Class object, filled on first use by the ternary in the static block.
	 */
	static Class definitionClass;
	static {
		// The definition has to be built first because each initExplicitAttribute call below reads
		// it.
		definition = initEntityDefinition(definitionClass == null ? definitionClass = classForName("quarafen.SExperience_schema.CExperience_type_relationship") : definitionClass, SExperience_schema.ss); 
		// Index 0 matches the slot used for idValue in setAll and getAll; the same pairing holds
		// for indexes 1 to 4 below.
		idAttribute = initExplicitAttribute(definition, 0);
		nameAttribute = initExplicitAttribute(definition, 1);
		descriptionAttribute = initExplicitAttribute(definition, 2);
		relatingExperienceTypeAttribute = initExplicitAttribute(definition, 3);
		relatedExperienceTypeAttribute = initExplicitAttribute(definition, 4);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Matches by identity (==), not equals. Each field is checked on its own, so a relationship
	 * whose two ends are the same instance has both fields replaced.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		if( relatingExperienceType == old ) {
			relatingExperienceType = newer;
		}
		if( relatedExperienceType == old ) {
			relatedExperienceType = newer;
		}
	}


//  access to the attribute values
//  ===============================

//	experience_type_relationship.id
	public boolean testId(EExperience_type_relationship type) throws SdaiException {
		return test_string(idValue);
	}

	public String getId(EExperience_type_relationship type) throws SdaiException {
		return get_string(idValue);
	}


	public void setId(EExperience_type_relationship type, String value) throws SdaiException {
		// Whatever set_string returns replaces the stored value; the raw argument is not stored
		// directly.
		idValue= set_string(value);
	}


	public void unsetId(EExperience_type_relationship type) throws SdaiException {
		idValue= unset_string();
	}

	/**
	 * Static, so the descriptor can be fetched without an instance; the type argument is not read.
	 */
	public static EAttribute attributeId(EExperience_type_relationship type) throws SdaiException {
		return idAttribute;
	}

//	experience_type_relationship.name
	public boolean testName(EExperience_type_relationship type) throws SdaiException {
		return test_string(nameValue);
	}

	public String getName(EExperience_type_relationship type) throws SdaiException {
		return get_string(nameValue);
	}


	public void setName(EExperience_type_relationship type, String value) throws SdaiException {
		nameValue= set_string(value);
	}


	public void unsetName(EExperience_type_relationship type) throws SdaiException {
		nameValue= unset_string();
	}

	public static EAttribute attributeName(EExperience_type_relationship type) throws SdaiException {
		return nameAttribute;
	}

//	experience_type_relationship.description
	public boolean testDescription(EExperience_type_relationship type) throws SdaiException {
		return test_string(descriptionValue);
	}

	public String getDescription(EExperience_type_relationship type) throws SdaiException {
		return get_string(descriptionValue);
	}


	public void setDescription(EExperience_type_relationship type, String value) throws SdaiException {
		descriptionValue= set_string(value);
	}


	public void unsetDescription(EExperience_type_relationship type) throws SdaiException {
		descriptionValue= unset_string();
	}

	public static EAttribute attributeDescription(EExperience_type_relationship type) throws SdaiException {
		return descriptionAttribute;
	}

//	experience_type_relationship.relating_experience_type
    public static int usedinRelating_experience_type(EExperience_type_relationship type,
                                                     EExperience_type instance,
                                                     ASdaiModel  domain,
                                                     AEntity result)
                throws SdaiException {
        // Collects into result the relationships within domain whose relating attribute refers to
        // instance, using this entity's definition and descriptor. The cast throws
        // ClassCastException if instance is not a CEntity.
        return ((CEntity) instance).makeUsedin(definition, relatingExperienceTypeAttribute, domain, result);
    }

	public boolean testRelating_experience_type(EExperience_type_relationship type) throws SdaiException {
		return test_instance(relatingExperienceType);
	}

	public EExperience_type getRelating_experience_type(EExperience_type_relationship type) throws SdaiException {
		// The cast is applied to whatever get_instance returns for the stored value.
		return (EExperience_type)get_instance(relatingExperienceType);
	}


	public void setRelating_experience_type(EExperience_type_relationship type, EExperience_type value) throws SdaiException {
		// set_instance receives both the previous value and the new one, and its result becomes
		// the stored reference.
		relatingExperienceType= set_instance(relatingExperienceType, value);
	}


	public void unsetRelating_experience_type(EExperience_type_relationship type) throws SdaiException {
		relatingExperienceType= unset_instance(relatingExperienceType);
	}

	public static EAttribute attributeRelating_experience_type(EExperience_type_relationship type) throws SdaiException {
		return relatingExperienceTypeAttribute;
	}

//	experience_type_relationship.related_experience_type
    public static int usedinRelated_experience_type(EExperience_type_relationship type,
                                                    EExperience_type instance,
                                                    ASdaiModel  domain,
                                                    AEntity result)
                throws SdaiException {
        // Same search as usedinRelating_experience_type, but it matches on the related end
        // instead.
        return ((CEntity) instance).makeUsedin(definition, relatedExperienceTypeAttribute, domain, result);
    }

	public boolean testRelated_experience_type(EExperience_type_relationship type) throws SdaiException {
		return test_instance(relatedExperienceType);
	}

	public EExperience_type getRelated_experience_type(EExperience_type_relationship type) throws SdaiException {
		return (EExperience_type)get_instance(relatedExperienceType);
	}


	public void setRelated_experience_type(EExperience_type_relationship type, EExperience_type value) throws SdaiException {
		relatedExperienceType= set_instance(relatedExperienceType, value);
	}


	public void unsetRelated_experience_type(EExperience_type_relationship type) throws SdaiException {
		relatedExperienceType= unset_instance(relatedExperienceType);
	}

	public static EAttribute attributeRelated_experience_type(EExperience_type_relationship type) throws SdaiException {
		return relatedExperienceTypeAttribute;
	}


	/**
	 * With null, the string fields are cleared directly. The two references are instead passed
	 * through unset_instance with their previous value.
	 */
	protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
		if (entityValue == null) {
			idValue = null;
			nameValue = null;
			descriptionValue = null;
			relatingExperienceType = unset_instance(relatingExperienceType); 
			relatedExperienceType = unset_instance(relatedExperienceType); 
		} else {
			// Slot positions follow the descriptor indexes: slot 0 is id, 1 name, 2 description, 3
			// relating, 4 related.
			idValue = entityValue.entityValues[0].getString(0);
			nameValue = entityValue.entityValues[0].getString(1);
			descriptionValue = entityValue.entityValues[0].getString(2);
			// The owner and the descriptor are passed along with the slot, so getInstance knows
			// which entity and attribute the reference belongs to.
			relatingExperienceType = entityValue.entityValues[0].getInstance(3, this, relatingExperienceTypeAttribute);
			relatedExperienceType = entityValue.entityValues[0].getInstance(4, this, relatedExperienceTypeAttribute);
		}
	}

	/**
	 * Writes the fields into slot 0 in the same order setAll reads them. entityValue and
	 * entityValues[0] must be non-null or a NullPointerException is thrown.
	 */
	protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
		entityValue.entityValues[0].setString(0, idValue);
		entityValue.entityValues[0].setString(1, nameValue);
		entityValue.entityValues[0].setString(2, descriptionValue);
		entityValue.entityValues[0].setInstance(3, relatingExperienceType);
		entityValue.entityValues[0].setInstance(4, relatedExperienceType);
	}

	static Class classForName( String className ) {
		try {
			return Class.forName( className );
		} catch (ClassNotFoundException e) {
			// ClassNotFoundException is checked, so it is rewrapped as a NoClassDefFoundError to
			// allow use inside the static initializer.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
