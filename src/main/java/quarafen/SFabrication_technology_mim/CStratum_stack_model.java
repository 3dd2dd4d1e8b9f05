/*
 * Maps one complex instance that combines product_definition and property_definition data onto
 * Java fields. Property_definition name and description have explicit getters and setters, while
 * the name, id and definition are computed when asked for. Each derived getter comes in two forms:
 * one takes an SdaiContext and returns a Value, and the other finds the context through the owning
 * model, repository and session and unwraps the result, so it needs the instance to be placed in a
 * model. setAll and getAll move the stored fields to and from a ComplexEntityValue by partial and
 * slot index, and the two must read and write the same slots.
 */
package quarafen.SFabrication_technology_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A product_definition that is its own product_definition_shape: product_definition attributes
 * sit in productDefinitionId..frameOfReference and property_definition name/description in name/description. Name, id and definition are
 * derived, and a6 is never filled by setAll.
 */
public class CStratum_stack_model extends CProduct_definition implements EStratum_stack_model {
	/**
	 * Dictionary definition for this entity type, registered with the schema object ss; every
	 * Value.alloc call and attribute descriptor in this class is tied to it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CStratum_stack_model.class, SFabrication_technology_mim.ss);

	/**
	 * Explicit attribute descriptors are fetched from the definition by the index given (4 and 5
	 * here); the field beside each one holds the value that the test, get, set and unset methods
	 * work on.
	 */
	protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 4);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = CEntity.initExplicitAttribute(definition, 5);
	protected String description;
	/**
	 * Derived attributes have no backing field; getDefinition and getId compute their values on
	 * each call.
	 */
	protected static final CDerived_attribute definitionAttribute = CEntity.initDerivedAttribute(definition, 2);
	/**
	 * This descriptor is used only as the attribute handed to checkRedefine in setAll.
	 */
	protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);
	protected Object a6;
	protected static final CDerived_attribute idAttribute = CEntity.initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds no references of its own, so replacing references is left entirely to the superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * The product_definition name is derived, so it has no set/unset state to test.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value of this entity type and passes it to FGet_name_value,
		// which computes the name from it.
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Needs the instance to sit in a model with a repository and session, for the same reason as
	 * getId.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The type argument is not used; null only selects the overload that takes a context, and
		// getString unwraps the computed Value.
		return getName((EProduct_definition) null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		// Returns the inherited product_definition name descriptor, not nameAttribute, which
		// belongs to the property_definition name stored in this class.
		return productDefinitionNameAttribute;
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(name);
	}

	/**
	 * Writes always replace the field with what set_string or unset_string returns, so the field
	 * only ever holds the base helpers' representation.
	 */
	public void setName(EProperty_definition type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return descriptionAttribute;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		// Like the product_definition testName, a derived value reports FN_NAVL instead of
		// answering true or false.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps the Value built by the overload that takes a context, returning the instance
		// held in it.
		return getDefinition((EProperty_definition) null, _context).getInstance();
	}

	/**
	 * The derived definition is always this instance itself.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Definition is derived, so it can never be set or unset. Both methods throw instead.
	 */
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definitionAttribute;
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Same pattern as getName: FGet_id_value computes the id from a Value holding this
		// instance.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Same context lookup through model, repository and session as getName, so it fails the
		// same way for an instance outside a model.
		return getId((EProperty_definition) null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return idAttribute;
	}

	/**
	 * Partials: product_definition [0], product_definition_shape [1], property_definition [2],
	 * stratum_stack_model [3]. On null, the instance references go
	 * through unset_instance, unlike the string fields.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// A null value clears every stored field: strings are set to null and the two references
		// are released through unset_instance.
		if (complexValue == null) {
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			name = null;
			description = null;
			return;
		}
		// Partial 0 supplies the four product_definition slots in the order id, description,
		// formation and frame of reference; nothing is read from partials 1 and 3.
		productDefinitionId = complexValue.entityValues[0].getString(0);
		productDefinitionDescription = complexValue.entityValues[0].getString(1);
		// getInstance receives this object and the attribute descriptor along with the slot index,
		// so the stored reference is tied to its owner and attribute.
		formation = complexValue.entityValues[0].getInstance(2, this, productDefinitionFormationAttribute);
		frameOfReference = complexValue.entityValues[0].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
		// Only slots 0 and 1 of the property_definition part are stored; for example, a part
		// holding ('layers', 'main stack', ...) sets name to 'layers' and description to 'main
		// stack'.
		name = complexValue.entityValues[2].getString(0);
		description = complexValue.entityValues[2].getString(1);
		// Slot 2 of the property_definition part is the redefined definition attribute. It is
		// checked here, not stored.
		complexValue.entityValues[2].values[2].checkRedefine(this, a6$);
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		// Writes back in the same partial and slot order that setAll reads, so getAll followed by
		// setAll leaves the stored fields unchanged.
		complexValue.entityValues[0].setString(0, productDefinitionId);
		complexValue.entityValues[0].setString(1, productDefinitionDescription);
		complexValue.entityValues[0].setInstance(2, formation);
		complexValue.entityValues[0].setInstance(3, frameOfReference);
		complexValue.entityValues[2].setString(0, name);
		complexValue.entityValues[2].setString(1, description);
		// The redefined slot is written as tag 12 with no value. This pairs with checkRedefine in
		// setAll.
		complexValue.entityValues[2].values[2].tag = 12;
	}

}
