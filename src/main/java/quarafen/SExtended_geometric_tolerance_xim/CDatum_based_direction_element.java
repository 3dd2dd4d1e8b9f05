/*
 * Binds the datum-based direction element entity onto the property-definition base. The inherited
 * definition reference is exposed again as the base datum plane, name and description are derived
 * and read-only, and the id is computed. Its own state is three instance references (direction,
 * angle value and direction of the half datum plane), each kept through the shared
 * set_instance/get_instance helpers and each with a usedin lookup for reverse navigation. The
 * inverse elements_of is filled on request by querying datum-based vector orientations that
 * reference this instance. The static initializer resolves every handle before any accessor runs,
 * and setAll/getAll move all fields to and from a two-part ComplexEntityValue.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SMeasure_schema.EPlane_angle_measure_with_unit;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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

public class CDatum_based_direction_element extends CProperty_definition implements EDatum_based_direction_element {
	public static final CEntity_definition definition;
	/**
	 * Derived handles are reported by attributeName and attributeDescription, and the explicit
	 * ones are used only in setAll to check the redeclared inherited slots.
	 */
	protected static final CDerived_attribute nameDerived;
	protected static final CExplicit_attribute nameExplicit;
	protected static final CDerived_attribute descriptionDerived;
	protected static final CExplicit_attribute descriptionExplicit;
	protected static final CExplicit_attribute directionAttribute;
	/**
	 * Typed Object, so getDirection casts what get_instance returns to
	 * EDatum_based_direction_vector; the other two references are held the same way.
	 */
	protected Object direction;
	protected static final CExplicit_attribute angleValueAttribute;
	protected Object angleValue;
	protected static final CExplicit_attribute directionOfHalfDatumPlaneAttribute;
	protected Object directionOfHalfDatumPlane;
	/**
	 * The inverse has no field: getElements_of obtains its aggregate from get_inverse_aggregate
	 * with this handle and fills it by a usedin query.
	 */
	protected static final CInverse_attribute elementsOfInverse;
	static Class cachedClass;




	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
	throws SdaiException {
		// The base class redirects its own references first, then each of the three own references
		// that still points at old is moved to newer, so a replaced instance leaves no stale link
		// here.
		super.changeReferences(old, newer);
		if (direction == old) direction = newer;
		if (angleValue == old) angleValue = newer;
		if (directionOfHalfDatumPlane == old) directionOfHalfDatumPlane = newer;
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProperty_definition type, SdaiContext _context)
	throws SdaiException {
		// Wraps an unset generic value in a label-typed Value, so the derived name comes back
		// unset whatever propertyDefinitionName holds.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value
		.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException {
		// Takes the context from the session of the repository holding this instance's model, then
		// reads the derived Value as a string.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition) null, _context).getString();
	}

	public void setName(EProperty_definition type, String value)
	throws SdaiException {
		// Name and description are derived, so their set and unset methods all throw AT_NVLD, and
		// their test methods throw FN_NAVL.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProperty_definition type)
	throws SdaiException {
		return nameDerived;
	}

	public boolean testDescription(EProperty_definition type)
	throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EProperty_definition type, SdaiContext _context)
	throws SdaiException {
		// Like the name, the derived description is an unset value, here typed as text.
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
	 * Base_datum_plane reuses the inherited definition slot propertyDefinitionDefinition, so this lookup gives the same
	 * result as usedinDefinition.
	 */
	public static int usedinBase_datum_plane(EDatum_based_direction_element type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, propertyDefinitionDefinitionAttribute, domain, result);
	}

	public boolean testBase_datum_plane(EDatum_based_direction_element type) throws SdaiException {
		// Base_datum_plane has no field of its own: test, get, set, unset and the attribute handle
		// all forward to the inherited definition accessors with a null type selector.
		return testDefinition((EProperty_definition) null);
	}

	public EEntity getBase_datum_plane(EDatum_based_direction_element type) throws SdaiException {
		return getDefinition((EProperty_definition) null);
	}

	public void setBase_datum_plane(EDatum_based_direction_element type, EEntity value) throws SdaiException {
		setDefinition((EProperty_definition) null, value);
	}

	public void unsetBase_datum_plane(EDatum_based_direction_element type) throws SdaiException {
		unsetDefinition((EProperty_definition) null);
	}

	public static EAttribute attributeBase_datum_plane(EDatum_based_direction_element type) throws SdaiException {
		return attributeDefinition((EProperty_definition) null);
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The id is derived by running FGet_id_value on a Value that wraps this instance typed by
		// this entity's definition, and the returned handle is the inherited explicit id
		// attribute.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition) null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyDefinitionIdAttribute;
	}

	public static int usedinDirection(EDatum_based_direction_element type, EDatum_based_direction_vector instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds entities of this type whose direction attribute references the given vector and
		// adds them to result within domain; the angle value and half-plane direction lookups work
		// the same way with their own handles.
		return ((CEntity)instance).makeUsedin(definition, directionAttribute, domain, result);
	}

	public boolean testDirection(EDatum_based_direction_element type) throws SdaiException {
		// test_instance checks the stored reference; the same test/get/set/unset pattern serves
		// all three own references.
		return test_instance(direction);
	}

	public EDatum_based_direction_vector getDirection(EDatum_based_direction_element type) throws SdaiException {
		return (EDatum_based_direction_vector)get_instance(direction);
	}

	public void setDirection(EDatum_based_direction_element type, EDatum_based_direction_vector value) throws SdaiException {
		// set_instance takes the current stored value and the new one and returns what must be
		// kept, so the result is always assigned back to the field, and unset_instance follows the
		// same rule.
		direction = set_instance(direction, value);
	}

	public void unsetDirection(EDatum_based_direction_element type) throws SdaiException {
		direction = unset_instance(direction);
	}

	public static EAttribute attributeDirection(EDatum_based_direction_element type) throws SdaiException {
		return directionAttribute;
	}

	public static int usedinAngle_value(EDatum_based_direction_element type, EPlane_angle_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, angleValueAttribute, domain, result);
	}

	public boolean testAngle_value(EDatum_based_direction_element type) throws SdaiException {
		return test_instance(angleValue);
	}

	public EPlane_angle_measure_with_unit getAngle_value(EDatum_based_direction_element type) throws SdaiException {
		return (EPlane_angle_measure_with_unit)get_instance(angleValue);
	}

	public void setAngle_value(EDatum_based_direction_element type, EPlane_angle_measure_with_unit value) throws SdaiException {
		// The angle is a plane-angle measure-with-unit instance, not a plain number, so it is
		// stored and navigated like the two direction references.
		angleValue = set_instance(angleValue, value);
	}

	public void unsetAngle_value(EDatum_based_direction_element type) throws SdaiException {
		angleValue = unset_instance(angleValue);
	}

	public static EAttribute attributeAngle_value(EDatum_based_direction_element type) throws SdaiException {
		return angleValueAttribute;
	}

	public static int usedinDirection_of_half_datum_plane(EDatum_based_direction_element type, EDatum_based_direction_vector instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, directionOfHalfDatumPlaneAttribute, domain, result);
	}

	public boolean testDirection_of_half_datum_plane(EDatum_based_direction_element type) throws SdaiException {
		return test_instance(directionOfHalfDatumPlane);
	}

	public EDatum_based_direction_vector getDirection_of_half_datum_plane(EDatum_based_direction_element type) throws SdaiException {
		return (EDatum_based_direction_vector)get_instance(directionOfHalfDatumPlane);
	}

	public void setDirection_of_half_datum_plane(EDatum_based_direction_element type, EDatum_based_direction_vector value) throws SdaiException {
		directionOfHalfDatumPlane = set_instance(directionOfHalfDatumPlane, value);
	}

	public void unsetDirection_of_half_datum_plane(EDatum_based_direction_element type) throws SdaiException {
		directionOfHalfDatumPlane = unset_instance(directionOfHalfDatumPlane);
	}

	public static EAttribute attributeDirection_of_half_datum_plane(EDatum_based_direction_element type) throws SdaiException {
		return directionOfHalfDatumPlaneAttribute;
	}

	public ADatum_based_vector_orientation getElements_of(EDatum_based_direction_element type, ASdaiModel domain) throws SdaiException {
		// get_inverse_aggregate supplies the aggregate for the elements_of handle, and
		// usedinDirection_components then adds the vector orientations found in domain that
		// reference this element through their direction components.
		ADatum_based_vector_orientation result = (ADatum_based_vector_orientation)get_inverse_aggregate(elementsOfInverse);
		CDatum_based_vector_orientation.usedinDirection_components(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeElements_of(EDatum_based_direction_element type) throws SdaiException {
		return elementsOfInverse;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value unsets all four references and clears the inherited name and
			// description strings.
			direction = unset_instance(direction);
			angleValue = unset_instance(angleValue);
			directionOfHalfDatumPlane = unset_instance(directionOfHalfDatumPlane);
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
			return;
		}
		// The first part holds this entity's own references in the order direction, angle value
		// and half-plane direction.
		direction = av.entityValues[0].getInstance(0, this, directionAttribute);
		angleValue = av.entityValues[0].getInstance(1, this, angleValueAttribute);
		directionOfHalfDatumPlane = av.entityValues[0].getInstance(2, this, directionOfHalfDatumPlaneAttribute);
		// Name and description are derived here, so the stored values are only checked against the
		// redeclaration and are never copied into propertyDefinitionName or propertyDefinitionDescription.
		av.entityValues[1].values[0].checkRedefine(this, nameExplicit);
		av.entityValues[1].values[1].checkRedefine(this, descriptionExplicit);
		// Definition is the only inherited slot that is actually loaded, and it also serves as the
		// base datum plane.
		propertyDefinitionDefinition = av.entityValues[1].getInstance(2, this, propertyDefinitionDefinitionAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the three references back to the same slots that setAll reads them from.
		av.entityValues[0].setInstance(0, direction);
		av.entityValues[0].setInstance(1, angleValue);
		av.entityValues[0].setInstance(2, directionOfHalfDatumPlane);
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
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static {
		// Resolves this class's entity definition within the schema ss and keeps the Class object
		// in cachedClass before the attribute handles are looked up from it.
		definition = initEntityDefinition(cachedClass == null ? (cachedClass = classForName("quarafen.SExtended_geometric_tolerance_xim.CDatum_based_direction_element")) : cachedClass, SExtended_geometric_tolerance_xim.ss);
		// Handles are taken by position in the definition: derived 2 and 1 for name and
		// description, explicit 0 and 1 for the inherited slots, explicit 3 to 5 for the own
		// references and inverse 0 for elements_of, so a different attribute order would bind
		// accessors to the wrong attributes.
		nameDerived = initDerivedAttribute(definition, 2);
		nameExplicit = initExplicitAttribute(definition, 0);
		descriptionDerived = initDerivedAttribute(definition, 1);
		descriptionExplicit = initExplicitAttribute(definition, 1);
		directionAttribute = initExplicitAttribute(definition, 3);
		angleValueAttribute = initExplicitAttribute(definition, 4);
		directionOfHalfDatumPlaneAttribute = initExplicitAttribute(definition, 5);
		elementsOfInverse = initInverseAttribute(definition, 0);
	}

}
