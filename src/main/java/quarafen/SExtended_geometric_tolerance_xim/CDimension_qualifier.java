/*
 * Implements a dimension qualifier: a measure qualification extended with an aggregate of
 * geometric dimensions, qualifiedDimensions, which is the only field this class declares. The
 * inherited name, description, qualified measure and qualifiers are exposed as derived values:
 * their test methods and usedinQualified_measure throw FN_NAVL, their setters, unsetters and
 * createQualifiers throw AT_NVLD, and their getters return an unset Value of the declared type.
 * Single-argument getters fetch the SdaiContext through the model, repository and session and
 * delegate to the two-argument form. setAll and getAll exchange data with a ComplexEntityValue in
 * which slot 0 holds the qualified dimensions and slot 1 the four measure qualification values.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SDimension_tolerance_xim.AGeometric_dimension;
import quarafen.SDimension_tolerance_xim.EGeometric_dimension;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SQualified_measure_schema.AValue_qualifier;
import quarafen.SQualified_measure_schema.CMeasure_qualification;
import quarafen.SQualified_measure_schema.EMeasure_qualification;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDimension_qualifier extends CMeasure_qualification implements EDimension_qualifier {

	/**
	 * Null until createQualified_dimensions or setAll supplies an aggregate;
	 * unsetQualified_dimensions and setAll(null) reset it to null.
	 */
	protected AGeometric_dimension qualifiedDimensions;

	/**
	 * Initialised before the attribute constants below, which all read it; dimensionQualifierClass
	 * is filled on first use and reused afterwards.
	 */
	public final static CEntity_definition definition = initEntityDefinition(CDimension_qualifier.dimensionQualifierClass != null ? CDimension_qualifier.dimensionQualifierClass : (CDimension_qualifier.dimensionQualifierClass = loadClass("quarafen.SExtended_geometric_tolerance_xim.CDimension_qualifier")), SExtended_geometric_tolerance_xim.ss);

	/**
	 * Derived attributes at indices 3 down to 0 pair with explicit ones at 0 to 3: name,
	 * description, qualified measure and qualifiers each have a derived form returned by the
	 * attribute* methods and an explicit form checked in setAll.
	 */
	protected static final CDerived_attribute measureQualificationNameAttribute = CEntity.initDerivedAttribute(definition, 3);
	protected static final CExplicit_attribute labelAttribute = CEntity.initExplicitAttribute(definition, 0);
	protected static final CDerived_attribute measureQualificationDescriptionAttribute = CEntity.initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute explanationAttribute = CEntity.initExplicitAttribute(definition, 1);
	protected static final CDerived_attribute measureQualificationQualifiedMeasureAttribute = CEntity.initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute measureAttribute = CEntity.initExplicitAttribute(definition, 2);
	protected static final CDerived_attribute measureQualificationQualifiersAttribute = CEntity.initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute qualifierSetAttribute = CEntity.initExplicitAttribute(definition, 3);
	/**
	 * Index 4 is the attribute this class adds; it serves the usedin query, aggregate creation and
	 * setAll.
	 */
	protected static final CExplicit_attribute qualifiedDimensionsAttribute = CEntity.initExplicitAttribute(definition, 4);

	/**
	 * Both Class caches start null and are set by the first expression that needs them: the
	 * definition initializer for the first, createQualified_dimensions for the second.
	 */
	static Class dimensionQualifierClass;
	static Class geometricDimensionClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Does not call the superclass: it replaces qualifiedMeasure by identity and walks both the
	 * qualifiers aggregate and qualifiedDimensions, so every reference field, inherited or own, is
	 * covered in this method.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (qualifiedMeasure == old) {
			qualifiedMeasure = newer;
		}
		changeReferencesAggregate(qualifiers, old, newer);
		changeReferencesAggregate(qualifiedDimensions, old, newer);
	}

	/**
	 * Name is derived here, so testing it is refused with FN_NAVL rather than answered.
	 */
	public boolean testName(EMeasure_qualification type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Returns a label Value built from an unset generic value; no name field is consulted.
	 */
	public Value getName(EMeasure_qualification type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EMeasure_qualification type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EMeasure_qualification)null, _context).getString();
	}

	public void setName(EMeasure_qualification type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EMeasure_qualification type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EMeasure_qualification type) throws SdaiException {
		return measureQualificationNameAttribute;
	}


	public boolean testDescription(EMeasure_qualification type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Description likewise comes back as an unset text Value, whatever the description field
	 * holds.
	 */
	public Value getDescription(EMeasure_qualification type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EMeasure_qualification type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EMeasure_qualification)null, _context).getString();
	}


	/**
	 * Setting and unsetting description are both refused with AT_NVLD.
	 */
	public void setDescription(EMeasure_qualification type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EMeasure_qualification type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EMeasure_qualification type) throws SdaiException {
		return measureQualificationDescriptionAttribute;
	}

	/**
	 * No reverse lookup exists for the qualified measure; the call fails with FN_NAVL.
	 */
	public static int usedinQualified_measure(EMeasure_qualification type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testQualified_measure(EMeasure_qualification type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getQualified_measure(EMeasure_qualification type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CMeasure_with_unit.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Casts the instance held by the unset measure-with-unit Value returned by the two-argument
	 * form.
	 */
	public EMeasure_with_unit getQualified_measure(EMeasure_qualification type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EMeasure_with_unit)getQualified_measure(null, _context).getInstance();
	}

	public void setQualified_measure(EMeasure_qualification type, EMeasure_with_unit value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetQualified_measure(EMeasure_qualification type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeQualified_measure(EMeasure_qualification type) throws SdaiException {
		return measureQualificationQualifiedMeasureAttribute;
	}

	public boolean testQualifiers(EMeasure_qualification type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Builds the aggregate from the unset set-of-value-qualifier Value with this instance as
	 * owner.
	 */
	public AValue_qualifier getQualifiers(EMeasure_qualification type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AValue_qualifier)getQualifiers((EMeasure_qualification)null, _context).getInstanceAggregate(this);
	}

	public Value getQualifiers(EMeasure_qualification type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SExtended_geometric_tolerance_xim._st_set_1_value_qualifier).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public AValue_qualifier createQualifiers(EMeasure_qualification type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetQualifiers(EMeasure_qualification type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeQualifiers(EMeasure_qualification type) throws SdaiException {
		return measureQualificationQualifiersAttribute;
	}

	/**
	 * Searches domain for instances of this definition that refer to the given geometric dimension
	 * through qualifiedDimensionsAttribute, writing them to result and returning makeUsedin's int.
	 */
	public static int usedinQualified_dimensions(EDimension_qualifier type, EGeometric_dimension instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, qualifiedDimensionsAttribute, domain, result);
	}

	public boolean testQualified_dimensions(EDimension_qualifier type) throws SdaiException {
		return test_aggregate(qualifiedDimensions);
	}

	public AGeometric_dimension getQualified_dimensions(EDimension_qualifier type) throws SdaiException {
		return (AGeometric_dimension)get_aggregate(qualifiedDimensions);
	}

	/**
	 * Creates the aggregate through create_aggregate_class with the lazily loaded
	 * AGeometric_dimension class, stores it in the field and returns that same object, so later
	 * getQualified_dimensions calls see it.
	 */
	public AGeometric_dimension createQualified_dimensions(EDimension_qualifier type) throws SdaiException {
		qualifiedDimensions = (AGeometric_dimension)create_aggregate_class(qualifiedDimensions, qualifiedDimensionsAttribute, geometricDimensionClass != null ? geometricDimensionClass : (geometricDimensionClass = loadClass("quarafen.SDimension_tolerance_xim.AGeometric_dimension")), 0);
		return qualifiedDimensions;
	}

	/**
	 * unset_aggregate runs on the current aggregate before the field is set to null; the order
	 * matters because the call needs the old reference.
	 */
	public void unsetQualified_dimensions(EDimension_qualifier type) throws SdaiException {
		unset_aggregate(qualifiedDimensions);
		qualifiedDimensions = null;
	}

	public static EAttribute attributeQualified_dimensions(EDimension_qualifier type) throws SdaiException {
		return qualifiedDimensionsAttribute;
	}

	/**
	 * With null, every field is cleared, and each aggregate that is a CAggregate has unsetAll
	 * called on it before its field is nulled.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			if (qualifiedDimensions instanceof CAggregate) {
				((CAggregate)qualifiedDimensions).unsetAll();
			}
			qualifiedDimensions = null;
			name = null;
			description = null;
			qualifiedMeasure = unset_instance(qualifiedMeasure);
			if (qualifiers instanceof CAggregate) {
				((CAggregate)qualifiers).unsetAll();
			}
			qualifiers = null;
			return;
		}
		// Slot 0 position 0 gives the qualified dimensions aggregate, built with the attribute and
		// this instance as owner.
		qualifiedDimensions = (AGeometric_dimension)av.entityValues[0].getInstanceAggregate(0, qualifiedDimensionsAttribute, this);
		// Slot 1 holds the four inherited measure qualification values; they are not copied into
		// fields, only checked against the label, explanation, measure and qualifier set
		// attributes in that order.
		av.entityValues[1].values[0].checkRedefine(this, labelAttribute);
		av.entityValues[1].values[1].checkRedefine(this, explanationAttribute);
		av.entityValues[1].values[2].checkRedefine(this, measureAttribute);
		av.entityValues[1].values[3].checkRedefine(this, qualifierSetAttribute);
	}

	/**
	 * Writes qualifiedDimensions to slot 0 unconditionally; the four inherited fields go into slot
	 * 1 positions 0 to 3 only for a special substitute instance, otherwise each position gets tag
	 * 12.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, qualifiedDimensions);
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setString(0, name);
		} else {
			av.entityValues[1].values[0].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setString(1, description);
		} else {
			av.entityValues[1].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setInstance(2, qualifiedMeasure);
		} else {
			av.entityValues[1].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setInstanceAggregate(3, qualifiers);
		} else {
			av.entityValues[1].values[3].tag = 12;
		}
	}

	/**
	 * Converts ClassNotFoundException into NoClassDefFoundError so the field initializer and
	 * createQualified_dimensions can call it without catching a checked exception.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
