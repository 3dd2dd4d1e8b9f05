/*
 * Holds one instance's five explicit attributes (three strings and two references to qualification
 * types) and gives each attribute test, get, set and unset accessors that hand the value to the
 * inherited string and instance helpers. The static attribute descriptors are built from the
 * entity definition by position 0 to 4. setAll and getAll copy the fields to and from the first
 * entity-value slot by those same positions, so the index order must match in all three places.
 * changeReferences and the usedin methods link the two reference fields to the rest of the model.
 */
package quarafen.SQualifications_schema;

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

public class CQualification_type_relationship extends CEntity implements EQualification_type_relationship {
	/**
	 * The class object is loaded once and cached in cachedClass. cachedClass has no initializer,
	 * so it still holds its default null here, which triggers the load. This must stay the first
	 * static field because every attribute descriptor below is built from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CQualification_type_relationship.cachedClass == null
			?CQualification_type_relationship.cachedClass = CQualification_type_relationship.loadClass(
				"quarafen.SQualifications_schema.CQualification_type_relationship")
			:CQualification_type_relationship.cachedClass,
		SQualifications_schema.ss);
	/**
	 * The index passed to initExplicitAttribute is the attribute's position in the definition.
	 * Here 0 for id matches slot 0 of entityValues[0] in setAll and getAll.
	 */
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(
		CQualification_type_relationship.definition, 0);
	protected  String id;
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(
		CQualification_type_relationship.definition, 1);
	protected  String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(
		CQualification_type_relationship.definition, 2);
	protected  String description;
	protected static final CExplicit_attribute relatingQualificationTypeAttribute = initExplicitAttribute(
		CQualification_type_relationship.definition, 3);
	/**
	 * Declared as Object. getRelating_qualification_type casts the stored value to
	 * EQualification_type when it is read.
	 */
	protected  Object relatingQualificationType;
	protected static final CExplicit_attribute relatedQualificationTypeAttribute = initExplicitAttribute(
		CQualification_type_relationship.definition, 4);
	protected  Object relatedQualificationType;
	static Class cachedClass;

	public EEntity_definition getInstanceType() {
		return CQualification_type_relationship.definition;
	}

	/**
	 * Replaces a stored reference to old with newer, comparing by identity. Both fields are
	 * checked separately, so if the two ends are the same instance, both are updated.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if( relatingQualificationType == old) {
			relatingQualificationType = newer;
		}
		if( relatedQualificationType == old) {
			relatedQualificationType = newer;
		}
	}

	/**
	 * No accessor here reads the type argument. Each one only forwards the field to the matching
	 * inherited helper, and each setter stores whatever that helper returns.
	 */
	public  boolean testId(EQualification_type_relationship type) throws SdaiException {
		return test_string(id);
	}

	public  String getId(EQualification_type_relationship type) throws SdaiException {
		return get_string(id);
	}

	public  void setId(EQualification_type_relationship type, String value) throws SdaiException {
		id = set_string( value);
	}

	public  void unsetId(EQualification_type_relationship type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EQualification_type_relationship type) throws SdaiException {
		return CQualification_type_relationship.idAttribute;
	}

	public  boolean testName(EQualification_type_relationship type) throws SdaiException {
		return test_string(name);
	}

	public  String getName(EQualification_type_relationship type) throws SdaiException {
		return get_string(name);
	}

	public  void setName(EQualification_type_relationship type, String value) throws SdaiException {
		name = set_string( value);
	}

	public  void unsetName(EQualification_type_relationship type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EQualification_type_relationship type) throws SdaiException {
		return CQualification_type_relationship.nameAttribute;
	}

	public  boolean testDescription(EQualification_type_relationship type) throws SdaiException {
		return test_string(description);
	}

	public  String getDescription(EQualification_type_relationship type) throws SdaiException {
		return get_string(description);
	}

	public  void setDescription(EQualification_type_relationship type, String value) throws SdaiException {
		description = set_string( value);
	}

	public  void unsetDescription(EQualification_type_relationship type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EQualification_type_relationship type) throws SdaiException {
		return CQualification_type_relationship.descriptionAttribute;
	}

	/**
	 * Asks makeUsedin for entities in domain that refer to instance through this definition's
	 * relating attribute, fills result, and returns makeUsedin's int. instance must be a CEntity,
	 * or the cast throws ClassCastException.
	 */
	public static int usedinRelating_qualification_type(EQualification_type_relationship type
		, EQualification_type instance, ASdaiModel domain, AEntity result) throws SdaiException  {
		return ((CEntity)instance).makeUsedin(CQualification_type_relationship.definition, CQualification_type_relationship.relatingQualificationTypeAttribute, domain, result);
	}

	public  boolean testRelating_qualification_type(EQualification_type_relationship type) throws SdaiException {
		return test_instance(relatingQualificationType);
	}

	public  EQualification_type getRelating_qualification_type(EQualification_type_relationship type) throws SdaiException {
		return (EQualification_type) get_instance(relatingQualificationType);
	}

	/**
	 * set_instance gets the current value as well as the new one, so the helper can act on the
	 * reference being replaced. The field takes its return value.
	 */
	public  void setRelating_qualification_type(EQualification_type_relationship type,EQualification_type value) throws SdaiException {
		relatingQualificationType = set_instance(relatingQualificationType, value);
	}

	public  void unsetRelating_qualification_type(EQualification_type_relationship type) throws SdaiException {
		relatingQualificationType = unset_instance(relatingQualificationType);
	}

	public static EAttribute attributeRelating_qualification_type(EQualification_type_relationship type) throws SdaiException {
		return CQualification_type_relationship.relatingQualificationTypeAttribute;
	}

	public static int usedinRelated_qualification_type(EQualification_type_relationship type
		, EQualification_type instance, ASdaiModel domain, AEntity result) throws SdaiException  {
		return ((CEntity)instance).makeUsedin(CQualification_type_relationship.definition, CQualification_type_relationship.relatedQualificationTypeAttribute, domain, result);
	}

	public  boolean testRelated_qualification_type(EQualification_type_relationship type) throws SdaiException {
		return test_instance(relatedQualificationType);
	}

	public  EQualification_type getRelated_qualification_type(EQualification_type_relationship type) throws SdaiException {
		return (EQualification_type) get_instance(relatedQualificationType);
	}

	public  void setRelated_qualification_type(EQualification_type_relationship type,EQualification_type value) throws SdaiException {
		relatedQualificationType = set_instance(relatedQualificationType, value);
	}

	public  void unsetRelated_qualification_type(EQualification_type_relationship type) throws SdaiException {
		relatedQualificationType = unset_instance(relatedQualificationType);
	}

	public static EAttribute attributeRelated_qualification_type(EQualification_type_relationship type) throws SdaiException {
		return CQualification_type_relationship.relatedQualificationTypeAttribute;
	}

	/**
	 * A null av resets every attribute: the strings become null directly, while the references go
	 * through unset_instance with their current value. Otherwise each field is read from slot 0 to
	 * 4 of the first entity value, and the references are read with this entity and their
	 * attribute descriptor passed along.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if( av == null)
		{
			this.id = null;
			this.name = null;
			this.description = null;
			this.relatingQualificationType = unset_instance( this.relatingQualificationType);
			this.relatedQualificationType = unset_instance( this.relatedQualificationType);
			return;
		}
		this.id = av.entityValues[0].getString(0);
		this.name = av.entityValues[0].getString(1);
		this.description = av.entityValues[0].getString(2);
		this.relatingQualificationType = av.entityValues[0].getInstance(3, this, CQualification_type_relationship.relatingQualificationTypeAttribute);
		this.relatedQualificationType = av.entityValues[0].getInstance(4, this, CQualification_type_relationship.relatedQualificationTypeAttribute);
	}

	/**
	 * Mirrors setAll by writing the fields into the same five positions of av.entityValues[0]. av
	 * must be non-null with that first entry present, or the access fails.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0,this.id);
		av.entityValues[0].setString(1,this.name);
		av.entityValues[0].setString(2,this.description);
		av.entityValues[0].setInstance(3,this.relatingQualificationType);
		av.entityValues[0].setInstance(4,this.relatedQualificationType);
	}

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError so the static initializer can call this
	 * without a throws clause. A missing class then fails class initialization.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch( ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
