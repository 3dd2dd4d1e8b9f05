package quarafen.SSpecified_product_xim;

import quarafen.SConfiguration_management_schema.EConfiguration_item;
import quarafen.SProduct_class_mim.EProduct_class;
import quarafen.SProduct_class_xim.ASpecification;
import quarafen.SProduct_class_xim.ESpecification;
import quarafen.SProduct_concept_schema.EProduct_concept;
import quarafen.SSpecified_product_mim.CProduct_identification;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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
 * <b>EXPRESS entity declaration </b> 
 * <ul>
 * <li>EXPRESS entity name: Product_specification_armx </li>
 * <li>package: quarafen.SSpecified_product_xim </li>
 * </ul>
 */
public class CProduct_specification_armx extends CProduct_identification implements EProduct_specification_armx {

	/** The definition of this entity data type. */
	public static final CEntity_definition definition = 
		initEntityDefinition(CProduct_specification_armx.productSpecificationArmxClass == null 
			? (CProduct_specification_armx.productSpecificationArmxClass = classForName("quarafen.SSpecified_product_xim.CProduct_specification_armx"))
			: CProduct_specification_armx.productSpecificationArmxClass, SSpecified_product_xim.ss);

	/** Class reference to the appropriate entity data type. */
	static Class productSpecificationArmxClass;
	/** Class reference to the appropriate aggregate data type. */
	static Class aSpecificationClass;


	/**
	 * Returns the instance of EEntity_definition representing (meta) 
	 * information of this entity data type.
	 * @return the definition of this entity data type.
	 */
	public EEntity_definition getInstanceType() {
		// The type comes from a static definition, so every instance returns the same object.
		return definition;
	}

	/**
	 * Replaces references to an old instance with references to a new one.
	 * @param old 
	 * @param newer 
	 * @throws SdaiException 
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException {
		// Rewrites in inherited attributes are left to the superclass call. This class adds only
		// its own Defining_specifications aggregate.
		super.changeReferences(old, newer);
		changeReferencesAggregate(definingSpecifications, old, newer);
	}

///////////////////
// ITEM_CONTEXT (stored in the inherited attribute Item_concept)
///////////////////

	/** 
	 * Usedin for attribute Item_concept in entity Product_specification_armx.
	 * @param type 
	 * @param instance 
	 * @param domain 
	 * @param result 
	 * @return 
	 * @throws SdaiException 
	 */
	public static int usedinItem_concept(EConfiguration_item type,
		EProduct_concept instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		// The type argument only selects this overload. The search runs against the Item_concept
		// attribute definition.
		return ((CEntity)instance).makeUsedin(definition, itemConceptAttribute, domain, result);
	}

	/**
	 * Usedin for attribute Item_context in entity Product_specification_armx,
	 * which is stored in attribute Item_concept.
	 * @param type 
	 * @param instance 
	 * @param domain 
	 * @param result 
	 * @return 
	 * @throws SdaiException 
	 */
	public static int usedinItem_context(EProduct_specification_armx type,
		EProduct_class instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		// Item_context has no field of its own, so its usedin search also runs against
		// itemConceptAttribute. For the same instance it matches usedinItem_concept.
		return ((CEntity)instance).makeUsedin(definition, itemConceptAttribute, domain, result);
	}

	/**
	 * {@inheritDoc}
	 * Forwards to the attribute Item_concept.
	 */
	public boolean testItem_context(EProduct_specification_armx type)
		throws SdaiException {
		// The null argument is cast only to pick the inherited Item_concept overload.
		return testItem_concept((EConfiguration_item)null);
	}
	/**
	 * {@inheritDoc}
	 * Forwards to the attribute Item_concept.
	 */
	public EProduct_class getItem_context(EProduct_specification_armx type)
		throws SdaiException {
		// The cast fails with ClassCastException if Item_concept was set through the inherited
		// setter to an instance that is not an EProduct_class.
		return (EProduct_class)getItem_concept((EConfiguration_item)null);
	}

	/**
	 * {@inheritDoc}
	 * Forwards to the attribute Item_concept.
	 */
	public void setItem_context(EProduct_specification_armx type,
		EProduct_class value) throws SdaiException {
		// This writes the same field Item_concept uses, so setting either attribute replaces the
		// other.
		setItem_concept((EConfiguration_item)null, value);
	}

	/**
	 * {@inheritDoc}
	 * Forwards to the attribute Item_concept.
	 */
	public void unsetItem_context(EProduct_specification_armx type)
		throws SdaiException {
		// Unsetting Item_context also unsets Item_concept, since both share one field.
		unsetItem_concept((EConfiguration_item)null);
	}

	/**
	 * {@inheritDoc}
	 * Forwards to the attribute Item_concept.
	 */
	public static EAttribute attributeItem_context(EProduct_specification_armx type)
		throws SdaiException {
		// This returns the Item_concept definition, because Item_context has no separate attribute
		// definition here.
		return attributeItem_concept((EConfiguration_item)null);
	}
///////////////////
// VERSION_ID
///////////////////

	/** 
	* The static attribute definition representing the explicit 
	* attribute Version_id declared in entity 
	* Product_specification_armx. 
	*/
	protected static final CExplicit_attribute versionIdAttribute = CEntity.initExplicitAttribute(CProduct_specification_armx.definition, 7);

	/** The value of the attribute Version_id. */
	protected String versionId;

	/**
	 * {@inheritDoc}
	 * @param type 
	 * @return 
	 * @throws SdaiException 
	 */
	public boolean testVersion_id(EProduct_specification_armx type)
		throws SdaiException {
		return test_string(versionId);
	}

	/**
	 * {@inheritDoc}
	 * @param type 
	 * @return 
	 * @throws SdaiException 
	 */
	public String getVersion_id(EProduct_specification_armx type)
		throws SdaiException {
		return get_string(versionId);
	}

	/**
	 * {@inheritDoc}
	 * @param type 
	 * @param value 
	 * @throws SdaiException 
	 */
	public void setVersion_id(EProduct_specification_armx type, String value)
		throws SdaiException {
		versionId = set_string(value);
	}

	/**
	 * {@inheritDoc}
	 * @param type 
	 * @throws SdaiException 
	 */
	public void unsetVersion_id(EProduct_specification_armx type)
		throws SdaiException {
		versionId = unset_string();
	}

	/**
	 * {@inheritDoc}
	 * @param type 
	 * @return 
	 * @throws SdaiException 
	 */
	public static EAttribute attributeVersion_id(EProduct_specification_armx type)
		throws SdaiException {
		// The type argument only selects the overload. Any argument yields the same static
		// definition.
		return versionIdAttribute;
	}

///////////////////
// DEFINING_SPECIFICATIONS
///////////////////

	/** 
	* The static attribute definition representing the explicit 
	* attribute Defining_specifications declared in entity 
	* Product_specification_armx. 
	*/
	protected static final CExplicit_attribute definingSpecificationsAttribute = CEntity.initExplicitAttribute(CProduct_specification_armx.definition, 8);

	/** The value of the attribute Defining_specifications. */
	protected ASpecification definingSpecifications;

	/**
	 * Usedin for attribute Defining_specifications in entity Product_specification_armx.
	 * @param type 
	 * @param instance 
	 * @param domain 
	 * @param result 
	 * @return 
	 * @throws SdaiException 
	 */
	public static int usedinDefining_specifications(
		EProduct_specification_armx type, ESpecification instance,
		ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, definingSpecificationsAttribute, domain, result);
	}

	/**
	 * {@inheritDoc}
	 * @param type 
	 * @return 
	 * @throws SdaiException 
	 */
	public boolean testDefining_specifications(EProduct_specification_armx type)
		throws SdaiException {
		return test_aggregate(definingSpecifications);
	}

	/**
	 * {@inheritDoc}
	 * @param type 
	 * @return 
	 * @throws SdaiException 
	 */
	public ASpecification getDefining_specifications(
		EProduct_specification_armx type) throws SdaiException {
		// The cast matches the ASpecification class handed to create_aggregate_class.
		return (ASpecification)get_aggregate(definingSpecifications);
	}

	/**
	 * {@inheritDoc}
	 * @param type 
	 * @return 
	 * @throws SdaiException 
	 */
	public ASpecification createDefining_specifications(
		EProduct_specification_armx type) throws SdaiException {
		// The current field is passed in as well. The aggregate class is loaded on first use,
		// cached in aSpecificationClass and reused afterwards.
		definingSpecifications = (ASpecification)create_aggregate_class(definingSpecifications, definingSpecificationsAttribute, aSpecificationClass == null ? (aSpecificationClass = classForName("quarafen.SProduct_class_xim.ASpecification")) : aSpecificationClass, 0);
		return definingSpecifications;
	}

	/**
	 * {@inheritDoc}
	 * @param type 
	 * @throws SdaiException 
	 */
	public void unsetDefining_specifications(EProduct_specification_armx type)
		throws SdaiException {
		// The field is cleared after unset_aggregate, so later calls no longer reach the released
		// aggregate.
		unset_aggregate(definingSpecifications);
		definingSpecifications = null;
	}

	/**
	 * {@inheritDoc}
	 * @param type 
	 * @return 
	 * @throws SdaiException 
	 */
	public static EAttribute attributeDefining_specifications(
		EProduct_specification_armx type) throws SdaiException {
		return definingSpecificationsAttribute;
	}


	/**
	 * Sets all the attributes in this entity, or unsets them all if av is null.
	 * @param av the attribute values, or null.
	 * @throws SdaiException 
	 * @see #getAll(ComplexEntityValue av)
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException{
		// Null clears every attribute, inherited ones included. Item_concept and
		// Defining_specifications are released through the base helpers before their fields are
		// dropped.
		if(av == null) {
			characterizedObjectName = null;
			characterizedObjectDescription = null;
			id = null;
			name = null;
			description = null;
			// Item_concept holds an instance reference, so it goes through unset_instance rather
			// than a plain null.
			itemConcept = unset_instance(itemConcept);
			purpose = null;
			versionId = null;
			// The instanceof test also skips a null field, so unsetAll runs only on an existing
			// CAggregate.
			if (definingSpecifications instanceof CAggregate) definingSpecifications.unsetAll();
			definingSpecifications = null;
		} else {
			// entityValues[0] holds two strings. [1] holds five values, with the instance at
			// position 3. [3] holds Version_id and Defining_specifications. [2] is neither read
			// nor written.
			characterizedObjectName = av.entityValues[0].getString(0);
			characterizedObjectDescription = av.entityValues[0].getString(1);
			id = av.entityValues[1].getString(0);
			name = av.entityValues[1].getString(1);
			description = av.entityValues[1].getString(2);
			itemConcept = av.entityValues[1].getInstance(3, this, itemConceptAttribute);
			purpose = av.entityValues[1].getString(4);
			versionId = av.entityValues[3].getString(0);
			// The aggregate is built with this as owner and the Defining_specifications
			// definition, the same pair createDefining_specifications uses.
			definingSpecifications = (ASpecification)av.entityValues[3].getInstanceAggregate(1, definingSpecificationsAttribute, this);
		}
	}

	/**
	 * Stores the values of all the attributes of this entity in av.
	 * @param av the attribute values to fill.
	 * @see #setAll(ComplexEntityValue av)
	 * @throws SdaiException 
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException{
		// This writes exactly the slots setAll reads, so a change to one layout must be made in
		// the other.
		av.entityValues[0].setString(0, characterizedObjectName);
		av.entityValues[0].setString(1, characterizedObjectDescription);
		av.entityValues[1].setString(0, id);
		av.entityValues[1].setString(1, name);
		av.entityValues[1].setString(2, description);
		av.entityValues[1].setInstance(3, itemConcept);
		av.entityValues[1].setString(4, purpose);
		av.entityValues[3].setString(0, versionId);
		av.entityValues[3].setInstanceAggregate(1, definingSpecifications);
	}

	/**
	 * Loads the class with the specified name.
	 * @param className Name of the requested class.
	 * @return class object with the specified name.
	 */
	static Class classForName(java.lang.String className) {
		// This is called from static field initializers, which run in textual order. When
		// definition is computed, productSpecificationArmxClass is still null. Its later
		// declaration has no initializer, so it keeps the class cached here.
		try {
			return java.lang.Class.forName(className);
		} catch (ClassNotFoundException e) {
			// The checked exception is rethrown as an Error, so a missing class fails class
			// initialization instead of yielding null.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
