/*
 * Implements one entity type that is both a material identification with conductivity
 * classification and a passage deposition material identification. It stores two explicit values,
 * a name string and an aggregate of characterized definitions, and computes five classification
 * strings on demand by passing this instance and a class-kind name to FGet_cond_class. The getters
 * that take no context look up the session's SdaiContext and then delegate to the overloads that
 * take one. setAll and getAll move the two stored values through slots 0 and 1 of entityValues[0],
 * matching the explicit attribute indices. Five rule methods collect the classification
 * assignments that refer to this instance, keep those whose assigned class is of one given kind,
 * and test how many remain.
 */
package quarafen.SMixed_complex_types;

import quarafen.SConductivity_material_aspects_xim.EMaterial_identification_with_conductivity_classification;
import quarafen.SConductivity_material_aspects_xim.FGet_cond_class;
import quarafen.SFabrication_technology_xim.EPassage_deposition_material_identification_armx;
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

public class CMaterial_identification_with_conductivity_classification$passage_deposition_material_identification_armx
		extends CEntity
		implements EMaterial_identification_with_conductivity_classification,
		EPassage_deposition_material_identification_armx {

	/**
	 * These Class objects are looked up by name on first use and then cached here. classForName at the
	 * bottom does the lookup.
	 */
	static Class materialIdentificationWithConductivityClassificationPassageDepositionMaterialIdentificationArmxClass;
	static Class characterizedDefinitionAggregateClass;

	/**
	 * The attribute initializers below all pass this definition to initExplicitAttribute or
	 * initDerivedAttribute, so it must stay ahead of them in source order. The ternary fills the
	 * class cache on this first use, and a failed lookup surfaces as NoClassDefFoundError while
	 * the class is loading.
	 */
	public static final CEntity_definition definition = initEntityDefinition(materialIdentificationWithConductivityClassificationPassageDepositionMaterialIdentificationArmxClass == null ? (materialIdentificationWithConductivityClassificationPassageDepositionMaterialIdentificationArmxClass = classForName("quarafen.SMixed_complex_types.CMaterial_identification_with_conductivity_classification$passage_deposition_material_identification_armx")) : materialIdentificationWithConductivityClassificationPassageDepositionMaterialIdentificationArmxClass,
			SMixed_complex_types.ss);

	/**
	 * Explicit indices 0 and 1 are the same slot numbers that setAll reads and getAll writes in
	 * entityValues[0]: 0 for name and 1 for definitions.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Only set_string, unset_string and setAll assign this field, so its content always comes from
	 * those helpers or from a stored entity value.
	 */
	protected String name;
	protected static final CExplicit_attribute definitionsAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Null until createDefinitions or setAll fills it, and null again after unsetDefinitions or
	 * setAll(null); getDefinitions reports null as VA_NSET.
	 */
	protected ACharacterized_definition definitions;
	/**
	 * Derived attributes are numbered on their own, starting again at 0. The five indices follow
	 * this order: electrical, magnetic, optical, thermal, dielectric.
	 */
	protected static final CDerived_attribute electricalConductivityClassificationAttribute = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute magneticPermeabilityClassificationAttribute = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute opticalInsertionLossClassificationAttribute = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute thermalConductivityClassificationAttribute = initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute dielectricPermittivityClassificationAttribute = initDerivedAttribute(definition, 4);

	/**
	 * Every instance of this class returns the same shared static definition.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only definitions can refer to other instances, so it is the one field redirected from old to
	 * newer; name is a plain string and needs no such step.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(definitions, old, newer);
	}

	/**
	 * The type argument selects this overload but is not read by the body, and the same holds for
	 * the other name and definitions accessors.
	 */
	public boolean testName(EMaterial_designation type)
			throws SdaiException {
		return test_string(name);
	}

	/**
	 * The case of an unset name is left to get_string.
	 */
	public String getName(EMaterial_designation type)
			throws SdaiException {
		return get_string(name);
	}

	/**
	 * The field keeps whatever set_string returns for value.
	 */
	public void setName(EMaterial_designation type, String value)
			throws SdaiException {
		name = set_string(value);
	}

	/**
	 * The field takes the marker that unset_string returns, rather than being set to null
	 * directly.
	 */
	public void unsetName(EMaterial_designation type)
			throws SdaiException {
		name = unset_string();
	}

	/**
	 * This method is static, so a caller can get the attribute descriptor without an instance.
	 */
	public static EAttribute attributeName(EMaterial_designation type)
			throws SdaiException {
		return nameAttribute;
	}

	/**
	 * Works from the referenced side: it calls makeUsedin on the given entity with this type's
	 * definition, the definitions attribute, modelN and useList, and returns that call's result.
	 * If entity is not a CEntity, the cast throws ClassCastException.
	 */
	public static int usedinDefinitions(EMaterial_designation type, EEntity entity, ASdaiModel modelN, AEntity useList)
			throws SdaiException {
		return ((CEntity) entity).makeUsedin(definition, definitionsAttribute, modelN, useList);
	}

	/**
	 * Delegates to test_aggregate, whereas getDefinitions does its own null check.
	 */
	public boolean testDefinitions(EMaterial_designation type)
			throws SdaiException {
		return test_aggregate(definitions);
	}

	public ACharacterized_definition getDefinitions(EMaterial_designation type)
			throws SdaiException {
		// An unset aggregate raises VA_NSET instead of returning null, so a caller that may see an
		// unset value should call testDefinitions first.
		if (definitions == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return definitions;
	}

	public ACharacterized_definition createDefinitions(EMaterial_designation type)
			throws SdaiException {
		// Hands the current aggregate, the descriptor and the lazily cached
		// ACharacterized_definition class to create_aggregate_class. The result replaces the field
		// and is returned so the caller can fill it.
		definitions = ((ACharacterized_definition) create_aggregate_class(definitions, definitionsAttribute, (characterizedDefinitionAggregateClass == null ? (characterizedDefinitionAggregateClass = classForName("quarafen.SProduct_property_definition_schema.ACharacterized_definition")) : characterizedDefinitionAggregateClass), 0));
		return definitions;
	}

	public void unsetDefinitions(EMaterial_designation type)
			throws SdaiException {
		// unset_aggregate must run before the field is cleared, because it needs the old
		// aggregate; in the reverse order it would receive null.
		unset_aggregate(definitions);
		definitions = null;
	}

	public static EAttribute attributeDefinitions(EMaterial_designation type)
			throws SdaiException {
		return definitionsAttribute;
	}

	/**
	 * A derived attribute has no stored value to test, so this method and the other four derived
	 * test methods throw FN_NAVL every time; the matching getter is the way to obtain the value.
	 */
	public boolean testElectrical_conductivity_classification(EMaterial_identification_with_conductivity_classification type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getElectrical_conductivity_classification(EMaterial_identification_with_conductivity_classification type, SdaiContext _context)
			throws SdaiException {
		FGet_cond_class fget_cond_class_cont = new FGet_cond_class();
		// Each call builds a new FGet_cond_class and gives it two inputs: this instance wrapped as
		// a Value of this entity type, and the electrical conductivity class name as a string. The
		// function's Value is returned unchanged.
		return fget_cond_class_cont.run(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MATERIAL_ELECTRICAL_CONDUCTIVITY_CLASS"));
	}

	public String getElectrical_conductivity_classification(EMaterial_identification_with_conductivity_classification type)
			throws SdaiException {
		// Reaches the context through the instance's model, repository and session. It then calls
		// the two-argument overload with a null type, which that overload does not read, and turns
		// the resulting Value into a String.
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
		// Works like the electrical getter but passes the relative permeability class name.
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
		// Passes the relative optical insertion loss class name to the same function.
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
		// Passes the thermal conductivity class name; the other steps are the same as in the
		// electrical getter.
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
		// Passes the relative permittivity class name to FGet_cond_class.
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
		// A null argument clears both fields. If definitions is a CAggregate, its contents are
		// unset with unsetAll before the reference is dropped.
		if (values == null) {
			name = null;
			if ((definitions instanceof CAggregate)) {
				definitions.unsetAll();
			}
			definitions = null;
			return;
		}
		// Slot 0 of entityValues[0] holds the name and slot 1 the aggregate, which is read with
		// definitionsAttribute and this instance as owner.
		name = values.entityValues[0].getString(0);
		definitions = ((ACharacterized_definition) values.entityValues[0].getInstanceAggregate(1, definitionsAttribute, this));
	}

	protected void getAll(ComplexEntityValue values)
			throws SdaiException {
		// Writes to the same two slots that setAll reads, so the two methods must change together
		// if the attribute order changes.
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setInstanceAggregate(1, definitions);
	}

	// At most one classification assignment with a thermal conductivity class
	public int rMaterial_identification_with_conductivity_classificationWr2(SdaiContext _context)
			throws SdaiException {
		// Gathers, as a bag, every instance that refers to this one through the role named by the
		// concatenated string, which ends in APPLIED_CLASSIFICATION_ASSIGNMENT. plus ITEMS.
		Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CLASSIFICATION_ASSIGNMENT_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_CLASSIFICATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));

		// Creates an empty aggregate of the same kind as assignments to hold the members that pass
		// the filter.
		Value nvl_result = Value.alloc(assignments).create();
		// When the actual Java type of assignments is 11, the loop is skipped and the result is
		// set to unset rather than left empty.
		if (assignments.getActualJavaType() != 11) {
			// Members are addressed from 1 to getMemberCount, so index 0 is never read.
			for (int i1 = 1; i1 <= assignments.getMemberCount(); i1++) {
				Value nva_result = assignments.getByIndex(i1);
				// A member is kept when testing the qualified thermal conductivity class name for
				// membership in the type names of its assigned_class yields logical 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONDUCTIVITY_MATERIAL_ASPECTS_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MATERIAL_THERMAL_CONDUCTIVITY_CLASS")), nva_result.getAttribute("assigned_class", _context).typeOfV(_context)).getLogical() == 2) {
					nvl_result.addMember(_context, nva_result);
				} else if ((assignments.getDeclaredType() instanceof EArray_type)) {
					// This branch runs only when the source is array-typed: the rejected member is
					// unset but still appended, so the result keeps the source's positions.
					nva_result.unset();
					nvl_result.addMember(_context, nva_result);
				}
			}
		} else {
			nvl_result.unset();
		}

		// The rule holds when the kept count is at most 1. Example: three assignments, one with a
		// thermal conductivity class and two with other classes, leave 1 member and 1 <= 1 holds;
		// two thermal ones give 2, and the rule fails. The int returned is the logical code from
		// getLogical.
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
				// Uses the same filter as the other rules but matches the relative permittivity
				// class name.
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

		// Example: with no permittivity assignment the size is 0 and 0 <= 1 holds, so this rule
		// allows the class to be absent.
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
				// Filters on the relative optical insertion loss class name.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONDUCTIVITY_MATERIAL_ASPECTS_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIVE_OPTICAL_INSERTION_LOSS_MATERIAL_PROPERTY_CLASS")), nva_result.getAttribute("assigned_class", _context).typeOfV(_context)).getLogical() == 2) {
					nvl_result.addMember(_context, nva_result);
				} else if ((assignments.getDeclaredType() instanceof EArray_type)) {
					nva_result.unset();
					nvl_result.addMember(_context, nva_result);
				}
			}
		} else {
			// In the case tagged 11 there is nothing to filter, so the result is marked unset.
			nvl_result.unset();
		}

		// Example: two assignments that both carry an optical insertion loss class give size 2; 2
		// <= 1 is false, so the rule fails.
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
				// Filters on the electrical conductivity class name.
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

		// Uses equal instead of lequal, so exactly one match is needed. Unlike the other four
		// rules, zero electrical conductivity assignments give size 0, which does not equal 1, so
		// the rule fails.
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
				// Filters on the relative permeability class name; the rest of the method matches
				// the thermal rule.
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

		// Example: one permeability assignment among several others leaves size 1, and the rule
		// holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nvl_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Rethrows a missing class as NoClassDefFoundError, an unchecked Error, so the method can be
	 * called from static field initializers, which cannot throw checked exceptions.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
