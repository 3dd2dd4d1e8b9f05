/*
 * Stores the explicit attribute values of an entity that implements both
 * EApplied_independent_material_property and EMaterial_property_armx in fields, and computes its
 * derived attributes on demand. Typed test, get, set and unset accessors work on those fields. The
 * derived name, id and representation are computed through a session context and cannot be set.
 * setAll loads the fields from fixed slots of a ComplexEntityValue and getAll writes them back to
 * the same positions, so the two must change together. Two rule methods evaluate constraints over
 * the instances that refer to this one and return a logical as an int.
 */
package quarafen.SGeneric_material_aspects_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CGeneral_property;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EGeneral_property;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProperty_assignment_xim.CApplied_independent_property;
import quarafen.SProperty_assignment_xim.EApplied_independent_property;
import quarafen.SProperty_assignment_xim.EAssigned_property;
import quarafen.SProperty_assignment_xim.SProperty_assignment_xim;
import quarafen.SSupport_resource_schema.EText;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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

/**
 * Because the class implements both interfaces, one instance answers the accessors of either type.
 * Where the two types share an attribute, both routes use the same field; described_element and
 * definition, for example, both use propertyDefinitionDefinition.
 */
public class CApplied_independent_material_property$material_property_armx extends CEntity implements EApplied_independent_material_property, EMaterial_property_armx {
	/**
	 * Every attribute descriptor below is initialized against this definition, and static fields
	 * initialize in textual order, so it must stay the first static field.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		classForName("quarafen.SGeneric_material_aspects_xim.CApplied_independent_material_property$material_property_armx"),
		SGeneric_material_aspects_xim.ss);

	/**
	 * Explicit and derived attributes are numbered separately: explicit indexes run 0 to 5 and
	 * derived ones 0 to 2, so index 1 appears in both lists.
	 */
	protected static final CExplicit_attribute baseIndependentPropertyAttr =
		initExplicitAttribute(definition, 0);
	protected Object baseIndependentProperty; /* EGeneral_property */
	protected static final CExplicit_attribute idXAttr =
		initExplicitAttribute(definition, 1);
	protected String idX;
	protected static final CDerived_attribute representationAttr =
		initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute representationSelectAttr =
		initExplicitAttribute(definition, 2);
	/**
	 * Holds either an entity or a string for the select. representationSelectIndex records which
	 * alternative is held, and getAll passes both to setMixed.
	 */
	protected Object representationSelect; /* EMeasure_with_unit, EText, or null */
	protected int representationSelectIndex;
	protected static final CDerived_attribute nameAttr =
		initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute redefinedAttr =
		initExplicitAttribute(definition, 3);
	/**
	 * Written into the complex value only when xim_special_substitute_instance is set. setAll
	 * assigns it only when resetting to null.
	 */
	protected String redefinedValue;
	protected static final CExplicit_attribute descriptionAttr =
		initExplicitAttribute(definition, 4);
	protected String description;
	protected static final CExplicit_attribute definitionAttr =
		initExplicitAttribute(definition, 5);
	protected Object propertyDefinitionDefinition; /* EEntity */
	protected static final CDerived_attribute idAttr =
		initDerivedAttribute(definition, 2);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Redirects each stored instance reference that is identical to old onto newer. The string
	 * fields hold no references and are left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException{
		if (baseIndependentProperty == old)
			baseIndependentProperty = newer;
		if (representationSelect == old)
			representationSelect = newer;
		if (propertyDefinitionDefinition == old)
			propertyDefinitionDefinition = newer;
	}

	/**
	 * Fills result with the instances in domain that refer to instance through
	 * base_independent_property, and returns makeUsedin's int result.
	 */
	public static int usedinBase_independent_property(EApplied_independent_property type,
	  EGeneral_property instance, ASdaiModel domain, AEntity result)
	  throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, baseIndependentPropertyAttr,
		  domain, result);
	}

	public boolean testBase_independent_property(EApplied_independent_property type)
	  throws SdaiException {
		return test_instance(baseIndependentProperty);
	}

	public EGeneral_property getBase_independent_property(
	  EApplied_independent_property type) throws SdaiException {
		return (EGeneral_property)get_instance(baseIndependentProperty);
	}

	public void setBase_independent_property(EApplied_independent_property type,
	  EGeneral_property value) throws SdaiException {
		baseIndependentProperty = set_instance(baseIndependentProperty, value);
	}

	public void unsetBase_independent_property(EApplied_independent_property type)
	  throws SdaiException {
		baseIndependentProperty = unset_instance(baseIndependentProperty);
	}

	public static EAttribute attributeBase_independent_property(EApplied_independent_property type) throws SdaiException {
		return baseIndependentPropertyAttr;
	}

	public boolean testId_x(EAssigned_property type) throws SdaiException {
		return test_string(idX);
	}

	public String getId_x(EAssigned_property type) throws SdaiException {
		return get_string(idX);
	}

	public void setId_x(EAssigned_property type, String value) throws SdaiException {
		idX = set_string(value);
	}

	public void unsetId_x(EAssigned_property type) throws SdaiException {
		idX = unset_string();
	}

	public static EAttribute attributeId_x(EAssigned_property type) throws SdaiException {
		return idXAttr;
	}

	/**
	 * Representation is derived here and cannot be tested, so this throws FN_NAVL. The setters and
	 * unset further down throw AT_NVLD.
	 */
	public int testRepresentation(EAssigned_property type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getRepresentation(EAssigned_property type) throws SdaiException {
		// The context comes from the session of the repository that holds this instance's model,
		// so the instance must belong to a model before this is called.
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getRepresentation((EAssigned_property)null, _context).getInstance();
	}
	
	public Value getRepresentation(EAssigned_property type, SdaiContext _context) throws SdaiException {
		// The derived value is a property_value_select set from an unset generic value, and both
		// the entity form and the string form read from it.
		return Value.alloc(SProperty_assignment_xim._st_property_value_select).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	/**
	 * Without a context the string form is not available and throws FN_NAVL; the overload that
	 * takes an SdaiContext computes it.
	 */
	public String getRepresentation(EAssigned_property type, EText _select) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public String getRepresentation(EAssigned_property type, SdaiContext _context, EText _select) throws SdaiException {
		return this.getRepresentation((EAssigned_property)null, _context).getString();
	}

	public void setRepresentation(EAssigned_property type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void setRepresentation(EAssigned_property type, String value, EText _select) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRepresentation(EAssigned_property type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRepresentation(EAssigned_property type) throws SdaiException {
		return representationAttr;
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Name is not stored. The instance in base_independent_property is wrapped as a
		// general_property value and its name attribute is read, so the name follows that
		// reference.
		return Value.alloc(CGeneral_property.definition).set(_context, this.get(CApplied_independent_property.attributeBase_independent_property(null)))
					.getAttribute(CGeneral_property.attributeName(null), _context);
	}
	
	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getName((EProperty_definition)null, _context).getString();
	}
	
	public void setName(EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return nameAttr;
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
		return descriptionAttr;
	}

	/**
	 * The usedin queries for definition and for described_element both use definitionAttr, because
	 * the two attributes share one stored field.
	 */
	public static int usedinDefinition(EProperty_definition type, EEntity instance,
	  ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, definitionAttr,
		  domain, result);
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		return test_instance(propertyDefinitionDefinition);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		// Returned as a plain EEntity with no cast, since the field may hold any entity, whereas
		// base_independent_property is cast to EGeneral_property.
		return get_instance_select(propertyDefinitionDefinition);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		propertyDefinitionDefinition = set_instance(propertyDefinitionDefinition, value);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definitionAttr;
	}

	public static int usedinDescribed_element(EAssigned_property type, EEntity instance,
	  ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, definitionAttr,
		  domain, result);
	}

	/**
	 * Described_element is an alias for definition, and all its accessors delegate there, so
	 * setting either one changes what the other reports.
	 */
	public boolean testDescribed_element(EAssigned_property type) throws SdaiException {
		return testDefinition((EProperty_definition)null);
	}

	public EEntity getDescribed_element(EAssigned_property type) throws SdaiException {
		return getDefinition((EProperty_definition)null);
	}

	public void setDescribed_element(EAssigned_property type, EEntity value) throws SdaiException {
		setDefinition((EProperty_definition)null, value);
	}

	public void unsetDescribed_element(EAssigned_property type) throws SdaiException {
		unsetDefinition((EProperty_definition)null);
	}

	public static EAttribute attributeDescribed_element(EAssigned_property type) throws SdaiException {
		return attributeDefinition((EProperty_definition)null);
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The id is computed by running FGet_id_value on this instance, wrapped as a Value of its own
	 * entity definition.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return (new FGet_id_value()).run(_context, Value.alloc(
				definition).set(_context, this));
	}
	
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getId((EProperty_definition)null, _context).getString();
	}
	
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return idAttr;
	}

	/**
	 * Positions read here must match the ones getAll writes. A null av resets every field so that
	 * the instance holds no values.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			baseIndependentProperty = unset_instance(baseIndependentProperty);
			idX = null;
			// The selector index is cleared together with the select so the two never disagree.
			representationSelect = unset_select(representationSelect);
			representationSelectIndex = 0;
			redefinedValue = null;
			description = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
			return;
		}
		// Slot [1] position 0 holds base_independent_property; this instance and the attribute are
		// passed along when the reference is resolved.
		baseIndependentProperty = av.entityValues[1].getInstance(0, this, baseIndependentPropertyAttr);
		idX = av.entityValues[2].getString(0);
		// The representation slot and the redefined slot are only checked with checkRedefine.
		// Their contents are not copied into representationSelect or redefinedValue, which keep
		// their current values.
		av.entityValues[2].values[1].checkRedefine(this, representationSelectAttr);
		av.entityValues[5].values[0].checkRedefine(this, redefinedAttr);
		description = av.entityValues[5].getString(1);
		propertyDefinitionDefinition = av.entityValues[5].getInstance(2, this, definitionAttr);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, baseIndependentProperty);
		av.entityValues[2].setString(0, idX);
		// Representation and redefined value are emitted only when xim_special_substitute_instance
		// is set. Otherwise the position's tag is set to 12 and no value is written.
		if (av.xim_special_substitute_instance)
			av.entityValues[2].setMixed(1, representationSelect, representationSelectAttr, representationSelectIndex);
		else
			av.entityValues[2].values[1].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[5].setString(0, redefinedValue);
		else
			av.entityValues[5].values[0].tag = 12;
		av.entityValues[5].setString(1, description);
		av.entityValues[5].setInstance(2, propertyDefinitionDefinition);
	}

	/**
	 * Checks that at most one instance refers to this one through ID_ATTRIBUTE.IDENTIFIED_ITEM in
	 * BASIC_ATTRIBUTE_SCHEMA. With 0 or 1 such users, lequal against 1 gives TRUE; with 2 users it
	 * gives FALSE. The logical is returned as getLogical's int code.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
										Value.alloc(definition).set(_context, this),
										Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(
														_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
														"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rMaterial_propertyWr1(SdaiContext _context) throws SdaiException {
		// Collects, as a set, the instances that refer to this one via
		// PROPERTY_DEFINITION_REPRESENTATION.DEFINITION. The role string is built by concatenating
		// a schema prefix with the entity.attribute name.
		Value _internal_aggregate_source14609 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						Value.alloc(definition).set(_context, this),
						Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context, "*.", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
										"PROPERTY_DEFINITION_REPRESENTATION.DEFINITION"))));
		// The result aggregate is created from the source's type so that filtered members can be
		// added to it.
		Value _result14607 = Value.alloc(_internal_aggregate_source14609).create();
		// When getActualJavaType is 11 the source is not iterated, and the filtered result is
		// unset instead.
		if (_internal_aggregate_source14609.getActualJavaType() != 11) {
			// Members are indexed from 1 up to getMemberCount inclusive.
			for (int _i14608 = 1; _i14608 <= _internal_aggregate_source14609.getMemberCount(); _i14608++) {
				Value _implicit_1_temp = _internal_aggregate_source14609.getByIndex(_i14608);
				// logical value 2 is TRUE
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context, "*.", "MATERIAL_PROPERTY_REPRESENTATION_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
										"MATERIAL_PROPERTY_REPRESENTATION")),
						_implicit_1_temp.typeOfV(_context)).getLogical() == 2)
					_result14607.addMember(_context, _implicit_1_temp);
				else if (_internal_aggregate_source14609
						.getDeclaredType() instanceof EArray_type) {
					// For an array source, a member that does not match is still added but unset,
					// so positions are preserved. For other aggregates it is dropped.
					_implicit_1_temp.unset();
					_result14607.addMember(_context, _implicit_1_temp);
				}
			}
		} else
			_result14607.unset();
		// The rule is TRUE if CHARACTERIZED_OBJECT is among the types of the definition attribute
		// seen through the property_definition view. It is also TRUE if every referring
		// representation is a material_property_representation, meaning the set difference is
		// empty. Example: users {A, B} with only A of that type leave {B}, size 1, so the second
		// test is FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context, "*.CHARACTERIZED_OBJECT",
										"PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
								Value.alloc(definition).set(_context, this).groupReference(
										_context,
										cPropertyDefinitionClass == null ?
										(cPropertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) :
										cPropertyDefinitionClass).getAttribute(CProperty_definition.attributeDefinition(null),
										_context).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(
								ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().substractOrDifference(
										_context,
										Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(
												_context,
												Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
														Value.alloc(definition).set(_context, this),
														Value.alloc().addOrUnionOrConcatenate(_context,
																Value.alloc(ExpressTypes.STRING_TYPE).set(
																		_context, "*.", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"),
																Value.alloc(ExpressTypes.STRING_TYPE).set(
																		_context, "PROPERTY_DEFINITION_REPRESENTATION.DEFINITION")))),
										_result14607)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Class used for the property_definition group reference. It is loaded on first use in
	 * rMaterial_propertyWr1 and reused afterwards.
	 */
	static Class cPropertyDefinitionClass;

	/**
	 * Rethrows a missing class as NoClassDefFoundError, an unchecked error, so this can be called
	 * from the static field initializers.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
