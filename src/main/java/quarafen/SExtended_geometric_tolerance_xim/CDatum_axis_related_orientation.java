/*
 * Binds the datum-axis related orientation entity onto the property-definition base. The inherited
 * definition reference doubles as the orienting relationship, name and description are derived and
 * read-only, the id is computed, and one enumeration holds the orientation type. The static
 * initializer must finish first, because every accessor and the setAll/getAll pair use the
 * definition and attribute handles it resolves. setAll loads state from a two-part
 * ComplexEntityValue whose first part holds this entity's own attribute and whose second holds the
 * inherited name, description and definition slots, and getAll writes the same layout back.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDatum_axis_related_orientation extends CProperty_definition implements EDatum_axis_related_orientation {
	public static final CEntity_definition definition;
	/**
	 * Derived handles are what attributeName and attributeDescription report, while the explicit
	 * handles are used only in setAll to check the redeclared inherited slots.
	 */
	protected static final CDerived_attribute nameDerived;
	protected static final CExplicit_attribute nameExplicit;
	protected static final CDerived_attribute descriptionDerived;
	protected static final CExplicit_attribute descriptionExplicit;
	protected static final CExplicit_attribute orientationTypeAttribute;
	/**
	 * Stored form returned by set_enumeration or unset_enumeration; setAll with a null value
	 * resets it to 0.
	 */
	protected int orientationType;
	static Class cachedClass;



	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the inherited references need redirecting, since this entity's one own attribute is an
	 * int and holds no instance reference.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
	throws SdaiException {
		super.changeReferences(old, newer);
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		// Name is derived, so there is no stored value to test, and asking throws FN_NAVL instead
		// of returning false.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProperty_definition type, SdaiContext _context)
	throws SdaiException {
		// Wraps an unset generic value in a label-typed Value, so the derived name comes back
		// unset whatever propertyDefinitionName holds; the type argument is ignored.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value
		.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException {
		// Takes the context from the session of the repository that holds this instance's model,
		// then reads the derived Value as a string.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition) null, _context).getString();
	}

	public void setName(EProperty_definition type, String value)
	throws SdaiException {
		// A derived attribute cannot be written, so both set and unset throw AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProperty_definition type)
	throws SdaiException {
		// Returns the derived handle rather than nameExplicit, so callers see name as derived on
		// this entity.
		return nameDerived;
	}

	public boolean testDescription(EProperty_definition type)
	throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EProperty_definition type, SdaiContext _context)
	throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value
		.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProperty_definition type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProperty_definition) null, _context).getString();
	}

	public void setDescription(EProperty_definition type, String value)
	throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EProperty_definition type)
	throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EProperty_definition type)
	throws SdaiException {
		return descriptionDerived;
	}

	public static int usedinDefinition(EProperty_definition type,
	EEntity instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		// Asks the given instance for entities of this type that reference it through the
		// inherited definition attribute, adding them to result within domain.
		return ((CEntity)instance).makeUsedin(definition,
		propertyDefinitionDefinitionAttribute, domain, result);
	}

	/**
	 * Orienting_relationship reuses the inherited definition slot propertyDefinitionDefinition, so this lookup gives the
	 * same result as usedinDefinition.
	 */
	public static int usedinOrienting_relationship(EDatum_axis_related_orientation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, propertyDefinitionDefinitionAttribute, domain, result);
	}

	public boolean testOrienting_relationship(EDatum_axis_related_orientation type) throws SdaiException {
		// Orienting_relationship has no field of its own: test, get, set, unset and the attribute
		// handle all forward to the inherited definition accessors with a null type selector.
		return testDefinition((EProperty_definition) null);
	}

	public EEntity getOrienting_relationship(EDatum_axis_related_orientation type) throws SdaiException {
		return getDefinition((EProperty_definition) null);
	}

	public void setOrienting_relationship(EDatum_axis_related_orientation type, EEntity value) throws SdaiException {
		setDefinition((EProperty_definition) null, value);
	}

	public void unsetOrienting_relationship(EDatum_axis_related_orientation type) throws SdaiException {
		unsetDefinition((EProperty_definition) null);
	}

	public static EAttribute attributeOrienting_relationship(EDatum_axis_related_orientation type) throws SdaiException {
		return attributeDefinition((EProperty_definition) null);
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The id is derived by running FGet_id_value on a Value that wraps this instance typed by
		// this entity's definition, so there is no stored id to set.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition) null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		// Unlike name and description, the id handle returned is the inherited explicit attribute.
		return propertyDefinitionIdAttribute;
	}

	public boolean testOrientation_type(EDatum_axis_related_orientation type) throws SdaiException {
		return test_enumeration(orientationType);
	}

	public int getOrientation_type(EDatum_axis_related_orientation type) throws SdaiException {
		return get_enumeration(orientationType);
	}

	public void setOrientation_type(EDatum_axis_related_orientation type, int value) throws SdaiException {
		// set_enumeration takes the value and the attribute handle and returns the stored form,
		// which must be assigned back to the field.
		orientationType = set_enumeration(value, orientationTypeAttribute);
	}

	public void unsetOrientation_type(EDatum_axis_related_orientation type) throws SdaiException {
		orientationType = unset_enumeration();
	}

	public static EAttribute attributeOrientation_type(EDatum_axis_related_orientation type) throws SdaiException {
		return orientationTypeAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value clears every slot: the enumeration to 0, the inherited strings to null,
			// and the definition reference is unset.
			orientationType = 0;
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
			return;
		}
		// Slot 0 of the first part is the orientation type, and the second part follows the
		// inherited order of name, description and definition.
		orientationType = av.entityValues[0].getEnumeration(0, orientationTypeAttribute);
		// Name and description are derived here, so the stored values are only checked against the
		// redeclaration and are never copied into propertyDefinitionName or propertyDefinitionDescription.
		av.entityValues[1].values[0].checkRedefine(this, nameExplicit);
		av.entityValues[1].values[1].checkRedefine(this, descriptionExplicit);
		// Definition is the only inherited slot that is actually loaded, and it also serves as the
		// orienting relationship.
		propertyDefinitionDefinition = av.entityValues[1].getInstance(2, this, propertyDefinitionDefinitionAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setEnumeration(0, orientationType, orientationTypeAttribute);
		// Only a substitute instance writes the stored name string; otherwise slot 0 gets tag 12
		// instead of a string, and description in slot 1 is handled the same way.
		if (av.xim_special_substitute_instance) av.entityValues[1].setString(0, propertyDefinitionName);
		else av.entityValues[1].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[1].setString(1, propertyDefinitionDescription);
		else av.entityValues[1].values[1].tag = 12;
		av.entityValues[1].setInstance(2, propertyDefinitionDefinition);
	}

	static Class classForName(String className) {
		try {
			// Rethrows a missing class as NoClassDefFoundError, an unchecked error that can leave
			// a static initializer.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static {
		// Resolves this class's entity definition within the schema ss and keeps the Class object
		// in cachedClass; the handles below are taken by position in that definition, so the
		// indices must follow its attribute order.
		definition = initEntityDefinition(cachedClass == null ? (cachedClass = classForName("quarafen.SExtended_geometric_tolerance_xim.CDatum_axis_related_orientation")) : cachedClass, SExtended_geometric_tolerance_xim.ss);
		nameDerived = initDerivedAttribute(definition, 1);
		nameExplicit = initExplicitAttribute(definition, 0);
		descriptionDerived = initDerivedAttribute(definition, 2);
		descriptionExplicit = initExplicitAttribute(definition, 1);
		orientationTypeAttribute = initExplicitAttribute(definition, 3);
	}

}
