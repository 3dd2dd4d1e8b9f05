/*
 * Holds a physical element placement on top of the inherited occurrence placement: it adds one
 * entity reference, placed_physical_element, and turns the inherited name into a derived constant.
 * setAll and getAll move values between the fields and a ComplexEntityValue using four groups: the
 * reference element, the placed element, the name/description/rep_1/rep_2 group, and the
 * transformation operator. Every static attribute descriptor is built from definition, so
 * definition must be initialized first. The usedin methods pass those descriptors to makeUsedin,
 * and the where rule compares the formation of the placed element with that of the reference
 * element.
 */
package quarafen.SProduct_placement_xim;

import quarafen.SPhysical_breakdown_xim.CPhysical_element_definition;
import quarafen.SPhysical_breakdown_xim.EPhysical_element_definition;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation_relationship_with_transformation;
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

public class CPhysical_element_placement__rrwt extends COccurrence_placement__rrwt
implements EPhysical_element_placement__rrwt {

	/* named attribute part */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Swaps old for newer in each reference field that holds old, comparing by identity. The
	 * superclass call handles the inherited fields and this class adds only placedPhysicalElement,
	 * so dropping the super call would leave inherited references pointing at old.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
		if (placedPhysicalElement == old)
			placedPhysicalElement = newer;
	}

	/**
	 * Holds the placed_physical_element value as an Object so set_instance and unset_instance can
	 * replace it; getPlaced_physical_element casts what get_instance returns.
	 */
	protected Object placedPhysicalElement;

	/**
	 * Reads classPhysicalElementPlacement by qualified name before its declaration, which Java
	 * allows. That field has no initializer, so it is still null here; loadClass fills it and the
	 * value stays. The descriptors below are built from definition, so this line must come first.
	 */
	public static final CEntity_definition definition =
			initEntityDefinition(CPhysical_element_placement__rrwt.classPhysicalElementPlacement != null ? CPhysical_element_placement__rrwt.classPhysicalElementPlacement :
				(CPhysical_element_placement__rrwt.classPhysicalElementPlacement = loadClass("quarafen.SProduct_placement_xim.CPhysical_element_placement__rrwt")),
				SProduct_placement_xim.ss);
	static Class classPhysicalElementPlacement;
	/**
	 * Filled the first time the where rule runs and reused after that, as is
	 * classOccurrencePlacement.
	 */
	static Class classProductDefinition;
	static Class classOccurrencePlacement;

	// the name is derived, so it cannot be tested, set or unset
	public boolean testName(ERepresentation_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Reads neither the type argument nor any stored field and returns a string value holding the
	 * constant "component placement".
	 */
	public Value getName(ERepresentation_relationship type, SdaiContext _context ) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "component placement");
	}

	public String getName(ERepresentation_relationship type) throws SdaiException {
		// The context comes from the session of the repository that holds this instance's model.
		// Null is passed as type because the other overload never reads it.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ERepresentation_relationship)null, _context).getString();
	}

	public void setName(ERepresentation_relationship type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(ERepresentation_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Both name descriptors use index 0 of definition. The derived one is what attributeName
	 * returns, and the explicit one is used only by checkRedefine in setAll.
	 */
	protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute nameRedefinedAttribute = initExplicitAttribute(definition, 0);

	public static EAttribute attributeName(ERepresentation_relationship type) throws SdaiException {
		return nameAttribute;
	}

	public static int usedinRep_1(ERepresentation_relationship type,
			ERepresentation instance, ASdaiModel domain, AEntity result)
					throws SdaiException {
		// This and usedinPositioned_representation share rep1Attribute (rep_1), so they always run
		// the same query.
		return ((CEntity)instance).makeUsedin(definition, rep1Attribute,
				domain, result);
	}

	public static int usedinPositioned_representation(EOccurrence_placement__rrwt type,
			ERepresentation instance, ASdaiModel domain, AEntity result)
					throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, rep1Attribute,
				domain, result);
	}

	public static int usedinRep_2(ERepresentation_relationship type,
			ERepresentation instance, ASdaiModel domain, AEntity result)
					throws SdaiException {
		// This and usedinReference_geometric_space share rep2Attribute (rep_2) and give the
		// same result.
		return ((CEntity)instance).makeUsedin(definition, rep2Attribute, domain, result);
	}

	public static int usedinReference_geometric_space(EOccurrence_placement__rrwt type,
			EShape_representation instance, ASdaiModel domain, AEntity result)
					throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, rep2Attribute, domain, result);
	}

	/**
	 * Delegates to makeUsedin on instance, passing this type's definition and the
	 * transformation_operator descriptor; result and the return value come from that call.
	 */
	public static int usedinTransformation_operator(ERepresentation_relationship_with_transformation type,
			EEntity instance, ASdaiModel domain, AEntity result)
					throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, transformationOperatorAttribute, domain, result);
	}

	public static int usedinReference_physical_element(EOccurrence_placement__rrwt type,
			EPhysical_element_definition instance, ASdaiModel domain, AEntity result)
					throws SdaiException {
		// This runs through referencePhysicalElementAttribute, not an attribute named after
		// reference_physical_element.
		return ((CEntity)instance).makeUsedin(definition, referencePhysicalElementAttribute, domain, result);
	}

	/**
	 * Same delegation as the other usedin methods, through placedPhysicalElementAttribute.
	 */
	public static int usedinPlaced_physical_element(EPhysical_element_placement__rrwt type,
			EPhysical_element_definition instance, ASdaiModel domain, AEntity result)
					throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, placedPhysicalElementAttribute,
				domain, result);
	}

	public boolean testPlaced_physical_element(EPhysical_element_placement__rrwt type) throws SdaiException {
		return test_instance(placedPhysicalElement);
	}

	public EPhysical_element_definition getPlaced_physical_element(EPhysical_element_placement__rrwt type) throws SdaiException {
		return (EPhysical_element_definition)get_instance(placedPhysicalElement);
	}

	/**
	 * set_instance receives the old value as well as the new one, and its result replaces the
	 * field, so the assignment must stay; unset works the same way.
	 */
	public void setPlaced_physical_element(EPhysical_element_placement__rrwt type, EPhysical_element_definition value) throws SdaiException {
		placedPhysicalElement = set_instance(placedPhysicalElement, value);
	}

	public void unsetPlaced_physical_element(EPhysical_element_placement__rrwt type) throws SdaiException {
		placedPhysicalElement = unset_instance(placedPhysicalElement);
	}

	/**
	 * Index 6 in definition. This descriptor is passed to getInstance in setAll, to makeUsedin,
	 * and to get in the where rule.
	 */
	protected static final CExplicit_attribute placedPhysicalElementAttribute =
			initExplicitAttribute(definition, 6);

	public static EAttribute attributePlaced_physical_element(EPhysical_element_placement__rrwt type) throws SdaiException {
		return placedPhysicalElementAttribute;
	}

	/**
	 * Group and slot positions must mirror getAll: group 0 slot 0 is the reference element, group
	 * 1 slot 0 the placed element, group 2 slots 0 to 3 name, description, rep_1 and rep_2, and
	 * group 3 slot 0 the transformation operator.
	 */
	protected void setAll(ComplexEntityValue attributeValues) throws SdaiException {
		// A null argument clears everything: entity references go through unset_instance with
		// their old value, and strings are set to null directly.
		if (attributeValues == null) {
			referencePhysicalElement = unset_instance(referencePhysicalElement);
			placedPhysicalElement = unset_instance(placedPhysicalElement);
			name = null;
			description = null;
			rep1 = unset_instance(rep1);
			rep2 = unset_instance(rep2);
			transformationOperator = unset_instance(transformationOperator);
		} else {
			referencePhysicalElement = attributeValues.entityValues[0].getInstance(0, this, referencePhysicalElementAttribute);
			placedPhysicalElement = attributeValues.entityValues[1].getInstance(0, this, placedPhysicalElementAttribute);
			// Slot 0 of group 2 is not copied into name; it is checked against the redefined
			// descriptor instead, so name keeps its previous value on this path.
			attributeValues.entityValues[2].values[0].checkRedefine(this, nameRedefinedAttribute);
			description = attributeValues.entityValues[2].getString(1);
			rep1 = attributeValues.entityValues[2].getInstance(2, this, rep1Attribute);
			rep2 = attributeValues.entityValues[2].getInstance(3, this, rep2Attribute);
			transformationOperator = attributeValues.entityValues[3].getInstance(0, this, transformationOperatorAttribute);
		}
	}

	/**
	 * Writes the same layout that setAll reads. For ordinary instances, slot 0 of group 2 gets
	 * only its tag set and no string.
	 */
	protected void getAll(ComplexEntityValue attributeValues) throws SdaiException {
		attributeValues.entityValues[0].setInstance(0, referencePhysicalElement);
		attributeValues.entityValues[1].setInstance(0, placedPhysicalElement);
		// the redefined name is only written for substitute instances
		if (attributeValues.xim_special_substitute_instance)
			attributeValues.entityValues[2].setString(0, name);
		else
			attributeValues.entityValues[2].values[0].tag = 12;
		attributeValues.entityValues[2].setString(1, description);
		attributeValues.entityValues[2].setInstance(2, rep1);
		attributeValues.entityValues[2].setInstance(3, rep2);
		attributeValues.entityValues[3].setInstance(0, transformationOperator);
	}

	/**
	 * Evaluates the rule with Value objects. The placed element is viewed as a product_definition
	 * through groupReference and its formation is read. This instance is viewed as an occurrence
	 * placement, and its reference_physical_element is read, viewed as a product_definition and
	 * its formation read. instanceNotEqual compares the two formations, and getLogical returns the
	 * result as an int.
	 */
	public int rPhysical_element_placement__rrwtWr1(SdaiContext _context) throws SdaiException {
		// placed_physical_element.formation :<>: reference_physical_element.formation
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, 
						Value.alloc(CPhysical_element_definition.definition).set(_context, get(placedPhysicalElementAttribute)).groupReference(_context, classProductDefinition != null ? classProductDefinition :
							(classProductDefinition = loadClass("quarafen.SProduct_definition_schema.CProduct_definition"))).getAttribute(CProduct_definition.attributeFormation(null), _context), 
							Value.alloc(definition).set(_context, this).groupReference(_context, classOccurrencePlacement != null ? classOccurrencePlacement :
								(classOccurrencePlacement = loadClass("quarafen.SProduct_placement_xim.COccurrence_placement__rrwt"))).getAttribute(COccurrence_placement__rrwt.attributeReference_physical_element(null), _context).groupReference(_context, classProductDefinition != null ? classProductDefinition :
									(classProductDefinition = loadClass("quarafen.SProduct_definition_schema.CProduct_definition"))).getAttribute(CProduct_definition.attributeFormation(null), _context))).
									getLogical();
	}

	/**
	 * Wraps ClassNotFoundException in the unchecked NoClassDefFoundError so that static field
	 * initializers can call this without a try block; a missing class then fails class
	 * initialization.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}
}
