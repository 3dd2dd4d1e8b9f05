/*
 * Implements one entity type that combines a material identification with conductivity
 * classification and a passage filling material identification. It stores a name string and an
 * aggregate of characterized definitions, and it derives five classification strings by passing
 * this instance plus a class-kind name to FGet_cond_class. The getters that take no context find
 * the session's SdaiContext and forward to the versions that take one. setAll and getAll move the
 * stored values through slots 0 and 1 of entityValues[0], in step with the explicit attribute
 * indices. Five rule methods count the classification assignments on this instance whose assigned
 * class is of one given kind.
 */
package quarafen.SMixed_complex_types;

import quarafen.SConductivity_material_aspects_xim.EMaterial_identification_with_conductivity_classification;
import quarafen.SConductivity_material_aspects_xim.FGet_cond_class;
import quarafen.SFabrication_technology_xim.EPassage_filling_material_identification_armx;
import quarafen.SMaterial_property_definition_schema.EMaterial_designation;
import quarafen.SProduct_property_definition_schema.ACharacterized_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMaterial_identification_with_conductivity_classification$passage_filling_material_identification_armx
		extends CEntity
		implements EMaterial_identification_with_conductivity_classification,
		EPassage_filling_material_identification_armx {

	/**
	 * These Class objects are resolved by name on first use and cached. classForName below performs the
	 * lookup.
	 */
	static Class materialIdentificationWithConductivityClassificationPassageFillingMaterialIdentificationArmxClass;
	static Class characterizedDefinitionAggregateClass;

	/**
	 * The explicit and derived attribute initializers below depend on this definition, so it has
	 * to come before them in source order. The first use also fills the class cache through
	 * classForName, and a failed lookup becomes NoClassDefFoundError during class loading.
	 */
	public static final CEntity_definition definition = initEntityDefinition(materialIdentificationWithConductivityClassificationPassageFillingMaterialIdentificationArmxClass == null ? (materialIdentificationWithConductivityClassificationPassageFillingMaterialIdentificationArmxClass = classForName("quarafen.SMixed_complex_types.CMaterial_identification_with_conductivity_classification$passage_filling_material_identification_armx")) : materialIdentificationWithConductivityClassificationPassageFillingMaterialIdentificationArmxClass,
			SMixed_complex_types.ss);

	/**
	 * Index 0 is name and index 1 is definitions, the same slot numbers that setAll and getAll use
	 * in entityValues[0].
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Only set_string, unset_string and setAll assign this field.
	 */
	protected String name;
	protected static final CExplicit_attribute definitionsAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Stays null until createDefinitions or setAll assigns it, and becomes null again after
	 * unsetDefinitions or setAll(null); getDefinitions turns null into VA_NSET.
	 */
	protected ACharacterized_definition definitions;
	/**
	 * Derived indices restart at 0 and run in this order: electrical, magnetic, optical, thermal,
	 * dielectric, pairing with the five classification getters.
	 */
	protected static final CDerived_attribute electricalConductivityClassificationAttribute = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute magneticPermeabilityClassificationAttribute = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute opticalInsertionLossClassificationAttribute = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute thermalConductivityClassificationAttribute = initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute dielectricPermittivityClassificationAttribute = initDerivedAttribute(definition, 4);

	/**
	 * Returns the one static definition that every instance of this class shares.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * definitions is the only field that can point at other instances, so it is the only one
	 * redirected from old to newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(definitions, old, newer);
	}

	/**
	 * The type parameter only distinguishes this overload; the body does not read it, and the same
	 * is true for the sibling accessors.
	 */
	public boolean testName(EMaterial_designation type)
			throws SdaiException {
		return test_string(name);
	}

	/**
	 * Leaves the handling of an unset name to get_string.
	 */
	public String getName(EMaterial_designation type)
			throws SdaiException {
		return get_string(name);
	}

	/**
	 * Stores the value that set_string returns for the argument.
	 */
	public void setName(EMaterial_designation type, String value)
			throws SdaiException {
		name = set_string(value);
	}

	/**
	 * Assigns the marker that unset_string produces, rather than null.
	 */
	public void unsetName(EMaterial_designation type)
			throws SdaiException {
		name = unset_string();
	}

	/**
	 * This method is static, so the descriptor can be obtained without an instance.
	 */
	public static EAttribute attributeName(EMaterial_designation type)
			throws SdaiException {
		return nameAttribute;
	}

	/**
	 * Calls makeUsedin on the given entity with this type's definition, the definitions attribute,
	 * modelN and useList, and returns that call's result. If entity is not a CEntity, the cast
	 * throws ClassCastException.
	 */
	public static int usedinDefinitions(EMaterial_designation type, EEntity entity, ASdaiModel modelN, AEntity useList)
			throws SdaiException {
		return ((CEntity) entity).makeUsedin(definition, definitionsAttribute, modelN, useList);
	}

	/**
	 * Uses test_aggregate, while getDefinitions checks for null itself.
	 */
	public boolean testDefinitions(EMaterial_designation type)
			throws SdaiException {
		return test_aggregate(definitions);
	}

	public ACharacterized_definition getDefinitions(EMaterial_designation type)
			throws SdaiException {
		// An unset aggregate is reported as VA_NSET instead of being returned as null;
		// testDefinitions lets a caller check first.
		if (definitions == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return definitions;
	}

	public ACharacterized_definition createDefinitions(EMaterial_designation type)
			throws SdaiException {
		// Calls create_aggregate_class with the current aggregate, the descriptor and the lazily
		// cached ACharacterized_definition class. The field takes the result, which is also
		// returned so the caller can add members.
		definitions = ((ACharacterized_definition) create_aggregate_class(definitions, definitionsAttribute, (characterizedDefinitionAggregateClass == null ? (characterizedDefinitionAggregateClass = classForName("quarafen.SProduct_property_definition_schema.ACharacterized_definition")) : characterizedDefinitionAggregateClass), 0));
		return definitions;
	}

	public void unsetDefinitions(EMaterial_designation type)
			throws SdaiException {
		// The aggregate has to be unset while the field still refers to it; clearing the field
		// first would pass null to unset_aggregate.
		unset_aggregate(definitions);
		definitions = null;
	}

	public static EAttribute attributeDefinitions(EMaterial_designation type)
			throws SdaiException {
		return definitionsAttribute;
	}

	/**
	 * A derived attribute cannot be tested, so this method and the other four derived test methods
	 * always throw FN_NAVL; the matching getter computes the value instead.
	 */
	public boolean testElectrical_conductivity_classification(EMaterial_identification_with_conductivity_classification type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getElectrical_conductivity_classification(EMaterial_identification_with_conductivity_classification type, SdaiContext _context)
			throws SdaiException {
		FGet_cond_class fget_cond_class_cont = new FGet_cond_class();
		// Each call creates a fresh FGet_cond_class and passes this instance, as a Value of this
		// entity type, together with the electrical conductivity class name. The Value the
		// function returns is passed straight back to the caller.
		return fget_cond_class_cont.run(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MATERIAL_ELECTRICAL_CONDUCTIVITY_CLASS"));
	}

	public String getElectrical_conductivity_classification(EMaterial_identification_with_conductivity_classification type)
			throws SdaiException {
		// Gets the context from the instance's model, repository and session. It then forwards to
		// the two-argument overload with a null type, which is not read there, and extracts a
		// String from the Value.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getElectrical_conductivity_classification(null, _context).getString();
	}

	public static EAttribute attributeElectrical_conductivity_classification(EMaterial_identification_with_conductivity_classification type)
			throws SdaiException {
		return electricalConductivityClassificationAttribute;
	}

	public boolean testMagnetic_permeability_classification(EMaterial_identification_with_conductivity_classification type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getMagnetic_permeability_classification(EMaterial_identification_with_conductivity_classification type, SdaiContext _context)
			throws SdaiException {
		FGet_cond_class fget_cond_class_cont = new FGet_cond_class();
		// Same steps as the electrical getter, but with the relative permeability class name.
		return fget_cond_class_cont.run(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIVE_PERMEABILITY_MATERIAL_PROPERTY_CLASS"));
	}

	public String getMagnetic_permeability_classification(EMaterial_identification_with_conductivity_classification type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getMagnetic_permeability_classification(null, _context).getString();
	}

	public static EAttribute attributeMagnetic_permeability_classification(EMaterial_identification_with_conductivity_classification type)
			throws SdaiException {
		return magneticPermeabilityClassificationAttribute;
	}

	public boolean testOptical_insertion_loss_classification(EMaterial_identification_with_conductivity_classification type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getOptical_insertion_loss_classification(EMaterial_identification_with_conductivity_classification type, SdaiContext _context)
			throws SdaiException {
		FGet_cond_class fget_cond_class_cont = new FGet_cond_class();
		// Asks the function for the relative optical insertion loss class.
		return fget_cond_class_cont.run(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIVE_OPTICAL_INSERTION_LOSS_MATERIAL_PROPERTY_CLASS"));
	}

	public String getOptical_insertion_loss_classification(EMaterial_identification_with_conductivity_classification type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getOptical_insertion_loss_classification(null, _context).getString();
	}

	public static EAttribute attributeOptical_insertion_loss_classification(EMaterial_identification_with_conductivity_classification type)
			throws SdaiException {
		return opticalInsertionLossClassificationAttribute;
	}

	public boolean testThermal_conductivity_classification(EMaterial_identification_with_conductivity_classification type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getThermal_conductivity_classification(EMaterial_identification_with_conductivity_classification type, SdaiContext _context)
			throws SdaiException {
		FGet_cond_class fget_cond_class_cont = new FGet_cond_class();
		// Asks the function for the thermal conductivity class.
		return fget_cond_class_cont.run(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MATERIAL_THERMAL_CONDUCTIVITY_CLASS"));
	}

	public String getThermal_conductivity_classification(EMaterial_identification_with_conductivity_classification type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getThermal_conductivity_classification(null, _context).getString();
	}

	public static EAttribute attributeThermal_conductivity_classification(EMaterial_identification_with_conductivity_classification type)
			throws SdaiException {
		return thermalConductivityClassificationAttribute;
	}

	public boolean testDielectric_permittivity_classification(EMaterial_identification_with_conductivity_classification type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDielectric_permittivity_classification(EMaterial_identification_with_conductivity_classification type, SdaiContext _context)
			throws SdaiException {
		FGet_cond_class fget_cond_class_cont = new FGet_cond_class();
		// Asks the function for the relative permittivity class.
		return fget_cond_class_cont.run(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIVE_PERMITTIVITY_MATERIAL_PROPERTY_CLASS"));
	}

	public String getDielectric_permittivity_classification(EMaterial_identification_with_conductivity_classification type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDielectric_permittivity_classification(null, _context).getString();
	}

	public static EAttribute attributeDielectric_permittivity_classification(EMaterial_identification_with_conductivity_classification type)
			throws SdaiException {
		return dielectricPermittivityClassificationAttribute;
	}

	protected void setAll(ComplexEntityValue values)
			throws SdaiException {
		// A null argument resets both fields. A CAggregate in definitions has its contents unset
		// before the field is set to null.
		if (values == null) {
			name = null;
			if ((definitions instanceof CAggregate)) {
				definitions.unsetAll();
			}
			definitions = null;
			return;
		}
		// Reads name from slot 0 and the aggregate from slot 1, supplying definitionsAttribute and
		// this instance as the aggregate's owner.
		name = values.entityValues[0].getString(0);
		definitions = ((ACharacterized_definition) values.entityValues[0].getInstanceAggregate(1, definitionsAttribute, this));
	}

	protected void getAll(ComplexEntityValue values)
			throws SdaiException {
		// Uses the same slots that setAll reads, so any change in attribute order must be made in
		// both methods.
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setInstanceAggregate(1, definitions);
	}

	// At most one classification assignment with a thermal conductivity class
	public int rMaterial_identification_with_conductivity_classificationWr2(SdaiContext _context)
			throws SdaiException {
		// Finds, as a bag, all instances that refer to this one through the role built from the
		// concatenated strings ending in APPLIED_CLASSIFICATION_ASSIGNMENT. and ITEMS.
		Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CLASSIFICATION_ASSIGNMENT_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_CLASSIFICATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));

		// Starts an empty collection of the same kind as assignments for the matching members.
		Value nvl_result = Value.alloc(assignments).create();
		// If the actual Java type of assignments is 11, no members are examined and the result
		// becomes unset.
		if (assignments.getActualJavaType() != 11) {
			// Members are read with 1-based indices up to getMemberCount.
			for (int i1 = 1; i1 <= assignments.getMemberCount(); i1++) {
				Value nva_result = assignments.getByIndex(i1);
				// Keeps a member only when testing the qualified thermal conductivity class name
				// for membership in the type names of its assigned_class yields logical 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONDUCTIVITY_MATERIAL_ASPECTS_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MATERIAL_THERMAL_CONDUCTIVITY_CLASS")), nva_result.getAttribute("assigned_class", _context).typeOfV(_context)).getLogical() == 2) {
					nvl_result.addMember(_context, nva_result);
				} else if ((assignments.getDeclaredType() instanceof EArray_type)) {
					// For an array-typed source, a non-matching member is unset and still appended
					// so that positions line up; for other aggregate kinds it is simply skipped.
					nva_result.unset();
					nvl_result.addMember(_context, nva_result);
				}
			}
		} else {
			nvl_result.unset();
		}

		// The rule holds when at most one member was kept. Example: four assignments, one of them
		// thermal, give size 1 and 1 <= 1 holds; a second thermal assignment would give 2 and
		// fail. getLogical turns the outcome into the returned int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nvl_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	// At most one classification assignment with a permittivity class
	public int rMaterial_identification_with_conductivity_classificationWr4(SdaiContext _context)
			throws SdaiException {
		Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CLASSIFICATION_ASSIGNMENT_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_CLASSIFICATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));

		Value nvl_result = Value.alloc(assignments).create();
		if (assignments.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= assignments.getMemberCount(); i1++) {
				Value nva_result = assignments.getByIndex(i1);
				// Matches assignments whose assigned class is a relative permittivity class.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONDUCTIVITY_MATERIAL_ASPECTS_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIVE_PERMITTIVITY_MATERIAL_PROPERTY_CLASS")), nva_result.getAttribute("assigned_class", _context).typeOfV(_context)).getLogical() == 2) {
					nvl_result.addMember(_context, nva_result);
				} else if ((assignments.getDeclaredType() instanceof EArray_type)) {
					nva_result.unset();
					nvl_result.addMember(_context, nva_result);
				}
			}
		} else {
			nvl_result.unset();
		}

		// Example: size 0, meaning no permittivity assignment, still satisfies 0 <= 1, so the
		// class may be missing.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nvl_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	// At most one classification assignment with an optical insertion loss class
	public int rMaterial_identification_with_conductivity_classificationWr5(SdaiContext _context)
			throws SdaiException {
		Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CLASSIFICATION_ASSIGNMENT_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_CLASSIFICATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));

		Value nvl_result = Value.alloc(assignments).create();
		if (assignments.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= assignments.getMemberCount(); i1++) {
				Value nva_result = assignments.getByIndex(i1);
				// Matches assignments whose assigned class is a relative optical insertion loss
				// class.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONDUCTIVITY_MATERIAL_ASPECTS_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIVE_OPTICAL_INSERTION_LOSS_MATERIAL_PROPERTY_CLASS")), nva_result.getAttribute("assigned_class", _context).typeOfV(_context)).getLogical() == 2) {
					nvl_result.addMember(_context, nva_result);
				} else if ((assignments.getDeclaredType() instanceof EArray_type)) {
					nva_result.unset();
					nvl_result.addMember(_context, nva_result);
				}
			}
		} else {
			nvl_result.unset();
		}

		// Example: three optical assignments give size 3, and 3 <= 1 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nvl_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	// Exactly one classification assignment with an electrical conductivity class
	public int rMaterial_identification_with_conductivity_classificationWr1(SdaiContext _context)
			throws SdaiException {
		Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CLASSIFICATION_ASSIGNMENT_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_CLASSIFICATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));

		Value nvl_result = Value.alloc(assignments).create();
		if (assignments.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= assignments.getMemberCount(); i1++) {
				Value nva_result = assignments.getByIndex(i1);
				// Matches assignments whose assigned class is an electrical conductivity class.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONDUCTIVITY_MATERIAL_ASPECTS_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MATERIAL_ELECTRICAL_CONDUCTIVITY_CLASS")), nva_result.getAttribute("assigned_class", _context).typeOfV(_context)).getLogical() == 2) {
					nvl_result.addMember(_context, nva_result);
				} else if ((assignments.getDeclaredType() instanceof EArray_type)) {
					nva_result.unset();
					nvl_result.addMember(_context, nva_result);
				}
			}
		} else {
			nvl_result.unset();
		}

		// This rule compares with equal rather than lequal, so exactly one match is required. A
		// material with no electrical conductivity assignment gives size 0 and fails, while the
		// other four rules would accept 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nvl_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	// At most one classification assignment with a permeability class
	public int rMaterial_identification_with_conductivity_classificationWr3(SdaiContext _context)
			throws SdaiException {
		Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CLASSIFICATION_ASSIGNMENT_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_CLASSIFICATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));

		Value nvl_result = Value.alloc(assignments).create();
		if (assignments.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= assignments.getMemberCount(); i1++) {
				Value nva_result = assignments.getByIndex(i1);
				// Matches assignments whose assigned class is a relative permeability class.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONDUCTIVITY_MATERIAL_ASPECTS_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIVE_PERMEABILITY_MATERIAL_PROPERTY_CLASS")), nva_result.getAttribute("assigned_class", _context).typeOfV(_context)).getLogical() == 2) {
					nvl_result.addMember(_context, nva_result);
				} else if ((assignments.getDeclaredType() instanceof EArray_type)) {
					nva_result.unset();
					nvl_result.addMember(_context, nva_result);
				}
			}
		} else {
			nvl_result.unset();
		}

		// Example: a single permeability assignment gives size 1, and the rule holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nvl_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Converts ClassNotFoundException into the unchecked NoClassDefFoundError so that static field
	 * initializers can call this method.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
