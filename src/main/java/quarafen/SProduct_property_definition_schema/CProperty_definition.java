/*
 * Represents a property_definition entity with two string attributes, one entity-reference
 * attribute and one derived identifier. The explicit attributes live in protected fields, so a
 * subtype such as the product-definition shape can fill them from a different ComplexEntityValue
 * slot. The reference is always written through set_instance or unset_instance, each of which
 * receives the current value, and changeReferences swaps it when the referenced instance is
 * replaced. The id is never stored: it is computed on each call by running FGet_id_value over this
 * instance.
 */
package quarafen.SProduct_property_definition_schema;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CProperty_definition extends CEntity implements EProperty_definition {
	public static final CEntity_definition definition = initEntityDefinition(CProperty_definition.class, SProduct_property_definition_schema.ss);
	protected static final CExplicit_attribute propertyDefinitionNameAttribute = initExplicitAttribute(definition, 0);
	protected String propertyDefinitionName;
	protected static final CExplicit_attribute propertyDefinitionDescriptionAttribute = initExplicitAttribute(definition, 1);
	protected String propertyDefinitionDescription;
	protected static final CExplicit_attribute propertyDefinitionDefinitionAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Typed Object because changeReferences stores an InverseEntity here. getDefinition passes the
	 * stored value through get_instance before returning it.
	 */
	protected Object propertyDefinitionDefinition;
	/**
	 * This is index 0 among the derived attributes, numbered apart from the explicit indices 0 to
	 * 2. It has no backing field.
	 */
	protected static final CDerived_attribute propertyDefinitionIdAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// Compares by identity, so only the exact oldEntity object is redirected; a distinct but
		// equal instance is left in place.
		if (propertyDefinitionDefinition == oldEntity) propertyDefinitionDefinition = newEntity;
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		return test_string(propertyDefinitionName);
	}

	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(propertyDefinitionName);
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		propertyDefinitionName = set_string(value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		propertyDefinitionName = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyDefinitionNameAttribute;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(propertyDefinitionDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(propertyDefinitionDescription);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		propertyDefinitionDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		propertyDefinitionDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return propertyDefinitionDescriptionAttribute;
	}

	/**
	 * Static and keyed on the definition attribute. It casts instance to CEntity, so an EEntity
	 * that does not extend CEntity throws ClassCastException. It then returns whatever makeUsedin
	 * reports for references from this entity type within domain, with matches gathered into
	 * result.
	 */
	public static int usedinDefinition(EProperty_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, propertyDefinitionDefinitionAttribute, domain, result);
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		return test_instance(propertyDefinitionDefinition);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		return get_instance(propertyDefinitionDefinition);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		// The old value is passed in together with the new one, so set_instance sees what is being
		// replaced.
		propertyDefinitionDefinition = set_instance(propertyDefinitionDefinition, value);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return propertyDefinitionDefinitionAttribute;
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		// The derived id cannot be tested: every call throws SdaiException with FN_NAVL, so
		// callers must go straight to getId.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value allocated for the property_definition definition and
		// hands it to a fresh FGet_id_value. The same context is used for both steps.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		// Reaches the context through the owning model, its repository and its session, so this
		// overload needs the instance to belong to a model. The null cast only selects the
		// two-argument overload, whose type argument is ignored.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyDefinitionIdAttribute;
	}

	/**
	 * Null clears both strings and releases the reference through unset_instance. Otherwise slots
	 * 0 to 2 of entityValues[0] are read, and the reference slot is given this instance and the
	 * attribute descriptor.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
		} else {
			propertyDefinitionName = complexValue.entityValues[0].getString(0);
			propertyDefinitionDescription = complexValue.entityValues[0].getString(1);
			propertyDefinitionDefinition = complexValue.entityValues[0].getInstance(2, this, propertyDefinitionDefinitionAttribute);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, propertyDefinitionName);
		complexValue.entityValues[0].setString(1, propertyDefinitionDescription);
		complexValue.entityValues[0].setInstance(2, propertyDefinitionDefinition);
	}
}
